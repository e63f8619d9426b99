/*
 * Maps the item_dashboard_new layout, rooted in a ConstraintLayout, to a title TextView and a
 * RecyclerView. Callers inflate a fresh tree or bind one they already have. Both routes run the
 * same two null checks and throw a NullPointerException naming the first id that is not found.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ItemDashboardNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemName;

  /**
   * Only the view reference is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemsRecycle;

  /**
   * Private so that instances exist only after bind has found both views.
   */
  private ItemDashboardNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemName,
      @NonNull RecyclerView itemsRecycle) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemsRecycle = itemsRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater; addView below does it, and only when a non-null
    // parent is given with attachToParent true.
    View root = inflater.inflate(R.layout.item_dashboard_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two lookups: itemName first, then itemsRecycle. Example: a tree missing both views reports
   * itemName, because the block exits at the first failure.
   */
  @NonNull
  public static ItemDashboardNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemsRecycle;
      RecyclerView itemsRecycle = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycle == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemDashboardNewBinding((ConstraintLayout) rootView, itemName, itemsRecycle);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
