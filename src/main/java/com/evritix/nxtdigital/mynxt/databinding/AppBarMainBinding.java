/*
 * Gives typed access to the toolbar and the main FrameLayout container of the app_bar_main layout,
 * whose root must be a CoordinatorLayout. inflate builds the view tree and passes its root to
 * bind. bind looks up the two child ids in order and either returns a binding holding both or
 * throws, naming the first id it could not find.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout maincontainer;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout maincontainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.maincontainer = maincontainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the returned root is the layout's own root even when
    // a parent is given.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out of the block to report the missing id.
    int id;
    // If maincontainer is found but toolbar is not, id is R.id.toolbar at the break and the
    // message names that id.
    missingId: {
      id = R.id.maincontainer;
      FrameLayout maincontainer = ViewBindings.findChildViewById(rootView, id);
      if (maincontainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new AppBarMainBinding((CoordinatorLayout) rootView, maincontainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
