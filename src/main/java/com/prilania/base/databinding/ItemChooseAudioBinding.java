package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.litexing.yztpzs.R;

/**
 * Declares the data-binding holder for the audio choice item: a check box, a duration text and a
 * file name text. Every inflate and bind overload funnels into ViewDataBinding, which inflates or
 * maps the layout and returns the concrete subclass for item_choose_audio. Overloads without a
 * component argument pass the default component held by DataBindingUtil. The view fields are
 * final, and the subclass constructor fills them from the views it has mapped.
 */
public abstract class ItemChooseAudioBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView fileName;

  /**
   * The three views arrive already resolved from the subclass's mapped bindings array; the first
   * three arguments go unchanged to ViewDataBinding.
   */
  protected ItemChooseAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView duration, TextView fileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.duration = duration;
    this.fileName = fileName;
  }

  @NonNull
  public static ItemChooseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseAudioBinding>inflateInternal(inflater, R.layout.item_choose_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return ViewDataBinding.<ItemChooseAudioBinding>inflateInternal(inflater, R.layout.item_choose_audio, null, false, component);
  }

  @Deprecated
  public static ItemChooseAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving the item_choose_audio layout id to this binding
    // type.
    return (ItemChooseAudioBinding)bind(component, view, R.layout.item_choose_audio);
  }
}
