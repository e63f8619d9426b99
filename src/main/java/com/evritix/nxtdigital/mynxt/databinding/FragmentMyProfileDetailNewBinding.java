/*
 * Keeps typed references to the views of the fragment_my_profile_detail_new layout, so callers
 * reach them without repeated lookups. Either inflate overload inflates that layout and hands the
 * root to bind. bind resolves each required child by ID, one after another, and passes them all to
 * the private constructor. The root must be a SwipeRefreshLayout; getRoot returns it, and
 * profileSwipeRefresh holds the same object. If any child is absent, bind stops at the first
 * missing ID and throws, so an instance exists only with every field filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

/**
 * Every field is final and set once by the constructor, and the constructor is private, so
 * instances come only from bind or the inflate overloads.
 */
public final class FragmentMyProfileDetailNewBinding implements ViewBinding {
  /**
   * Same object as profileSwipeRefresh; kept private and reached through getRoot for the
   * ViewBinding contract.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A ConstraintLayout Barrier is still a child view with an ID, so the layout must declare it or
   * bind fails like it would for a missing text view.
   */
  @NonNull
  public final Barrier accountBarrier;

  @NonNull
  public final Button btnChangePwd;

  @NonNull
  public final Button btnEditProfile;

  @NonNull
  public final CardView cardView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so callers can
   * show or hide that set with one call on this field.
   */
  @NonNull
  public final Group currentBalGroup;

  @NonNull
  public final Barrier labelBarrier1;

  @NonNull
  public final Barrier labelBarrier2;

  /**
   * Not a child but the root itself; bind casts rootView for it instead of searching by ID.
   */
  @NonNull
  public final SwipeRefreshLayout profileSwipeRefresh;

  @NonNull
  public final ConstraintLayout root1;

  @NonNull
  public final TextView textViewAccountNumber;

  @NonNull
  public final TextView textViewAccountNumberdis;

  @NonNull
  public final TextView textViewBasePackExpires;

  @NonNull
  public final TextView textViewBasePackExpiresdis;

  @NonNull
  public final TextView textViewCurrentBalance;

  @NonNull
  public final TextView textViewCurrentbalancedis;

  @NonNull
  public final TextView textViewEmailId;

  @NonNull
  public final TextView textViewEmailIdTag;

  @NonNull
  public final TextView textViewHardwareDetails;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final TextView textViewMobileNumberdis;

  @NonNull
  public final TextView textViewMonthlyCost;

  @NonNull
  public final TextView textViewMonthlyCostdis;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSettopBox;

  @NonNull
  public final TextView textViewSettopBoxTag;

  @NonNull
  public final TextView textViewlcoName;

  @NonNull
  public final TextView textViewlcoTag;

  @NonNull
  public final ConstraintLayout viewWhite;

  /**
   * Only stores what bind has already found and checked for null; it attaches no listeners and
   * changes no view state.
   */
  private FragmentMyProfileDetailNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Barrier accountBarrier, @NonNull Button btnChangePwd,
      @NonNull Button btnEditProfile, @NonNull CardView cardView,
      @NonNull Group currentBalGroup, @NonNull Barrier labelBarrier1,
      @NonNull Barrier labelBarrier2, @NonNull SwipeRefreshLayout profileSwipeRefresh,
      @NonNull ConstraintLayout root1, @NonNull TextView textViewAccountNumber,
      @NonNull TextView textViewAccountNumberdis, @NonNull TextView textViewBasePackExpires,
      @NonNull TextView textViewBasePackExpiresdis, @NonNull TextView textViewCurrentBalance,
      @NonNull TextView textViewCurrentbalancedis, @NonNull TextView textViewEmailId,
      @NonNull TextView textViewEmailIdTag, @NonNull TextView textViewHardwareDetails,
      @NonNull TextView textViewMobileNumber, @NonNull TextView textViewMobileNumberdis,
      @NonNull TextView textViewMonthlyCost, @NonNull TextView textViewMonthlyCostdis,
      @NonNull TextView textViewName, @NonNull TextView textViewSettopBox,
      @NonNull TextView textViewSettopBoxTag, @NonNull TextView textViewlcoName,
      @NonNull TextView textViewlcoTag, @NonNull ConstraintLayout viewWhite) {
    this.rootView = rootView;
    this.accountBarrier = accountBarrier;
    this.btnChangePwd = btnChangePwd;
    this.btnEditProfile = btnEditProfile;
    this.cardView = cardView;
    this.currentBalGroup = currentBalGroup;
    this.labelBarrier1 = labelBarrier1;
    this.labelBarrier2 = labelBarrier2;
    this.profileSwipeRefresh = profileSwipeRefresh;
    this.root1 = root1;
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewAccountNumberdis = textViewAccountNumberdis;
    this.textViewBasePackExpires = textViewBasePackExpires;
    this.textViewBasePackExpiresdis = textViewBasePackExpiresdis;
    this.textViewCurrentBalance = textViewCurrentBalance;
    this.textViewCurrentbalancedis = textViewCurrentbalancedis;
    this.textViewEmailId = textViewEmailId;
    this.textViewEmailIdTag = textViewEmailIdTag;
    this.textViewHardwareDetails = textViewHardwareDetails;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewMobileNumberdis = textViewMobileNumberdis;
    this.textViewMonthlyCost = textViewMonthlyCost;
    this.textViewMonthlyCostdis = textViewMonthlyCostdis;
    this.textViewName = textViewName;
    this.textViewSettopBox = textViewSettopBox;
    this.textViewSettopBoxTag = textViewSettopBoxTag;
    this.textViewlcoName = textViewlcoName;
    this.textViewlcoTag = textViewlcoTag;
    this.viewWhite = viewWhite;
  }

  /**
   * Narrows the View return type of ViewBinding to SwipeRefreshLayout, so refresh calls on the
   * root need no cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root;
    // attachToRoot is false here, so the returned View is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_my_profile_detail_new, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used directly in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws for a missing child the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a view inflated from this layout: a SwipeRefreshLayout that contains every
   * required ID.
   */
  @NonNull
  public static FragmentMyProfileDetailNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out to the throw below instead of repeating the error handling per
    // view. Example: if accountBarrier and btnChangePwd are found but btnEditProfile is not, id
    // equals R.id.btnEditProfile at the break, and the message names that resource.
    missingId: {
      id = R.id.accountBarrier;
      // findChildViewById returns null when no view below rootView has the ID; the result is
      // assigned to the declared type, so a view of another class with this ID raises
      // ClassCastException instead of the missing-view error.
      Barrier accountBarrier = ViewBindings.findChildViewById(rootView, id);
      if (accountBarrier == null) {
        break missingId;
      }

      id = R.id.btnChangePwd;
      Button btnChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePwd == null) {
        break missingId;
      }

      id = R.id.btnEditProfile;
      Button btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.currentBalGroup;
      Group currentBalGroup = ViewBindings.findChildViewById(rootView, id);
      if (currentBalGroup == null) {
        break missingId;
      }

      id = R.id.labelBarrier1;
      Barrier labelBarrier1 = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier1 == null) {
        break missingId;
      }

      id = R.id.labelBarrier2;
      Barrier labelBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier2 == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up; if the layout root is not a
      // SwipeRefreshLayout this throws ClassCastException here.
      SwipeRefreshLayout profileSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.root1;
      ConstraintLayout root1 = ViewBindings.findChildViewById(rootView, id);
      if (root1 == null) {
        break missingId;
      }

      id = R.id.textViewAccountNumber;
      TextView textViewAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountNumber == null) {
        break missingId;
      }

      id = R.id.textViewAccountNumberdis;
      TextView textViewAccountNumberdis = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountNumberdis == null) {
        break missingId;
      }

      id = R.id.textViewBasePackExpires;
      TextView textViewBasePackExpires = ViewBindings.findChildViewById(rootView, id);
      if (textViewBasePackExpires == null) {
        break missingId;
      }

      id = R.id.textViewBasePackExpiresdis;
      TextView textViewBasePackExpiresdis = ViewBindings.findChildViewById(rootView, id);
      if (textViewBasePackExpiresdis == null) {
        break missingId;
      }

      id = R.id.textViewCurrentBalance;
      TextView textViewCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentBalance == null) {
        break missingId;
      }

      id = R.id.textViewCurrentbalancedis;
      TextView textViewCurrentbalancedis = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentbalancedis == null) {
        break missingId;
      }

      id = R.id.textViewEmailId;
      TextView textViewEmailId = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailId == null) {
        break missingId;
      }

      id = R.id.textViewEmailIdTag;
      TextView textViewEmailIdTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailIdTag == null) {
        break missingId;
      }

      id = R.id.textViewHardwareDetails;
      TextView textViewHardwareDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewHardwareDetails == null) {
        break missingId;
      }

      id = R.id.textViewMobileNumber;
      TextView textViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewMobileNumberdis;
      TextView textViewMobileNumberdis = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumberdis == null) {
        break missingId;
      }

      id = R.id.textViewMonthlyCost;
      TextView textViewMonthlyCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthlyCost == null) {
        break missingId;
      }

      id = R.id.textViewMonthlyCostdis;
      TextView textViewMonthlyCostdis = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthlyCostdis == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewSettopBox;
      TextView textViewSettopBox = ViewBindings.findChildViewById(rootView, id);
      if (textViewSettopBox == null) {
        break missingId;
      }

      id = R.id.textViewSettopBoxTag;
      TextView textViewSettopBoxTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewSettopBoxTag == null) {
        break missingId;
      }

      id = R.id.textViewlcoName;
      TextView textViewlcoName = ViewBindings.findChildViewById(rootView, id);
      if (textViewlcoName == null) {
        break missingId;
      }

      id = R.id.textViewlcoTag;
      TextView textViewlcoTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewlcoTag == null) {
        break missingId;
      }

      // Typed as ConstraintLayout in this layout, so the view with this ID must be one.
      id = R.id.viewWhite;
      ConstraintLayout viewWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewWhite == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, so getRoot and profileSwipeRefresh return the same view.
      return new FragmentMyProfileDetailNewBinding((SwipeRefreshLayout) rootView, accountBarrier,
          btnChangePwd, btnEditProfile, cardView, currentBalGroup, labelBarrier1, labelBarrier2,
          profileSwipeRefresh, root1, textViewAccountNumber, textViewAccountNumberdis,
          textViewBasePackExpires, textViewBasePackExpiresdis, textViewCurrentBalance,
          textViewCurrentbalancedis, textViewEmailId, textViewEmailIdTag, textViewHardwareDetails,
          textViewMobileNumber, textViewMobileNumberdis, textViewMonthlyCost,
          textViewMonthlyCostdis, textViewName, textViewSettopBox, textViewSettopBoxTag,
          textViewlcoName, textViewlcoTag, viewWhite);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message
    // identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown during inflate or bind, so a layout lacking a required view fails at once instead of
    // leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
