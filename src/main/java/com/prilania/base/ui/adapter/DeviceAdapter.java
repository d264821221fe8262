package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.common.App;

import e.b.a.g.s.c_2;

import java.util.List;

/**
 * Lists c_2 items and marks the one equal to App.dlnaManager.
 */
public class DeviceAdapter extends BaseRecylerAdapter<c_2> {
    private Context context;

    public DeviceAdapter(Context context, List<c_2> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        c_2 device = mDatas.get(position);
        holder.setText(R.id.device_name, device.m().d());
        ImageView imageView = holder.getView(R.id.ic_selected);
        // Comparison relies on c_2 equals against App.dlnaManager.
        if (device.equals(App.dlnaManager)) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

    }
}
