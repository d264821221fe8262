package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;

/**
 * Concrete binding for fragment_home: the root is slot 0, the id views follow.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clear_history, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.view_history_empty, 3);
        sViewsWithIds.put(R.id.album_public, 110);
        sViewsWithIds.put(R.id.album_private, 120);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 121, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2],
                ViewHistoryEmptyBinding.bind((View) bindings[3]), (Button) bindings[110],
                (Button) bindings[120]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
