/*
 * Gives typed access to the views of the whatsapp_badge layout: the root FrameLayout and two
 * images inside it. inflate produces the root and passes it to bind. bind casts the root into
 * frameLayoutCart and then finds imageViewAlertIdentification and imageWhatsapp in that order. A
 * missing image ends in a NullPointerException naming its ID; otherwise the holder exposes the
 * same FrameLayout through both getRoot and frameLayoutCart.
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

public final class WhatsappBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutCart;

  @NonNull
  public final ImageView imageViewAlertIdentification;

  @NonNull
  public final ImageView imageWhatsapp;

  private WhatsappBadgeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayoutCart,
      @NonNull ImageView imageViewAlertIdentification, @NonNull ImageView imageWhatsapp) {
    this.rootView = rootView;
    this.frameLayoutCart = frameLayoutCart;
    this.imageViewAlertIdentification = imageViewAlertIdentification;
    this.imageWhatsapp = imageWhatsapp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind needs; attaching happens
    // below when requested.
    View root = inflater.inflate(R.layout.whatsapp_badge, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills frameLayoutCart; the cast runs before any lookup and throws
      // ClassCastException for a root that is not a FrameLayout.
      FrameLayout frameLayoutCart = (FrameLayout) rootView;

      // id is set before each search so that a break leaves the ID of the missing image for the
      // message.
      id = R.id.imageViewAlertIdentification;
      ImageView imageViewAlertIdentification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAlertIdentification == null) {
        break missingId;
      }

      id = R.id.imageWhatsapp;
      ImageView imageWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imageWhatsapp == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and frameLayoutCart hold the
      // same object.
      return new WhatsappBadgeBinding((FrameLayout) rootView, frameLayoutCart,
          imageViewAlertIdentification, imageWhatsapp);
    }
    // Reached only when one of the two image lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
