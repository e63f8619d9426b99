/*
 * Binds a confirmation dialog layout's eight required views: two buttons, a check box, three
 * EditText fields and two TextViews. The inflate methods build the view tree and return bind's
 * result; bind looks each id up in order and throws on the first that is absent, so callers either
 * get every field non-null or an exception.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class DialogLazypayConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox checkBoxLazyPayTC;

  /**
   * This and the next two EditTexts are bound as the layout defines them; bind sets no text or
   * input type on any of them.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtMobileNo;

  @NonNull
  public final TextView textViewChangeMobile;

  @NonNull
  public final TextView textViewTC;

  /**
   * Seven of the eight views share a type with another one, so a swapped argument would still
   * compile; the order must follow the fields.
   */
  private DialogLazypayConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull CheckBox checkBoxLazyPayTC,
      @NonNull EditText edtAmount, @NonNull EditText edtEmailId, @NonNull EditText edtMobileNo,
      @NonNull TextView textViewChangeMobile, @NonNull TextView textViewTC) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.checkBoxLazyPayTC = checkBoxLazyPayTC;
    this.edtAmount = edtAmount;
    this.edtEmailId = edtEmailId;
    this.edtMobileNo = edtMobileNo;
    this.textViewChangeMobile = textViewChangeMobile;
    this.textViewTC = textViewTC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root is in no hierarchy; showing it needs the caller to place it.
   */
  @NonNull
  public static DialogLazypayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static DialogLazypayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which is what bind expects; any
    // attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.dialog_lazypay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order; the first id without a matching view stops the search, so later
   * ids are not checked in that call.
   */
  @NonNull
  public static DialogLazypayConfirmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and reaches the
    // error message.
    int id;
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

      id = R.id.checkBoxLazyPayTC;
      CheckBox checkBoxLazyPayTC = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLazyPayTC == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtEmailId;
      EditText edtEmailId = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailId == null) {
        break missingId;
      }

      id = R.id.edtMobileNo;
      EditText edtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNo == null) {
        break missingId;
      }

      id = R.id.textViewChangeMobile;
      TextView textViewChangeMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeMobile == null) {
        break missingId;
      }

      id = R.id.textViewTC;
      TextView textViewTC = ViewBindings.findChildViewById(rootView, id);
      if (textViewTC == null) {
        break missingId;
      }

      // Cast here, after all eight lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every view was found.
      return new DialogLazypayConfirmBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          checkBoxLazyPayTC, edtAmount, edtEmailId, edtMobileNo, textViewChangeMobile, textViewTC);
    }
    // E.g. with btnCancel, btnOk and the check box found but edtAmount absent, id equals
    // R.id.edtAmount and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
