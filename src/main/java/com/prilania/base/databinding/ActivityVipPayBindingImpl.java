/*
 * Binds the payment screen's layout. The static table assigns the pay button slot 1 and the price
 * slot 2. mapBindings fills a three-slot array from the root, and the constructor passes those two
 * slots up as TextViews.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.litexing.yztpzs.R;

/**
 * Concrete binding for activity_vip_pay: the root is slot 0, the id views follow.
 */
public class ActivityVipPayBindingImpl extends ActivityVipPayBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvPay, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
    }

    public ActivityVipPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the parent's order of parameters, which is pay then price.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Only schedules a rebind, because this binding has nothing to bind.
        invalidateAll();
    }
}
