/*
 * Gives typed access to the step images, separators, step texts and two guidelines of the
 * register_step_layout layout. Unlike a layout with its own root, this one is inflated straight
 * into a caller's container: inflate requires a parent, attaches the layout to it and then binds
 * against that parent. bind looks up ten children in a fixed order and throws a
 * NullPointerException naming the first one that is missing. getRoot therefore returns the
 * container that was passed in, typed only as View.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class RegisterStepLayoutBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; through inflate this is the caller's parent container, not
   * a view created from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Guideline used as a layout anchor; it has a field because bind requires it like any other
   * child.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView imageSeparator1;

  @NonNull
  public final ImageView imageSeparator2;

  @NonNull
  public final ImageView imageStep1;

  @NonNull
  public final ImageView imageStep2;

  @NonNull
  public final ImageView imageStep3;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final TextView txtStep1;

  @NonNull
  public final TextView txtStep2;

  @NonNull
  public final TextView txtStep3;

  private RegisterStepLayoutBinding(@NonNull View rootView, @NonNull Guideline endGuide,
      @NonNull ImageView imageSeparator1, @NonNull ImageView imageSeparator2,
      @NonNull ImageView imageStep1, @NonNull ImageView imageStep2, @NonNull ImageView imageStep3,
      @NonNull Guideline startGuide, @NonNull TextView txtStep1, @NonNull TextView txtStep2,
      @NonNull TextView txtStep3) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.imageSeparator1 = imageSeparator1;
    this.imageSeparator2 = imageSeparator2;
    this.imageStep1 = imageStep1;
    this.imageStep2 = imageStep2;
    this.imageStep3 = imageStep3;
    this.startGuide = startGuide;
    this.txtStep1 = txtStep1;
    this.txtStep2 = txtStep2;
    this.txtStep3 = txtStep3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because this layout has to be placed into a container
   * to be bound.
   */
  @NonNull
  public static RegisterStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Explicit check, since the parameter is marked @Nullable but a null parent cannot be used
    // here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. Its return value is ignored because the method
    // returns parent itself, which is what bind receives next.
    inflater.inflate(R.layout.register_step_layout, parent);
    // The search runs under parent, so it covers the views just added as well as anything parent
    // already held.
    return bind(parent);
  }

  @NonNull
  public static RegisterStepLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go endGuide, imageSeparator1, imageSeparator2, imageStep1..3, startGuide,
    // txtStep1..3. A failure breaks out with id set to the first absent one, and the views after
    // it are not checked.
    missingId: {
      id = R.id.endGuide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.imageSeparator1;
      ImageView imageSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (imageSeparator1 == null) {
        break missingId;
      }

      id = R.id.imageSeparator2;
      ImageView imageSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (imageSeparator2 == null) {
        break missingId;
      }

      id = R.id.imageStep1;
      ImageView imageStep1 = ViewBindings.findChildViewById(rootView, id);
      if (imageStep1 == null) {
        break missingId;
      }

      id = R.id.imageStep2;
      ImageView imageStep2 = ViewBindings.findChildViewById(rootView, id);
      if (imageStep2 == null) {
        break missingId;
      }

      id = R.id.imageStep3;
      ImageView imageStep3 = ViewBindings.findChildViewById(rootView, id);
      if (imageStep3 == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.txtStep1;
      TextView txtStep1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep1 == null) {
        break missingId;
      }

      id = R.id.txtStep2;
      TextView txtStep2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep2 == null) {
        break missingId;
      }

      id = R.id.txtStep3;
      TextView txtStep3 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep3 == null) {
        break missingId;
      }

      // rootView is passed without a cast because the root is typed View, so any container type is
      // accepted.
      return new RegisterStepLayoutBinding(rootView, endGuide, imageSeparator1, imageSeparator2,
          imageStep1, imageStep2, imageStep3, startGuide, txtStep1, txtStep2, txtStep3);
    }
    // The message names only one missing ID even if several are absent, because the search stops
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
