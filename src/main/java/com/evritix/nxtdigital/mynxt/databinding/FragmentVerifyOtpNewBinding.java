/*
 * Maps the verify-OTP fragment layout, whose root is a CardView, to typed references: five
 * buttons, the OtpView, the inner ConstraintLayout and five text views. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or call bind on a view
 * tree they already hold. bind looks up each id in a fixed order and builds the object only once
 * all twelve are found. The first absent view aborts with a NullPointerException naming its
 * resource. Every reference is final and set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.mukesh.OtpView;

public final class FragmentVerifyOtpNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot so callers get it typed as
   * a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnOtpSbt;

  @NonNull
  public final Button btnPrivacyandPolicy;

  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final Button btnTermAndCond;

  /**
   * OtpView from the com.mukesh package, looked up like any other child; bind fails if the layout
   * has no view with this id.
   */
  @NonNull
  public final OtpView editTextOtp;

  /**
   * Inner ConstraintLayout found by id beneath the CardView, so it is a different view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout root1;

  @NonNull
  public final TextView textViewAnd;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final TextView textViewOtpDescription;

  @NonNull
  public final TextView textViewOtpEnterDescription;

  @NonNull
  public final TextView textViewTermsAndCondDescription;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private FragmentVerifyOtpNewBinding(@NonNull CardView rootView, @NonNull Button btnEdit,
      @NonNull Button btnOtpSbt, @NonNull Button btnPrivacyandPolicy,
      @NonNull Button btnResendOtp, @NonNull Button btnTermAndCond, @NonNull OtpView editTextOtp,
      @NonNull ConstraintLayout root1, @NonNull TextView textViewAnd,
      @NonNull TextView textViewMobileNumber, @NonNull TextView textViewOtpDescription,
      @NonNull TextView textViewOtpEnterDescription,
      @NonNull TextView textViewTermsAndCondDescription) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnOtpSbt = btnOtpSbt;
    this.btnPrivacyandPolicy = btnPrivacyandPolicy;
    this.btnResendOtp = btnResendOtp;
    this.btnTermAndCond = btnTermAndCond;
    this.editTextOtp = editTextOtp;
    this.root1 = root1;
    this.textViewAnd = textViewAnd;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewOtpDescription = textViewOtpDescription;
    this.textViewOtpEnterDescription = textViewOtpEnterDescription;
    this.textViewTermsAndCondDescription = textViewTermsAndCondDescription;
  }

  /**
   * Narrows the ViewBinding return type to CardView, the same type bind cast the root to.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no parent-supplied layout params until a
   * caller adds it to a container.
   */
  @NonNull
  public static FragmentVerifyOtpNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can supply layout params; attaching is done by
   * hand below. When attachToParent is true, parent must be non-null because addView is called on
   * it.
   */
  @NonNull
  public static FragmentVerifyOtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_otp_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks the twelve ids in field order and returns a binding only if all exist. Example: if
   * btnEdit is found but btnOtpSbt is not, the block exits with id equal to R.id.btnOtpSbt, and
   * the message ends with that id's resource name. The root is cast to CardView, so a tree rooted
   * in another type fails with a ClassCastException instead.
   */
  @NonNull
  public static FragmentVerifyOtpNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnOtpSbt;
      Button btnOtpSbt = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpSbt == null) {
        break missingId;
      }

      id = R.id.btnPrivacyandPolicy;
      Button btnPrivacyandPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyandPolicy == null) {
        break missingId;
      }

      id = R.id.btnResendOtp;
      Button btnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.btnTermAndCond;
      Button btnTermAndCond = ViewBindings.findChildViewById(rootView, id);
      if (btnTermAndCond == null) {
        break missingId;
      }

      id = R.id.editTextOtp;
      OtpView editTextOtp = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp == null) {
        break missingId;
      }

      id = R.id.root1;
      ConstraintLayout root1 = ViewBindings.findChildViewById(rootView, id);
      if (root1 == null) {
        break missingId;
      }

      id = R.id.textViewAnd;
      TextView textViewAnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnd == null) {
        break missingId;
      }

      id = R.id.textViewMobileNumber;
      TextView textViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewOtpDescription;
      TextView textViewOtpDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtpDescription == null) {
        break missingId;
      }

      id = R.id.textViewOtpEnterDescription;
      TextView textViewOtpEnterDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtpEnterDescription == null) {
        break missingId;
      }

      id = R.id.textViewTermsAndCondDescription;
      TextView textViewTermsAndCondDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsAndCondDescription == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new FragmentVerifyOtpNewBinding((CardView) rootView, btnEdit, btnOtpSbt,
          btnPrivacyandPolicy, btnResendOtp, btnTermAndCond, editTextOtp, root1, textViewAnd,
          textViewMobileNumber, textViewOtpDescription, textViewOtpEnterDescription,
          textViewTermsAndCondDescription);
    }
    // Turns the numeric id left by the break into its package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
