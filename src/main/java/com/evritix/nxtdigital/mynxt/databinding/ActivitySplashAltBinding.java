/*
 * Gives calling code typed fields for the activity_splash_alt layout, so it can reach the layout's
 * buttons, labels, images and guidelines without looking up ids itself. Either inflate overload
 * builds the view tree from that layout and passes its root to bind. bind finds sixteen views by
 * id in a fixed order and throws with the resource name of the first one that is absent. Only
 * after every lookup succeeds does it call the private constructor, so each field of a returned
 * binding is non-null and never changes.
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

public final class ActivitySplashAltBinding implements ViewBinding {
  /**
   * The view bind was given; getRoot returns it, and the public root field points to the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  /**
   * Guideline views draw nothing; ConstraintLayout positions other children against them, so
   * moving a guideline moves the views tied to it.
   */
  @NonNull
  public final Guideline dividerGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline guideLine;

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

  /**
   * This field is not found by id; bind fills it by casting the root view, so it is the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView splashDesc;

  private ActivitySplashAltBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnRegister, @NonNull Guideline dividerGuide, @NonNull Guideline endGuide,
      @NonNull Guideline guideLine, @NonNull ImageView imageFive, @NonNull ImageView imageFour,
      @NonNull ImageView imageLogo, @NonNull ImageView imageOne, @NonNull ImageView imageSeven,
      @NonNull ImageView imageSix, @NonNull ImageView imageThree, @NonNull ImageView imageTwo,
      @NonNull TextView labelAlreadyRegistered, @NonNull TextView labelNotRegistered,
      @NonNull ConstraintLayout root, @NonNull TextView splashDesc) {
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
    this.root = root;
    this.splashDesc = splashDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller has to place it, for instance through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySplashAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. attachToRoot stays
    // false so the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_splash_alt, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_splash_alt tree: its descendants are searched by id,
   * and it is itself cast to ConstraintLayout.
   */
  @NonNull
  public static ActivitySplashAltBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, if imageFour is absent, the five lookups before it succeed, id holds
    // R.id.imageFour, and nothing after it is searched.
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

      // This is a cast, not a lookup. If rootView is not a ConstraintLayout it throws
      // ClassCastException, but only after the fifteen earlier lookups have all succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.splashDesc;
      TextView splashDesc = ViewBindings.findChildViewById(rootView, id);
      if (splashDesc == null) {
        break missingId;
      }

      return new ActivitySplashAltBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          dividerGuide, endGuide, guideLine, imageFive, imageFour, imageLogo, imageOne, imageSeven,
          imageSix, imageThree, imageTwo, labelAlreadyRegistered, labelNotRegistered, root,
          splashDesc);
    }
    // Turns the numeric id into its full resource name, in package:id/name form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
