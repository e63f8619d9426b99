/*
 * Binds the navigation header layout, a ConstraintLayout root with a logo ImageView and a TextView
 * label. Both inflate overloads create the view tree and pass its root to bind. bind finds the two
 * children in order and throws an exception naming the first id that is missing.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView labelMyIndigital;

  private NavHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogo,
      @NonNull TextView labelMyIndigital) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.labelMyIndigital = labelMyIndigital;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that parent only supplies layout params; the root is added to parent
    // below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.imgLogo;
      // The generic lookup result is cast to ImageView at this assignment, so a view with this id
      // of an unrelated type throws ClassCastException rather than reaching the missing-view
      // branch.
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.labelMyIndigital;
      TextView labelMyIndigital = ViewBindings.findChildViewById(rootView, id);
      if (labelMyIndigital == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new NavHeaderBinding((ConstraintLayout) rootView, imgLogo, labelMyIndigital);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
