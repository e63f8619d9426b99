/*
 * Holds typed references to the item_new_service_request_new layout, whose CardView root is also
 * exposed as cardView. inflate builds the tree and passes its root to bind, which looks up
 * seventeen children by id. The constraint helpers (two Barriers, a Group and a Guideline) are
 * required just like the TextViews. The first absent id aborts binding with an exception. The
 * object holds only final view references to the tree it came from.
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

public final class ItemNewServiceRequestNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * body is a child ConstraintLayout found by id; the root itself is the CardView, not this
   * layout.
   */
  @NonNull
  public final ConstraintLayout body;

  /**
   * Looked up under R.id.btn_close_ticket, so the field name and the id differ; renaming one does
   * not rename the other.
   */
  @NonNull
  public final Button btnCloseTicket;

  /**
   * Same object as the root from getRoot. It is not looked up, so it can never be the reported
   * missing view.
   */
  @NonNull
  public final CardView cardView;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * toggling this one view shows or hides its whole set together.
   */
  @NonNull
  public final Group expndableGroup;

  /**
   * The Guideline only positions other views, yet bind requires it; removing it from the layout
   * makes binding throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTagClosed;

  /**
   * textViewTagOpen and textViewTagClosed are separate views. This class does not choose between
   * them, so callers set the visibility of each.
   */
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

  /**
   * barrier and ticketCatBarrier are both Barriers, whose positions follow the views they
   * reference; both are required by bind.
   */
  @NonNull
  public final Barrier ticketCatBarrier;

  /**
   * Takes nineteen views including the root. The constructor is private, so bind is the only
   * caller, and all arguments are non-null by then.
   */
  private ItemNewServiceRequestNewBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout body, @NonNull Button btnCloseTicket, @NonNull CardView cardView,
      @NonNull Group expndableGroup, @NonNull Guideline guideline1,
      @NonNull TextView textViewDateLabel, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTagClosed, @NonNull TextView textViewTagOpen,
      @NonNull TextView textViewTicketCategory, @NonNull TextView textViewTicketCategoryLabel,
      @NonNull TextView textViewTicketLabel, @NonNull TextView textViewTicketNature,
      @NonNull TextView textViewTicketNatureLabel, @NonNull TextView textViewTicketNumber,
      @NonNull TextView textViewViewSwitcher, @NonNull Barrier ticketCatBarrier) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.body = body;
    this.btnCloseTicket = btnCloseTicket;
    this.cardView = cardView;
    this.expndableGroup = expndableGroup;
    this.guideline1 = guideline1;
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
  public static ItemNewServiceRequestNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is left for a container to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewServiceRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout parameters, and attachment
    // happens in the branch below.
    View root = inflater.inflate(R.layout.item_new_service_request_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewServiceRequestNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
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

      id = R.id.btn_close_ticket;
      Button btnCloseTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTicket == null) {
        break missingId;
      }

      // Cast between lookups rather than looked up, because cardView is the root itself and not
      // among its children.
      CardView cardView = (CardView) rootView;

      id = R.id.expndableGroup;
      Group expndableGroup = ViewBindings.findChildViewById(rootView, id);
      if (expndableGroup == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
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

      // Last lookup; a missing ticketCatBarrier is named only when all sixteen earlier views were
      // found.
      id = R.id.ticketCatBarrier;
      Barrier ticketCatBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ticketCatBarrier == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and cardView fields hold the same object.
      return new ItemNewServiceRequestNewBinding((CardView) rootView, barrier, body, btnCloseTicket,
          cardView, expndableGroup, guideline1, textViewDateLabel, textViewDescription,
          textViewTagClosed, textViewTagOpen, textViewTicketCategory, textViewTicketCategoryLabel,
          textViewTicketLabel, textViewTicketNature, textViewTicketNatureLabel, textViewTicketNumber,
          textViewViewSwitcher, ticketCatBarrier);
    }
    // Resolves the one id left in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
