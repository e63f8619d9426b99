/*
 * Binds the activity_register layout's three required children, a back ImageButton, a FrameLayout
 * container and a TextView label, to final fields. inflate produces the tree and passes its root
 * to bind, which checks each id in turn and throws naming the first one it cannot find.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageButton here, whereas the login and pack-detail bindings hold btnBack as an ImageView;
   * the same id maps to a different type in each layout.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView labelRegister;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull FrameLayout container, @NonNull TextView labelRegister) {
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls addView on parent only when attachToParent is true, so that case needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here to the throw; e.g. if container is missing, id stays
    // R.id.container and the message names it.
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

      // The root is cast only after all three lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnBack, container,
          labelRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
