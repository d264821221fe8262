/*
 * Wraps the pop_search_device layout, a ConstraintLayout root holding a card, close and refresh
 * icons and a RecyclerView, and exposes them as final fields. Inflating runs through bind, which
 * checks the four children in a fixed order and throws on the first one it cannot find. Once one
 * child is missing, the later children are never looked up.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.litexing.yztpzs.R;

public final class PopSearchDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icRefresh;

  @NonNull
  public final RecyclerView recycler;

  private PopSearchDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView icClose, @NonNull ImageView icRefresh,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icClose = icClose;
    this.icRefresh = icRefresh;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the view is added by hand when
    // attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.pop_search_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchDeviceBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found.
    int id;
    // Each break leaves this block, skipping the return and landing on the throw with id set to
    // the child just looked up. For example, a layout lacking both ic_refresh and recycler fails
    // naming ic_refresh only.
    missingId: {
      MaterialCardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        id = R.id.card_view;
        break missingId;
      }

      ImageView icClose = rootView.findViewById(R.id.ic_close);
      if (icClose == null) {
        id = R.id.ic_close;
        break missingId;
      }

      ImageView icRefresh = rootView.findViewById(R.id.ic_refresh);
      if (icRefresh == null) {
        id = R.id.ic_refresh;
        break missingId;
      }

      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new PopSearchDeviceBinding((ConstraintLayout) rootView, cardView, icClose, icRefresh,
          recycler);
    }
    // Turns the numeric ID into its resource name so the exception names the view in readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
