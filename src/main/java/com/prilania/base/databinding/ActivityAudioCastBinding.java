/*
 * Holds typed references to the fifteen views of the activity_audio_cast layout. These are header
 * and footer rows, labels for the device, the file name, the played time and the duration, a seek
 * bar, image views for the playback and volume controls, and a TopNavBar. Callers get an instance
 * through inflate, which builds the tree from that layout resource, or through bind, which wraps a
 * view already inflated from it. The library returns the concrete subclass that matches the
 * layout. The fields are final and set once in the constructor, so they always point into that
 * single tree.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.litexing.yztpzs.R;
import com.prilania.base.widget.view.TopNavBar;

public abstract class ActivityAudioCastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView hasPlayedTime;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView icPause;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView nextFile;

  @NonNull
  public final ImageView preFile;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final ImageView volumeAdd;

  @NonNull
  public final ImageView volumeMinus;

  /**
   * Parameters are in alphabetical order of field name, not layout order. A subclass must pass the
   * views in exactly this order: several share a type, so a swap still compiles but wires the
   * wrong view to a field.
   */
  protected ActivityAudioCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomImage, TextView deviceName, TextView duration, TextView fileName,
      LinearLayout footer, TextView hasPlayedTime, LinearLayout header, ImageView icPause,
      ImageView icPlay, ImageView nextFile, ImageView preFile, SeekBar seekBar,
      TopNavBar topNavBar, ImageView volumeAdd, ImageView volumeMinus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage = bottomImage;
    this.deviceName = deviceName;
    this.duration = duration;
    this.fileName = fileName;
    this.footer = footer;
    this.hasPlayedTime = hasPlayedTime;
    this.header = header;
    this.icPause = icPause;
    this.icPlay = icPlay;
    this.nextFile = nextFile;
    this.preFile = preFile;
    this.seekBar = seekBar;
    this.topNavBar = topNavBar;
    this.volumeAdd = volumeAdd;
    this.volumeMinus = volumeMinus;
  }

  @NonNull
  public static ActivityAudioCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioCastBinding>inflateInternal(inflater, R.layout.activity_audio_cast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller must add the returned root to a
    // container or window itself, for example through setContentView.
    return ViewDataBinding.<ActivityAudioCastBinding>inflateInternal(inflater, R.layout.activity_audio_cast, null, false, component);
  }

  public static ActivityAudioCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioCastBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAudioCastBinding)bind(component, view, R.layout.activity_audio_cast);
  }
}
