/*
 * Concrete binding for activity_audio_cast that only locates views and carries no variables or
 * expressions. The public constructor has mapBindings scan the tree for the ids in sViewsWithIds
 * and put each view in its slot of a 16-entry array, with slot 0 for the root ConstraintLayout.
 * The private constructor then hands those slots to the base class in its alphabetical parameter
 * order. The only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the object's monitor.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.litexing.yztpzs.R;
import com.prilania.base.widget.view.TopNavBar;

public class ActivityAudioCastBindingImpl extends ActivityAudioCastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id gets its own slot from 1 to 15. The array size of 16 is that count plus the root
        // slot, so adding an id here also needs a larger size and a matching constructor argument.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.top_nav_bar, 2);
        sViewsWithIds.put(R.id.device_name, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.file_name, 5);
        sViewsWithIds.put(R.id.seek_bar, 6);
        sViewsWithIds.put(R.id.has_played_time, 7);
        sViewsWithIds.put(R.id.duration, 8);
        sViewsWithIds.put(R.id.bottom_image, 9);
        sViewsWithIds.put(R.id.volume_add, 10);
        sViewsWithIds.put(R.id.next_file, 11);
        sViewsWithIds.put(R.id.volume_minus, 12);
        sViewsWithIds.put(R.id.pre_file, 13);
        sViewsWithIds.put(R.id.ic_pause, 14);
        sViewsWithIds.put(R.id.ic_play, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityAudioCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAudioCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Arguments are picked by slot number: for
        // example, bindings[9], the bottom_image view, becomes the first argument, bottomImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.SeekBar) bindings[6]
            , (TopNavBar) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find the root. setRootTag then records
        // this binding on the root, so a later bind on the same view can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
