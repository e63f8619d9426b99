/*
 * Maps the item_dashboard_images_new layout, rooted in a ConstraintLayout, to its nested CardView,
 * image and title. inflate builds the tree and passes it to bind, which looks up the three ids in
 * order. It returns a binding only when all three are present and otherwise throws a
 * NullPointerException with the missing id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ItemDashboardImagesNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested CardView found by id beneath the root; it is a different view from rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImages;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private; bind is the only path in, and it has checked all three views for null.
   */
  private ItemDashboardImagesNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView itemImages, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemImages = itemImages;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardImagesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardImagesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_images_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is cardView, itemImages, itemTitle. Example: if cardView is found and both others
   * are missing, the message names itemImages.
   */
  @NonNull
  public static ItemDashboardImagesNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.itemImages;
      ImageView itemImages = ViewBindings.findChildViewById(rootView, id);
      if (itemImages == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemDashboardImagesNewBinding((ConstraintLayout) rootView, cardView, itemImages,
          itemTitle);
    }
    // Builds the message from the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
