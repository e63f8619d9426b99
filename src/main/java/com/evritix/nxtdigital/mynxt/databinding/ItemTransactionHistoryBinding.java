/*
 * Binds the item_transaction_history layout, giving callers final references to its text views and
 * to the layout helpers and containers they sit in. inflate produces the tree and passes its root,
 * a ConstraintLayout, to bind. bind searches for thirteen children by id in a fixed order and
 * constructs the binding only when every search succeeds. Any absent view stops the search and
 * raises a NullPointerException naming that view's resource. No field is reassigned after
 * construction.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ItemTransactionHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to ConstraintLayout, so a root of another
   * type throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barriers and the guideline are ConstraintLayout helper views. They are bound like any
   * other child, so removing one from the layout makes bind throw even though it shows nothing.
   */
  @NonNull
  public final Barrier barrierAmount;

  @NonNull
  public final Barrier barrierPrice;

  @NonNull
  public final Barrier barrierTransactionType;

  /**
   * A child found by id beneath the root, not the root itself; the root is the ConstraintLayout
   * above.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitleAmount;

  @NonNull
  public final TextView textViewTitleDescription;

  @NonNull
  public final TextView textViewTitleTransactionType;

  @NonNull
  public final TextView textViewTransactionType;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View view;

  private ItemTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAmount, @NonNull Barrier barrierPrice,
      @NonNull Barrier barrierTransactionType, @NonNull CardView cardView,
      @NonNull Guideline guideLine, @NonNull TextView textViewAmount,
      @NonNull TextView textViewDate, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTitleAmount, @NonNull TextView textViewTitleDescription,
      @NonNull TextView textViewTitleTransactionType, @NonNull TextView textViewTransactionType,
      @NonNull View view) {
    this.rootView = rootView;
    this.barrierAmount = barrierAmount;
    this.barrierPrice = barrierPrice;
    this.barrierTransactionType = barrierTransactionType;
    this.cardView = cardView;
    this.guideLine = guideLine;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewTitleAmount = textViewTitleAmount;
    this.textViewTitleDescription = textViewTitleDescription;
    this.textViewTitleTransactionType = textViewTitleTransactionType;
    this.textViewTransactionType = textViewTransactionType;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout parameters come from a container and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the inflater returns the root; addView below
    // then attaches it when asked. This needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Searches run from barrierAmount through view in field order. Each one sets id first, so a
    // break leaves id on the view that was not found, and views later in the order are never
    // checked.
    missingId: {
      id = R.id.barrierAmount;
      Barrier barrierAmount = ViewBindings.findChildViewById(rootView, id);
      if (barrierAmount == null) {
        break missingId;
      }

      id = R.id.barrierPrice;
      Barrier barrierPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierPrice == null) {
        break missingId;
      }

      id = R.id.barrierTransactionType;
      Barrier barrierTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (barrierTransactionType == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitleAmount;
      TextView textViewTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAmount == null) {
        break missingId;
      }

      id = R.id.textViewTitleDescription;
      TextView textViewTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitleTransactionType;
      TextView textViewTitleTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTransactionType == null) {
        break missingId;
      }

      id = R.id.textViewTransactionType;
      TextView textViewTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views; the order of arguments
      // matches the constructor's parameters.
      return new ItemTransactionHistoryBinding((ConstraintLayout) rootView, barrierAmount,
          barrierPrice, barrierTransactionType, cardView, guideLine, textViewAmount, textViewDate,
          textViewDescription, textViewTitleAmount, textViewTitleDescription,
          textViewTitleTransactionType, textViewTransactionType, view);
    }
    // getResourceName maps the numeric id back to its package:id/entry name, so a missing
    // guideLine yields a message ending in id/guideLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
