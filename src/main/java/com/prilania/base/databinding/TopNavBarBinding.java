/*
 * Wraps the top_nav_bar layout, a RelativeLayout root with a centre title, left and right icons
 * and a right-hand text, and exposes those four children as final fields. The inflate overloads
 * inflate the layout and hand the root to bind. bind resolves every child or throws naming the
 * first missing one, so a returned binding always has all fields set.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.litexing.yztpzs.R;

public final class TopNavBarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is this view, not any of the public
   * children, that callers place in a hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  private TopNavBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView centerTitle,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; attaching is done separately
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.top_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopNavBarBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    // Lookups run center_title, left_icon, right_icon, right_text in that order; the first null
    // ends the block with id naming that view, so the exception reports a single missing ID even
    // if several are absent.
    missingId: {
      TextView centerTitle = rootView.findViewById(R.id.center_title);
      if (centerTitle == null) {
        id = R.id.center_title;
        break missingId;
      }

      ImageView leftIcon = rootView.findViewById(R.id.left_icon);
      if (leftIcon == null) {
        id = R.id.left_icon;
        break missingId;
      }

      ImageView rightIcon = rootView.findViewById(R.id.right_icon);
      if (rightIcon == null) {
        id = R.id.right_icon;
        break missingId;
      }

      TextView rightText = rootView.findViewById(R.id.right_text);
      if (rightText == null) {
        id = R.id.right_text;
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new TopNavBarBinding((RelativeLayout) rootView, centerTitle, leftIcon, rightIcon,
          rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
