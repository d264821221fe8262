/*
 * Wraps the item_number_keyboard layout, whose root is a MaterialCardView, and exposes the card, a
 * rounded image and a text view as final fields. Both inflate overloads end in bind. bind looks up
 * each child by ID and then either builds the binding or throws, naming the first child it could
 * not find.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.litexing.yztpzs.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNumberKeyboardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final RoundedImageView innerImage;

  @NonNull
  public final TextView innerText;

  private ItemNumberKeyboardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull RoundedImageView innerImage,
      @NonNull TextView innerText) {
    this.rootView = rootView;
    this.container = container;
    this.innerImage = innerImage;
    this.innerText = innerText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false, so the parent only supplies layout params, and
    // attaches by hand below; this needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_number_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberKeyboardBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root passed in is not a MaterialCardView.
      MaterialCardView container = (MaterialCardView) rootView;

      // Each ID is assigned before its lookup, so a break leaves id naming the view just searched;
      // inner_image is checked before inner_text.
      id = R.id.inner_image;
      RoundedImageView innerImage = rootView.findViewById(id);
      if (innerImage == null) {
        break missingId;
      }

      id = R.id.inner_text;
      TextView innerText = rootView.findViewById(id);
      if (innerText == null) {
        break missingId;
      }

      return new ItemNumberKeyboardBinding((MaterialCardView) rootView, container, innerImage,
          innerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
