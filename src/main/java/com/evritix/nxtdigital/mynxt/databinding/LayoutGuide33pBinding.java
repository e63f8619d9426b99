/*
 * Binds the layout_guide_33p layout, which is inflated directly into a required parent. inflate
 * attaches the content to parent and binds against parent, so getRoot returns that container. bind
 * looks up three guidelines by id beneath the root and builds the binding only when all are found;
 * otherwise it throws naming the first missing one.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class LayoutGuide33pBinding implements ViewBinding {
  /**
   * Stored as plain View without a cast, so any view holding the three guideline ids among its
   * descendants can serve as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline contentGuide;

  @NonNull
  public final Guideline dividerGuide;

  @NonNull
  public final Guideline toolbarGuide;

  private LayoutGuide33pBinding(@NonNull View rootView, @NonNull Guideline contentGuide,
      @NonNull Guideline dividerGuide, @NonNull Guideline toolbarGuide) {
    this.rootView = rootView;
    this.contentGuide = contentGuide;
    this.dividerGuide = dividerGuide;
    this.toolbarGuide = toolbarGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuide33pBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard for the required parent, which receives the layout and becomes the binding's
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so bind searches parent and getRoot
    // later returns it.
    inflater.inflate(R.layout.layout_guide_33p, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGuide33pBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run from contentGuide to toolbarGuide, stopping at the first guideline that is
    // missing.
    missingId: {
      id = R.id.contentGuide;
      Guideline contentGuide = ViewBindings.findChildViewById(rootView, id);
      if (contentGuide == null) {
        break missingId;
      }

      id = R.id.dividerGuide;
      Guideline dividerGuide = ViewBindings.findChildViewById(rootView, id);
      if (dividerGuide == null) {
        break missingId;
      }

      id = R.id.toolbarGuide;
      Guideline toolbarGuide = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGuide == null) {
        break missingId;
      }

      return new LayoutGuide33pBinding(rootView, contentGuide, dividerGuide, toolbarGuide);
    }
    // The failed id becomes its package:id/entry resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
