/*
 * Holds typed references to the five required child views of the item_new_pack_to_checkout_new
 * layout, whose root is a ConstraintLayout. inflate builds the tree and passes its root to bind.
 * bind finds each child by id in a fixed order and constructs the binding only when all are
 * present; otherwise it throws, naming the first missing id.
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

public final class ItemNewPackToCheckoutNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here btnRemove is a Button. The lookup's result is cast on assignment, so a view of an
   * incompatible type under this id throws ClassCastException.
   */
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final TextView labelMonth;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textChannelCount;

  @NonNull
  public final TextView textPackName;

  private ItemNewPackToCheckoutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRemove, @NonNull TextView labelMonth, @NonNull TextView textAmount,
      @NonNull TextView textChannelCount, @NonNull TextView textPackName) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.labelMonth = labelMonth;
    this.textAmount = textAmount;
    this.textChannelCount = textChannelCount;
    this.textPackName = textPackName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPackToCheckoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root then gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPackToCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_pack_to_checkout_new, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPackToCheckoutNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Checked first, so a missing btnRemove is reported even when later views are also missing.
      id = R.id.btnRemove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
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

      id = R.id.textPackName;
      TextView textPackName = ViewBindings.findChildViewById(rootView, id);
      if (textPackName == null) {
        break missingId;
      }

      return new ItemNewPackToCheckoutNewBinding((ConstraintLayout) rootView, btnRemove, labelMonth,
          textAmount, textChannelCount, textPackName);
    }
    // Resolves the int id to its full resource name so the thrown message is readable rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
