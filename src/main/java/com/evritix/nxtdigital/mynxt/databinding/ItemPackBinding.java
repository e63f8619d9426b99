/*
 * Holds direct references to the views of the item_pack layout so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up eight required children by id and builds the binding only when every one is found;
 * otherwise it throws and names the first id that was absent. The root must be a CardView, and
 * every public field is final and set once by the private constructor.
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

public final class ItemPackBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the supplied view to CardView,
   * so a root of any other type fails there with ClassCastException.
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

  private ItemPackBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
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
  public static ItemPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to supply layout parameters and the
    // returned root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the root the parent's layout
    // parameters while still handing bind the root itself; with attach true the inflater would
    // return the parent instead. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The checks run in field order, barrier first and textPlanName last. A break leaves id on the
    // view just searched for, so when several views are missing only the earliest in this order is
    // reported.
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

      // Reached only after all eight lookups returned non-null views.
      return new ItemPackBinding((CardView) rootView, barrier, btnCheck, btnViewChannels,
          checkLayout, labelMonth, textAmount, textChannelCount, textPlanName);
    }
    // getResourceName turns the integer id into its full resource name, in the form
    // package:id/entry, so a missing textAmount yields a message ending in id/textAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
