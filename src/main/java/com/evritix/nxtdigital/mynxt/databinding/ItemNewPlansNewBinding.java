/*
 * Holds typed references to the item_new_plans_new layout, whose ConstraintLayout root also serves
 * as parentContainer. inflate builds the tree and passes the root to bind. bind looks up three
 * children by id and throws, naming the first one that is absent.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ItemNewPlansNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePlans;

  /**
   * Always the same object as the root returned by getRoot, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TextView textViewPlanCategory;

  @NonNull
  public final TextView textViewPlanName;

  private ItemNewPlansNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagePlans,
      @NonNull ConstraintLayout parentContainer, @NonNull TextView textViewPlanCategory,
      @NonNull TextView textViewPlanName) {
    this.rootView = rootView;
    this.imagePlans = imagePlans;
    this.parentContainer = parentContainer;
    this.textViewPlanCategory = textViewPlanCategory;
    this.textViewPlanName = textViewPlanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPlansNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPlansNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. The root is attached below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_new_plans_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPlansNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.imagePlans;
      ImageView imagePlans = ViewBindings.findChildViewById(rootView, id);
      if (imagePlans == null) {
        break missingId;
      }

      // parentContainer is the root itself, not a child, so it is taken by cast instead of a
      // lookup and can never be reported missing. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      id = R.id.textViewPlanCategory;
      TextView textViewPlanCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanCategory == null) {
        break missingId;
      }

      id = R.id.textViewPlanName;
      TextView textViewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same object.
      return new ItemNewPlansNewBinding((ConstraintLayout) rootView, imagePlans, parentContainer,
          textViewPlanCategory, textViewPlanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
