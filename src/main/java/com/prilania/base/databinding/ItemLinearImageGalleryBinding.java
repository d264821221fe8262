/*
 * Gives typed access to the icAbort image view and the rounded image of the linear image gallery
 * item, whose root is a RelativeLayout. inflate builds the tree and passes its root to bind. bind
 * looks both ids up in order and builds the holder only when both are found; otherwise it throws
 * with the first missing id's resource name.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.litexing.yztpzs.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unused")
public final class ItemLinearImageGalleryBinding implements ViewBinding {

    private ItemLinearImageGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icAbort, @NonNull RoundedImageView roundImage) {
        this.rootView = rootView;
        this.icAbort = icAbort;
        this.roundImage = roundImage;
    }

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icAbort;

    @NonNull
    public final RoundedImageView roundImage;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLinearImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinearImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends its layout params type to the root; the root is attached by addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_linear_image_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLinearImageGalleryBinding bind(@NonNull View rootView) {
// id tracks the lookup in progress so a failure can report it. If icAbort is absent, the image
// lookup never runs and the message names R.id.ic_abort.
int id;
missingId: {
            id = R.id.ic_abort;
        ImageView icAbort = rootView.findViewById(id);
        if (icAbort == null) {
                break missingId;
        }
            id = R.id.round_image;
        RoundedImageView roundImage = rootView.findViewById(id);
        if (roundImage == null) {
                break missingId;
        }

        return new ItemLinearImageGalleryBinding((RelativeLayout) rootView, icAbort, roundImage);
}
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
