/*
 * Binds the layout_guide_15dp layout, which is inflated straight into a caller-supplied parent
 * rather than into a root of its own. inflate attaches the layout's content to parent and then
 * binds against parent, so getRoot returns that parent. bind finds three guidelines and one view
 * by id beneath the given root, builds the binding when all four exist, and otherwise throws with
 * the missing view's name.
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

public final class LayoutGuide15dpBinding implements ViewBinding {
  /**
   * Typed as plain View and stored without a cast, so any view can serve as root as long as the
   * four ids are found beneath it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline contentGuide;

  @NonNull
  public final Guideline dividerGuide;

  @NonNull
  public final Guideline toolbarGuide;

  @NonNull
  public final View viewGuide;

  private LayoutGuide15dpBinding(@NonNull View rootView, @NonNull Guideline contentGuide,
      @NonNull Guideline dividerGuide, @NonNull Guideline toolbarGuide, @NonNull View viewGuide) {
    this.rootView = rootView;
    this.contentGuide = contentGuide;
    this.dividerGuide = dividerGuide;
    this.toolbarGuide = toolbarGuide;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuide15dpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it and the binding is built on it;
    // @NonNull alone does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so there is no separate inflated
    // root to pass on; binding parent lets the lookups search everything now under it.
    inflater.inflate(R.layout.layout_guide_15dp, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGuide15dpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run from contentGuide to viewGuide. A break leaves id on the first missing view, and
    // the rest are not searched.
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

      id = R.id.viewGuide;
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      return new LayoutGuide15dpBinding(rootView, contentGuide, dividerGuide, toolbarGuide,
          viewGuide);
    }
    // Maps the failed id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
