/*
 * Gives typed access to the four required children of the fragment_notification layout: a list,
 * its swipe-refresh container, a count label and a plain view. inflate hands the new tree to bind,
 * which looks up each id in turn. bind returns a binding only when all are present; otherwise it
 * throws with the first absent id's resource name. getRoot returns the root cast to
 * ConstraintLayout.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final SwipeRefreshLayout notificationSwipeRefresh;

  @NonNull
  public final TextView textViewNoOfNotifications;

  /**
   * Bound from the XML id view and typed as plain View, so any widget class with that id satisfies
   * bind.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView notificationRecyclerView,
      @NonNull SwipeRefreshLayout notificationSwipeRefresh,
      @NonNull TextView textViewNoOfNotifications, @NonNull View view) {
    this.rootView = rootView;
    this.notificationRecyclerView = notificationRecyclerView;
    this.notificationSwipeRefresh = notificationSwipeRefresh;
    this.textViewNoOfNotifications = textViewNoOfNotifications;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it directly;
   * parent otherwise only informs layout params during inflation.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // id is set ahead of each lookup so the throw below can report exactly which one returned
      // null.
      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.notificationSwipeRefresh;
      SwipeRefreshLayout notificationSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.textViewNoOfNotifications;
      TextView textViewNoOfNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfNotifications == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even though all four children were found.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, notificationRecyclerView,
          notificationSwipeRefresh, textViewNoOfNotifications, view);
    }
    // getResourceName yields the package:type/entry name for the missing id, making the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
