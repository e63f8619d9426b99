/*
 * Binds the alert_image__dialog layout, rooted in a CardView, to an inner ConstraintLayout, an
 * ImageView and four TextViews. inflate creates the tree and delegates to bind, which resolves
 * each child id in a fixed order and constructs the binding only when all six are present. A
 * missing child ends the process with a NullPointerException naming the id, so code using the
 * public fields needs no null checks.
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

public final class AlertImageDialogBinding implements ViewBinding {
  /**
   * Unlike the public fields, the root is private and reached through getRoot, which returns it
   * typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout alertDetailConstrain;

  @NonNull
  public final ImageView imageViewPopupDialog;

  @NonNull
  public final TextView textViewDialogDate;

  @NonNull
  public final TextView textViewDialogGotIt;

  @NonNull
  public final TextView textViewDialogMessage;

  @NonNull
  public final TextView textViewDialogTime;

  private AlertImageDialogBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout alertDetailConstrain, @NonNull ImageView imageViewPopupDialog,
      @NonNull TextView textViewDialogDate, @NonNull TextView textViewDialogGotIt,
      @NonNull TextView textViewDialogMessage, @NonNull TextView textViewDialogTime) {
    this.rootView = rootView;
    this.alertDetailConstrain = alertDetailConstrain;
    this.imageViewPopupDialog = imageViewPopupDialog;
    this.textViewDialogDate = textViewDialogDate;
    this.textViewDialogGotIt = textViewDialogGotIt;
    this.textViewDialogMessage = textViewDialogMessage;
    this.textViewDialogTime = textViewDialogTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root's layout params are not filled from a
   * container.
   */
  @NonNull
  public static AlertImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attach flag given to the inflater is always false. A true attachToParent is honoured by
   * the explicit addView call instead, which requires a non-null parent.
   */
  @NonNull
  public static AlertImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_image__dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertImageDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is reassigned before every lookup, the code after the block can read it to name
    // the missing view; the labeled break avoids a flag or nested ifs.
    missingId: {
      id = R.id.alertDetailConstrain;
      ConstraintLayout alertDetailConstrain = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailConstrain == null) {
        break missingId;
      }

      id = R.id.imageViewPopupDialog;
      ImageView imageViewPopupDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPopupDialog == null) {
        break missingId;
      }

      id = R.id.textViewDialogDate;
      TextView textViewDialogDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogDate == null) {
        break missingId;
      }

      id = R.id.textViewDialogGotIt;
      TextView textViewDialogGotIt = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogGotIt == null) {
        break missingId;
      }

      id = R.id.textViewDialogMessage;
      TextView textViewDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogMessage == null) {
        break missingId;
      }

      id = R.id.textViewDialogTime;
      TextView textViewDialogTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTime == null) {
        break missingId;
      }

      // Every local here is non-null. A root that is not a CardView throws ClassCastException
      // instead of the missing-view error.
      return new AlertImageDialogBinding((CardView) rootView, alertDetailConstrain,
          imageViewPopupDialog, textViewDialogDate, textViewDialogGotIt, textViewDialogMessage,
          textViewDialogTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
