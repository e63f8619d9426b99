/*
 * Binds the item_new_service_request layout, whose root is a CardView, to typed fields so callers
 * reach each child view without their own lookups. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated view straight
 * to bind. bind searches the root for each required id in a fixed order and builds the instance
 * only when every lookup succeeds. The first view it cannot find ends the search with a
 * NullPointerException that names that view. The resulting object holds no state beyond these
 * final references, and getRoot returns the card itself.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

/**
 * Instances only come from bind, since the constructor is private, so every field holds a found
 * view once an instance exists.
 */
public final class ItemNewServiceRequestBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Barrier and ticketCatBarrier are ConstraintLayout helpers that position other views from the
     * edges of the views they reference; they draw nothing themselves.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout body;

    @NonNull
    public final Button btnCloseTicket;

    /**
     * Same object as rootView: bind casts the root into this field instead of searching for it, so
     * it can never be the missing view.
     */
    @NonNull
    public final CardView cardView;

    /**
     * A ConstraintLayout Group applies visibility changes to every view it references, so changing
     * it shows or hides several children together.
     */
    @NonNull
    public final Group expndableGroup;

    /**
     * A Guideline is an invisible anchor line that other views can be constrained to.
     */
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final TextView textViewDateLabel;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewTagClosed;

    @NonNull
    public final TextView textViewTagOpen;

    @NonNull
    public final TextView textViewTicketCategory;

    @NonNull
    public final TextView textViewTicketCategoryLabel;

    @NonNull
    public final TextView textViewTicketLabel;

    @NonNull
    public final TextView textViewTicketNature;

    @NonNull
    public final TextView textViewTicketNatureLabel;

    @NonNull
    public final TextView textViewTicketNumber;

    @NonNull
    public final TextView textViewViewSwitcher;

    @NonNull
    public final Barrier ticketCatBarrier;

    /**
     * Stores the references from bind without checks; the parameter order must match the call at
     * the end of bind, because many arguments share the TextView type and a swapped pair would
     * still compile.
     */
    private ItemNewServiceRequestBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
            @NonNull ConstraintLayout body, @NonNull Button btnCloseTicket, @NonNull CardView cardView,
            @NonNull Group expndableGroup, @NonNull Guideline guideLine, @NonNull TextView textViewDateLabel,
            @NonNull TextView textViewDescription, @NonNull TextView textViewTagClosed,
            @NonNull TextView textViewTagOpen, @NonNull TextView textViewTicketCategory,
            @NonNull TextView textViewTicketCategoryLabel, @NonNull TextView textViewTicketLabel,
            @NonNull TextView textViewTicketNature, @NonNull TextView textViewTicketNatureLabel,
            @NonNull TextView textViewTicketNumber, @NonNull TextView textViewViewSwitcher,
            @NonNull Barrier ticketCatBarrier) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.body = body;
        this.btnCloseTicket = btnCloseTicket;
        this.cardView = cardView;
        this.expndableGroup = expndableGroup;
        this.guideLine = guideLine;
        this.textViewDateLabel = textViewDateLabel;
        this.textViewDescription = textViewDescription;
        this.textViewTagClosed = textViewTagClosed;
        this.textViewTagOpen = textViewTagOpen;
        this.textViewTicketCategory = textViewTicketCategory;
        this.textViewTicketCategoryLabel = textViewTicketCategoryLabel;
        this.textViewTicketLabel = textViewTicketLabel;
        this.textViewTicketNature = textViewTicketNature;
        this.textViewTicketNatureLabel = textViewTicketNatureLabel;
        this.textViewTicketNumber = textViewTicketNumber;
        this.textViewViewSwitcher = textViewViewSwitcher;
        this.ticketCatBarrier = ticketCatBarrier;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewServiceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout params still come from parent, while the attach
        // itself is done by addView below; passing true for attachToParent therefore needs a
        // non-null parent.
        final View root = inflater.inflate(R.layout.item_new_service_request, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemNewServiceRequestBinding bind(@NonNull View rootView) {
        // id always holds the most recently tried resource id, so after a break it names exactly
        // the view that was not found; for example, if barrier is found but body is not, id is
        // R.id.body when the search stops.
        int id;
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.body;
            ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            // The lookup uses R.id.btn_close_ticket although the field is btnCloseTicket, so
            // renaming the id in the layout means changing this line too.
            id = R.id.btn_close_ticket;
            Button btnCloseTicket = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseTicket == null) {
                break missingId;
            }

            // The root is used here with no lookup; the cast throws ClassCastException if the root
            // is not a CardView.
            CardView cardView = (CardView) rootView;

            id = R.id.expndableGroup;
            Group expndableGroup = ViewBindings.findChildViewById(rootView, id);
            if (expndableGroup == null) {
                break missingId;
            }

            id = R.id.guideLine;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.textViewDateLabel;
            TextView textViewDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewDateLabel == null) {
                break missingId;
            }

            id = R.id.textViewDescription;
            TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.textViewTagClosed;
            TextView textViewTagClosed = ViewBindings.findChildViewById(rootView, id);
            if (textViewTagClosed == null) {
                break missingId;
            }

            id = R.id.textViewTagOpen;
            TextView textViewTagOpen = ViewBindings.findChildViewById(rootView, id);
            if (textViewTagOpen == null) {
                break missingId;
            }

            id = R.id.textViewTicketCategory;
            TextView textViewTicketCategory = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketCategory == null) {
                break missingId;
            }

            id = R.id.textViewTicketCategoryLabel;
            TextView textViewTicketCategoryLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketCategoryLabel == null) {
                break missingId;
            }

            id = R.id.textViewTicketLabel;
            TextView textViewTicketLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketLabel == null) {
                break missingId;
            }

            id = R.id.textViewTicketNature;
            TextView textViewTicketNature = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketNature == null) {
                break missingId;
            }

            id = R.id.textViewTicketNatureLabel;
            TextView textViewTicketNatureLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketNatureLabel == null) {
                break missingId;
            }

            id = R.id.textViewTicketNumber;
            TextView textViewTicketNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketNumber == null) {
                break missingId;
            }

            id = R.id.textViewViewSwitcher;
            TextView textViewViewSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (textViewViewSwitcher == null) {
                break missingId;
            }

            id = R.id.ticketCatBarrier;
            Barrier ticketCatBarrier = ViewBindings.findChildViewById(rootView, id);
            if (ticketCatBarrier == null) {
                break missingId;
            }

            // Reached only when all seventeen searched views were found; the root appears twice in
            // the call, once as rootView and once as cardView.
            return new ItemNewServiceRequestBinding((CardView) rootView, barrier, body, btnCloseTicket, cardView,
                    expndableGroup, guideLine, textViewDateLabel, textViewDescription, textViewTagClosed,
                    textViewTagOpen, textViewTicketCategory, textViewTicketCategoryLabel, textViewTicketLabel,
                    textViewTicketNature, textViewTicketNatureLabel, textViewTicketNumber, textViewViewSwitcher,
                    ticketCatBarrier);
        }
        // The message uses the resource name, for example
        // com.evritix.nxtdigital.mynxt:id/ticketCatBarrier, not the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        // The labeled block sends every failed lookup to this single exit, so the message prefix
        // stays the same and only the resource name differs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
