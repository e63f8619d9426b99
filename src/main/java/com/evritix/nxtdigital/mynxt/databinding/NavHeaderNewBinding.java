/*
 * Binds the nav_header_new layout, a ConstraintLayout root with a logo image and a text label, to
 * typed fields. Either inflate overload finishes in bind, which looks up the image and then the
 * label. The binding is built only when both exist; otherwise a NullPointerException names the
 * first missing id.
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

public final class NavHeaderNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView labelMyIndigital;

  private NavHeaderNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogo,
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
  public static NavHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives suitable layout params but still returns
    // the layout root for bind.
    View root = inflater.inflate(R.layout.nav_header_new, parent, false);
    // When true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imgLogo is searched first; if it is missing, the label is never searched and only imgLogo is
    // reported.
    missingId: {
      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.labelMyIndigital;
      TextView labelMyIndigital = ViewBindings.findChildViewById(rootView, id);
      if (labelMyIndigital == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a ConstraintLayout.
      return new NavHeaderNewBinding((ConstraintLayout) rootView, imgLogo, labelMyIndigital);
    }
    // Turns the id left by the failing lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
