/*
 * Binds the menu_action_layout_new layout, a FrameLayout root with two image views named for
 * collapse and expand, to typed fields. Both inflate overloads end in bind, which requires both
 * images and otherwise throws a NullPointerException naming the first missing id.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class MenuActionLayoutNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCollapse;

  @NonNull
  public final ImageView btnExpand;

  private MenuActionLayoutNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCollapse,
      @NonNull ImageView btnExpand) {
    this.rootView = rootView;
    this.btnCollapse = btnCollapse;
    this.btnExpand = btnExpand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done below so bind gets the layout's own
    // root.
    View root = inflater.inflate(R.layout.menu_action_layout_new, parent, false);
    // A true flag with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionLayoutNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnCollapse is checked first, so it is the one named when both images are missing.
    missingId: {
      id = R.id.btnCollapse;
      ImageView btnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.btnExpand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root and throws ClassCastException for any other type.
      return new MenuActionLayoutNewBinding((FrameLayout) rootView, btnCollapse, btnExpand);
    }
    // Only reached after a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
