/*
 * Wraps an inflated change-password screen so callers get its labelled inputs, back image, card,
 * frame and nested action-button views as typed fields instead of repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods or hand an already inflated tree to
 * bind. Both routes end in bind, which finds every required child, fails on the first one absent,
 * and only then calls the private constructor. The resulting object only holds references, and
 * every field is fixed for its lifetime.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityNewChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included action-button layout rather than a raw View, so that
   * layout's children are reached through it.
   */
  @NonNull
  public final ActionButtonsBinding btnAction;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editTextConfirmNewPassword;

  @NonNull
  public final TextView editTextConfirmNewPasswordLabel;

  @NonNull
  public final EditText editTextCurrentPassword;

  @NonNull
  public final TextView editTextCurrentPasswordLabel;

  @NonNull
  public final EditText editTextNewPassword;

  @NonNull
  public final TextView editTextNewPasswordLabel;

  @NonNull
  public final ImageView imageViewBackbutton;

  /**
   * Not a looked-up child: it is the root itself, the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ActivityNewChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonsBinding btnAction, @NonNull CardView cardView,
      @NonNull FrameLayout container, @NonNull EditText editTextConfirmNewPassword,
      @NonNull TextView editTextConfirmNewPasswordLabel, @NonNull EditText editTextCurrentPassword,
      @NonNull TextView editTextCurrentPasswordLabel, @NonNull EditText editTextNewPassword,
      @NonNull TextView editTextNewPasswordLabel, @NonNull ImageView imageViewBackbutton,
      @NonNull ConstraintLayout parentContainer) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cardView = cardView;
    this.container = container;
    this.editTextConfirmNewPassword = editTextConfirmNewPassword;
    this.editTextConfirmNewPasswordLabel = editTextConfirmNewPasswordLabel;
    this.editTextCurrentPassword = editTextCurrentPassword;
    this.editTextCurrentPasswordLabel = editTextCurrentPasswordLabel;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextNewPasswordLabel = editTextNewPasswordLabel;
    this.imageViewBackbutton = imageViewBackbutton;
    this.parentContainer = parentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, because inflating with attach set returns the parent instead of
    // the layout's own root, which bind needs; passing parent still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_new_change_password, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewChangePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Any break out of this labelled block skips the return and lands on the throw below, with id
    // still holding the ID whose lookup failed.
    missingId: {
      id = R.id.btnAction;
      View btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }
      ActionButtonsBinding binding_btnAction = ActionButtonsBinding.bind(btnAction);

      id = R.id.cardView;
      // The generic lookup is cast to the declared type on assignment, so a child of another class
      // throws ClassCastException here instead of being reported as missing.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.editTextConfirmNewPassword;
      EditText editTextConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.editTextConfirmNewPasswordLabel;
      TextView editTextConfirmNewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmNewPasswordLabel == null) {
        break missingId;
      }

      id = R.id.editTextCurrentPassword;
      EditText editTextCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentPassword == null) {
        break missingId;
      }

      id = R.id.editTextCurrentPasswordLabel;
      TextView editTextCurrentPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentPasswordLabel == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      EditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.editTextNewPasswordLabel;
      TextView editTextNewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPasswordLabel == null) {
        break missingId;
      }

      id = R.id.imageViewBackbutton;
      ImageView imageViewBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackbutton == null) {
        break missingId;
      }

      // The root is cast without a lookup or null check; a layout whose top view is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout parentContainer = (ConstraintLayout) rootView;

      return new ActivityNewChangePasswordBinding((ConstraintLayout) rootView, binding_btnAction,
          cardView, container, editTextConfirmNewPassword, editTextConfirmNewPasswordLabel,
          editTextCurrentPassword, editTextCurrentPasswordLabel, editTextNewPassword,
          editTextNewPasswordLabel, imageViewBackbutton, parentContainer);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing back
    // image is reported by the entry imageViewBackbutton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
