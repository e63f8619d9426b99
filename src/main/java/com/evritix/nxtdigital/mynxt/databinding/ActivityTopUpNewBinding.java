/*
 * Gives typed references to the views of the activity_top_up_new layout, so a screen can read the
 * entered recharge amount and the checked payment option and set the balance, mobile number and
 * subscriber id text without repeated lookups. Both inflate overloads inflate the layout and hand
 * its root to bind. bind can also be called directly on a view already inflated from that layout.
 * bind resolves all fifteen child ids in a fixed order and throws on the first one it cannot find,
 * so every public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ActivityTopUpNewBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; bind casts the inflated root to this type, so the
   * layout's top element must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that draws nothing itself; bind still requires it, so removing its
   * id from the layout makes bind throw.
   */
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
  public final RadioButton radioButtonPaytm;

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
  public final TextView textViewSubscriberIdHead;

  /**
   * Note the lower-case s: this field and textViewSubscriberIdHead map to two different ids,
   * R.id.textViewsubscriberId and R.id.textViewSubscriberIdHead.
   */
  @NonNull
  public final TextView textViewsubscriberId;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View viewBalance;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityTopUpNewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView btnBack, @NonNull Button btnProceedToPay,
      @NonNull EditText editTextRechargeAmt, @NonNull RadioButton radioButtonLazyPay,
      @NonNull RadioButton radioButtonPaytm, @NonNull RadioGroup radioGroupPayment,
      @NonNull TextView textViewCRechargeAmountHead, @NonNull TextView textViewCurrentBalance,
      @NonNull TextView textViewCurrentBalanceHead, @NonNull TextView textViewMobileNumber,
      @NonNull TextView textViewMobileNumberHead, @NonNull TextView textViewSubscriberIdHead,
      @NonNull TextView textViewsubscriberId, @NonNull View viewBalance) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnProceedToPay = btnProceedToPay;
    this.editTextRechargeAmt = editTextRechargeAmt;
    this.radioButtonLazyPay = radioButtonLazyPay;
    this.radioButtonPaytm = radioButtonPaytm;
    this.radioGroupPayment = radioGroupPayment;
    this.textViewCRechargeAmountHead = textViewCRechargeAmountHead;
    this.textViewCurrentBalance = textViewCurrentBalance;
    this.textViewCurrentBalanceHead = textViewCurrentBalanceHead;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewMobileNumberHead = textViewMobileNumberHead;
    this.textViewSubscriberIdHead = textViewSubscriberIdHead;
    this.textViewsubscriberId = textViewsubscriberId;
    this.viewBalance = viewBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object bind received; this is the view to pass to setContentView or
    // add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityTopUpNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: the parent, if any, only
    // supplies layout params for the root. Attaching is done by hand below, so the returned view
    // is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_top_up_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpNewBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out of the block to report the missing id.
    int id;
    // The labeled block gives every check one shared exit: id always holds the id currently being
    // looked up, so after a break it names the first missing view. For example, if barrier and
    // btnBack resolve but btnProceedToPay does not, id is R.id.btnProceedToPay when the block
    // exits.
    missingId: {
      id = R.id.barrier;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id fails with ClassCastException here rather than with the missing-id error.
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

      // This is the last lookup; control reaches the constructor only when it also resolves.
      id = R.id.viewBalance;
      View viewBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewBalance == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; rootView is cast only here, so a wrong root
      // type throws ClassCastException after every lookup has passed.
      return new ActivityTopUpNewBinding((ConstraintLayout) rootView, barrier, btnBack,
          btnProceedToPay, editTextRechargeAmt, radioButtonLazyPay, radioButtonPaytm,
          radioGroupPayment, textViewCRechargeAmountHead, textViewCurrentBalance,
          textViewCurrentBalanceHead, textViewMobileNumber, textViewMobileNumberHead,
          textViewSubscriberIdHead, textViewsubscriberId, viewBalance);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // for the earlier example ends in id/btnProceedToPay.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at inflate or bind time as a NullPointerException carrying that name,
    // never as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
