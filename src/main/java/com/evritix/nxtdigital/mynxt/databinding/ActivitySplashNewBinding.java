/*
 * Binds the activity_splash_new layout by looking up each required view once by resource id and
 * keeping it in a final field, so callers reach views without repeated searches. Either inflate
 * overload inflates the layout and passes the result to bind, or bind can be called directly on a
 * root that is already inflated. bind checks sixteen ids in a fixed order and throws on the first
 * one it cannot find, so a binding that gets built never holds a null view. getRoot returns the
 * same ConstraintLayout that bind received.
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

public final class ActivitySplashNewBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot; it is typed ConstraintLayout because
   * bind casts the root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once from bind's lookups, so it refers to a view in
   * one inflated tree for the life of this object.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  /**
   * Guidelines are looked up like the visible views, so a layout without one of these ids makes
   * bind throw.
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

  @NonNull
  public final TextView splashDesc;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * every argument is non-null; the constructor itself checks nothing.
   */
  private ActivitySplashNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root is attached to nothing and gets no layout
    // params from a container, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below; a non-null parent
    // still lets the inflater build layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_splash_new, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySplashNewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block, which skips the constructor and reaches the
    // error path. The order of the checks decides which id gets reported: if btnRegister and
    // splashDesc are both absent, only btnRegister is named.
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

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root handed to bind is not a ConstraintLayout.
      return new ActivitySplashNewBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          dividerGuide, endGuide, guideLine, imageFive, imageFour, imageLogo, imageOne, imageSeven,
          imageSix, imageThree, imageTwo, labelAlreadyRegistered, labelNotRegistered, splashDesc);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message points at the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what allows bind to be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
