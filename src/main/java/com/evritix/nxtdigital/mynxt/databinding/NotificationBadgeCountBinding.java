/*
 * Gives typed access to the views of the notification_badge_count layout, so callers can reach its
 * image and badge text without their own lookups. Either inflate overload builds the layout and
 * passes its root to bind. bind can also be called on a view that is already inflated; it looks up
 * each required child by ID and builds the holder. The root FrameLayout is exposed twice, through
 * getRoot and through frameLayoutCart. If a required child is absent, bind throws a
 * NullPointerException that names the missing resource.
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

public final class NotificationBadgeCountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for a
   * child.
   */
  @NonNull
  public final FrameLayout frameLayoutCart;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final TextView textViewNotificationBadge;

  private NotificationBadgeCountBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutCart, @NonNull ImageView imageNotification,
      @NonNull TextView textViewNotificationBadge) {
    this.rootView = rootView;
    this.frameLayoutCart = frameLayoutCart;
    this.imageNotification = imageNotification;
    this.textViewNotificationBadge = textViewNotificationBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have no container to be resolved against,
    // so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBadgeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params and the call
    // returns the layout's own root rather than parent; attaching is then done explicitly.
    View root = inflater.inflate(R.layout.notification_badge_count, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; passing true with a null parent
      // fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBadgeCountBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view handed in is not a FrameLayout.
    FrameLayout frameLayoutCart = (FrameLayout) rootView;

    int id;
    // Labelled block: a failed lookup breaks out with id still holding the ID that was not found,
    // so the code after the block can report it.
    missingId: {
      id = R.id.imageNotification;
      ImageView imageNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.textViewNotificationBadge;
      TextView textViewNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationBadge == null) {
        break missingId;
      }

      return new NotificationBadgeCountBinding((FrameLayout) rootView, frameLayoutCart,
          imageNotification, textViewNotificationBadge);
    }
    // getResourceName turns the int ID into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
