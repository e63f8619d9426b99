/*
 * Wraps a ticket-creation screen: a back image, cancel and create buttons, a description field,
 * three spinners with their labels, and the cards and containers around them. Inflate creates the
 * view tree and hands its root to bind. Bind resolves fourteen children by id in a fixed order and
 * returns a binding only when every one is present. If a child is missing, bind throws, naming the
 * first absent id in that order. Callers read the public final fields and call getRoot to get the
 * view to display.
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

public final class ActivityAddNewServiceRequestBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView btnBack;

    public final Button btnCancel;

    public final Button btnCreate;

    public final EditText editTextDescription;

    public final CardView layoutTicket;

    public final ConstraintLayout layoutTicketContainer;

    public final Spinner spinnerSubSubCategory;

    public final Spinner spinnerTicketCategory;

    public final Spinner spinnerTicketNature;

    public final TextView textViewRemarks;

    public final TextView textViewSubSubCategory;

    public final TextView textViewTicketCategory;

    public final TextView textViewTicketNature;

    public final ConstraintLayout viewGuide1;

    /**
     * The constructor is private, so instances come only from bind, and every field holds a
     * non-null view already found under the root.
     */
    private ActivityAddNewServiceRequestBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack, @NonNull Button btnCancel, @NonNull Button btnCreate,
            @NonNull EditText editTextDescription, @NonNull CardView layoutTicket,
            @NonNull ConstraintLayout layoutTicketContainer,
            @NonNull Spinner spinnerSubSubCategory, @NonNull Spinner spinnerTicketCategory,
            @NonNull Spinner spinnerTicketNature, @NonNull TextView textViewRemarks,
            @NonNull TextView textViewSubSubCategory, @NonNull TextView textViewTicketCategory,
            @NonNull TextView textViewTicketNature, @NonNull ConstraintLayout viewGuide1) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnCreate = btnCreate;
        this.editTextDescription = editTextDescription;
        this.layoutTicket = layoutTicket;
        this.layoutTicketContainer = layoutTicketContainer;
        this.spinnerSubSubCategory = spinnerSubSubCategory;
        this.spinnerTicketCategory = spinnerTicketCategory;
        this.spinnerTicketNature = spinnerTicketNature;
        this.textViewRemarks = textViewRemarks;
        this.textViewSubSubCategory = textViewSubSubCategory;
        this.textViewTicketCategory = textViewTicketCategory;
        this.textViewTicketNature = textViewTicketNature;
        this.viewGuide1 = viewGuide1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the object bind received, already cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityAddNewServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // This single-argument form inflates with no parent, so the root is left detached and gets
        // no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddNewServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is still passed so the inflater can create suitable layout params for the root.
        // Attaching is deferred to the next step, so the flag controls it on its own.
        View root = inflater.inflate(R.layout.activity_add_new_service_request, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so that combination needs a non-null
            // parent or it throws here.
            parent.addView(root);
        }
        // Bind performs the lookups, so a layout missing any required id fails here instead of
        // returning a partial binding.
        return bind(root);
    }

    @NonNull
    public static ActivityAddNewServiceRequestBinding bind(@NonNull View rootView) {
        // Id is declared outside the labeled block so it still holds the last attempted id after a
        // break.
        int id;
        // Any failed lookup breaks out of this block and skips the return, so control reaches the
        // throw below only when a required view is absent.
        missingId: {
            id = R.id.btnBack;
            // findChildViewById returns null when no descendant has this id. A view of another
            // type raises ClassCastException at this assignment rather than a null.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // Worked case: if btnBack and btnCancel are found but btnCreate is not, id now holds
            // btnCreate's id, and the exception message names btnCreate.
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

            id = R.id.layoutTicketContainer;
            ConstraintLayout layoutTicketContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutTicketContainer == null) {
                break missingId;
            }

            // The three spinners are looked up in a fixed order: sub-sub-category, ticket
            // category, then nature. The first one absent is the one reported.
            id = R.id.spinnerSubSubCategory;
            Spinner spinnerSubSubCategory = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSubSubCategory == null) {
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

            id = R.id.textViewSubSubCategory;
            TextView textViewSubSubCategory = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubSubCategory == null) {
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

            // All fourteen lookups succeeded at this point. The root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityAddNewServiceRequestBinding((ConstraintLayout) rootView, btnBack,
                    btnCancel, btnCreate, editTextDescription, layoutTicket, layoutTicketContainer,
                    spinnerSubSubCategory, spinnerTicketCategory, spinnerTicketNature,
                    textViewRemarks, textViewSubSubCategory, textViewTicketCategory,
                    textViewTicketNature, viewGuide1);
        }
        // Looks up the resource name of the failing id so the message shows a readable name
        // instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, with the id name appended to the
        // fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
