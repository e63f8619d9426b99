/*
 * Binds the fragment_sign_up_new layout, whose root is a CardView rather than a ConstraintLayout.
 * It covers ten typed views: four EditTexts with four TextViews, a Button and an inner
 * ConstraintLayout named root1. The inflate overloads build the tree and hand it to bind. bind
 * requires every id to be present, checking them in the listed order, and throws naming the first
 * one that is absent. getRoot returns the CardView, so code adding the root elsewhere moves the
 * whole card, not root1.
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

public final class FragmentSignUpNewBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the top-level view to that class; any other root class
   * fails there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editTextConfirmPassword;

  @NonNull
  public final EditText editTextCreatePassword;

  @NonNull
  public final EditText editTextEmailId;

  @NonNull
  public final EditText editTextMobileNumber;

  /**
   * Found by id like the other children and separate from the CardView returned by getRoot.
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

  /**
   * Private, so instances exist only through bind and always hold ten non-null views.
   */
  private FragmentSignUpNewBinding(@NonNull CardView rootView, @NonNull Button btnNext,
      @NonNull EditText editTextConfirmPassword, @NonNull EditText editTextCreatePassword,
      @NonNull EditText editTextEmailId, @NonNull EditText editTextMobileNumber,
      @NonNull ConstraintLayout root1, @NonNull TextView textCreatePassword,
      @NonNull TextView textViewConfirmPassword, @NonNull TextView textViewEmailId,
      @NonNull TextView textViewMobileNumber) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextCreatePassword = editTextCreatePassword;
    this.editTextEmailId = editTextEmailId;
    this.editTextMobileNumber = editTextMobileNumber;
    this.root1 = root1;
    this.textCreatePassword = textCreatePassword;
    this.textViewConfirmPassword = textViewConfirmPassword;
    this.textViewEmailId = textViewEmailId;
    this.textViewMobileNumber = textViewMobileNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only; false leaves attaching to the addView that follows.
    View root = inflater.inflate(R.layout.fragment_sign_up_new, parent, false);
    // A true flag requires a non-null parent, because parent.addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first failed lookup stops the scan; if btnNext and editTextConfirmPassword are both
      // missing, only btnNext appears in the message.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      // The generic lookup casts its result to EditText on assignment, so a plain TextView under
      // this id throws ClassCastException instead of reaching the null check.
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

      id = R.id.root1;
      // findChildViewById searches beneath the root, so root1 must sit inside the card; giving the
      // card itself this id would not satisfy the lookup.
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

      // The CardView cast is the only check on the root's class and runs after all ten lookups
      // have succeeded.
      return new FragmentSignUpNewBinding((CardView) rootView, btnNext, editTextConfirmPassword,
          editTextCreatePassword, editTextEmailId, editTextMobileNumber, root1, textCreatePassword,
          textViewConfirmPassword, textViewEmailId, textViewMobileNumber);
    }
    // Reached only via break, with id holding the failed lookup's id; getResourceName gives the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
