/*
 * Holds typed references to the ten text views of the VIP info cell layout, so callers look them
 * up once. The inflate overloads turn the layout resource into a view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. The constructor is private, so bind is the only way to
 * get an instance, and each field is final and set once.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.litexing.yztpzs.R;

@SuppressWarnings("unused")
public final class CellVipInfoBinding implements ViewBinding {

    /**
     * Receives views that bind has already checked for null; the root must be the ConstraintLayout
     * at the top of the layout.
     */
    private CellVipInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TvName, @NonNull TextView TvNameValue, @NonNull TextView TvOriginalPricee, @NonNull TextView TvOriginalPriceeValue, @NonNull TextView TvPricee, @NonNull TextView TvPriceeValue, @NonNull TextView TvVipType, @NonNull TextView TvVipTypeValue, @NonNull TextView tvId, @NonNull TextView tvIdValue) {
        this.rootView = rootView;
        this.TvName = TvName;
        this.TvNameValue = TvNameValue;
        this.TvOriginalPricee = TvOriginalPricee;
        this.TvOriginalPriceeValue = TvOriginalPriceeValue;
        this.TvPricee = TvPricee;
        this.TvPriceeValue = TvPriceeValue;
        this.TvVipType = TvVipType;
        this.TvVipTypeValue = TvVipTypeValue;
        this.tvId = tvId;
        this.tvIdValue = tvIdValue;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView TvName;

    @NonNull
    public final TextView TvNameValue;

    @NonNull
    public final TextView TvOriginalPricee;

    @NonNull
    public final TextView TvOriginalPriceeValue;

    @NonNull
    public final TextView TvPricee;

    @NonNull
    public final TextView TvPriceeValue;

    @NonNull
    public final TextView TvVipType;

    @NonNull
    public final TextView TvVipTypeValue;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvIdValue;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can give the root layout
        // params of the parent's type. The addView below does the attaching, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.cell_vip_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellVipInfoBinding bind(@NonNull View rootView) {
// id always holds the id being looked up, so a failed lookup that breaks out of the labelled block
// still knows which view was absent.
int id;
missingId: {
            id = R.id.TvName;
        TextView TvName = rootView.findViewById(id);
        if (TvName == null) {
                break missingId;
        }
            id = R.id.TvNameValue;
        TextView TvNameValue = rootView.findViewById(id);
        if (TvNameValue == null) {
                break missingId;
        }
            id = R.id.TvOriginalPricee;
        TextView TvOriginalPricee = rootView.findViewById(id);
        if (TvOriginalPricee == null) {
                break missingId;
        }
            id = R.id.TvOriginalPriceeValue;
        TextView TvOriginalPriceeValue = rootView.findViewById(id);
        if (TvOriginalPriceeValue == null) {
                break missingId;
        }
            id = R.id.TvPricee;
        TextView TvPricee = rootView.findViewById(id);
        if (TvPricee == null) {
                break missingId;
        }
            id = R.id.TvPriceeValue;
        TextView TvPriceeValue = rootView.findViewById(id);
        if (TvPriceeValue == null) {
                break missingId;
        }
            id = R.id.TvVipType;
        TextView TvVipType = rootView.findViewById(id);
        if (TvVipType == null) {
                break missingId;
        }
            id = R.id.TvVipTypeValue;
        TextView TvVipTypeValue = rootView.findViewById(id);
        if (TvVipTypeValue == null) {
                break missingId;
        }
            id = R.id.tvId;
        TextView tvId = rootView.findViewById(id);
        if (tvId == null) {
                break missingId;
        }
            id = R.id.tvIdValue;
        TextView tvIdValue = rootView.findViewById(id);
        if (tvIdValue == null) {
                break missingId;
        }

        // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
        // ClassCastException here.
        return new CellVipInfoBinding((ConstraintLayout) rootView, TvName, TvNameValue, TvOriginalPricee,
                TvOriginalPriceeValue, TvPricee, TvPriceeValue, TvVipType, TvVipTypeValue, tvId, tvIdValue);
}
        // Reached only by break. If TvPricee is missing, the four earlier lookups succeed, id is
        // R.id.TvPricee, and the message carries that resource's package:type/entry name; only the
        // first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
