/*
 * Binds the activity_home_new layout, whose top view is a SwipeRefreshLayout, to typed fields for
 * the drawer, navigation view, toolbar parts, container, version text and logout controls. inflate
 * builds the view tree and hands its root to bind. bind finds each child by id in a fixed order
 * and throws on the first one absent; otherwise it builds the instance through the private
 * constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeNewBinding implements ViewBinding {
    /**
     * Holds the same object as swipeRefresh, since both come from casting the view passed to bind.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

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

    /**
     * Never looked up by id: it is the root itself, so bind can never report it as the missing
     * view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView textVersion;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarLogo;

    @NonNull
    public final TextView toolbarTitle;

    private ActivityHomeNewBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView btnLogout,
            @NonNull FrameLayout container, @NonNull DrawerLayout drawer, @NonNull ImageView imgLogout,
            @NonNull NavigationView navigationView, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView textVersion, @NonNull Toolbar toolbar, @NonNull ImageView toolbarLogo,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.btnLogout = btnLogout;
        this.container = container;
        this.drawer = drawer;
        this.imgLogout = imgLogout;
        this.navigationView = navigationView;
        this.swipeRefresh = swipeRefresh;
        this.textVersion = textVersion;
        this.toolbar = toolbar;
        this.toolbarLogo = toolbarLogo;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only supplies layout params at inflation, and the attach is left to the
     * addView below. That call needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is btnLogout, container, drawer, imgLogout, navigationView, textVersion,
     * toolbar, toolbarLogo, toolbarTitle, and the first absent id is the one in the error. The
     * drawer is searched for as a descendant of the refresh root, not used as the root.
     */
    @NonNull
    public static ActivityHomeNewBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id still set, for the error below.
        int id;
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

            id = R.id.drawer;
            DrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }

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

            // A cast rather than a lookup, so id is left untouched. A root that is not a
            // SwipeRefreshLayout throws ClassCastException here, after navigationView has been
            // checked and before textVersion is.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.textVersion;
            TextView textVersion = ViewBindings.findChildViewById(rootView, id);
            if (textVersion == null) {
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

            return new ActivityHomeNewBinding((SwipeRefreshLayout) rootView, btnLogout, container, drawer, imgLogout,
                    navigationView, swipeRefresh, textVersion, toolbar, toolbarLogo, toolbarTitle);
        }
        // Builds the message from the full resource name of whatever id was set when the block was
        // left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
