/*
 * Binds the fragment_pack_holder_new layout to ten typed views under a ConstraintLayout root,
 * among them a TabLayout, a ViewPager and a Barrier. The inflate overloads build the tree and hand
 * it to bind. bind looks up each id in turn and constructs the binding only if every view is
 * present; otherwise it throws, naming the first missing id. Callers hold the returned binding and
 * read its final fields, with getRoot giving the top view.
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

public final class FragmentPackHolderNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final ConstraintLayout checkoutLayout;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views rather than drawing content,
   * yet bind still requires it to exist under this id.
   */
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final TextView labelExclusive;

  @NonNull
  public final TextView labelRupee;

  @NonNull
  public final TabLayout packTabLayout;

  /**
   * The androidx.viewpager ViewPager class, so the layout element with this id must be that class
   * or a subclass for the cast to hold.
   */
  @NonNull
  public final ViewPager packViewPager;

  @NonNull
  public final TextView textCartCount;

  @NonNull
  public final TextView txtAmount;

  /**
   * Private, so every instance comes from bind and carries ten non-null views.
   */
  private FragmentPackHolderNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddToCart, @NonNull ConstraintLayout checkoutLayout,
      @NonNull Barrier endBarrier, @NonNull ImageView imgCardIcon,
      @NonNull TextView labelExclusive, @NonNull TextView labelRupee,
      @NonNull TabLayout packTabLayout, @NonNull ViewPager packViewPager,
      @NonNull TextView textCartCount, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.checkoutLayout = checkoutLayout;
    this.endBarrier = endBarrier;
    this.imgCardIcon = imgCardIcon;
    this.labelExclusive = labelExclusive;
    this.labelRupee = labelRupee;
    this.packTabLayout = packTabLayout;
    this.packViewPager = packViewPager;
    this.textCartCount = textCartCount;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackHolderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackHolderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it;
    // attachment is left to the addView just below.
    View root = inflater.inflate(R.layout.fragment_pack_holder_new, parent, false);
    // A true flag with a null parent fails on parent.addView, so callers asking to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackHolderNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order fixes which id the exception names; if btnAddToCart and checkoutLayout are
      // both missing, only btnAddToCart is reported.
      id = R.id.btnAddToCart;
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.checkoutLayout;
      ConstraintLayout checkoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLayout == null) {
        break missingId;
      }

      id = R.id.endBarrier;
      // Barrier is a View subclass, so findChildViewById finds it like any other child, and the
      // generic result is cast to Barrier on assignment.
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

      id = R.id.packTabLayout;
      TabLayout packTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (packTabLayout == null) {
        break missingId;
      }

      id = R.id.packViewPager;
      ViewPager packViewPager = ViewBindings.findChildViewById(rootView, id);
      if (packViewPager == null) {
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

      // The root cast is unchecked until here, so a root of another class fails only after all ten
      // child lookups succeed.
      return new FragmentPackHolderNewBinding((ConstraintLayout) rootView, btnAddToCart,
          checkoutLayout, endBarrier, imgCardIcon, labelExclusive, labelRupee, packTabLayout,
          packViewPager, textCartCount, txtAmount);
    }
    // Reached only via break; id then holds the id of the failed lookup, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
