/*
 * Collects the top-up screen's root ConstraintLayout and twenty of its descendant views into one
 * object with typed final fields: constraint helpers, an amount input, a radio group with three
 * radio buttons, and labels. Either inflate overload builds R.layout.activity_top_up and passes
 * the result to bind. bind looks up every id in a fixed order, stops at the first one that is
 * missing and throws with that id's resource name, so a returned binding always has all twenty
 * references set. Each field is assigned once, so a binding stays tied to the tree it was built
 * from.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ActivityTopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is itself a View subclass, which is why it can be found by id and
   * stored like the other fields.
   */
  @NonNull
  public final Barrier accBarrier;

  /**
   * A Group is also a View. In ConstraintLayout, a Group's visibility and elevation are applied to
   * the views it references, so this one field can show or hide several others at once.
   */
  @NonNull
  public final Group accountGroup;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnProceedToPay;

  @NonNull
  public final EditText editTextRechargeAmt;

  @NonNull
  public final RadioButton radioButtonLazyPay;

  @NonNull
  public final RadioButton radioButtonMobikwik;

  @NonNull
  public final RadioButton radioButtonPaytm;

  /**
   * The group and its three buttons are four separate lookups; bind fails if any one of them is
   * missing.
   */
  @NonNull
  public final RadioGroup radioGroupPayment;

  @NonNull
  public final TextView textViewCRechargeAmountHead;

  @NonNull
  public final TextView textViewCurrentBalance;

  @NonNull
  public final TextView textViewCurrentBalanceHead;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final TextView textViewMobileNumberHead;

  @NonNull
  public final TextView textViewSelectedAccount;

  @NonNull
  public final TextView textViewSelectedAccountText;

  @NonNull
  public final TextView textViewSubscriberIdHead;

  @NonNull
  public final TextView textViewsubscriberId;

  /**
   * Typed as plain View, so its lookup in bind accepts whatever widget carries this id; only its
   * presence is checked.
   */
  @NonNull
  public final View viewBalance;

  private ActivityTopUpBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier accBarrier,
      @NonNull Group accountGroup, @NonNull Barrier barrier, @NonNull ImageView btnBack,
      @NonNull Button btnProceedToPay, @NonNull EditText editTextRechargeAmt,
      @NonNull RadioButton radioButtonLazyPay, @NonNull RadioButton radioButtonMobikwik,
      @NonNull RadioButton radioButtonPaytm, @NonNull RadioGroup radioGroupPayment,
      @NonNull TextView textViewCRechargeAmountHead, @NonNull TextView textViewCurrentBalance,
      @NonNull TextView textViewCurrentBalanceHead, @NonNull TextView textViewMobileNumber,
      @NonNull TextView textViewMobileNumberHead, @NonNull TextView textViewSelectedAccount,
      @NonNull TextView textViewSelectedAccountText, @NonNull TextView textViewSubscriberIdHead,
      @NonNull TextView textViewsubscriberId, @NonNull View viewBalance) {
    this.rootView = rootView;
    this.accBarrier = accBarrier;
    this.accountGroup = accountGroup;
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnProceedToPay = btnProceedToPay;
    this.editTextRechargeAmt = editTextRechargeAmt;
    this.radioButtonLazyPay = radioButtonLazyPay;
    this.radioButtonMobikwik = radioButtonMobikwik;
    this.radioButtonPaytm = radioButtonPaytm;
    this.radioGroupPayment = radioGroupPayment;
    this.textViewCRechargeAmountHead = textViewCRechargeAmountHead;
    this.textViewCurrentBalance = textViewCurrentBalance;
    this.textViewCurrentBalanceHead = textViewCurrentBalanceHead;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewMobileNumberHead = textViewMobileNumberHead;
    this.textViewSelectedAccount = textViewSelectedAccount;
    this.textViewSelectedAccountText = textViewSelectedAccountText;
    this.textViewSubscriberIdHead = textViewSubscriberIdHead;
    this.textViewsubscriberId = textViewsubscriberId;
    this.viewBalance = viewBalance;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attaching. Because no parent is given, the inflater ignores the
   * root element's layout_ attributes.
   */
  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root from it. The
    // third argument stays false because attaching is done by the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup below sets id before it searches, so when a break leaves this block, id holds
    // the one that failed.
    missingId: {
      id = R.id.accBarrier;
      // findChildViewById searches beneath rootView and returns null when nothing has that id. The
      // result is cast to the declared local type at this assignment, so a view of another class
      // under the same id throws ClassCastException instead of reaching the null check.
      Barrier accBarrier = ViewBindings.findChildViewById(rootView, id);
      if (accBarrier == null) {
        break missingId;
      }

      id = R.id.accountGroup;
      Group accountGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountGroup == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnProceedToPay;
      Button btnProceedToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToPay == null) {
        break missingId;
      }

      id = R.id.editTextRechargeAmt;
      EditText editTextRechargeAmt = ViewBindings.findChildViewById(rootView, id);
      if (editTextRechargeAmt == null) {
        break missingId;
      }

      id = R.id.radioButtonLazyPay;
      RadioButton radioButtonLazyPay = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLazyPay == null) {
        break missingId;
      }

      id = R.id.radioButtonMobikwik;
      RadioButton radioButtonMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMobikwik == null) {
        break missingId;
      }

      id = R.id.radioButtonPaytm;
      RadioButton radioButtonPaytm = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPaytm == null) {
        break missingId;
      }

      id = R.id.radioGroupPayment;
      RadioGroup radioGroupPayment = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPayment == null) {
        break missingId;
      }

      id = R.id.textViewCRechargeAmountHead;
      TextView textViewCRechargeAmountHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewCRechargeAmountHead == null) {
        break missingId;
      }

      id = R.id.textViewCurrentBalance;
      TextView textViewCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentBalance == null) {
        break missingId;
      }

      id = R.id.textViewCurrentBalanceHead;
      TextView textViewCurrentBalanceHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentBalanceHead == null) {
        break missingId;
      }

      id = R.id.textViewMobileNumber;
      TextView textViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.textViewMobileNumberHead;
      TextView textViewMobileNumberHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNumberHead == null) {
        break missingId;
      }

      id = R.id.textViewSelectedAccount;
      TextView textViewSelectedAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedAccount == null) {
        break missingId;
      }

      id = R.id.textViewSelectedAccountText;
      TextView textViewSelectedAccountText = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedAccountText == null) {
        break missingId;
      }

      id = R.id.textViewSubscriberIdHead;
      TextView textViewSubscriberIdHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriberIdHead == null) {
        break missingId;
      }

      id = R.id.textViewsubscriberId;
      TextView textViewsubscriberId = ViewBindings.findChildViewById(rootView, id);
      if (textViewsubscriberId == null) {
        break missingId;
      }

      id = R.id.viewBalance;
      View viewBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewBalance == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the root passed to bind to be a
      // ConstraintLayout; a root of another type throws ClassCastException here, after all lookups
      // have passed.
      return new ActivityTopUpBinding((ConstraintLayout) rootView, accBarrier, accountGroup,
          barrier, btnBack, btnProceedToPay, editTextRechargeAmt, radioButtonLazyPay,
          radioButtonMobikwik, radioButtonPaytm, radioGroupPayment, textViewCRechargeAmountHead,
          textViewCurrentBalance, textViewCurrentBalanceHead, textViewMobileNumber,
          textViewMobileNumberHead, textViewSelectedAccount, textViewSelectedAccountText,
          textViewSubscriberIdHead, textViewsubscriberId, viewBalance);
    }
    // Example: if both btnProceedToPay and viewBalance are missing, the search breaks at
    // btnProceedToPay, the fifth lookup. Only that name appears in the message, and viewBalance is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
