/*
 * Maps the inflated audio choice tree into an array of four slots and passes the indexed entries
 * to the abstract holder. sViewsWithIds gives the file name, duration and check box slots 1 to 3,
 * and slot 0 is the root card. The item declares no variables and observes no fields. Its dirty
 * flag is therefore only set at construction and cleared by the first executeBindings.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.litexing.yztpzs.R;

public class ItemChooseAudioBindingImpl extends ItemChooseAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.file_name, 1);
        sViewsWithIds.put(R.id.duration, 2);
        sViewsWithIds.put(R.id.check_box, 3);
    }

    @NonNull
    private final MaterialCardView mboundView0;
    private long mDirtyFlags = -1;

    public ItemChooseAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChooseAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: slot 3 is the check box, slot 2
        // the duration and slot 1 the file name, as registered in the static block.
        super(bindingComponent, root, 0, (CheckBox) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
