/*
 * Binds each cling UPnP Device row to its friendly name and a selection icon that shows only for
 * the device held in App.castDevice. The adapter does not watch that field, so a change appears
 * only after the rows are bound again. When App.castDevice is null, equals returns false and no
 * row is marked.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.common.App;

import org.fourthline.cling.model.meta.Device;

import java.util.List;

/**
 * Lists Device items and marks the one equal to App.castDevice.
 */
public class DeviceAdapter extends BaseRecylerAdapter<Device> {
    private Context context;

    public DeviceAdapter(Context context, List<Device> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Device device = mDatas.get(position);
        holder.setText(R.id.device_name, device.getDetails().getFriendlyName());
        ImageView imageView = holder.getView(R.id.ic_selected);
        // Comparison relies on Device equals against App.castDevice.
        if (device.equals(App.castDevice)) {
            // Both branches set visibility so that a recycled row does not keep the icon from its
            // previous device.
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

    }
}
