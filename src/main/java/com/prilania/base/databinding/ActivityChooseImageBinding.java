/*
 * Binds the activity_choose_image layout and gives typed access to its five views. These are two
 * RecyclerViews, recycler and linearRecycler, a footer LinearLayout, a selectedCount label and a
 * TopNavBar. Callers build the tree from the layout resource with inflate, or wrap an existing one
 * with bind. The library returns the concrete subclass for that layout. All fields are final and
 * set once in the constructor.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;
import com.prilania.base.widget.view.TopNavBar;

public abstract class ActivityChooseImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RecyclerView linearRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * recycler and linearRecycler share a type. A subclass must keep this order, because swapping
   * them compiles but exchanges the two lists.
   */
  protected ActivityChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footer, RecyclerView linearRecycler, RecyclerView recycler,
      TextView selectedCount, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.linearRecycler = linearRecycler;
    this.recycler = recycler;
    this.selectedCount = selectedCount;
    this.topNavBar = topNavBar;
  }

  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseImageBinding>inflateInternal(inflater, R.layout.activity_choose_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseImageBinding>inflateInternal(inflater, R.layout.activity_choose_image, null, false, component);
  }

  public static ActivityChooseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChooseImageBinding)bind(component, view, R.layout.activity_choose_image);
  }
}
