/*
 * Binds the item_status_new layout, a CardView root with three text views, to typed fields. Both
 * inflate overloads end in bind, which searches for textMessage, textPlanName and textStatus in
 * that order and builds the binding only when all three exist. A missing view stops the process
 * with a NullPointerException naming the first absent id.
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

public final class ItemStatusNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textPlanName;

  @NonNull
  public final TextView textStatus;

  private ItemStatusNewBinding(@NonNull CardView rootView, @NonNull TextView textMessage,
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
  public static ItemStatusNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root matching layout params while keeping the
    // returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.item_status_new, parent, false);
    // When true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first; a null result breaks out with id naming that view. If
    // textPlanName and textStatus are both missing, only textPlanName appears in the message.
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

      // The cast requires the root to be a CardView and throws ClassCastException otherwise.
      return new ItemStatusNewBinding((CardView) rootView, textMessage, textPlanName, textStatus);
    }
    // Runs only after a break and formats the missing id as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
