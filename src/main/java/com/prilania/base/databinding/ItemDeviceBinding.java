/*
 * Holds typed references for the device item layout: a banner image, the device name text and the
 * icSelected view, under a LinearLayout root. Both images are rounded image views. Creation goes
 * from inflate to bind, which looks up the three ids in order. bind either returns the holder or
 * throws, naming the first id it could not find; the private constructor leaves no other way to
 * build one.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.litexing.yztpzs.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unused")
public final class ItemDeviceBinding implements ViewBinding {

    private ItemDeviceBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView banner, @NonNull TextView deviceName, @NonNull RoundedImageView icSelected) {
        this.rootView = rootView;
        this.banner = banner;
        this.deviceName = deviceName;
        this.icSelected = icSelected;
    }

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView banner;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final RoundedImageView icSelected;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params for the parent's
        // type without adding it. addView then attaches it, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeviceBinding bind(@NonNull View rootView) {
int id;
missingId: {
            id = R.id.banner;
        RoundedImageView banner = rootView.findViewById(id);
        if (banner == null) {
                break missingId;
        }
            id = R.id.device_name;
        TextView deviceName = rootView.findViewById(id);
        if (deviceName == null) {
                break missingId;
        }
            id = R.id.ic_selected;
        RoundedImageView icSelected = rootView.findViewById(id);
        if (icSelected == null) {
                break missingId;
        }

        return new ItemDeviceBinding((LinearLayout) rootView, banner, deviceName, icSelected);
}
        // Only reached through break, with id holding the failed lookup; for example, it is
        // R.id.device_name when the banner was found but the name text was not. getResourceName
        // turns that id into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
