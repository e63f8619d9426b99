/*
 * Binds the mobile player layout: a FrameLayout root containing an overlay FrameLayout and an
 * AppCompat Toolbar. Both children are looked up by ids declared in the R class of the
 * com.melvebex.player.exo module, while the layout itself is the app's R.layout.mob_player_view.
 * Inflation passes the new root to bind, which returns a binding only when both children exist and
 * otherwise throws an exception naming the missing id.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class MobPlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mobPlayerOverlay;

  @NonNull
  public final Toolbar mobToolbar;

  private MobPlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mobPlayerOverlay, @NonNull Toolbar mobToolbar) {
    this.rootView = rootView;
    this.mobPlayerOverlay = mobPlayerOverlay;
    this.mobToolbar = mobToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that parent only supplies layout params; the root is added to parent
    // below only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mob_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobPlayerViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id left in id.
    int id;
    missingId: {
      id = com.melvebex.player.exo.R.id.mob_player_overlay;
      FrameLayout mobPlayerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mobPlayerOverlay == null) {
        break missingId;
      }

      id = com.melvebex.player.exo.R.id.mob_toolbar;
      // The result is cast to the AndroidX Toolbar, so a view with this id of any other Toolbar
      // class throws ClassCastException instead of breaking out.
      Toolbar mobToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mobToolbar == null) {
        break missingId;
      }

      return new MobPlayerViewBinding((FrameLayout) rootView, mobPlayerOverlay, mobToolbar);
    }
    // id still holds whichever of the two module ids failed, mob_player_overlay being checked
    // first, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
