/*
 * Wraps the cart_badge layout: a FrameLayout root with a cart image and a badge text view inside.
 * bind treats the root itself as frameLayoutCart and looks up only the image and the text,
 * throwing with the first missing id's name. The inflate overloads inflate the layout and pass its
 * root to bind.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class CartBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout object as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final FrameLayout frameLayoutCart;

  @NonNull
  public final ImageView imageCart;

  @NonNull
  public final TextView textViewCartBadge;

  private CartBadgeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayoutCart,
      @NonNull ImageView imageCart, @NonNull TextView textViewCartBadge) {
    this.rootView = rootView;
    this.frameLayoutCart = frameLayoutCart;
    this.imageCart = imageCart;
    this.textViewCartBadge = textViewCartBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBadgeBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out of the block to report the missing id.
    int id;
    missingId: {
      // frameLayoutCart is the root, so it is cast rather than looked up and has no missing-id
      // check. A root that is not a FrameLayout throws ClassCastException before any lookup runs.
      FrameLayout frameLayoutCart = (FrameLayout) rootView;
      // Example: if imageCart is absent, id stays R.id.imageCart, the break skips the badge
      // lookup, and the message names imageCart.
      id = R.id.imageCart;
      ImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      id = R.id.textViewCartBadge;
      TextView textViewCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewCartBadge == null) {
        break missingId;
      }

      // The same root object goes in twice, once as rootView and once as frameLayoutCart.
      return new CartBadgeBinding((FrameLayout) rootView, frameLayoutCart, imageCart,
          textViewCartBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
