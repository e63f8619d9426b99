/*
 * Binds one notification row layout whose root is the app's SwipeRevealLayout. It exposes nine
 * required descendants: a FrameLayout, an ImageButton, two ImageViews, a ConstraintLayout, a
 * RelativeLayout, two TextViews and a plain View. Rows are created with inflate or from an
 * existing tree with bind, and bind resolves each child by id in field order. The binding exists
 * only if every lookup succeeds, so code using its fields needs no null checks. A missing view
 * aborts with an exception that names its resource.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.evritix.nxtdigital.mynxt.base.widget.SwipeRevealLayout;

public final class NotificationAdapterBinding implements ViewBinding {
  /**
   * Typed as SwipeRevealLayout, so getRoot hands callers the swipe container itself; bind casts to
   * this type and fails if the layout's root is another class.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout foregroundView;

  @NonNull
  public final ImageButton imageDelete;

  @NonNull
  public final ImageView imageViewIdentification;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final ConstraintLayout notificationDetailConstrain;

  @NonNull
  public final RelativeLayout overLayout;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTime;

  /**
   * Declared as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private NotificationAdapterBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout foregroundView, @NonNull ImageButton imageDelete,
      @NonNull ImageView imageViewIdentification, @NonNull ImageView imageViewNotification,
      @NonNull ConstraintLayout notificationDetailConstrain, @NonNull RelativeLayout overLayout,
      @NonNull TextView textViewMessage, @NonNull TextView textViewTime, @NonNull View view) {
    this.rootView = rootView;
    this.foregroundView = foregroundView;
    this.imageDelete = imageDelete;
    this.imageViewIdentification = imageViewIdentification;
    this.imageViewNotification = imageViewNotification;
    this.notificationDetailConstrain = notificationDetailConstrain;
    this.overLayout = overLayout;
    this.textViewMessage = textViewMessage;
    this.textViewTime = textViewTime;
    this.view = view;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the row root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params. When attachToParent
    // is true the root is added below, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.notification_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.foregroundView;
      FrameLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      ImageButton imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.imageViewIdentification;
      ImageView imageViewIdentification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIdentification == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.notificationDetailConstrain;
      ConstraintLayout notificationDetailConstrain = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailConstrain == null) {
        break missingId;
      }

      id = R.id.overLayout;
      RelativeLayout overLayout = ViewBindings.findChildViewById(rootView, id);
      if (overLayout == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the only lookup whose result is not narrowed past View, so it can fail only
      // because the id is absent, never because of a type mismatch.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Built only after all nine lookups have succeeded. The SwipeRevealLayout cast comes last,
      // so a wrong root type surfaces as ClassCastException only after the children were found.
      return new NotificationAdapterBinding((SwipeRevealLayout) rootView, foregroundView,
          imageDelete, imageViewIdentification, imageViewNotification, notificationDetailConstrain,
          overLayout, textViewMessage, textViewTime, view);
    }
    // For example, if the first six views are found but textViewMessage is not, id holds
    // R.id.textViewMessage and the message names that resource. textViewTime and view are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
