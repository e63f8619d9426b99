/*
 * Gives typed access to the views of the fragment_sign_up layout, whose outer element is a
 * CardView. inflate builds the tree and hands the root to bind. bind looks up each id below that
 * card in a fixed order, and the first id it cannot find aborts with a NullPointerException naming
 * it. root1 is a separate descendant found by id, while getRoot returns the card itself.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * The outer CardView. bind casts the view it was passed to CardView, so a tree whose top element
   * is another class throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Only holds the confirmation input; nothing in this class compares its text with
   * editTextCreatePassword.
   */
  @NonNull
  public final EditText editTextConfirmPassword;

  @NonNull
  public final EditText editTextCreatePassword;

  @NonNull
  public final EditText editTextEmailId;

  @NonNull
  public final EditText editTextMobileNumber;

  @NonNull
  public final EditText editTextReferralCode;

  /**
   * Looked up by id beneath the card, so it is a different view from getRoot(); removing or
   * renaming it in the layout makes bind fail.
   */
  @NonNull
  public final ConstraintLayout root1;

  @NonNull
  public final TextView textCreatePassword;

  @NonNull
  public final TextView textViewConfirmPassword;

  @NonNull
  public final TextView textViewEmailId;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final TextView textViewReferralCode;

  /**
   * Only bind calls this, with every argument already null-checked. Several parameters share a
   * type, so their order must match the call in bind; a swap would still compile but store the
   * wrong view in a field.
   */
  private FragmentSignUpBinding(@NonNull CardView rootView, @NonNull Button btnNext,
      @NonNull EditText editTextConfirmPassword, @NonNull EditText editTextCreatePassword,
      @NonNull EditText editTextEmailId, @NonNull EditText editTextMobileNumber,
      @NonNull EditText editTextReferralCode, @NonNull ConstraintLayout root1,
      @NonNull TextView textCreatePassword, @NonNull TextView textViewConfirmPassword,
      @NonNull TextView textViewEmailId, @NonNull TextView textViewMobileNumber,
      @NonNull TextView textViewReferralCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextCreatePassword = editTextCreatePassword;
    this.editTextEmailId = editTextEmailId;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextReferralCode = editTextReferralCode;
    this.root1 = root1;
    this.textCreatePassword = textCreatePassword;
    this.textViewConfirmPassword = textViewConfirmPassword;
    this.textViewEmailId = textViewEmailId;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewReferralCode = textViewReferralCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is done separately, so the
    // returned root is the card and not the parent.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // A true value requires a non-null parent, because addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is overwritten before each one, so the lookup that breaks
    // out leaves its own id for the error below. For example, with editTextEmailId missing the
    // first three lookups succeed, the fourth breaks, and later ids such as root1 are never
    // searched.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      EditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextCreatePassword;
      EditText editTextCreatePassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextCreatePassword == null) {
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

      id = R.id.editTextReferralCode;
      EditText editTextReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextReferralCode == null) {
        break missingId;
      }

      // The search runs beneath rootView, so root1 must be a descendant of the card rather than
      // the card itself.
      id = R.id.root1;
      ConstraintLayout root1 = ViewBindings.findChildViewById(rootView, id);
      if (root1 == null) {
        break missingId;
      }

      id = R.id.textCreatePassword;
      TextView textCreatePassword = ViewBindings.findChildViewById(rootView, id);
      if (textCreatePassword == null) {
        break missingId;
      }

      id = R.id.textViewConfirmPassword;
      TextView textViewConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textViewEmailId;
      TextView textViewEmailId = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailId == null) {
        break missingId;
      }

      id = R.id.textViewMobileNumber;
      TextView textViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewReferralCode;
      TextView textViewReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferralCode == null) {
        break missingId;
      }

      // The cast to CardView happens only here, after all twelve lookups pass, so a wrong root
      // type is reported only when no id is missing.
      return new FragmentSignUpBinding((CardView) rootView, btnNext, editTextConfirmPassword,
          editTextCreatePassword, editTextEmailId, editTextMobileNumber, editTextReferralCode,
          root1, textCreatePassword, textViewConfirmPassword, textViewEmailId, textViewMobileNumber,
          textViewReferralCode);
    }
    // Turns the stored id into its package:id/name form, so a missing field appears by its layout
    // name, such as one ending in :id/btnNext, rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
