/*
 * Holds typed references to the views of the activity_register_new layout: a ConstraintLayout root
 * holding a back ImageButton, a FrameLayout container and a label. inflate delegates to bind,
 * which builds the binding only after every lookup succeeds. Otherwise it throws, naming the first
 * absent ID.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ActivityRegisterNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton, so a view of another class under R.id.btnBack fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final ImageButton btnBack;

  /**
   * Nothing in this class adds views to this container.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView labelRegister;

  private ActivityRegisterNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull FrameLayout container,
      @NonNull TextView labelRegister) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.container = container;
    this.labelRegister = labelRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachment is the separate addView step
    // below.
    View root = inflater.inflate(R.layout.activity_register_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves the failing ID in it; e.g. with container
    // absent, btnBack was found and id equals R.id.container.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.labelRegister;
      TextView labelRegister = ViewBindings.findChildViewById(rootView, id);
      if (labelRegister == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityRegisterNewBinding((ConstraintLayout) rootView, btnBack, container,
          labelRegister);
    }
    // Gives the package:type/name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
