/*
 * Binds the views of the activity_new_login layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and a caller holding an already
 * inflated root can call bind directly. bind looks up thirteen child views by id in a fixed order
 * and builds the object only when all are present; otherwise it stops at the first absent id and
 * throws. The root must be a ConstraintLayout, and no field changes after construction.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.mukesh.OtpView;

public final class ActivityNewLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions other views; it is still a required child, so bind
   * throws without it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnForgotPwd;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editTextMobileNumber;

  /**
   * Typed as a TextView, not an EditText, so only TextView methods are reachable through this
   * field.
   */
  @NonNull
  public final TextView editTextMobileNumberLayout;

  /**
   * The only field typed with the imported OtpView class rather than a platform widget.
   */
  @NonNull
  public final OtpView editTextOtp;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final RadioButton radioBtnOtp;

  @NonNull
  public final RadioButton radioBtnPassword;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check there.
   */
  private ActivityNewLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView btnBack, @NonNull Button btnForgotPwd, @NonNull Button btnLogin,
      @NonNull Button btnResendOtp, @NonNull FrameLayout container,
      @NonNull EditText editTextMobileNumber, @NonNull TextView editTextMobileNumberLayout,
      @NonNull OtpView editTextOtp, @NonNull EditText editTextPassword,
      @NonNull RadioButton radioBtnOtp, @NonNull RadioButton radioBtnPassword,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnForgotPwd = btnForgotPwd;
    this.btnLogin = btnLogin;
    this.btnResendOtp = btnResendOtp;
    this.container = container;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextMobileNumberLayout = editTextMobileNumberLayout;
    this.editTextOtp = editTextOtp;
    this.editTextPassword = editTextPassword;
    this.radioBtnOtp = radioBtnOtp;
    this.radioBtnPassword = radioBtnPassword;
    this.radioGroup = radioGroup;
  }

  /**
   * Returns the root that bind received; when inflated with attachToParent false, nothing shows
   * until the caller places this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is left detached.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root itself while a
    // non-null parent still supplies layout params; attaching happens below, so bind always gets
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, and a full pass returns
    // from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnForgotPwd;
      Button btnForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPwd == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnResendOtp;
      Button btnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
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

      id = R.id.editTextOtp;
      OtpView editTextOtp = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.radioBtnOtp;
      RadioButton radioBtnOtp = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnOtp == null) {
        break missingId;
      }

      id = R.id.radioBtnPassword;
      RadioButton radioBtnPassword = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnPassword == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityNewLoginBinding((ConstraintLayout) rootView, barrier, btnBack,
          btnForgotPwd, btnLogin, btnResendOtp, container, editTextMobileNumber,
          editTextMobileNumberLayout, editTextOtp, editTextPassword, radioBtnOtp, radioBtnPassword,
          radioGroup);
    }
    // Converts the numeric id to its resource name for the message; for example, if barrier and
    // btnBack are found but btnForgotPwd is not, id still equals R.id.btnForgotPwd and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
