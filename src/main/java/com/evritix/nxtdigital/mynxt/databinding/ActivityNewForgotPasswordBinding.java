/*
 * Ties the forgot-password layout to typed view fields. inflate builds the view tree without
 * attaching it, adds it to the parent only when asked, then hands it to bind. bind looks up each
 * required child by ID in a fixed order and stops at the first one that is missing, turning its ID
 * into a resource name for the thrown exception. The root is cast to ConstraintLayout, so the
 * layout's root element must be one.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ActivityNewForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editTextMobileNumber;

  @NonNull
  public final TextView editTextMobileNumberLayout;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final TextView labelConfirmPassword;

  @NonNull
  public final TextView labelNewPassword;

  @NonNull
  public final TextView textViewInfo;

  private ActivityNewForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnSend, @NonNull CardView cardView,
      @NonNull FrameLayout container, @NonNull EditText editTextMobileNumber,
      @NonNull TextView editTextMobileNumberLayout, @NonNull EditText edtConfirmPassword,
      @NonNull EditText edtNewPassword, @NonNull TextView labelConfirmPassword,
      @NonNull TextView labelNewPassword, @NonNull TextView textViewInfo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.cardView = cardView;
    this.container = container;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextMobileNumberLayout = editTextMobileNumberLayout;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.labelConfirmPassword = labelConfirmPassword;
    this.labelNewPassword = labelNewPassword;
    this.textViewInfo = textViewInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching is requested makes inflate return the layout's own
    // root instead of the parent. The view is then added to the parent by hand below.
    View root = inflater.inflate(R.layout.activity_new_forgot_password, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this branch throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewForgotPasswordBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID of
    // the view that was not found.
    int id;
    // Each lookup breaks out of this block on null. The return inside runs only when all eleven
    // views are found.
    missingId: {
      id = R.id.btnBack;
      // The found view is assigned to an ImageView without a type check, so a view of another
      // class with this ID fails with ClassCastException.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      EditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumberLayout;
      TextView editTextMobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      EditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.labelConfirmPassword;
      TextView labelConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (labelConfirmPassword == null) {
        break missingId;
      }

      id = R.id.labelNewPassword;
      TextView labelNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (labelNewPassword == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, the same order in which bind looked
      // the views up.
      return new ActivityNewForgotPasswordBinding((ConstraintLayout) rootView, btnBack, btnSend,
          cardView, container, editTextMobileNumber, editTextMobileNumberLayout,
          edtConfirmPassword, edtNewPassword, labelConfirmPassword, labelNewPassword, textViewInfo);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // names the missing view, such as one ending in id/textViewInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
