/*
 * Gives typed access to the views of the fragment_renew_after_expiry layout, whose outer element
 * must be a ConstraintLayout. inflate builds the tree from that layout and hands its root to bind.
 * bind looks up eleven child ids one after another, and the first miss ends the search with a
 * NullPointerException that names that id. The private constructor runs only when every lookup has
 * succeeded, so a binding object never holds a null view.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.melvebex.widget.RecyclerView;

public final class FragmentRenewAfterExpiryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from a cast of bind's argument that runs only after all eleven
   * lookups succeed, and it throws ClassCastException if that view is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class under this id and the lookup still
   * succeeds.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final ConstraintLayout checkoutLayout;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final TextView labelExclusive;

  @NonNull
  public final TextView labelRupee;

  /**
   * This is the RecyclerView type imported above. The generic lookup result is cast to it, so a
   * different class under this id fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCartCount;

  /**
   * Required like every field here whatever its visibility, since a lookup by id does not skip
   * hidden views.
   */
  @NonNull
  public final TextView textEmptyView;

  @NonNull
  public final TextView txtAmount;

  /**
   * Stores the views as given with no checks of its own, relying on bind to have rejected nulls
   * already.
   */
  private FragmentRenewAfterExpiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull Button btnCheckout,
      @NonNull ConstraintLayout checkoutLayout, @NonNull Barrier endBarrier,
      @NonNull ImageView imgCardIcon, @NonNull TextView labelExclusive,
      @NonNull TextView labelRupee, @NonNull RecyclerView recyclerView,
      @NonNull TextView textCartCount, @NonNull TextView textEmptyView,
      @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.btnCheckout = btnCheckout;
    this.checkoutLayout = checkoutLayout;
    this.endBarrier = endBarrier;
    this.imgCardIcon = imgCardIcon;
    this.labelExclusive = labelExclusive;
    this.labelRupee = labelRupee;
    this.recyclerView = recyclerView;
    this.textCartCount = textCartCount;
    this.textEmptyView = textEmptyView;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenewAfterExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenewAfterExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. With attaching on, inflate
    // would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_renew_after_expiry, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenewAfterExpiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so on a break id names exactly the missing view.
    // When several are absent, only the first in this order is reported.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.btnCheckout;
      Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.checkoutLayout;
      ConstraintLayout checkoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLayout == null) {
        break missingId;
      }

      id = R.id.endBarrier;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.imgCardIcon;
      ImageView imgCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCardIcon == null) {
        break missingId;
      }

      id = R.id.labelExclusive;
      TextView labelExclusive = ViewBindings.findChildViewById(rootView, id);
      if (labelExclusive == null) {
        break missingId;
      }

      id = R.id.labelRupee;
      TextView labelRupee = ViewBindings.findChildViewById(rootView, id);
      if (labelRupee == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textCartCount;
      TextView textCartCount = ViewBindings.findChildViewById(rootView, id);
      if (textCartCount == null) {
        break missingId;
      }

      id = R.id.textEmptyView;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // Each local is non-null here, because every one was checked before control could reach this
      // line.
      return new FragmentRenewAfterExpiryBinding((ConstraintLayout) rootView, backgroundView,
          btnCheckout, checkoutLayout, endBarrier, imgCardIcon, labelExclusive, labelRupee,
          recyclerView, textCartCount, textEmptyView, txtAmount);
    }
    // Resolves the integer id to its package:id/name string for the message, e.g. a name ending in
    // :id/recyclerView when that list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
