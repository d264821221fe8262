/*
 * Gives typed access to the views of the activity_album_play layout, a RecyclerView and a
 * TopNavBar, so callers need no findViewById lookups. Every inflate overload ends in
 * inflateInternal with that layout resource and either the default binding component or one passed
 * in. The bind overloads instead wrap a view tree that was already inflated from the layout. In
 * both cases the data binding library picks the concrete class for the layout id, and the caller
 * gets it back as this abstract type.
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

public abstract class ActivityAlbumPlayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * The fields are assigned once here and never reassigned. _localFieldCount tells the base class
   * how many observable fields a subclass watches.
   */
  protected ActivityAlbumPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topNavBar = topNavBar;
  }

  @NonNull
  public static ActivityAlbumPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With a null root, the layout params
    // declared on the XML root element are not applied.
    return ViewDataBinding.<ActivityAlbumPlayBinding>inflateInternal(inflater, R.layout.activity_album_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumPlayBinding>inflateInternal(inflater, R.layout.activity_album_play, null, false, component);
  }

  public static ActivityAlbumPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding for this layout id from the view, and the cast narrows the
    // result to this layout's type.
    return (ActivityAlbumPlayBinding)bind(component, view, R.layout.activity_album_play);
  }
}
