/*
 * Binds the activity_new_pack_detail layout: thirteen child views, including a nested
 * ConstraintLayout and a RecyclerView, are looked up by id and held in final typed fields. inflate
 * builds the view tree and hands its root to bind; bind can also take a root inflated elsewhere.
 * Lookups run in field order, and the first one that finds nothing ends binding with an exception
 * naming that id, so no half-filled instance is ever returned.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ActivityNewPackDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnBack;

  /**
   * A ConstraintLayout nested inside the root; its id in the layout is information_container,
   * mapped to this camel-case field name.
   */
  @NonNull
  public final ConstraintLayout informationContainer;

  @NonNull
  public final TextView pageTitle;

  /**
   * Only the widget is bound; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textPlanName;

  @NonNull
  public final TextView textViewChannelLabel;

  @NonNull
  public final TextView textViewDisclaimerLabel;

  @NonNull
  public final TextView textViewDurationLabel;

  @NonNull
  public final TextView textViewNoChannels;

  @NonNull
  public final TextView textViewRupee;

  @NonNull
  public final TextView textViewTaxDetailLabel;

  @NonNull
  public final TextView textViewTaxDisclaimerDetailLabel;

  /**
   * Stores the views bind found; the constructor does no checks of its own and relies on bind for
   * them.
   */
  private ActivityNewPackDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout informationContainer, @NonNull TextView pageTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView textPlanName,
      @NonNull TextView textViewChannelLabel, @NonNull TextView textViewDisclaimerLabel,
      @NonNull TextView textViewDurationLabel, @NonNull TextView textViewNoChannels,
      @NonNull TextView textViewRupee, @NonNull TextView textViewTaxDetailLabel,
      @NonNull TextView textViewTaxDisclaimerDetailLabel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.informationContainer = informationContainer;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.textPlanName = textPlanName;
    this.textViewChannelLabel = textViewChannelLabel;
    this.textViewDisclaimerLabel = textViewDisclaimerLabel;
    this.textViewDurationLabel = textViewDurationLabel;
    this.textViewNoChannels = textViewNoChannels;
    this.textViewRupee = textViewRupee;
    this.textViewTaxDetailLabel = textViewTaxDetailLabel;
    this.textViewTaxDisclaimerDetailLabel = textViewTaxDisclaimerDetailLabel;
  }

  /**
   * Returns the same instance on every call: the view bind was given, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back detached and without parent layout params; the caller must add it to a
   * window or view to show it.
   */
  @NonNull
  public static ActivityNewPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only when attachToParent is false; a true flag with a null parent fails at
   * addView.
   */
  @NonNull
  public static ActivityNewPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root, which bind casts
    // to ConstraintLayout; with true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_new_pack_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout; NullPointerException means a required id is
   * absent beneath it, ClassCastException means the root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityNewPackDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break targets this block, skipping the return and landing on the error path; id keeps the
    // value it had at the failing lookup.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.information_container;
      ConstraintLayout informationContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationContainer == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textPlanName;
      TextView textPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textPlanName == null) {
        break missingId;
      }

      id = R.id.textViewChannelLabel;
      TextView textViewChannelLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewChannelLabel == null) {
        break missingId;
      }

      id = R.id.textViewDisclaimerLabel;
      TextView textViewDisclaimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisclaimerLabel == null) {
        break missingId;
      }

      id = R.id.textViewDurationLabel;
      TextView textViewDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDurationLabel == null) {
        break missingId;
      }

      id = R.id.textViewNoChannels;
      TextView textViewNoChannels = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoChannels == null) {
        break missingId;
      }

      id = R.id.textViewRupee;
      TextView textViewRupee = ViewBindings.findChildViewById(rootView, id);
      if (textViewRupee == null) {
        break missingId;
      }

      id = R.id.textViewTaxDetailLabel;
      TextView textViewTaxDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxDetailLabel == null) {
        break missingId;
      }

      id = R.id.textViewTaxDisclaimerDetailLabel;
      TextView textViewTaxDisclaimerDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxDisclaimerDetailLabel == null) {
        break missingId;
      }

      // Nine of the arguments are TextViews, so swapping two of them would still compile; the
      // order must match the constructor's parameters.
      return new ActivityNewPackDetailBinding((ConstraintLayout) rootView, barrier, btnBack,
          informationContainer, pageTitle, recyclerView, textPlanName, textViewChannelLabel,
          textViewDisclaimerLabel, textViewDurationLabel, textViewNoChannels, textViewRupee,
          textViewTaxDetailLabel, textViewTaxDisclaimerDetailLabel);
    }
    // Example: if every lookup up to textViewRupee succeeds and textViewTaxDetailLabel finds
    // nothing, id equals R.id.textViewTaxDetailLabel and getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
