package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

/**
 * ItemNewTextviewBinding is a generated ViewBinding class for the item_new_textview layout.
 */
public final class ItemNewTextviewBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline view in the layout.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * The ImageView for displaying the channel image.
   */
  @NonNull
  public final ImageView imgChannel;

  /**
   * The TextView for displaying channel information.
   */
  @NonNull
  public final TextView textView;

  /**
   * Constructor to initialize the binding object with all the views.
   *
   * @param rootView The root view of the layout.
   * @param guideLine The Guideline view in the layout.
   * @param imgChannel The ImageView for displaying the channel image.
   * @param textView The TextView for displaying channel information.
   */
  private ItemNewTextviewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideLine,
      @NonNull ImageView imgChannel, @NonNull TextView textView) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.imgChannel = imgChannel;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout and return the ItemNewTextviewBinding instance.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The inflated ItemNewTextviewBinding instance.
   */
  @NonNull
  public static ItemNewTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout and return the ItemNewTextviewBinding instance with optional parent and
   * whether it should be attached.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent ViewGroup to which the inflated layout will be attached.
   * @param attachToParent True to attach the inflated layout to the parent ViewGroup, false
   *                       otherwise.
   * @return The inflated ItemNewTextviewBinding instance.
   */
  @NonNull
  public static ItemNewTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for correct layout params but never attached here, and the
    // next line attaches on request.
    final View root = inflater.inflate(R.layout.item_new_textview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Bind the provided root view to the ItemNewTextviewBinding instance.
   *
   * @param rootView The root view to bind to the binding instance.
   * @return The bound ItemNewTextviewBinding instance.
   * @throws NullPointerException If any of the required views are missing from the provided
   *                              rootView.
   */
  @NonNull
  public static ItemNewTextviewBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      // The Guideline is a required child like the others. Taking it out of the layout makes bind
      // throw on this first lookup.
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.imgChannel;
      ImageView imgChannel = ViewBindings.findChildViewById(rootView, id);
      if (imgChannel == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemNewTextviewBinding((ConstraintLayout) rootView, guideLine, imgChannel,
          textView);
    }
    // The missing id is reported by resource name, such as com.evritix.nxtdigital.mynxt:id/imgChannel,
    // rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
