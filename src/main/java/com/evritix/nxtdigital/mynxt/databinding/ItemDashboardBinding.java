/*
 * Binds the item_dashboard layout to its title TextView and its nested RecyclerView. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds both children by id and
 * requires the root to be a ConstraintLayout. If either child is missing, bind throws a
 * NullPointerException that names the missing id.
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

public final class ItemDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RecyclerView itemsRecycle;

  private ItemDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemName,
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
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller is responsible for adding the root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater while passing false yields parent-based layout params
    // without attaching. A true attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order and id tracks the one in progress. If itemName is present but
    // itemsRecycle is absent, the break leaves id equal to R.id.itemsRecycle for the error
    // message.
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

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      return new ItemDashboardBinding((ConstraintLayout) rootView, itemName, itemsRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
