/*
 * Binds the add_broadband_details_dialog layout into typed references: a card, seven EditText
 * inputs and eight TextView labels under a NestedScrollView root. Callers use one of the two
 * inflate methods, which create the view tree and hand it to bind, or call bind directly on a tree
 * they already hold. bind looks up every required child by id and either builds an instance
 * holding all of them or throws, so a returned binding never carries a null view. The object holds
 * view references and keeps no other state.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class AddBroadbandDetailsDialogBinding implements ViewBinding {
  /**
   * The inflated layout's top view itself, private and exposed only through getRoot. bind casts
   * the passed view to NestedScrollView, so a different root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView ecrfCardView;

  @NonNull
  public final EditText editTextAadharNo;

  @NonNull
  public final EditText editTextAddress1;

  @NonNull
  public final EditText editTextCustomerId;

  @NonNull
  public final EditText editTextEmailId;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextMobileNo;

  @NonNull
  public final EditText editTextZipCode;

  @NonNull
  public final TextView textViewAddres1;

  @NonNull
  public final TextView textViewCustomerId;

  @NonNull
  public final TextView textViewEditProfile;

  @NonNull
  public final TextView textViewFirstName;

  @NonNull
  public final TextView textViewLastName;

  @NonNull
  public final TextView textViewMail;

  @NonNull
  public final TextView textViewMobileNo;

  @NonNull
  public final TextView textViewPinCode;

  /**
   * Private so that instances come only from bind, which calls it only after all sixteen lookups
   * succeed; the constructor itself checks nothing.
   */
  private AddBroadbandDetailsDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView ecrfCardView, @NonNull EditText editTextAadharNo,
      @NonNull EditText editTextAddress1, @NonNull EditText editTextCustomerId,
      @NonNull EditText editTextEmailId, @NonNull EditText editTextFirstName,
      @NonNull EditText editTextMobileNo, @NonNull EditText editTextZipCode,
      @NonNull TextView textViewAddres1, @NonNull TextView textViewCustomerId,
      @NonNull TextView textViewEditProfile, @NonNull TextView textViewFirstName,
      @NonNull TextView textViewLastName, @NonNull TextView textViewMail,
      @NonNull TextView textViewMobileNo, @NonNull TextView textViewPinCode) {
    this.rootView = rootView;
    this.ecrfCardView = ecrfCardView;
    this.editTextAadharNo = editTextAadharNo;
    this.editTextAddress1 = editTextAddress1;
    this.editTextCustomerId = editTextCustomerId;
    this.editTextEmailId = editTextEmailId;
    this.editTextFirstName = editTextFirstName;
    this.editTextMobileNo = editTextMobileNo;
    this.editTextZipCode = editTextZipCode;
    this.textViewAddres1 = textViewAddres1;
    this.textViewCustomerId = textViewCustomerId;
    this.textViewEditProfile = textViewEditProfile;
    this.textViewFirstName = textViewFirstName;
    this.textViewLastName = textViewLastName;
    this.textViewMail = textViewMail;
    this.textViewMobileNo = textViewMobileNo;
    this.textViewPinCode = textViewPinCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is not
   * attached anywhere, so the caller must add getRoot() to a window or dialog itself.
   */
  @NonNull
  public static AddBroadbandDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params suited to it; the inflater
   * is always told not to attach, and attaching is done afterwards by addView. When attachToParent
   * is true the parent must be non-null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static AddBroadbandDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_broadband_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment, when asked for, happens before binding, so a bind failure still leaves the new
    // view inside parent.
    return bind(root);
  }

  @NonNull
  public static AddBroadbandDetailsDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes the id it is about to look up into id before searching, so when a lookup
    // returns null and breaks out of the labeled block, id names exactly that view. The checks run
    // in declaration order, so if several views are absent, the earliest one is reported, starting
    // with ecrfCardView.
    missingId: {
      id = R.id.ecrfCardView;
      CardView ecrfCardView = ViewBindings.findChildViewById(rootView, id);
      if (ecrfCardView == null) {
        break missingId;
      }

      id = R.id.editTextAadharNo;
      EditText editTextAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextAadharNo == null) {
        break missingId;
      }

      id = R.id.editTextAddress1;
      EditText editTextAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress1 == null) {
        break missingId;
      }

      id = R.id.editTextCustomerId;
      EditText editTextCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (editTextCustomerId == null) {
        break missingId;
      }

      id = R.id.editTextEmailId;
      EditText editTextEmailId = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailId == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextMobileNo;
      EditText editTextMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNo == null) {
        break missingId;
      }

      id = R.id.editTextZipCode;
      EditText editTextZipCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextZipCode == null) {
        break missingId;
      }

      id = R.id.textViewAddres1;
      TextView textViewAddres1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddres1 == null) {
        break missingId;
      }

      id = R.id.textViewCustomerId;
      TextView textViewCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerId == null) {
        break missingId;
      }

      id = R.id.textViewEditProfile;
      TextView textViewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditProfile == null) {
        break missingId;
      }

      id = R.id.textViewFirstName;
      TextView textViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstName == null) {
        break missingId;
      }

      id = R.id.textViewLastName;
      TextView textViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastName == null) {
        break missingId;
      }

      id = R.id.textViewMail;
      TextView textViewMail = ViewBindings.findChildViewById(rootView, id);
      if (textViewMail == null) {
        break missingId;
      }

      id = R.id.textViewMobileNo;
      TextView textViewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNo == null) {
        break missingId;
      }

      id = R.id.textViewPinCode;
      TextView textViewPinCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewPinCode == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast assumes the layout's
      // root is a NestedScrollView.
      return new AddBroadbandDetailsDialogBinding((NestedScrollView) rootView, ecrfCardView,
          editTextAadharNo, editTextAddress1, editTextCustomerId, editTextEmailId,
          editTextFirstName, editTextMobileNo, editTextZipCode, textViewAddres1,
          textViewCustomerId, textViewEditProfile, textViewFirstName, textViewLastName,
          textViewMail, textViewMobileNo, textViewPinCode);
    }
    // Turns the numeric id into its resource name. For example, a missing editTextZipCode yields a
    // name ending in id/editTextZipCode, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
