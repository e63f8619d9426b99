/*
 * Holds typed references to the seven required child views of the item_new_service_filter_new
 * layout: a Spinner and six TextViews under a ConstraintLayout root. inflate creates the tree,
 * then bind finds each child by id in declaration order. The binding is built only if all seven
 * are present. Callers read and update these views through the public final fields; the object
 * stores nothing else.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ItemNewServiceFilterNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields this is a Spinner, so its entries come from an adapter the caller sets
   * rather than from setText.
   */
  @NonNull
  public final Spinner spinnerTicketCategory;

  @NonNull
  public final TextView textViewFilterLabel;

  @NonNull
  public final TextView textViewFromLabel;

  /**
   * The selector fields are plain TextViews. Any picking behaviour must be attached by the caller,
   * since this class adds no listeners.
   */
  @NonNull
  public final TextView textViewFromSelector;

  @NonNull
  public final TextView textViewTicketCategoryLabel;

  @NonNull
  public final TextView textViewToLabel;

  @NonNull
  public final TextView textViewToSelector;

  private ItemNewServiceFilterNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner spinnerTicketCategory, @NonNull TextView textViewFilterLabel,
      @NonNull TextView textViewFromLabel, @NonNull TextView textViewFromSelector,
      @NonNull TextView textViewTicketCategoryLabel, @NonNull TextView textViewToLabel,
      @NonNull TextView textViewToSelector) {
    this.rootView = rootView;
    this.spinnerTicketCategory = spinnerTicketCategory;
    this.textViewFilterLabel = textViewFilterLabel;
    this.textViewFromLabel = textViewFromLabel;
    this.textViewFromSelector = textViewFromSelector;
    this.textViewTicketCategoryLabel = textViewTicketCategoryLabel;
    this.textViewToLabel = textViewToLabel;
    this.textViewToSelector = textViewToSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewServiceFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root's layout parameters to
    // whichever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewServiceFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. It is applied separately, so inflation always
    // runs the same way before any addView.
    View root = inflater.inflate(R.layout.item_new_service_filter_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewServiceFilterNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // First lookup: a missing spinner is reported even if every TextView is missing too.
      id = R.id.spinnerTicketCategory;
      Spinner spinnerTicketCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTicketCategory == null) {
        break missingId;
      }

      id = R.id.textViewFilterLabel;
      TextView textViewFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilterLabel == null) {
        break missingId;
      }

      id = R.id.textViewFromLabel;
      TextView textViewFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromLabel == null) {
        break missingId;
      }

      id = R.id.textViewFromSelector;
      TextView textViewFromSelector = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromSelector == null) {
        break missingId;
      }

      id = R.id.textViewTicketCategoryLabel;
      TextView textViewTicketCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketCategoryLabel == null) {
        break missingId;
      }

      id = R.id.textViewToLabel;
      TextView textViewToLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewToLabel == null) {
        break missingId;
      }

      id = R.id.textViewToSelector;
      TextView textViewToSelector = ViewBindings.findChildViewById(rootView, id);
      if (textViewToSelector == null) {
        break missingId;
      }

      return new ItemNewServiceFilterNewBinding((ConstraintLayout) rootView, spinnerTicketCategory,
          textViewFilterLabel, textViewFromLabel, textViewFromSelector,
          textViewTicketCategoryLabel, textViewToLabel, textViewToSelector);
    }
    // The thrown message carries the resource name, not the number, for the single id that stopped
    // the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
