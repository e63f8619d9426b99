/*
 * Wraps the view-pager poster layout, whose root is a CardView holding one required ImageView.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds the poster
 * image and wraps both views, or throws an exception naming the missing id.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class LayoutViewPagerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imagePoster;

  private LayoutViewPagerBinding(@NonNull CardView rootView, @NonNull ImageView imagePoster) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view. The view is attached below only on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewPagerBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.imagePoster;
      ImageView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a CardView; any other root type fails here with
      // ClassCastException, after the image has already been found.
      return new LayoutViewPagerBinding((CardView) rootView, imagePoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
