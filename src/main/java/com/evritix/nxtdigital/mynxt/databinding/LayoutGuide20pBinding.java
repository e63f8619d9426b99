/*
 * Binds the layout_guide_20p layout, which is inflated directly into a required parent. inflate
 * attaches the content to parent and binds against parent, so getRoot returns the caller's
 * container. bind looks up three guidelines by id beneath that root, builds the binding when all
 * exist, and otherwise throws naming the first missing one.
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

public final class LayoutGuide20pBinding implements ViewBinding {
  /**
   * Plain View with no cast in bind, so any view whose descendants carry the three guideline ids
   * is accepted as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline contentGuide;

  @NonNull
  public final Guideline dividerGuide;

  @NonNull
  public final Guideline toolbarGuide;

  private LayoutGuide20pBinding(@NonNull View rootView, @NonNull Guideline contentGuide,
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
  public static LayoutGuide20pBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard for the required parent: the layout is attached to it and the binding is built
    // on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so parent is what bind searches and
    // what getRoot later returns.
    inflater.inflate(R.layout.layout_guide_20p, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGuide20pBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order of checks is contentGuide, dividerGuide, toolbarGuide; only the first missing one is
    // reported.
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

      return new LayoutGuide20pBinding(rootView, contentGuide, dividerGuide, toolbarGuide);
    }
    // Converts the failed id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
