/*
 * Gives the checkout screen typed access to its summary, amount and label text views, pay, login
 * and add-pack buttons, back and dash images, list, scroller, empty-state container and the
 * ConstraintLayout helpers it uses. Both inflate methods funnel into bind, which looks up 35
 * children one at a time and builds the object only once all of them are found. The first absent
 * child stops the search and is reported by resource name through an exception. parentContainer is
 * not looked up but is the root itself, so the root is held twice, as rootView and as
 * parentContainer. No instance exists with any of the 36 public fields left empty.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.melvebex.widget.RecyclerView;

public final class ActivityNewCheckoutBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; parentContainer refers to this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers and the Group are ConstraintLayout helpers that position or show and hide other
   * views, yet bind requires them exactly like visible children.
   */
  @NonNull
  public final Barrier amountBarrier;

  @NonNull
  public final ConstraintLayout bottomView;

  /**
   * Field names are camel-cased from the layout IDs, so this button lives under the ID
   * btn_add_newPack; searches of the layout files need the ID form.
   */
  @NonNull
  public final Button btnAddNewPack;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout btnView;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView dash1;

  @NonNull
  public final ImageView dash2;

  @NonNull
  public final ImageView dash3;

  @NonNull
  public final ImageView dash4;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView imageViewNoPack;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final TextView noActivePlans;

  @NonNull
  public final TextView pageTitle;

  /**
   * The root itself, cast in bind, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final Button payBtn;

  /**
   * Typed with the RecyclerView imported from com.melvebex.widget, so code using this field works
   * with that class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final ConstraintLayout textEmptyView;

  @NonNull
  public final TextView textViewBroadbandAmount;

  @NonNull
  public final TextView textViewBroadbandLabel;

  @NonNull
  public final TextView textViewFinalAmount;

  @NonNull
  public final TextView textViewInformation;

  @NonNull
  public final TextView textViewNCFAmount;

  @NonNull
  public final TextView textViewNCFLabel;

  @NonNull
  public final TextView textViewRupeeLabelFour;

  @NonNull
  public final TextView textViewSelectedAccount;

  @NonNull
  public final TextView textViewSubscriptionAmount;

  @NonNull
  public final TextView textViewSubscriptionLabel;

  @NonNull
  public final TextView textViewSummaryLabel;

  @NonNull
  public final TextView textViewTaxAmount;

  @NonNull
  public final TextView textViewTaxLabel;

  @NonNull
  public final TextView textViewTotalAmountLabel;

  @NonNull
  public final ConstraintLayout totalSummaryContainer;

  /**
   * Private and reached only from bind after all 35 lookups pass, so every field is non-null by
   * construction. The argument order must match the call in bind exactly: many neighbouring
   * parameters share the type TextView, and a swap would still compile but wire the wrong view to
   * a field.
   */
  private ActivityNewCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier amountBarrier, @NonNull ConstraintLayout bottomView,
      @NonNull Button btnAddNewPack, @NonNull ImageView btnBack, @NonNull Button btnLogin,
      @NonNull ConstraintLayout btnView, @NonNull Group contentGroup, @NonNull ImageView dash1,
      @NonNull ImageView dash2, @NonNull ImageView dash3, @NonNull ImageView dash4,
      @NonNull View dividerLine, @NonNull ImageView imageViewNoPack, @NonNull Barrier labelBarrier,
      @NonNull TextView noActivePlans, @NonNull TextView pageTitle,
      @NonNull ConstraintLayout parentContainer, @NonNull Button payBtn,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scroller,
      @NonNull ConstraintLayout textEmptyView, @NonNull TextView textViewBroadbandAmount,
      @NonNull TextView textViewBroadbandLabel, @NonNull TextView textViewFinalAmount,
      @NonNull TextView textViewInformation, @NonNull TextView textViewNCFAmount,
      @NonNull TextView textViewNCFLabel, @NonNull TextView textViewRupeeLabelFour,
      @NonNull TextView textViewSelectedAccount, @NonNull TextView textViewSubscriptionAmount,
      @NonNull TextView textViewSubscriptionLabel, @NonNull TextView textViewSummaryLabel,
      @NonNull TextView textViewTaxAmount, @NonNull TextView textViewTaxLabel,
      @NonNull TextView textViewTotalAmountLabel,
      @NonNull ConstraintLayout totalSummaryContainer) {
    this.rootView = rootView;
    this.amountBarrier = amountBarrier;
    this.bottomView = bottomView;
    this.btnAddNewPack = btnAddNewPack;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnView = btnView;
    this.contentGroup = contentGroup;
    this.dash1 = dash1;
    this.dash2 = dash2;
    this.dash3 = dash3;
    this.dash4 = dash4;
    this.dividerLine = dividerLine;
    this.imageViewNoPack = imageViewNoPack;
    this.labelBarrier = labelBarrier;
    this.noActivePlans = noActivePlans;
    this.pageTitle = pageTitle;
    this.parentContainer = parentContainer;
    this.payBtn = payBtn;
    this.recyclerView = recyclerView;
    this.scroller = scroller;
    this.textEmptyView = textEmptyView;
    this.textViewBroadbandAmount = textViewBroadbandAmount;
    this.textViewBroadbandLabel = textViewBroadbandLabel;
    this.textViewFinalAmount = textViewFinalAmount;
    this.textViewInformation = textViewInformation;
    this.textViewNCFAmount = textViewNCFAmount;
    this.textViewNCFLabel = textViewNCFLabel;
    this.textViewRupeeLabelFour = textViewRupeeLabelFour;
    this.textViewSelectedAccount = textViewSelectedAccount;
    this.textViewSubscriptionAmount = textViewSubscriptionAmount;
    this.textViewSubscriptionLabel = textViewSubscriptionLabel;
    this.textViewSummaryLabel = textViewSummaryLabel;
    this.textViewTaxAmount = textViewTaxAmount;
    this.textViewTaxLabel = textViewTaxLabel;
    this.textViewTotalAmountLabel = textViewTotalAmountLabel;
    this.totalSummaryContainer = totalSummaryContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, because inflating with attach set returns the parent rather than
    // this layout's root; attaching, if asked, is done separately below so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_new_checkout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCheckoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out of this block to the throw after it; id is reassigned before
    // every lookup, so at the throw it names the child that failed.
    missingId: {
      // Lookups run in this fixed order, which decides what is reported when several children are
      // absent: with both dash_2 and pay_btn gone, only dash_2 is named.
      id = R.id.amountBarrier;
      // The generic lookup is cast to the declared type on assignment, so a child of a different
      // class throws ClassCastException here rather than being reported as missing.
      Barrier amountBarrier = ViewBindings.findChildViewById(rootView, id);
      if (amountBarrier == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // An error for this child would show the ID form btn_add_newPack, not the field name
      // btnAddNewPack.
      id = R.id.btn_add_newPack;
      Button btnAddNewPack = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewPack == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnView;
      ConstraintLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.dash_1;
      ImageView dash1 = ViewBindings.findChildViewById(rootView, id);
      if (dash1 == null) {
        break missingId;
      }

      id = R.id.dash_2;
      ImageView dash2 = ViewBindings.findChildViewById(rootView, id);
      if (dash2 == null) {
        break missingId;
      }

      id = R.id.dash_3;
      ImageView dash3 = ViewBindings.findChildViewById(rootView, id);
      if (dash3 == null) {
        break missingId;
      }

      id = R.id.dash_4;
      ImageView dash4 = ViewBindings.findChildViewById(rootView, id);
      if (dash4 == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.imageViewNoPack;
      ImageView imageViewNoPack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoPack == null) {
        break missingId;
      }

      id = R.id.labelBarrier;
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.no_ActivePlans;
      TextView noActivePlans = ViewBindings.findChildViewById(rootView, id);
      if (noActivePlans == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // Taken from the root with no lookup or null check, in its place in the field order; a root
      // that is not a ConstraintLayout throws ClassCastException before any later lookup runs.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.textEmptyView;
      ConstraintLayout textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      id = R.id.textViewBroadbandAmount;
      TextView textViewBroadbandAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBroadbandAmount == null) {
        break missingId;
      }

      id = R.id.textViewBroadbandLabel;
      TextView textViewBroadbandLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewBroadbandLabel == null) {
        break missingId;
      }

      id = R.id.textViewFinalAmount;
      TextView textViewFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinalAmount == null) {
        break missingId;
      }

      id = R.id.textViewInformation;
      TextView textViewInformation = ViewBindings.findChildViewById(rootView, id);
      if (textViewInformation == null) {
        break missingId;
      }

      id = R.id.textViewNCFAmount;
      TextView textViewNCFAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewNCFAmount == null) {
        break missingId;
      }

      id = R.id.textViewNCFLabel;
      TextView textViewNCFLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNCFLabel == null) {
        break missingId;
      }

      id = R.id.textViewRupeeLabelFour;
      TextView textViewRupeeLabelFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewRupeeLabelFour == null) {
        break missingId;
      }

      id = R.id.textViewSelectedAccount;
      TextView textViewSelectedAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedAccount == null) {
        break missingId;
      }

      id = R.id.textViewSubscriptionAmount;
      TextView textViewSubscriptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionAmount == null) {
        break missingId;
      }

      id = R.id.textViewSubscriptionLabel;
      TextView textViewSubscriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionLabel == null) {
        break missingId;
      }

      id = R.id.textViewSummaryLabel;
      TextView textViewSummaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewSummaryLabel == null) {
        break missingId;
      }

      id = R.id.textViewTaxAmount;
      TextView textViewTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxAmount == null) {
        break missingId;
      }

      id = R.id.textViewTaxLabel;
      TextView textViewTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaxLabel == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmountLabel;
      TextView textViewTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmountLabel == null) {
        break missingId;
      }

      id = R.id.total_summary_container;
      ConstraintLayout totalSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalSummaryContainer == null) {
        break missingId;
      }

      // The root is passed twice, first as rootView and again as parentContainer.
      return new ActivityNewCheckoutBinding((ConstraintLayout) rootView, amountBarrier, bottomView,
          btnAddNewPack, btnBack, btnLogin, btnView, contentGroup, dash1, dash2, dash3, dash4,
          dividerLine, imageViewNoPack, labelBarrier, noActivePlans, pageTitle, parentContainer,
          payBtn, recyclerView, scroller, textEmptyView, textViewBroadbandAmount,
          textViewBroadbandLabel, textViewFinalAmount, textViewInformation, textViewNCFAmount,
          textViewNCFLabel, textViewRupeeLabelFour, textViewSelectedAccount,
          textViewSubscriptionAmount, textViewSubscriptionLabel, textViewSummaryLabel,
          textViewTaxAmount, textViewTaxLabel, textViewTotalAmountLabel, totalSummaryContainer);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing summary box is reported as total_summary_container.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing child here, at bind time, as a NullPointerException carrying the
    // resource name, never later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
