/*
 * Gives typed access to the nine required views of the lazypay_otp layout: a ConstraintLayout root
 * holding three Buttons, an EditText, an ImageView and four TextViews. Callers either inflate
 * through one of the two inflate overloads or bind an existing tree, and both paths end in bind,
 * which resolves every view by id in field order. Construction is all-or-nothing: the private
 * constructor runs only after all nine lookups succeed, so every public field is non-null once a
 * binding exists. A missing view raises an exception naming its resource instead of yielding a
 * partial binding.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class LazypayOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView lazyPayDueDate;

  @NonNull
  public final TextView lazyPayOtp;

  @NonNull
  public final TextView lazyPayOtpDesc;

  @NonNull
  public final TextView txtAttemptRemaining;

  /**
   * Stores the looked-up views exactly as given; only bind calls it, and only after every lookup
   * has succeeded.
   */
  private LazypayOtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnContinue, @NonNull Button btnResend, @NonNull EditText edtOtp,
      @NonNull ImageView imageClose, @NonNull TextView lazyPayDueDate,
      @NonNull TextView lazyPayOtp, @NonNull TextView lazyPayOtpDesc,
      @NonNull TextView txtAttemptRemaining) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnResend = btnResend;
    this.edtOtp = edtOtp;
    this.imageClose = imageClose;
    this.lazyPayDueDate = lazyPayDueDate;
    this.lazyPayOtp = lazyPayOtp;
    this.lazyPayOtpDesc = lazyPayOtpDesc;
    this.txtAttemptRemaining = txtAttemptRemaining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LazypayOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which leaves the root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LazypayOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps parent's layout
    // params on the root while leaving attachment to the caller's flag. Passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lazypay_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LazypayOtpBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById is generic, so the result is cast to Button at this assignment. A view
      // that has this id but another type throws ClassCastException instead of breaking out.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnResend;
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.edtOtp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.lazyPayDueDate;
      TextView lazyPayDueDate = ViewBindings.findChildViewById(rootView, id);
      if (lazyPayDueDate == null) {
        break missingId;
      }

      id = R.id.lazyPayOtp;
      TextView lazyPayOtp = ViewBindings.findChildViewById(rootView, id);
      if (lazyPayOtp == null) {
        break missingId;
      }

      id = R.id.lazyPayOtpDesc;
      TextView lazyPayOtpDesc = ViewBindings.findChildViewById(rootView, id);
      if (lazyPayOtpDesc == null) {
        break missingId;
      }

      id = R.id.txtAttemptRemaining;
      TextView txtAttemptRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtAttemptRemaining == null) {
        break missingId;
      }

      return new LazypayOtpBinding((ConstraintLayout) rootView, btnBack, btnContinue, btnResend,
          edtOtp, imageClose, lazyPayDueDate, lazyPayOtp, lazyPayOtpDesc, txtAttemptRemaining);
    }
    // Reached only through a break, so id holds the first id in lookup order that was absent. For
    // example, if btnBack, btnContinue and btnResend are found but edtOtp is not, the message
    // names the edtOtp resource, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
