/*
 * Shows membership products in a vertical list and opens the payment screen for the one tapped.
 * initView creates the adapter with no data, and bindEvent later fills it with one product built
 * in code, so bindEvent needs the adapter that initView sets up. A tap sends the product's vip
 * type, id and price to VipPayActivity as intent extras, using that class's key constants.
 */
package com.prilania.base.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.databinding.ActivityVipBinding;
import com.prilania.base.entitys.AppProductInfo;
import com.prilania.base.ui.adapter.VipInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {
    private VipInfoAdapter adapter;
    @Override
    public void bindEvent() {
        // The product list is built here in code rather than loaded, and holds exactly one monthly
        // entry.
        List<AppProductInfo> list = new ArrayList<>();
        AppProductInfo info = new AppProductInfo();
        info.setId(1001);
        info.setAppid(1291);
        info.setProduct_name("月会员");
        info.setVip_type(1);
        info.setOriginal_price(18);
        info.setPrice(18);
        list.add(info);
        // The adapter only receives its data at this point; it was created with null in initView.
        adapter.addAllAndClear(list);
    }

    @Override
    public void initView() {
        // Starts with null data; the single product arrives through addAllAndClear in bindEvent.
        adapter = new VipInfoAdapter(mContext,null, R.layout.cell_vip_info);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View view, int position, AppProductInfo item) {
                Intent intent = new Intent(VipActivity.this, VipPayActivity.class);
                // The key constants belong to VipPayActivity, so both screens use the same extra
                // names; the receiver falls back to vip type 1, id 0 and price 0 when an extra is
                // missing.
                intent.putExtra(VipPayActivity.VIP_TYPE, item.getVip_type());
                intent.putExtra(VipPayActivity.PRODUCT_ID, item.getId());
                intent.putExtra(VipPayActivity.PRODUCT_PRICE, item.getPrice());
                startActivity(intent);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding.rvContent, used in initView, belongs to this layout.
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
