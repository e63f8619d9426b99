/*
 * Binds the edit-profile layout to typed references for its back, cancel and update buttons, its
 * card and container, the labelled input fields, a switch and a white panel. inflate builds the
 * tree from R.layout.activity_edit_profile and passes it to bind, while bind alone serves a tree
 * inflated elsewhere. bind looks up all twenty-five required children one after another and builds
 * the object only when none is absent. Otherwise it throws an exception naming the first id that
 * was missing. The references are final and fixed for the life of the instance.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editTextAadharNo;

  /**
   * Typed as TextView, unlike the neighbouring editText fields, so callers hold it through the
   * TextView API.
   */
  @NonNull
  public final TextView editTextAccountNo;

  @NonNull
  public final EditText editTextAddress1;

  @NonNull
  public final EditText editTextAddress2;

  @NonNull
  public final EditText editTextEmailId;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final EditText editTextMobileNumber;

  @NonNull
  public final EditText editTextzipCode;

  @NonNull
  public final TextView textViewAadharNo;

  @NonNull
  public final TextView textViewAccountNumber;

  @NonNull
  public final TextView textViewAddress1;

  @NonNull
  public final TextView textViewAddress2;

  @NonNull
  public final TextView textViewEmailId;

  @NonNull
  public final TextView textViewFirstName;

  @NonNull
  public final TextView textViewLastName;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final TextView textViewzipCode;

  /**
   * A SwitchCompat, so its on or off state is read and set through the compound-button API rather
   * than as text.
   */
  @NonNull
  public final SwitchCompat toggleButton;

  /**
   * A ConstraintLayout looked up by id below the root, separate from the root ConstraintLayout
   * itself.
   */
  @NonNull
  public final ConstraintLayout viewWhite;

  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnCancel, @NonNull Button btnUpdate,
      @NonNull CardView cardView, @NonNull FrameLayout container,
      @NonNull EditText editTextAadharNo, @NonNull TextView editTextAccountNo,
      @NonNull EditText editTextAddress1, @NonNull EditText editTextAddress2,
      @NonNull EditText editTextEmailId, @NonNull EditText editTextFirstName,
      @NonNull EditText editTextLastName, @NonNull EditText editTextMobileNumber,
      @NonNull EditText editTextzipCode, @NonNull TextView textViewAadharNo,
      @NonNull TextView textViewAccountNumber, @NonNull TextView textViewAddress1,
      @NonNull TextView textViewAddress2, @NonNull TextView textViewEmailId,
      @NonNull TextView textViewFirstName, @NonNull TextView textViewLastName,
      @NonNull TextView textViewMobileNumber, @NonNull TextView textViewzipCode,
      @NonNull SwitchCompat toggleButton, @NonNull ConstraintLayout viewWhite) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.cardView = cardView;
    this.container = container;
    this.editTextAadharNo = editTextAadharNo;
    this.editTextAccountNo = editTextAccountNo;
    this.editTextAddress1 = editTextAddress1;
    this.editTextAddress2 = editTextAddress2;
    this.editTextEmailId = editTextEmailId;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextzipCode = editTextzipCode;
    this.textViewAadharNo = textViewAadharNo;
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewAddress1 = textViewAddress1;
    this.textViewAddress2 = textViewAddress2;
    this.textViewEmailId = textViewEmailId;
    this.textViewFirstName = textViewFirstName;
    this.textViewLastName = textViewLastName;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewzipCode = textViewzipCode;
    this.toggleButton = toggleButton;
    this.viewWhite = viewWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container-derived layout params and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here so that inflate returns the new root rather than the parent,
   * and the explicit addView does the attaching when asked. Calling with attachToParent true and a
   * null parent throws at addView.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be the ConstraintLayout root of this layout, since the constructor call casts
   * it. Each child is searched below it, not in the root itself.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Every step stores the id before searching, so leaving this block through break leaves id
    // pointing at the view that was not found. If btnBack, btnCancel and btnUpdate are found but
    // cardView is not, the exception names cardView's resource. Later lookups are never attempted
    // after the first miss.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById is generic and returns whatever type the variable declares, so a view of
      // another class under this id throws ClassCastException here rather than the missing-view
      // error.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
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

      id = R.id.editTextAadharNo;
      EditText editTextAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextAadharNo == null) {
        break missingId;
      }

      id = R.id.editTextAccountNo;
      // The variable is declared as TextView to match the field, so any view type that extends
      // TextView satisfies this lookup.
      TextView editTextAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountNo == null) {
        break missingId;
      }

      id = R.id.editTextAddress1;
      EditText editTextAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress1 == null) {
        break missingId;
      }

      id = R.id.editTextAddress2;
      EditText editTextAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress2 == null) {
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

      id = R.id.editTextLastName;
      EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      EditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.editTextzipCode;
      EditText editTextzipCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextzipCode == null) {
        break missingId;
      }

      id = R.id.textViewAadharNo;
      TextView textViewAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewAadharNo == null) {
        break missingId;
      }

      id = R.id.textViewAccountNumber;
      TextView textViewAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountNumber == null) {
        break missingId;
      }

      id = R.id.textViewAddress1;
      TextView textViewAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress1 == null) {
        break missingId;
      }

      id = R.id.textViewAddress2;
      TextView textViewAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress2 == null) {
        break missingId;
      }

      id = R.id.textViewEmailId;
      TextView textViewEmailId = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailId == null) {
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

      id = R.id.textViewMobileNumber;
      TextView textViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewzipCode;
      TextView textViewzipCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewzipCode == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      // SwitchCompat is the declared target, so the view under this id must be a SwitchCompat or a
      // subclass of it.
      SwitchCompat toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.viewWhite;
      ConstraintLayout viewWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewWhite == null) {
        break missingId;
      }

      // Only a run in which all twenty-five lookups succeed gets here, and the cast of rootView is
      // the one check on the root's own type.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, btnBack, btnCancel,
          btnUpdate, cardView, container, editTextAadharNo, editTextAccountNo, editTextAddress1,
          editTextAddress2, editTextEmailId, editTextFirstName, editTextLastName,
          editTextMobileNumber, editTextzipCode, textViewAadharNo, textViewAccountNumber,
          textViewAddress1, textViewAddress2, textViewEmailId, textViewFirstName, textViewLastName,
          textViewMobileNumber, textViewzipCode, toggleButton, viewWhite);
    }
    // Reached only by a break. The numeric id from the failed step is turned into its resource
    // name, so the message names the layout element that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
