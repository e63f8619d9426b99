/*
 * Binds the item_service_filter_new layout, whose ConstraintLayout root holds an included button
 * block plus a ticket entry field and its label. bind finds each child in order and, for the
 * included block, wraps the found view in an ActionButtonsBinding, so callers reach those buttons
 * through a nested binding instead of plain views. Any missing id stops binding with a
 * NullPointerException naming that id.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ItemServiceFilterNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final ActionButtonsBinding actionButtons;

  @NonNull
  public final EditText editTextTicketId;

  @NonNull
  public final TextView textViewTicket;

  private ItemServiceFilterNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonsBinding actionButtons, @NonNull EditText editTextTicketId,
      @NonNull TextView textViewTicket) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.editTextTicketId = editTextTicketId;
    this.textViewTicket = textViewTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below so bind gets the layout root.
    View root = inflater.inflate(R.layout.item_service_filter_new, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceFilterNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionButtons;
      // Looked up as a plain View because its concrete type is handled by
      // ActionButtonsBinding.bind.
      View actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }
      // Wrapped before the remaining lookups, so this nested binding is built even when a later
      // view turns out missing and the method throws.
      ActionButtonsBinding binding_actionButtons = ActionButtonsBinding.bind(actionButtons);

      id = R.id.editTextTicketId;
      EditText editTextTicketId = ViewBindings.findChildViewById(rootView, id);
      if (editTextTicketId == null) {
        break missingId;
      }

      id = R.id.textViewTicket;
      TextView textViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicket == null) {
        break missingId;
      }

      // All three children were found; the cast requires a ConstraintLayout root.
      return new ItemServiceFilterNewBinding((ConstraintLayout) rootView, binding_actionButtons,
          editTextTicketId, textViewTicket);
    }
    // Only reached after a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
