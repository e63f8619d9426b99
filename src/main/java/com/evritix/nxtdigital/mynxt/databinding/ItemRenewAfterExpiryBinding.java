/*
 * Binds the item_renew_after_expiry layout, a CardView root with a checkbox, a remove control and
 * text fields, to typed fields. Both inflate overloads funnel into bind, which must find every
 * listed child before the private constructor runs; otherwise it throws with the name of the
 * missing id. The views match the pack item binding except that btnRemove stands where that layout
 * has btnViewChannels.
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

public final class ItemRenewAfterExpiryBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView; the other fields are descendants found under it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox btnCheck;

  @NonNull
  public final TextView btnRemove;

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

  private ItemRenewAfterExpiryBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull CheckBox btnCheck, @NonNull TextView btnRemove,
      @NonNull CheckableConstraintLayout checkLayout, @NonNull TextView labelMonth,
      @NonNull TextView textAmount, @NonNull TextView textChannelCount,
      @NonNull TextView textPlanName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnCheck = btnCheck;
    this.btnRemove = btnRemove;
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
  public static ItemRenewAfterExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root has no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenewAfterExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent supply layout params,
    // while the returned view is still the layout root, which bind needs.
    View root = inflater.inflate(R.layout.item_renew_after_expiry, parent, false);
    // Adds the root by hand when asked; a null parent with true here fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenewAfterExpiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any lookup jump straight to the error path with id still set to the
    // view it failed on; lookup order decides which id is named when several are missing.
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

      id = R.id.btnRemove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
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

      // Reached only after all eight lookups succeed. The cast assumes a CardView root and throws
      // ClassCastException otherwise.
      return new ItemRenewAfterExpiryBinding((CardView) rootView, barrier, btnCheck, btnRemove,
          checkLayout, labelMonth, textAmount, textChannelCount, textPlanName);
    }
    // Converts the failing id into its resource name for the message; the exception type is
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
