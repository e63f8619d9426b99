/*
 * Gives typed references to the views of the fragment_dashboard_new layout, whose root is a
 * NestedScrollView. The views are an account card, a top-up button, label and value text views for
 * balance, expiry, monthly cost and user name, a RecyclerView, a ViewPager with a page indicator,
 * and ConstraintLayout barriers and groups. Either inflate overload inflates the layout and passes
 * the root to bind, and bind can also be called on an already inflated view. bind resolves
 * nineteen ids in a fixed order and throws on the first missing one, so a binding exists only when
 * every field is set.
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

public final class FragmentDashboardNewBinding implements ViewBinding {
  /**
   * A NestedScrollView accepts a single direct child, so all the other fields are views in that
   * child's subtree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView accountCardView;

  /**
   * Barriers take no space of their own; bind still requires all three, so deleting one from the
   * layout makes bind throw.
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
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * toggling currentBalGroup or topUpGroup shows or hides a set of views at once. Which views each
   * one covers is set in the layout.
   */
  @NonNull
  public final Group currentBalGroup;

  /**
   * Any link between this indicator and viewPager is made by the code that uses this binding, not
   * here.
   */
  @NonNull
  public final PagerIndicator indicator;

  /**
   * Only found here; the caller must set an adapter and a layout manager before it shows any
   * items.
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
   * An androidx ViewPager, which needs a PagerAdapter set by the caller before it shows pages.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentDashboardNewBinding(@NonNull NestedScrollView rootView,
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
    // Returns the NestedScrollView root; a fragment's onCreateView can return this value.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens by addView below. A fragment
    // usually passes attachToParent false and lets the fragment manager attach the view.
    View root = inflater.inflate(R.layout.fragment_dashboard_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardNewBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out of the block to report the missing id.
    int id;
    // Checks follow the field order. For example, if accountCardView and the three barriers
    // resolve but btnTopUp is absent, the break leaves id at R.id.btnTopUp, and the exception
    // names it even if later views are also absent.
    missingId: {
      id = R.id.accountCardView;
      CardView accountCardView = ViewBindings.findChildViewById(rootView, id);
      if (accountCardView == null) {
        break missingId;
      }

      id = R.id.barrier1;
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
      // The result is cast to the library PagerIndicator on assignment, so a view of another class
      // under this id fails with ClassCastException instead of the missing-id error.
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

      // Reached only when all nineteen lookups are non-null; the cast requires the inflated root
      // to be a NestedScrollView.
      return new FragmentDashboardNewBinding((NestedScrollView) rootView, accountCardView,
          barrier1, barrier2, barrier3, btnTopUp, currentBalGroup, indicator, itemRecyclerView,
          labelAccount, labelCurrentBal, labelExpiry, labelMonthlyCost, labelTopUpMessage,
          textCurrentBal, textExpiry, textMonthlyCost, textUserName, topUpGroup, viewPager);
    }
    // The root's Resources resolve the int id into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
