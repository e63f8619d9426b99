/*
 * Wraps the inflated fragment_manage_pack layout in an object that holds typed references to the
 * root ConstraintLayout and to fifteen child views found by id. Callers use one of the two inflate
 * methods, which both end in bind, or they call bind directly on a view tree already inflated from
 * that layout. bind resolves every child once, in a fixed order. It either returns a fully
 * populated binding or throws at the first id it cannot find, so no binding ever exists with a
 * null field. The fields are final, so the references stay fixed for the binding's life.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class FragmentManagePackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnAddPack;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final Button btnRenewPack;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewNoitems;

  @NonNull
  public final ImageView imageViewNoPack;

  @NonNull
  public final TextView labelMonthlyCost;

  @NonNull
  public final TextView noActivePlans;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike rootView, root2 is a separate ConstraintLayout that bind finds by id inside the tree.
   */
  @NonNull
  public final ConstraintLayout root2;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textExclusive;

  @NonNull
  public final TextView textExpires;

  /**
   * Private, so bindings come only from bind, which has already checked every argument for null.
   */
  private FragmentManagePackBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull Barrier barrier, @NonNull Button btnAddPack,
      @NonNull ConstraintLayout btnLayout, @NonNull Button btnRenewPack,
      @NonNull CardView cardView, @NonNull CardView cardViewNoitems,
      @NonNull ImageView imageViewNoPack, @NonNull TextView labelMonthlyCost,
      @NonNull TextView noActivePlans, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout root2, @NonNull TextView textAmount,
      @NonNull TextView textExclusive, @NonNull TextView textExpires) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.barrier = barrier;
    this.btnAddPack = btnAddPack;
    this.btnLayout = btnLayout;
    this.btnRenewPack = btnRenewPack;
    this.cardView = cardView;
    this.cardViewNoitems = cardViewNoitems;
    this.imageViewNoPack = imageViewNoPack;
    this.labelMonthlyCost = labelMonthlyCost;
    this.noActivePlans = noActivePlans;
    this.recyclerView = recyclerView;
    this.root2 = root2;
    this.textAmount = textAmount;
    this.textExclusive = textExclusive;
    this.textExpires = textExpires;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagePackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot stays false, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_manage_pack, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentManagePackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Each step writes id before it searches, so at a break id names exactly the view that failed.
    // For example, if btnAddPack and textExpires are both absent, the search stops at btnAddPack
    // and never examines textExpires.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnAddPack;
      Button btnAddPack = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPack == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnRenewPack;
      Button btnRenewPack = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewPack == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewNoitems;
      CardView cardViewNoitems = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNoitems == null) {
        break missingId;
      }

      id = R.id.imageViewNoPack;
      ImageView imageViewNoPack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoPack == null) {
        break missingId;
      }

      id = R.id.labelMonthlyCost;
      TextView labelMonthlyCost = ViewBindings.findChildViewById(rootView, id);
      if (labelMonthlyCost == null) {
        break missingId;
      }

      id = R.id.no_ActivePlans;
      TextView noActivePlans = ViewBindings.findChildViewById(rootView, id);
      if (noActivePlans == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root2;
      ConstraintLayout root2 = ViewBindings.findChildViewById(rootView, id);
      if (root2 == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textExclusive;
      TextView textExclusive = ViewBindings.findChildViewById(rootView, id);
      if (textExclusive == null) {
        break missingId;
      }

      id = R.id.textExpires;
      TextView textExpires = ViewBindings.findChildViewById(rootView, id);
      if (textExpires == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all fifteen lookups have succeeded.
      return new FragmentManagePackBinding((ConstraintLayout) rootView, backgroundView, barrier,
          btnAddPack, btnLayout, btnRenewPack, cardView, cardViewNoitems, imageViewNoPack,
          labelMonthlyCost, noActivePlans, recyclerView, root2, textAmount, textExclusive,
          textExpires);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every caller of bind or inflate gets either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
