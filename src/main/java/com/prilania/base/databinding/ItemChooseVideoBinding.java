/*
 * Holds the check box, duration text and rounded image of the video choice item layout, under a
 * RelativeLayout root. inflate turns the layout into a view tree and passes its root to bind. bind
 * resolves the three children in the order check box, duration, image, and builds the holder only
 * once all of them are present. A missing child ends the lookups at once and raises a
 * NullPointerException naming that child's id.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.litexing.yztpzs.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unused")
public final class ItemChooseVideoBinding implements ViewBinding {

    private ItemChooseVideoBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox, @NonNull TextView duration, @NonNull RoundedImageView roundImage) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.duration = duration;
        this.roundImage = roundImage;
    }

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView duration;

    @NonNull
    public final RoundedImageView roundImage;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only gives the root matching layout params. The addView call does the
        // attaching, so attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_choose_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseVideoBinding bind(@NonNull View rootView) {
// Each id is stored before its lookup so the code after the labelled block can name the absent
// view. If only the duration is missing, the message names R.id.duration and the image is never
// searched for.
int id;
missingId: {
            id = R.id.check_box;
        CheckBox checkBox = rootView.findViewById(id);
        if (checkBox == null) {
                break missingId;
        }
            id = R.id.duration;
        TextView duration = rootView.findViewById(id);
        if (duration == null) {
                break missingId;
        }
            id = R.id.round_image;
        RoundedImageView roundImage = rootView.findViewById(id);
        if (roundImage == null) {
                break missingId;
        }

            // The root is cast rather than looked up, so a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new ItemChooseVideoBinding((RelativeLayout) rootView, checkBox, duration, roundImage);
}
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
