/*
 * Holds typed references to the views of the activity_new_pack_detail_new layout, including its
 * title, labels, back button and list. Each inflate path ends in bind, which resolves the children
 * under the root and passes them to the private constructor only when every lookup returned a
 * view. Otherwise it throws, naming the first absent view. The root plays two roles: getRoot
 * returns it, and it is also exposed as parentContainer, so both refer to one ConstraintLayout.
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

public final class ActivityNewPackDetailNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnBack;

  /**
   * A nested ConstraintLayout found by R.id.information_container, separate from the root.
   */
  @NonNull
  public final ConstraintLayout informationContainer;

  @NonNull
  public final TextView pageTitle;

  /**
   * Same object as rootView, so any change made through it also shows through getRoot.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  /**
   * Only held here; nothing in this class sets an adapter or layout manager on it.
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
   * Private, so instances come only from bind once every lookup has returned a view.
   */
  private ActivityNewPackDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout informationContainer, @NonNull TextView pageTitle,
      @NonNull ConstraintLayout parentContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView textPlanName, @NonNull TextView textViewChannelLabel,
      @NonNull TextView textViewDisclaimerLabel, @NonNull TextView textViewDurationLabel,
      @NonNull TextView textViewNoChannels, @NonNull TextView textViewRupee,
      @NonNull TextView textViewTaxDetailLabel,
      @NonNull TextView textViewTaxDisclaimerDetailLabel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.informationContainer = informationContainer;
    this.pageTitle = pageTitle;
    this.parentContainer = parentContainer;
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
   * Returns the ConstraintLayout type rather than View, so callers skip a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPackDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPackDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root only; attachment happens in the addView
    // below, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_new_pack_detail_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on the
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPackDetailNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is assigned before each lookup, so on a break it holds the ID that was not found; e.g. if
    // textPlanName is absent, the five lookups before it succeeded and id equals
    // R.id.textPlanName.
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

      // The resource ID uses an underscore while the field is camelCase; only the ID decides which
      // view is found.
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

      // No lookup and no null check: the root itself serves as the parent container, so it can
      // never be the view reported missing, and the cast fails with ClassCastException if the root
      // is another type.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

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

      // The same rootView is passed both as the root and as parentContainer.
      return new ActivityNewPackDetailNewBinding((ConstraintLayout) rootView, barrier, btnBack,
          informationContainer, pageTitle, parentContainer, recyclerView, textPlanName,
          textViewChannelLabel, textViewDisclaimerLabel, textViewDurationLabel, textViewNoChannels,
          textViewRupee, textViewTaxDetailLabel, textViewTaxDisclaimerDetailLabel);
    }
    // Gives the package:type/name form of the failing ID, for instance package:id/textPlanName.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind callers need no try block; the error reaches whoever built
    // the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
