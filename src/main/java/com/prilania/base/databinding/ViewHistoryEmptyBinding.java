/*
 * Wraps the view_history_empty layout, a LinearLayout root holding one RoundedImageView, and
 * exposes that image as roundImage. Inflation goes through bind, which finds the image by ID or
 * throws with its resource name.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.litexing.yztpzs.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView roundImage;

  private ViewHistoryEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView roundImage) {
    this.rootView = rootView;
    this.roundImage = roundImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoryEmptyBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    missingId: {
      // The search covers the root and all its descendants, not just direct children.
      RoundedImageView roundImage = rootView.findViewById(R.id.round_image);
      if (roundImage == null) {
        id = R.id.round_image;
        break missingId;
      }

      // The root is cast, so binding a view that is not a LinearLayout throws ClassCastException.
      return new ViewHistoryEmptyBinding((LinearLayout) rootView, roundImage);
    }
    // Reached only when round_image is absent, the one required child here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
