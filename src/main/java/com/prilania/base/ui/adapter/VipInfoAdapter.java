/*
 * Shows one product per row, writing its id, name, VIP type, original price and price into five
 * text views.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo item = mDatas.get(position);
        // Concatenating with an empty string turns any field, numeric or null, into text; a null
        // field shows as "null".
        holder.setText(R.id.tvIdValue, "" + item.getId());
        holder.setText(R.id.TvNameValue, "" + item.getProduct_name());
        holder.setText(R.id.TvVipTypeValue, "" + item.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue, "" + item.getOriginal_price());
        holder.setText(R.id.TvPriceeValue, "" + item.getPrice());
    }

}
