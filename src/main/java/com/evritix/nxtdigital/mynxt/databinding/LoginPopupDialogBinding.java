/*
 * Binds the login_popup_dialog layout to typed fields: a ConstraintLayout root containing a
 * CardView, an image, a heading, a message and an agree button. The inflate overloads lead to
 * bind, which must find all five children in a fixed order before the private constructor stores
 * them. If any is missing, bind throws a NullPointerException whose message names the first absent
 * id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class LoginPopupDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgree;

  /**
   * A CardView nested inside the root, unlike the item layouts where the card is the root itself.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewDialog;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtMessage;

  private LoginPopupDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAgree,
      @NonNull CardView cardView, @NonNull ImageView imageViewDialog, @NonNull TextView txtHeading,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.cardView = cardView;
    this.imageViewDialog = imageViewDialog;
    this.txtHeading = txtHeading;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root is inflated standalone with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false yields layout params for that parent yet returns the
    // layout root, which bind requires.
    View root = inflater.inflate(R.layout.login_popup_dialog, parent, false);
    // If true, parent must be non-null; a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPopupDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the error path can report exactly which view failed. If
    // cardView and txtHeading are both missing, only cardView is named, since the search stops at
    // the first gap.
    missingId: {
      id = R.id.btnAgree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageViewDialog;
      ImageView imageViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialog == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Built only once every lookup has succeeded; the cast requires a ConstraintLayout root.
      return new LoginPopupDialogBinding((ConstraintLayout) rootView, btnAgree, cardView,
          imageViewDialog, txtHeading, txtMessage);
    }
    // Formats the missing id as package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
