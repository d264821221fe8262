/*
 * Gives typed access to the duration text and rounded image of the cast history item layout, whose
 * root is a RelativeLayout. inflate builds the view tree and hands its root to bind. bind finds
 * both children by id and builds the holder, or throws naming the first id it did not find; the
 * private constructor makes bind the only way to get one.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.litexing.yztpzs.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unused")
public final class ItemCastHistoryBinding implements ViewBinding {

    private ItemCastHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView duration, @NonNull RoundedImageView roundImage) {
        this.rootView = rootView;
        this.duration = duration;
        this.roundImage = roundImage;
    }

    @NonNull
    private final RelativeLayout rootView;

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
    public static ItemCastHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCastHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root layout params of
        // the parent's type. The addView below then attaches it, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_cast_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCastHistoryBinding bind(@NonNull View rootView) {
// id is set before each lookup, so the failure path after the labelled block reports the view that
// was absent; for example, it names R.id.round_image when only duration was found.
int id;
missingId: {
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

        return new ItemCastHistoryBinding((RelativeLayout) rootView, duration, roundImage);
}
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
