/*
 * Gives calling code typed fields for the activity_splash_welcome_alt layout: two buttons, three
 * guidelines, eight images, three text views and the root. inflate builds the tree from that
 * layout and passes the root to bind. bind looks up each child by id in a fixed sequence and
 * aborts at the first absent one with a NullPointerException naming it. A binding object is
 * created only after all sixteen lookups succeed, so every public field is non-null and fixed for
 * the object's lifetime.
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

public final class ActivitySplashWelcomeAltBinding implements ViewBinding {
  /**
   * Same view that bind received; getRoot returns it, and root1 refers to it too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  /**
   * Guidelines are not drawn; ConstraintLayout uses them as anchor lines for positioning other
   * children.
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
   * Taken by casting the root view in bind rather than by an id search, so it equals rootView.
   */
  @NonNull
  public final ConstraintLayout root1;

  @NonNull
  public final TextView splashDesc;

  /**
   * Only assigns references. bind has already confirmed that each looked-up view is non-null
   * before calling it.
   */
  private ActivitySplashWelcomeAltBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull Button btnRegister, @NonNull Guideline dividerGuide,
      @NonNull Guideline endGuide, @NonNull Guideline guideLine, @NonNull ImageView imageFive,
      @NonNull ImageView imageFour, @NonNull ImageView imageLogo, @NonNull ImageView imageOne,
      @NonNull ImageView imageSeven, @NonNull ImageView imageSix, @NonNull ImageView imageThree,
      @NonNull ImageView imageTwo, @NonNull TextView labelAlreadyRegistered,
      @NonNull TextView labelNotRegistered, @NonNull ConstraintLayout root1,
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
    this.root1 = root1;
    this.splashDesc = splashDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no layout params from a container and is not
   * attached anywhere yet.
   */
  @NonNull
  public static ActivitySplashWelcomeAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashWelcomeAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left false so the inflater returns
    // the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_splash_welcome_alt, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_splash_welcome_alt tree. Its descendants are searched
   * by id, and it is cast to ConstraintLayout.
   */
  @NonNull
  public static ActivitySplashWelcomeAltBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Before each lookup id is set to the view sought, so a break carries that id to the error
    // code below. For example, if only splashDesc is absent, all fifteen earlier lookups and the
    // cast succeed, and the message names splashDesc.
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

      // A cast, not a lookup. It throws ClassCastException for a root of another type, and is
      // reached only after the fifteen lookups above have all succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.splashDesc;
      TextView splashDesc = ViewBindings.findChildViewById(rootView, id);
      if (splashDesc == null) {
        break missingId;
      }

      return new ActivitySplashWelcomeAltBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          dividerGuide, endGuide, guideLine, imageFive, imageFour, imageLogo, imageOne, imageSeven,
          imageSix, imageThree, imageTwo, labelAlreadyRegistered, labelNotRegistered, root,
          splashDesc);
    }
    // Converts the numeric id into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
