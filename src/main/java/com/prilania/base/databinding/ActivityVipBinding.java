/*
 * Gives the membership screen typed access to its single product list, which a subclass supplies
 * after mapping the layout.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_vip: the product list.
 */
public abstract class ActivityVipBinding extends NoVariableBinding {
    @NonNull
    public final RecyclerView rvContent;

    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }
}
