/*
 * Binds a confirm dialog layout's two buttons and three EditText fields to final public fields.
 * The inflate methods build the tree and pass its root to bind, which looks up the five ids in
 * order and either returns a fully bound instance or throws naming the first absent id.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class DialogMobikwikConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * The three EditText fields are bound as the layout defines them; bind sets no text, filters or
   * input type on them.
   */
  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextEmailId;

  @NonNull
  public final EditText editTextMobileNumber;

  /**
   * Two Buttons and three EditTexts share types, so arguments swapped within a group still
   * compile; the order must follow the fields.
   */
  private DialogMobikwikConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull EditText editTextAmount,
      @NonNull EditText editTextEmailId, @NonNull EditText editTextMobileNumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.editTextAmount = editTextAmount;
    this.editTextEmailId = editTextEmailId;
    this.editTextMobileNumber = editTextMobileNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobikwikConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; addView is called separately, so the returned binding
   * wraps the layout root either way.
   */
  @NonNull
  public static DialogMobikwikConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mobikwik_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobikwikConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Exits to the throw on the first null; e.g. if btnCancel and btnOk exist but editTextAmount
    // does not, the remaining two ids are not looked up.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.editTextEmailId;
      EditText editTextEmailId = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailId == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      EditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      // The root cast happens here, only after all five views are found.
      return new DialogMobikwikConfirmBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          editTextAmount, editTextEmailId, editTextMobileNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
