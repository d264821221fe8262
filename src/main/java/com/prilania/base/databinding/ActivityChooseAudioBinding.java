/*
 * Exposes the two views of the activity_choose_audio layout, a RecyclerView and a TopNavBar, as
 * final typed fields. Inflating goes through inflateInternal with that layout resource, and
 * binding wraps an existing tree from the same layout. The library supplies the concrete subclass
 * in both paths. The overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityChooseAudioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * The subclass passes the views in this parameter order, recycler first, and they stay fixed for
   * the binding's lifetime.
   */
  protected ActivityChooseAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topNavBar = topNavBar;
  }

  @NonNull
  public static ActivityChooseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAudioBinding>inflateInternal(inflater, R.layout.activity_choose_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAudioBinding>inflateInternal(inflater, R.layout.activity_choose_audio, null, false, component);
  }

  public static ActivityChooseAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout id, and the result is cast to this layout's binding type.
    return (ActivityChooseAudioBinding)bind(component, view, R.layout.activity_choose_audio);
  }
}
