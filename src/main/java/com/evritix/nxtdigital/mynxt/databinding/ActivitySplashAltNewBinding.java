/*
 * Holds typed references to the views of the activity_splash_alt_new layout under a
 * ConstraintLayout root: two buttons, three Guidelines, seven numbered images plus a logo, and
 * three text views. Each inflate overload ends in bind, which looks up every child under the root
 * in a fixed order. It builds the binding only when all lookups succeed and otherwise throws,
 * naming the first absent ID. The references are final, so a binding always refers to the tree it
 * was created from.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ActivitySplashAltNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  /**
   * A Guideline draws nothing and only positions other views, yet bind treats each one as
   * required.
   */
  @NonNull
  public final Guideline dividerGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline guideLine;

  /**
   * The image fields follow the alphabetical order of their names, not numeric order, here, in the
   * constructor and in bind, so imageFive comes before imageOne.
   */
  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView labelAlreadyRegistered;

  @NonNull
  public final TextView labelNotRegistered;

  @NonNull
  public final TextView splashDesc;

  /**
   * The argument order must match the call in bind; because many arguments share a type, swapping
   * two ImageView or Guideline arguments would still compile but bind the wrong views.
   */
  private ActivitySplashAltNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnRegister, @NonNull Guideline dividerGuide, @NonNull Guideline endGuide,
      @NonNull Guideline guideLine, @NonNull ImageView imageFive, @NonNull ImageView imageFour,
      @NonNull ImageView imageLogo, @NonNull ImageView imageOne, @NonNull ImageView imageSeven,
      @NonNull ImageView imageSix, @NonNull ImageView imageThree, @NonNull ImageView imageTwo,
      @NonNull TextView labelAlreadyRegistered, @NonNull TextView labelNotRegistered,
      @NonNull TextView splashDesc) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.dividerGuide = dividerGuide;
    this.endGuide = endGuide;
    this.guideLine = guideLine;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageLogo = imageLogo;
    this.imageOne = imageOne;
    this.imageSeven = imageSeven;
    this.imageSix = imageSix;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.labelAlreadyRegistered = labelAlreadyRegistered;
    this.labelNotRegistered = labelNotRegistered;
    this.splashDesc = splashDesc;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAltNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAltNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build layout params for the root; attaching is left to the
    // addView below, so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.activity_splash_alt_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAltNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the absent view; e.g. if
    // imageSix is absent, the ten lookups before it succeeded and id equals R.id.imageSix.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.dividerGuide;
      Guideline dividerGuide = ViewBindings.findChildViewById(rootView, id);
      if (dividerGuide == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.imageFive;
      ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = R.id.imageFour;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageSeven;
      ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
      if (imageSeven == null) {
        break missingId;
      }

      id = R.id.imageSix;
      ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
      if (imageSix == null) {
        break missingId;
      }

      id = R.id.imageThree;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.labelAlreadyRegistered;
      TextView labelAlreadyRegistered = ViewBindings.findChildViewById(rootView, id);
      if (labelAlreadyRegistered == null) {
        break missingId;
      }

      id = R.id.labelNotRegistered;
      TextView labelNotRegistered = ViewBindings.findChildViewById(rootView, id);
      if (labelNotRegistered == null) {
        break missingId;
      }

      id = R.id.splashDesc;
      TextView splashDesc = ViewBindings.findChildViewById(rootView, id);
      if (splashDesc == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivitySplashAltNewBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          dividerGuide, endGuide, guideLine, imageFive, imageFour, imageLogo, imageOne, imageSeven,
          imageSix, imageThree, imageTwo, labelAlreadyRegistered, labelNotRegistered, splashDesc);
    }
    // Turns the failing numeric ID into its package:type/name form, such as package:id/imageSix.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind callers need no try block; the exception reaches the code
    // that built the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
