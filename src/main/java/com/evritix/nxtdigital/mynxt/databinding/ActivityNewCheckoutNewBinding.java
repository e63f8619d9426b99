/*
 * Binds the views of the checkout layout to typed fields, so calling code can reach them without
 * doing its own id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves each required child id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, so a returned instance never holds a null view, and the root itself doubles as
 * parentContainer instead of being looked up.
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

/**
 * Instances come only from bind, since the constructor is private. Each public field is final and
 * fixed for the life of the binding, so a re-inflated layout needs a new binding.
 */
public final class ActivityNewCheckoutNewBinding implements ViewBinding {
  /**
   * Same object as parentContainer; kept private and exposed through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier, whose position follows the outermost edge of the views it
   * references rather than drawing anything itself.
   */
  @NonNull
  public final Barrier amountBarrier;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final Button btnAddNewPack;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnView;

  /**
   * A ConstraintLayout Group, which acts on the visibility of the views it references and draws
   * nothing of its own.
   */
  @NonNull
  public final Group contentSummaryGroup;

  @NonNull
  public final ImageView dash1;

  @NonNull
  public final ImageView dash2;

  @NonNull
  public final ImageView dash3;

  @NonNull
  public final ImageView dash4;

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
   * Not looked up: bind assigns the root view itself here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final Button payBtn;

  /**
   * This is the RecyclerView type from com.melvebex.widget. A view of another class under this id
   * makes the assignment in bind fail with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final ConstraintLayout textEmptyView;

  @NonNull
  public final TextView textViewFinalAmount;

  @NonNull
  public final TextView textViewInformation;

  @NonNull
  public final TextView textViewNCFAmount;

  @NonNull
  public final TextView textViewNCFLabel;

  @NonNull
  public final TextView textViewNcfTaxAmount;

  @NonNull
  public final TextView textViewNcfTaxLabel;

  @NonNull
  public final TextView textViewNoPlans;

  @NonNull
  public final TextView textViewRupeeLabelFour;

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
   * Takes every view already resolved by bind and performs no checks of its own; the non-null
   * guarantees rest on bind having rejected each null before this runs.
   */
  private ActivityNewCheckoutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier amountBarrier, @NonNull ConstraintLayout bottomView,
      @NonNull Button btnAddNewPack, @NonNull ImageView btnBack, @NonNull ConstraintLayout btnView,
      @NonNull Group contentSummaryGroup, @NonNull ImageView dash1, @NonNull ImageView dash2,
      @NonNull ImageView dash3, @NonNull ImageView dash4, @NonNull View dividerLine,
      @NonNull ImageView imageViewNoPack, @NonNull Barrier labelBarrier,
      @NonNull TextView noActivePlans, @NonNull TextView pageTitle,
      @NonNull ConstraintLayout parentContainer, @NonNull Button payBtn,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scroller,
      @NonNull ConstraintLayout textEmptyView, @NonNull TextView textViewFinalAmount,
      @NonNull TextView textViewInformation, @NonNull TextView textViewNCFAmount,
      @NonNull TextView textViewNCFLabel, @NonNull TextView textViewNcfTaxAmount,
      @NonNull TextView textViewNcfTaxLabel, @NonNull TextView textViewNoPlans,
      @NonNull TextView textViewRupeeLabelFour, @NonNull TextView textViewSubscriptionAmount,
      @NonNull TextView textViewSubscriptionLabel, @NonNull TextView textViewSummaryLabel,
      @NonNull TextView textViewTaxAmount, @NonNull TextView textViewTaxLabel,
      @NonNull TextView textViewTotalAmountLabel,
      @NonNull ConstraintLayout totalSummaryContainer) {
    this.rootView = rootView;
    this.amountBarrier = amountBarrier;
    this.bottomView = bottomView;
    this.btnAddNewPack = btnAddNewPack;
    this.btnBack = btnBack;
    this.btnView = btnView;
    this.contentSummaryGroup = contentSummaryGroup;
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
    this.textViewFinalAmount = textViewFinalAmount;
    this.textViewInformation = textViewInformation;
    this.textViewNCFAmount = textViewNCFAmount;
    this.textViewNCFLabel = textViewNCFLabel;
    this.textViewNcfTaxAmount = textViewNcfTaxAmount;
    this.textViewNcfTaxLabel = textViewNcfTaxLabel;
    this.textViewNoPlans = textViewNoPlans;
    this.textViewRupeeLabelFour = textViewRupeeLabelFour;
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

  /**
   * Shortcut for inflate(inflater, null, false): the root is created with no parent, so it
   * receives no layout params from a container and is attached to nothing.
   */
  @NonNull
  public static ActivityNewCheckoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityNewCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attaching is requested. Passing parent still lets
    // LayoutInflater build layout params from it. Because LayoutInflater returns the parent
    // instead of the layout root when it attaches, keeping false means bind below receives the
    // checkout root.
    View root = inflater.inflate(R.layout.activity_new_checkout_new, parent, false);
    // Manual attachment replaces the inflater's own. It runs before bind, so if bind then throws,
    // the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy came from this layout, for example a root inflated
   * elsewhere. rootView must be a ConstraintLayout, or the cast that fills parentContainer throws
   * ClassCastException partway through the lookups.
   */
  @NonNull
  public static ActivityNewCheckoutNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path. Code after the block runs only on a break, so reaching it means id holds the
    // failing id. Java keeps labels apart from variable names, so this label and the later String
    // missingId do not clash.
    missingId: {
      id = R.id.amountBarrier;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant carries the id.
      Barrier amountBarrier = ViewBindings.findChildViewById(rootView, id);
      if (amountBarrier == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // Example of the ordering: if amountBarrier and bottomView are found but btn_add_newPack is
      // absent, id is left as R.id.btn_add_newPack, the break fires, and no later view is
      // examined.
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

      id = R.id.btnView;
      ConstraintLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.contentSummaryGroup;
      Group contentSummaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentSummaryGroup == null) {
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

      // The root is taken by cast rather than searched for, because the child search never matches
      // rootView itself. A root that is not a ConstraintLayout throws ClassCastException here,
      // before pay_btn is looked up.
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

      id = R.id.textViewNcfTaxAmount;
      TextView textViewNcfTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewNcfTaxAmount == null) {
        break missingId;
      }

      id = R.id.textViewNcfTaxLabel;
      TextView textViewNcfTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNcfTaxLabel == null) {
        break missingId;
      }

      id = R.id.textViewNoPlans;
      TextView textViewNoPlans = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoPlans == null) {
        break missingId;
      }

      id = R.id.textViewRupeeLabelFour;
      TextView textViewRupeeLabelFour = ViewBindings.findChildViewById(rootView, id);
      if (textViewRupeeLabelFour == null) {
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

      // Reached only when all 34 lookups returned non-null. rootView is cast again for the private
      // root field, so the root field and parentContainer end up as the same object.
      return new ActivityNewCheckoutNewBinding((ConstraintLayout) rootView, amountBarrier,
          bottomView, btnAddNewPack, btnBack, btnView, contentSummaryGroup, dash1, dash2, dash3,
          dash4, dividerLine, imageViewNoPack, labelBarrier, noActivePlans, pageTitle,
          parentContainer, payBtn, recyclerView, scroller, textEmptyView, textViewFinalAmount,
          textViewInformation, textViewNCFAmount, textViewNCFLabel, textViewNcfTaxAmount,
          textViewNcfTaxLabel, textViewNoPlans, textViewRupeeLabelFour, textViewSubscriptionAmount,
          textViewSubscriptionLabel, textViewSummaryLabel, textViewTaxAmount, textViewTaxLabel,
          textViewTotalAmountLabel, totalSummaryContainer);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/pay_btn when pay_btn was the first view missing. It throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException marks a layout that lacks a required view, so the problem surfaces
    // at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
