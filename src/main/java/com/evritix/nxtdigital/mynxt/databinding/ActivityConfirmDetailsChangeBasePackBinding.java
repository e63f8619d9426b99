/*
 * Binds the activity_confirm_details_change_base_pack layout, a LinearLayout root with a button
 * and five text views, to public final fields. inflate hands the inflated root to bind, which
 * checks the six ids in order and either builds the binding or throws, naming the first id not
 * found.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ActivityConfirmDetailsChangeBasePackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ncfPrice;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView totalAmount;

  private ActivityConfirmDetailsChangeBasePackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull Button button, @NonNull TextView name,
      @NonNull TextView ncfPrice, @NonNull TextView tax, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.button = button;
    this.name = name;
    this.ncfPrice = ncfPrice;
    this.tax = tax;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmDetailsChangeBasePackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmDetailsChangeBasePackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so bind receives the inflated root rather than
    // the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_confirm_details_change_base_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmDetailsChangeBasePackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // Field and id differ here: the view with id button_ lands in the field button, just as
      // ncf_price and total_amount land in ncfPrice and totalAmount.
      id = R.id.button_;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ncf_price;
      TextView ncfPrice = ViewBindings.findChildViewById(rootView, id);
      if (ncfPrice == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; passing another layout's root
      // throws ClassCastException here, after all six lookups have passed.
      return new ActivityConfirmDetailsChangeBasePackBinding((LinearLayout) rootView, amount,
          button, name, ncfPrice, tax, totalAmount);
    }
    // Example: if tax is absent but amount through ncf_price were found, id still holds R.id.tax
    // and total_amount was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
