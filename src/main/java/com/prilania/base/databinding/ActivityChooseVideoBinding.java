/*
 * Gives typed access to the activity_choose_video layout's RecyclerView and TopNavBar through
 * final fields. Each inflate overload resolves to inflateInternal with that layout resource and a
 * binding component. Each bind overload wraps a tree already inflated from the same layout. The
 * library provides the concrete subclass, and callers see it only as this abstract type.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;
import com.prilania.base.widget.view.TopNavBar;

public abstract class ActivityChooseVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Fields are set once from the subclass's mapped views, in this parameter order, recycler then
   * topNavBar.
   */
  protected ActivityChooseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topNavBar = topNavBar;
  }

  @NonNull
  public static ActivityChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseVideoBinding>inflateInternal(inflater, R.layout.activity_choose_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseVideoBinding>inflateInternal(inflater, R.layout.activity_choose_video, null, false, component);
  }

  public static ActivityChooseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through this layout id and casts it to this layout's binding type.
    return (ActivityChooseVideoBinding)bind(component, view, R.layout.activity_choose_video);
  }
}
