/*
 * Holds typed references to the views of the fragment_pack_holder layout, so callers read fields
 * instead of repeating id lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves each required id below that root in a fixed order and stops at the
 * first one that is absent. On success the private constructor stores each view once in a final
 * field, and getRoot returns the outer ConstraintLayout, which is also the object held in root1.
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
import androidx.viewpager.widget.ViewPager;

import com.evritix.nxtdigital.mynxt.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPackHolderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it was given, so a layout
   * whose top element is not a ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionHelp;

  @NonNull
  public final TextView actionManage;

  @NonNull
  public final Button btnCheckout;

  /**
   * A nested ConstraintLayout found by id below the root, distinct from rootView and root1.
   */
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
   * Not a separate child: bind assigns the root view itself here, so root1 and getRoot() are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout root1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textCartCount;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final ViewPager viewPager;

  private FragmentPackHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionHelp, @NonNull TextView actionManage, @NonNull Button btnCheckout,
      @NonNull ConstraintLayout checkoutLayout, @NonNull Barrier endBarrier,
      @NonNull ImageView imgCardIcon, @NonNull TextView labelExclusive,
      @NonNull TextView labelRupee, @NonNull ConstraintLayout root1, @NonNull TabLayout tabLayout,
      @NonNull TextView textCartCount, @NonNull TextView txtAmount, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionHelp = actionHelp;
    this.actionManage = actionManage;
    this.btnCheckout = btnCheckout;
    this.checkoutLayout = checkoutLayout;
    this.endBarrier = endBarrier;
    this.imgCardIcon = imgCardIcon;
    this.labelExclusive = labelExclusive;
    this.labelRupee = labelRupee;
    this.root1 = root1;
    this.tabLayout = tabLayout;
    this.textCartCount = textCartCount;
    this.txtAmount = txtAmount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params,
    // and inflate returns the layout's own root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_pack_holder, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break out of this labelled block leaves it naming
    // the first view not found; ids after that one are never looked up.
    missingId: {
      id = R.id.actionHelp;
      ImageView actionHelp = ViewBindings.findChildViewById(rootView, id);
      if (actionHelp == null) {
        break missingId;
      }

      id = R.id.actionManage;
      TextView actionManage = ViewBindings.findChildViewById(rootView, id);
      if (actionManage == null) {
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

      // The root is cast here, before tabLayout and the later lookups, so a root of another type
      // throws ClassCastException even if those views are also absent.
      ConstraintLayout root1 = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textCartCount;
      TextView textCartCount = ViewBindings.findChildViewById(rootView, id);
      if (textCartCount == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentPackHolderBinding((ConstraintLayout) rootView, actionHelp, actionManage,
          btnCheckout, checkoutLayout, endBarrier, imgCardIcon, labelExclusive, labelRupee, root1,
          tabLayout, textCartCount, txtAmount, viewPager);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:id/name form,
    // so a missing viewPager gives a message ending in :id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
