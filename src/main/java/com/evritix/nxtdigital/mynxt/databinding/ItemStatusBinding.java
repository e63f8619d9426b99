/*
 * Holds references to the three text views of the item_status layout, whose root is a CardView.
 * Both inflate overloads inflate the layout and pass the root to bind. bind finds each child by
 * id, builds the binding only when all three exist, and otherwise throws naming the first missing
 * id.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ItemStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to CardView, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textPlanName;

  @NonNull
  public final TextView textStatus;

  private ItemStatusBinding(@NonNull CardView rootView, @NonNull TextView textMessage,
      @NonNull TextView textPlanName, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.textMessage = textMessage;
    this.textPlanName = textPlanName;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the parent's layout parameters while bind
    // still receives the root. A true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order textMessage, textPlanName, textStatus. Only the first missing one
    // is reported, because the break skips the remaining searches.
    missingId: {
      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textPlanName;
      TextView textPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textPlanName == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      return new ItemStatusBinding((CardView) rootView, textMessage, textPlanName, textStatus);
    }
    // Converts the failed id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
