/*
 * Gives the payment screen typed access to its price label and pay button, both supplied by a
 * subclass after the layout is mapped.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for R.layout.activity_vip_pay: the price and the pay button.
 */
public abstract class ActivityVipPayBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    /**
     * Both parameters are TextViews, so passing them in the wrong order compiles but swaps the two
     * fields.
     */
    protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView tvPay, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
    }
}
