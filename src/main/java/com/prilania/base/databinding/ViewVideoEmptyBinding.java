/*
 * Wraps the view_video_empty layout, a LinearLayout root holding one RoundedImageView, and exposes
 * that image as roundImage. Both inflate overloads hand the inflated root to bind, which resolves
 * the image or throws.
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

public final class ViewVideoEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView roundImage;

  private ViewVideoEmptyBinding(@NonNull LinearLayout rootView,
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
  public static ViewVideoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below via addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoEmptyBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    missingId: {
      // The lookup reaches any depth under the root, not just its direct children.
      RoundedImageView roundImage = rootView.findViewById(R.id.round_image);
      if (roundImage == null) {
        id = R.id.round_image;
        break missingId;
      }

      // Casting the root throws ClassCastException if bind receives a view that is not a
      // LinearLayout.
      return new ViewVideoEmptyBinding((LinearLayout) rootView, roundImage);
    }
    // Only a missing round_image leads here; its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
