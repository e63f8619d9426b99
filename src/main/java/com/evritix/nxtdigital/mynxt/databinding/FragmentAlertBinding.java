/*
 * Wraps the fragment_alert layout, whose root is a SwipeRefreshLayout holding a list, a card with
 * an image, and a text view for the empty case. Callers inflate through either inflate overload,
 * or pass an existing root to bind. Both routes resolve the four children by ID and cast the root.
 * A missing child ends in a NullPointerException that names its ID.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.melvebex.widget.RecyclerView;

public final class FragmentAlertBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView alertRecyclerView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewAlert;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentAlertBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView alertRecyclerView, @NonNull CardView cardView,
      @NonNull ImageView imageViewAlert, @NonNull TextView noDataFound,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.alertRecyclerView = alertRecyclerView;
    this.cardView = cardView;
    this.imageViewAlert = imageViewAlert;
    this.noDataFound = noDataFound;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the throw after the block reports the child that came back
    // null.
    int id;
    missingId: {
      id = R.id.alertRecyclerView;
      RecyclerView alertRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alertRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageViewAlert;
      ImageView imageViewAlert = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlert == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as swipeRefresh, so it can never be missing. A root
      // of another type throws ClassCastException here, after all four children were found.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentAlertBinding((SwipeRefreshLayout) rootView, alertRecyclerView, cardView,
          imageViewAlert, noDataFound, swipeRefresh);
    }
    // The resource name gives a readable ID in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
