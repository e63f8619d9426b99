/*
 * Binds the views of the forgot-password layout to typed fields along the same path as the
 * checkout binding. inflate builds the layout and hands its root to bind. bind looks up eleven
 * required children in a fixed order and either builds the binding or throws, naming the first
 * absent id. No field aliases the root here; it is reachable only through getRoot.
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

public final class ActivityNewForgotPasswordNewBinding implements ViewBinding {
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

  /**
   * Typed as TextView, so bind accepts only a view of that class or a subclass under this id. Any
   * other class fails the assignment with ClassCastException.
   */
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

  /**
   * Stores views already checked by bind; nothing here validates them.
   */
  private ActivityNewForgotPasswordNewBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityNewForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Inflating with false and attaching by hand
   * keeps the layout's own top view for bind while still giving it layout params derived from
   * parent. If bind then throws, the root is left added to parent.
   */
  @NonNull
  public static ActivityNewForgotPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_forgot_password_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must hold all eleven ids among its descendants and must be a ConstraintLayout. The
   * cast happens only in the constructor call, after every lookup has succeeded. A wrong root type
   * is therefore reported as ClassCastException, and a missing id as NullPointerException.
   */
  @NonNull
  public static ActivityNewForgotPasswordNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches below rootView, never rootView itself. If btnBack and btnSend
      // are found but cardView is absent, id stays R.id.cardView and the break skips every later
      // lookup.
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

      return new ActivityNewForgotPasswordNewBinding((ConstraintLayout) rootView, btnBack, btnSend,
          cardView, container, editTextMobileNumber, editTextMobileNumberLayout, edtConfirmPassword,
          edtNewPassword, labelConfirmPassword, labelNewPassword, textViewInfo);
    }
    // Runs only after a break. getResourceName turns the value left in id into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
