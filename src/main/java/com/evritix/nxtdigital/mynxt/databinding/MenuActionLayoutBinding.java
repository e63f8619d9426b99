/*
 * Binds the menu action layout, a FrameLayout root holding two required ImageViews. Both inflate
 * overloads lead into bind. bind checks btnCollapse before btnExpand and either wraps both views
 * or throws an exception naming the first one that is absent.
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

public final class MenuActionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCollapse;

  @NonNull
  public final ImageView btnExpand;

  private MenuActionLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCollapse,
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
  public static MenuActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to parent below only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.menu_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id left in id.
    int id;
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

      // Reached only when both images were found; the cast requires the layout's root to be a
      // FrameLayout, and any other root type throws ClassCastException.
      return new MenuActionLayoutBinding((FrameLayout) rootView, btnCollapse, btnExpand);
    }
    // Turns the numeric id into its full resource name for the message, so a missing btnExpand is
    // reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
