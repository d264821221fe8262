/*
 * Gives typed access to the check box and rounded image of the image choice item layout, whose
 * root is a RelativeLayout. The inflate overloads produce the view tree and delegate to bind. bind
 * looks each child up by id in order and either builds the holder or throws, naming the first id
 * it did not find. The private constructor means bind is the only way to get a holder.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.litexing.yztpzs.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unused")
public final class ItemChooseImageBinding implements ViewBinding {
    private ItemChooseImageBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox, @NonNull RoundedImageView roundImage) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.roundImage = roundImage;
    }

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RoundedImageView roundImage;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here; addView below does the attaching and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_choose_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseImageBinding bind(@NonNull View rootView) {
// id is set before each lookup so the code after the labelled block can name the view that failed.
int id;
missingId: {
            id = R.id.check_box;
        CheckBox checkBox = rootView.findViewById(id);
        if (checkBox == null) {
                break missingId;
        }
            id = R.id.round_image;
        RoundedImageView roundImage = rootView.findViewById(id);
        if (roundImage == null) {
                break missingId;
        }

        return new ItemChooseImageBinding((RelativeLayout) rootView, checkBox, roundImage);
}
        // Reached only via break, with id still set to the failed lookup; for example, it names
        // R.id.round_image when the check box was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
