/*
 * Binds the fragment_my_profile_detail layout: the root ConstraintLayout plus thirty-one public
 * references. Thirty of them are looked up by id, and one, root1, is the root itself. Many
 * TextViews come in name pairs such as textViewAccountNumber and textViewAccountNumberdis, or
 * textViewEmailId and textViewEmailIdTag. Alongside them sit Barrier and Group helpers and two
 * buttons, and the binding only holds these views without setting anything on them. inflate
 * creates the tree and calls bind, which walks the ids in a fixed order. bind stops at the first
 * absent id and throws with its resource name; otherwise it returns a binding whose fields are all
 * non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class FragmentMyProfileDetailBinding implements ViewBinding {
  /**
   * This is the same object as root1, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * accountBarrier, labelBarrier1 and labelBarrier2 are ConstraintLayout Barrier helpers. They are
   * views with ids, so bind finds them like any other child.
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
   * currentBalGroup is a ConstraintLayout Group, so a visibility change on it applies to all the
   * views it references together.
   */
  @NonNull
  public final Group currentBalGroup;

  @NonNull
  public final Barrier labelBarrier1;

  @NonNull
  public final Barrier labelBarrier2;

  /**
   * root1 is not a separate child: bind assigns it the root view, so root1 and getRoot() always
   * refer to the same instance.
   */
  @NonNull
  public final ConstraintLayout root1;

  @NonNull
  public final TextView textViewAccountNumber;

  @NonNull
  public final TextView textViewAccountNumberdis;

  @NonNull
  public final TextView textViewAutoRenew;

  @NonNull
  public final TextView textViewAutoRenewTag;

  @NonNull
  public final TextView textViewBasePackExpires;

  @NonNull
  public final TextView textViewBasePackExpiresdis;

  @NonNull
  public final TextView textViewCurrentbalance;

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
  public final TextView textViewSmcNo;

  @NonNull
  public final TextView textViewSmcTag;

  @NonNull
  public final TextView textViewlcoName;

  @NonNull
  public final TextView textViewlcoNameTag;

  /**
   * viewWhite is a ConstraintLayout child found by id, unlike root1.
   */
  @NonNull
  public final ConstraintLayout viewWhite;

  /**
   * Private, and bind is its only caller. bind passes the root view twice, once as rootView and
   * once as root1.
   */
  private FragmentMyProfileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier accountBarrier, @NonNull Button btnChangePwd, @NonNull Button btnEditProfile,
      @NonNull CardView cardView, @NonNull Group currentBalGroup, @NonNull Barrier labelBarrier1,
      @NonNull Barrier labelBarrier2, @NonNull ConstraintLayout root1,
      @NonNull TextView textViewAccountNumber, @NonNull TextView textViewAccountNumberdis,
      @NonNull TextView textViewAutoRenew, @NonNull TextView textViewAutoRenewTag,
      @NonNull TextView textViewBasePackExpires, @NonNull TextView textViewBasePackExpiresdis,
      @NonNull TextView textViewCurrentbalance, @NonNull TextView textViewCurrentbalancedis,
      @NonNull TextView textViewEmailId, @NonNull TextView textViewEmailIdTag,
      @NonNull TextView textViewHardwareDetails, @NonNull TextView textViewMobileNumber,
      @NonNull TextView textViewMobileNumberdis, @NonNull TextView textViewMonthlyCost,
      @NonNull TextView textViewMonthlyCostdis, @NonNull TextView textViewName,
      @NonNull TextView textViewSettopBox, @NonNull TextView textViewSettopBoxTag,
      @NonNull TextView textViewSmcNo, @NonNull TextView textViewSmcTag,
      @NonNull TextView textViewlcoName, @NonNull TextView textViewlcoNameTag,
      @NonNull ConstraintLayout viewWhite) {
    this.rootView = rootView;
    this.accountBarrier = accountBarrier;
    this.btnChangePwd = btnChangePwd;
    this.btnEditProfile = btnEditProfile;
    this.cardView = cardView;
    this.currentBalGroup = currentBalGroup;
    this.labelBarrier1 = labelBarrier1;
    this.labelBarrier2 = labelBarrier2;
    this.root1 = root1;
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewAccountNumberdis = textViewAccountNumberdis;
    this.textViewAutoRenew = textViewAutoRenew;
    this.textViewAutoRenewTag = textViewAutoRenewTag;
    this.textViewBasePackExpires = textViewBasePackExpires;
    this.textViewBasePackExpiresdis = textViewBasePackExpiresdis;
    this.textViewCurrentbalance = textViewCurrentbalance;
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
    this.textViewSmcNo = textViewSmcNo;
    this.textViewSmcTag = textViewSmcTag;
    this.textViewlcoName = textViewlcoName;
    this.textViewlcoNameTag = textViewlcoNameTag;
    this.viewWhite = viewWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached, with no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only provides layout params, and
    // attaching happens below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_profile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks even a freshly inflated tree, so an id taken out of the layout shows up here as
    // an exception.
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run in constructor-argument order. For example, if textViewSmcNo and viewWhite
    // are both missing, id holds textViewSmcNo's id at the break, and viewWhite is never searched.
    missingId: {
      id = R.id.accountBarrier;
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

      // There is no lookup or null check, because root1 is the root itself. If the root is not a
      // ConstraintLayout, the ClassCastException comes here, before the remaining lookups. id
      // still holds labelBarrier2's id, but the next step overwrites it before any break can
      // happen.
      ConstraintLayout root1 = (ConstraintLayout) rootView;

      // findChildViewById is generic, so the result is cast to the variable's type at assignment.
      // A view with this id but a different type fails with ClassCastException rather than with
      // the missing-view message.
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

      id = R.id.textViewAutoRenew;
      TextView textViewAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (textViewAutoRenew == null) {
        break missingId;
      }

      id = R.id.textViewAutoRenewTag;
      TextView textViewAutoRenewTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewAutoRenewTag == null) {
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

      id = R.id.textViewCurrentbalance;
      TextView textViewCurrentbalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentbalance == null) {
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

      id = R.id.textViewSmcNo;
      TextView textViewSmcNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewSmcNo == null) {
        break missingId;
      }

      id = R.id.textViewSmcTag;
      TextView textViewSmcTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewSmcTag == null) {
        break missingId;
      }

      id = R.id.textViewlcoName;
      TextView textViewlcoName = ViewBindings.findChildViewById(rootView, id);
      if (textViewlcoName == null) {
        break missingId;
      }

      id = R.id.textViewlcoNameTag;
      TextView textViewlcoNameTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewlcoNameTag == null) {
        break missingId;
      }

      // viewWhite is the last check, so reaching the return below means all thirty ids resolved.
      id = R.id.viewWhite;
      ConstraintLayout viewWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewWhite == null) {
        break missingId;
      }

      // rootView already passed this same cast when root1 was set, so the cast cannot fail at this
      // point.
      return new FragmentMyProfileDetailBinding((ConstraintLayout) rootView, accountBarrier,
          btnChangePwd, btnEditProfile, cardView, currentBalGroup, labelBarrier1, labelBarrier2,
          root1, textViewAccountNumber, textViewAccountNumberdis, textViewAutoRenew,
          textViewAutoRenewTag, textViewBasePackExpires, textViewBasePackExpiresdis,
          textViewCurrentbalance, textViewCurrentbalancedis, textViewEmailId, textViewEmailIdTag,
          textViewHardwareDetails, textViewMobileNumber, textViewMobileNumberdis,
          textViewMonthlyCost, textViewMonthlyCostdis, textViewName, textViewSettopBox,
          textViewSettopBoxTag, textViewSmcNo, textViewSmcTag, textViewlcoName, textViewlcoNameTag,
          viewWhite);
    }
    // This line is only reached through a break, so id is always one of the thirty looked-up ids
    // and never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate methods never hand out a binding with a null view
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
