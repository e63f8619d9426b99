/*
 * Binds the home screen layout, whose root is a drawer, to typed references for its toolbar parts,
 * container, navigation view and logout and account text. inflate builds R.layout.activity_home
 * and passes the result to bind, which can also be called on a tree already inflated. bind looks
 * up the required children in a fixed order and throws, naming the first id it misses. The drawer
 * field is the root itself, so getRoot and drawer return the same object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The root is a DrawerLayout, and getRoot returns this same object that the drawer field also
   * holds.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView textViewSelectedAccount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull TextView btnLogout,
      @NonNull FrameLayout container, @NonNull DrawerLayout drawer, @NonNull ImageView imgLogout,
      @NonNull NavigationView navigationView, @NonNull TextView textVersion,
      @NonNull TextView textViewSelectedAccount, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarLogo, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.container = container;
    this.drawer = drawer;
    this.imgLogout = imgLogout;
    this.navigationView = navigationView;
    this.textVersion = textVersion;
    this.textViewSelectedAccount = textViewSelectedAccount;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root gets no container layout params and stays unattached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false so that the returned view is the drawer root, not the
   * parent. The optional attach is an explicit addView, which throws if parent is null.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // id is set before each search, so a break leaves it naming the view that was missing. For
    // instance, if btnLogout is found but container is not, the error names container's resource.
    missingId: {
      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // No lookup is made for the drawer, because findChildViewById searches only below rootView.
      // The root is cast directly and never reaches the missing-id path, but a root that is not a
      // DrawerLayout throws ClassCastException.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.imgLogout;
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.textViewSelectedAccount;
      TextView textViewSelectedAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedAccount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLogo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as drawer, since both refer
      // to the cast root.
      return new ActivityHomeBinding((DrawerLayout) rootView, btnLogout, container, drawer,
          imgLogout, navigationView, textVersion, textViewSelectedAccount, toolbar, toolbarLogo,
          toolbarTitle);
    }
    // Reached only through a break. getResourceName converts the last assigned id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
