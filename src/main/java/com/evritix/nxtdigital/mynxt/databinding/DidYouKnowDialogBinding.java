/*
 * Wraps the did_you_know_dialog layout so callers reach its views through typed fields instead of
 * repeated lookups. A caller either inflates the layout with one of the two inflate overloads or
 * passes an already inflated root to bind. Both routes end in bind, which looks up each required
 * child by ID, casts the root and builds the instance through the private constructor. The
 * instance holds references only and creates no views itself.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class DidYouKnowDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDetailConstrain;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final FrameLayout foregroundView;

  @NonNull
  public final ImageView imageViewDialog;

  @NonNull
  public final ConstraintLayout notificationDetailConstrain;

  @NonNull
  public final RelativeLayout overLayout;

  /**
   * Private so that only bind creates instances, and only after every lookup has succeeded.
   */
  private DidYouKnowDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDetailConstrain, @NonNull CardView cardView,
      @NonNull ImageView closeImageView, @NonNull FrameLayout foregroundView,
      @NonNull ImageView imageViewDialog,
      @NonNull ConstraintLayout notificationDetailConstrain,
      @NonNull RelativeLayout overLayout) {
    this.rootView = rootView;
    this.alertDetailConstrain = alertDetailConstrain;
    this.cardView = cardView;
    this.closeImageView = closeImageView;
    this.foregroundView = foregroundView;
    this.imageViewDialog = imageViewDialog;
    this.notificationDetailConstrain = notificationDetailConstrain;
    this.overLayout = overLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DidYouKnowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DidYouKnowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent rather
    // than the layout root. The parent still shapes the root's layout parameters, and addView then
    // attaches it by hand, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.did_you_know_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DidYouKnowDialogBinding bind(@NonNull View rootView) {
    // The layout root is itself the alertDetailConstrain view; a root that is not a
    // ConstraintLayout throws ClassCastException here, before any lookup.
    ConstraintLayout alertDetailConstrain = (ConstraintLayout) rootView;

    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A null from any lookup breaks out of this block and skips the return. Lookups run in field
    // order, so only the first missing view is reported: a layout lacking both closeImageView and
    // overLayout reports closeImageView.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.foregroundView;
      FrameLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.imageViewDialog;
      ImageView imageViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialog == null) {
        break missingId;
      }

      id = R.id.notificationDetailConstrain;
      ConstraintLayout notificationDetailConstrain = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailConstrain == null) {
        break missingId;
      }

      id = R.id.overLayout;
      RelativeLayout overLayout = ViewBindings.findChildViewById(rootView, id);
      if (overLayout == null) {
        break missingId;
      }

      return new DidYouKnowDialogBinding((ConstraintLayout) rootView, alertDetailConstrain,
          cardView, closeImageView, foregroundView, imageViewDialog, notificationDetailConstrain,
          overLayout);
    }
    // Turns the numeric ID into its full resource name so the message names the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
