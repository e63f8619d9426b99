/*
 * Gives typed access to the views of the fragment_verify_otp layout: a CardView root, a
 * ConstraintLayout root1 inside it, five buttons, an OtpView and five text views. inflate builds
 * the tree, and bind resolves all twelve ids below the card one at a time. The first absent id
 * stops the search and raises a NullPointerException that carries its resource name. Otherwise the
 * private constructor stores the found views in final fields, which callers read directly.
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

public final class FragmentVerifyOtpBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from a cast of bind's argument, so binding any view that is not
   * a CardView throws ClassCastException once every lookup has passed.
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
   * Typed as the imported OtpView rather than EditText, so the view under this id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final OtpView editTextOtp;

  /**
   * A descendant of the card found by id, not the card itself.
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
   * Called only from bind. Five Button and five TextView parameters sit next to each other, so
   * their order must match bind's call exactly; a swap would compile but put views in the wrong
   * fields.
   */
  private FragmentVerifyOtpBinding(@NonNull CardView rootView, @NonNull Button btnEdit,
      @NonNull Button btnOtpSbt, @NonNull Button btnPrivacyandPolicy, @NonNull Button btnResendOtp,
      @NonNull Button btnTermAndCond, @NonNull OtpView editTextOtp, @NonNull ConstraintLayout root1,
      @NonNull TextView textViewAnd, @NonNull TextView textViewMobileNumber,
      @NonNull TextView textViewOtpDescription, @NonNull TextView textViewOtpEnterDescription,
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card rather than the parent, and bind relies
    // on receiving the card.
    View root = inflater.inflate(R.layout.fragment_verify_otp, parent, false);
    // A true value requires a non-null parent, or addView throws NullPointerException after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check jumps past the return to the lines after this block, with id still
    // set to the id that failed; no id after it is looked up.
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
      // The generic lookup result is checked against OtpView at this assignment. A different class
      // under this id fails with ClassCastException rather than the missing-view error.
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

      return new FragmentVerifyOtpBinding((CardView) rootView, btnEdit, btnOtpSbt,
          btnPrivacyandPolicy, btnResendOtp, btnTermAndCond, editTextOtp, root1, textViewAnd,
          textViewMobileNumber, textViewOtpDescription, textViewOtpEnterDescription,
          textViewTermsAndCondDescription);
    }
    // Reached only through a break. The numeric id becomes its package:id/name form, so a missing
    // btnResendOtp gives a message ending in :id/btnResendOtp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
