/*
 * Holds typed references to the views of the activity_payment_gateway layout, whose root is a
 * LinearLayout: a button and the text views for name, amounts, tax and total. Both inflate
 * overloads funnel into bind, which looks up each child under the root and builds the binding only
 * when all of them are present. Otherwise it throws with the name of the first absent ID.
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

public final class ActivityPaymentGatewayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.button_; the trailing underscore is part of the ID, not of the field name.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final TextView textviewAmount;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewNcfprice;

  @NonNull
  public final TextView textviewTax;

  @NonNull
  public final TextView textviewTotalamount;

  private ActivityPaymentGatewayBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView textviewAmount, @NonNull TextView textviewName,
      @NonNull TextView textviewNcfprice, @NonNull TextView textviewTax,
      @NonNull TextView textviewTotalamount) {
    this.rootView = rootView;
    this.button = button;
    this.textviewAmount = textviewAmount;
    this.textviewName = textviewName;
    this.textviewNcfprice = textviewNcfprice;
    this.textviewTax = textviewTax;
    this.textviewTotalamount = textviewTotalamount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params for the root, while attaching is
    // deferred to the addView below.
    View root = inflater.inflate(R.layout.activity_payment_gateway, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentGatewayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is written before each lookup, so after a break it names the view that was not found;
    // e.g. if textview_tax is absent, id equals R.id.textview_tax.
    missingId: {
      id = R.id.button_;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.textview_amount;
      TextView textviewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewAmount == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_ncfprice;
      TextView textviewNcfprice = ViewBindings.findChildViewById(rootView, id);
      if (textviewNcfprice == null) {
        break missingId;
      }

      id = R.id.textview_tax;
      TextView textviewTax = ViewBindings.findChildViewById(rootView, id);
      if (textviewTax == null) {
        break missingId;
      }

      id = R.id.textview_totalamount;
      TextView textviewTotalamount = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalamount == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPaymentGatewayBinding((LinearLayout) rootView, button, textviewAmount,
          textviewName, textviewNcfprice, textviewTax, textviewTotalamount);
    }
    // Yields the package:type/name form of the failing ID, so the exception message names the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
