/*
 * Binds the alert_adapter layout, whose root is a ConstraintLayout, to typed references for a
 * nested ConstraintLayout, a card, an image, two text views and a plain View. The inflate methods
 * build the tree and pass it to bind. bind alone decides whether a binding can exist, returning
 * one only when all six children are found and throwing otherwise. Instances are immutable holders
 * of those view references.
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

public final class AlertAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDetailConstrain;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewAlertMsg;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewMessage;

  /**
   * Declared as plain View, so bind accepts whatever widget type carries this id without a cast.
   */
  @NonNull
  public final View view;

  private AlertAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDetailConstrain, @NonNull CardView cardView,
      @NonNull ImageView imageViewAlertMsg, @NonNull TextView textViewDate,
      @NonNull TextView textViewMessage, @NonNull View view) {
    this.rootView = rootView;
    this.alertDetailConstrain = alertDetailConstrain;
    this.cardView = cardView;
    this.imageViewAlertMsg = imageViewAlertMsg;
    this.textViewDate = textViewDate;
    this.textViewMessage = textViewMessage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent while passing false gives the row layout params from parent without
   * adding it. Only a true attachToParent adds it, and then parent must not be null.
   */
  @NonNull
  public static AlertAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if imageViewAlertMsg is the first absent id, the two lookups before it succeed,
   * id is left at R.id.imageViewAlertMsg, and the break skips the constructor and goes straight to
   * the exception.
   */
  @NonNull
  public static AlertAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.alertDetailConstrain;
      ConstraintLayout alertDetailConstrain = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailConstrain == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageViewAlertMsg;
      ImageView imageViewAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlertMsg == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; it is a different view from alertDetailConstrain,
      // which is looked up as a child.
      return new AlertAdapterBinding((ConstraintLayout) rootView, alertDetailConstrain, cardView,
          imageViewAlertMsg, textViewDate, textViewMessage, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
