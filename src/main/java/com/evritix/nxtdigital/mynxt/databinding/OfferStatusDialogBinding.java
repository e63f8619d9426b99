/*
 * Gives typed access to the two buttons and two text views of the offer_status_dialog layout.
 * Either inflate overload produces the layout's root and passes it to bind. bind finds btnBack,
 * btnContinue, labelPleaseWait and txtPayMessage in that order and wraps them in an immutable
 * holder. The first child that cannot be found ends the search with a NullPointerException naming
 * its resource ID. getRoot returns the ConstraintLayout the other views live in.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class OfferStatusDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView labelPleaseWait;

  @NonNull
  public final TextView txtPayMessage;

  private OfferStatusDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnContinue, @NonNull TextView labelPleaseWait,
      @NonNull TextView txtPayMessage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.labelPleaseWait = labelPleaseWait;
    this.txtPayMessage = txtPayMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is this layout's root; attaching to parent, when
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.offer_status_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferStatusDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any of the four failed lookups jump to one shared error path, with
    // id naming the view that was not found.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.labelPleaseWait;
      TextView labelPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (labelPleaseWait == null) {
        break missingId;
      }

      id = R.id.txtPayMessage;
      TextView txtPayMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtPayMessage == null) {
        break missingId;
      }

      // All four children must be found before this point. The root is cast to ConstraintLayout
      // here, and this throws ClassCastException for any other root type.
      return new OfferStatusDialogBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          labelPleaseWait, txtPayMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if txtPayMessage is missing, the earlier three lookups succeed, id holds
    // R.id.txtPayMessage, and the message ends with that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
