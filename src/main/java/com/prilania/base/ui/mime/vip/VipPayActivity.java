/*
 * Payment screen that reads the product's vip type, id and price from the intent that started it,
 * shows the price, and handles taps on the pay button in onClickCallback.
 */
package com.prilania.base.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityVipPayBinding;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding,BasePresenter> {
    public static String VIP_TYPE = "vip_type";
    public static String PRODUCT_ID= "product_id";
    public static String PRODUCT_PRICE= "product_price";
    /**
     * These starting values match the defaults that initView passes to the getExtra calls.
     */
    private int vip_type = 1;
    private int product_id = 0;
    private float price = 0;

    @Override
    public void bindEvent() {
        // Registers this activity as the pay button's listener; onClickCallback matches the tvPay
        // id.
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void initView() {
        vip_type = getIntent().getIntExtra(VIP_TYPE,1);
        product_id = getIntent().getIntExtra(PRODUCT_ID,0);
        // The price is read as a float, and the text is built by string concatenation, so a price
        // of 18 is shown as "18.0".
        price = getIntent().getFloatExtra(PRODUCT_PRICE,0);
        binding.tvPrice.setText( price + "");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tvPay:
                showLoadingDialog();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);
    }
}
