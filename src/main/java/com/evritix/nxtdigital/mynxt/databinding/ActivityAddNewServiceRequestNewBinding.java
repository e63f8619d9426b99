/*
 * Ties the views of the activity_add_new_service_request_new layout to typed final fields, so
 * callers reach its fifteen child views without their own lookups. Either inflate overload
 * inflates the layout and hands the root to bind. bind finds each child by id in a fixed order and
 * throws at the first one absent; if all are found, it calls the private constructor. Instances
 * come only from bind, so a binding never holds a null view, and callers reach the hierarchy
 * through getRoot and the public fields.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ActivityAddNewServiceRequestNewBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot; bind casts the view it was given to
   * ConstraintLayout and stores it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final CardView layoutTicket;

  @NonNull
  public final Spinner spinnerSubcategory1;

  @NonNull
  public final Spinner spinnerSubcategory2;

  @NonNull
  public final Spinner spinnerTicketCategory;

  @NonNull
  public final Spinner spinnerTicketNature;

  @NonNull
  public final TextView textViewRemarks;

  @NonNull
  public final TextView textViewSubcategory1;

  @NonNull
  public final TextView textViewSubcategory2;

  @NonNull
  public final TextView textViewTicketCategory;

  @NonNull
  public final TextView textViewTicketNature;

  /**
   * Looked up like the other children, so a layout without this id fails bind even if no caller
   * ever reads this field.
   */
  @NonNull
  public final ConstraintLayout viewGuide1;

  private ActivityAddNewServiceRequestNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnCancel, @NonNull Button btnCreate,
      @NonNull EditText editTextDescription, @NonNull CardView layoutTicket,
      @NonNull Spinner spinnerSubcategory1, @NonNull Spinner spinnerSubcategory2,
      @NonNull Spinner spinnerTicketCategory, @NonNull Spinner spinnerTicketNature,
      @NonNull TextView textViewRemarks, @NonNull TextView textViewSubcategory1,
      @NonNull TextView textViewSubcategory2, @NonNull TextView textViewTicketCategory,
      @NonNull TextView textViewTicketNature, @NonNull ConstraintLayout viewGuide1) {
    // Only stores its arguments; bind has already checked each one for null, which is what makes
    // the NonNull marks on the public fields hold.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.editTextDescription = editTextDescription;
    this.layoutTicket = layoutTicket;
    this.spinnerSubcategory1 = spinnerSubcategory1;
    this.spinnerSubcategory2 = spinnerSubcategory2;
    this.spinnerTicketCategory = spinnerTicketCategory;
    this.spinnerTicketNature = spinnerTicketNature;
    this.textViewRemarks = textViewRemarks;
    this.textViewSubcategory1 = textViewSubcategory1;
    this.textViewSubcategory2 = textViewSubcategory2;
    this.textViewTicketCategory = textViewTicketCategory;
    this.textViewTicketNature = textViewTicketNature;
    this.viewGuide1 = viewGuide1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewServiceRequestNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false means the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewServiceRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes its layout params from it. Attaching is left to
    // the check below so that bind receives the inflated root itself, since inflating with
    // attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_new_service_request_new, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null one this call fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewServiceRequestNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was
      // absent; ids after that one are never tried.
      id = R.id.btnBack;
      // Returns null when no view with this id exists under rootView, which sends control out of
      // the block to the throw at the end.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.editTextDescription;
      EditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      id = R.id.layoutTicket;
      CardView layoutTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicket == null) {
        break missingId;
      }

      id = R.id.spinnerSubcategory1;
      Spinner spinnerSubcategory1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubcategory1 == null) {
        break missingId;
      }

      id = R.id.spinnerSubcategory2;
      Spinner spinnerSubcategory2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubcategory2 == null) {
        break missingId;
      }

      id = R.id.spinnerTicketCategory;
      Spinner spinnerTicketCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTicketCategory == null) {
        break missingId;
      }

      id = R.id.spinnerTicketNature;
      Spinner spinnerTicketNature = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTicketNature == null) {
        break missingId;
      }

      id = R.id.textViewRemarks;
      TextView textViewRemarks = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemarks == null) {
        break missingId;
      }

      id = R.id.textViewSubcategory1;
      TextView textViewSubcategory1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubcategory1 == null) {
        break missingId;
      }

      id = R.id.textViewSubcategory2;
      TextView textViewSubcategory2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubcategory2 == null) {
        break missingId;
      }

      id = R.id.textViewTicketCategory;
      TextView textViewTicketCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketCategory == null) {
        break missingId;
      }

      id = R.id.textViewTicketNature;
      TextView textViewTicketNature = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketNature == null) {
        break missingId;
      }

      id = R.id.viewGuide1;
      ConstraintLayout viewGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout, so bind must receive this layout's root.
      return new ActivityAddNewServiceRequestNewBinding((ConstraintLayout) rootView, btnBack,
          btnCancel, btnCreate, editTextDescription, layoutTicket, spinnerSubcategory1,
          spinnerSubcategory2, spinnerTicketCategory, spinnerTicketNature, textViewRemarks,
          textViewSubcategory1, textViewSubcategory2, textViewTicketCategory, textViewTicketNature,
          viewGuide1);
    }
    // Example: with btnBack and btnCancel found but btnCreate absent, id holds R.id.btnCreate
    // here, and the message ends with a name of the form package:id/btnCreate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
