/*
 * Gives typed, null-checked access to the views of the item_pack_new layout, whose root is a
 * CardView. Callers either inflate the layout through an inflate overload, which always ends in
 * bind, or call bind on a view tree they already hold. bind looks up every required child in a
 * fixed order, and only when all are present does the private constructor store them. The public
 * fields are final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.fenlatra.CheckableConstraintLayout;

public final class ItemPackNewBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox btnCheck;

  @NonNull
  public final TextView btnViewChannels;

  @NonNull
  public final CheckableConstraintLayout checkLayout;

  @NonNull
  public final TextView labelMonth;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textChannelCount;

  @NonNull
  public final TextView textPlanName;

  private ItemPackNewBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull CheckBox btnCheck, @NonNull TextView btnViewChannels,
      @NonNull CheckableConstraintLayout checkLayout, @NonNull TextView labelMonth,
      @NonNull TextView textAmount, @NonNull TextView textChannelCount,
      @NonNull TextView textPlanName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnCheck = btnCheck;
    this.btnViewChannels = btnViewChannels;
    this.checkLayout = checkLayout;
    this.labelMonth = labelMonth;
    this.textAmount = textAmount;
    this.textChannelCount = textChannelCount;
    this.textPlanName = textPlanName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root is inflated without layout params taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params suited to it. Attaching is kept
    // false here and done by hand below, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_pack_new, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a null result breaks out with id naming that
    // first missing view, and later views are never searched. If btnCheck and textAmount are both
    // absent, only btnCheck is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      CheckBox btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnViewChannels;
      TextView btnViewChannels = ViewBindings.findChildViewById(rootView, id);
      if (btnViewChannels == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      CheckableConstraintLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.labelMonth;
      TextView labelMonth = ViewBindings.findChildViewById(rootView, id);
      if (labelMonth == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textChannelCount;
      TextView textChannelCount = ViewBindings.findChildViewById(rootView, id);
      if (textChannelCount == null) {
        break missingId;
      }

      id = R.id.textPlanName;
      TextView textPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textPlanName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemPackNewBinding((CardView) rootView, barrier, btnCheck, btnViewChannels,
          checkLayout, labelMonth, textAmount, textChannelCount, textPlanName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
