/*
 * Wraps the fragment_dashboard layout, a NestedScrollView holding an account card, balance, expiry
 * and monthly-cost label and value pairs, a top-up button and message, a pager with its indicator,
 * and a list. Callers get an instance from either inflate overload or from bind on an existing
 * root. bind resolves nineteen children by ID in a fixed order and stops at the first missing one.
 * Only after that does it cast the root and pass everything to the private constructor. The fields
 * are final, so an instance always refers to the views of one inflation.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evritix.nxtdigital.mynxt.R;
import com.melvebex.widget.PagerIndicator;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView accountCardView;

  /**
   * Barrier is a ConstraintLayout helper that is itself a View, so it is found by ID like any
   * child. Its position follows the views it references.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Button btnTopUp;

  /**
   * Group is a ConstraintLayout helper; setting its visibility applies to every view it
   * references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group currentBalGroup;

  /**
   * Typed as the com.melvebex.widget PagerIndicator class; the binding only holds the reference.
   */
  @NonNull
  public final PagerIndicator indicator;

  /**
   * The androidx RecyclerView, unlike the alert layout's list, which uses the com.melvebex.widget
   * class.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelCurrentBal;

  @NonNull
  public final TextView labelExpiry;

  @NonNull
  public final TextView labelMonthlyCost;

  @NonNull
  public final TextView labelTopUpMessage;

  @NonNull
  public final TextView textCurrentBal;

  @NonNull
  public final TextView textExpiry;

  @NonNull
  public final TextView textMonthlyCost;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final Group topUpGroup;

  /**
   * An androidx ViewPager, held alongside the indicator field.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The argument order must match the order of the call in bind. Many arguments are TextViews in a
   * row, so swapping two of them still compiles and would wire the wrong view to a field.
   */
  private FragmentDashboardBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView accountCardView, @NonNull Barrier barrier1, @NonNull Barrier barrier2,
      @NonNull Barrier barrier3, @NonNull Button btnTopUp, @NonNull Group currentBalGroup,
      @NonNull PagerIndicator indicator, @NonNull RecyclerView itemRecyclerView,
      @NonNull TextView labelAccount, @NonNull TextView labelCurrentBal,
      @NonNull TextView labelExpiry, @NonNull TextView labelMonthlyCost,
      @NonNull TextView labelTopUpMessage, @NonNull TextView textCurrentBal,
      @NonNull TextView textExpiry, @NonNull TextView textMonthlyCost,
      @NonNull TextView textUserName, @NonNull Group topUpGroup, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.accountCardView = accountCardView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.btnTopUp = btnTopUp;
    this.currentBalGroup = currentBalGroup;
    this.indicator = indicator;
    this.itemRecyclerView = itemRecyclerView;
    this.labelAccount = labelAccount;
    this.labelCurrentBal = labelCurrentBal;
    this.labelExpiry = labelExpiry;
    this.labelMonthlyCost = labelMonthlyCost;
    this.labelTopUpMessage = labelTopUpMessage;
    this.textCurrentBal = textCurrentBal;
    this.textExpiry = textExpiry;
    this.textMonthlyCost = textMonthlyCost;
    this.textUserName = textUserName;
    this.topUpGroup = topUpGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is what bind receives, then attaches by hand if
    // asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // After a break, this holds the ID of the lookup that returned null.
    int id;
    // Nineteen lookups, each ending the block on null. For example, if only textExpiry is absent,
    // the first fourteen succeed and the fifteenth breaks with id set to R.id.textExpiry.
    missingId: {
      id = R.id.accountCardView;
      CardView accountCardView = ViewBindings.findChildViewById(rootView, id);
      if (accountCardView == null) {
        break missingId;
      }

      id = R.id.barrier1;
      // The three barriers are required like the visible views; a layout that drops any barrier ID
      // fails to bind.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.btnTopUp;
      Button btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.currentBalGroup;
      Group currentBalGroup = ViewBindings.findChildViewById(rootView, id);
      if (currentBalGroup == null) {
        break missingId;
      }

      id = R.id.indicator;
      // findChildViewById is generic, so a view that has this ID but another type fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      PagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.itemRecyclerView;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.labelAccount;
      TextView labelAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelAccount == null) {
        break missingId;
      }

      id = R.id.labelCurrentBal;
      TextView labelCurrentBal = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrentBal == null) {
        break missingId;
      }

      id = R.id.labelExpiry;
      TextView labelExpiry = ViewBindings.findChildViewById(rootView, id);
      if (labelExpiry == null) {
        break missingId;
      }

      id = R.id.labelMonthlyCost;
      TextView labelMonthlyCost = ViewBindings.findChildViewById(rootView, id);
      if (labelMonthlyCost == null) {
        break missingId;
      }

      id = R.id.labelTopUpMessage;
      TextView labelTopUpMessage = ViewBindings.findChildViewById(rootView, id);
      if (labelTopUpMessage == null) {
        break missingId;
      }

      id = R.id.textCurrentBal;
      TextView textCurrentBal = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentBal == null) {
        break missingId;
      }

      id = R.id.textExpiry;
      TextView textExpiry = ViewBindings.findChildViewById(rootView, id);
      if (textExpiry == null) {
        break missingId;
      }

      id = R.id.textMonthlyCost;
      TextView textMonthlyCost = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyCost == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.topUpGroup;
      Group topUpGroup = ViewBindings.findChildViewById(rootView, id);
      if (topUpGroup == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, so a layout that is missing a child reports that child before
      // a wrong root type could surface as ClassCastException.
      return new FragmentDashboardBinding((NestedScrollView) rootView, accountCardView, barrier1,
          barrier2, barrier3, btnTopUp, currentBalGroup, indicator, itemRecyclerView, labelAccount,
          labelCurrentBal, labelExpiry, labelMonthlyCost, labelTopUpMessage, textCurrentBal,
          textExpiry, textMonthlyCost, textUserName, topUpGroup, viewPager);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
