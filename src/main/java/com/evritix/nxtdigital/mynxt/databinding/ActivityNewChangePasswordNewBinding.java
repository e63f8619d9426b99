/*
 * Binds the activity_new_change_password_new layout to typed fields for three password inputs with
 * their labels, a back image, a card, a container and a nested binding for action buttons. inflate
 * builds the view tree and hands its root to bind. bind checks each child id in a fixed order and
 * throws on the first one missing. Along the way it wraps the view under btnActions in
 * ActionButtonsBinding before continuing. The root ConstraintLayout is stored twice, as rootView
 * and as parentContainer.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ActivityNewChangePasswordNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a view: bind passes the view found under this id to
     * ActionButtonsBinding.bind, so the views inside it are reached through this field.
     */
    @NonNull
    public final ActionButtonsBinding btnActions;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final EditText editTextConfirmNewPassword;

    @NonNull
    public final TextView editTextConfirmNewPasswordLabel;

    @NonNull
    public final EditText editTextCurrentPassword;

    @NonNull
    public final TextView editTextCurrentPasswordLabel;

    @NonNull
    public final EditText editTextNewPassword;

    @NonNull
    public final TextView editTextNewPasswordLabel;

    @NonNull
    public final ImageView imageViewBackbutton;

    /**
     * The root itself, the same object getRoot returns, so it is never looked up by id and can
     * never be reported missing.
     */
    @NonNull
    public final ConstraintLayout parentContainer;

    private ActivityNewChangePasswordNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionButtonsBinding btnActions, @NonNull CardView cardView, @NonNull FrameLayout container,
            @NonNull EditText editTextConfirmNewPassword, @NonNull TextView editTextConfirmNewPasswordLabel,
            @NonNull EditText editTextCurrentPassword, @NonNull TextView editTextCurrentPasswordLabel,
            @NonNull EditText editTextNewPassword, @NonNull TextView editTextNewPasswordLabel,
            @NonNull ImageView imageViewBackbutton, @NonNull ConstraintLayout parentContainer) {
        this.rootView = rootView;
        this.btnActions = btnActions;
        this.cardView = cardView;
        this.container = container;
        this.editTextConfirmNewPassword = editTextConfirmNewPassword;
        this.editTextConfirmNewPasswordLabel = editTextConfirmNewPasswordLabel;
        this.editTextCurrentPassword = editTextCurrentPassword;
        this.editTextCurrentPasswordLabel = editTextCurrentPasswordLabel;
        this.editTextNewPassword = editTextNewPassword;
        this.editTextNewPasswordLabel = editTextNewPasswordLabel;
        this.imageViewBackbutton = imageViewBackbutton;
        this.parentContainer = parentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewChangePasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewChangePasswordNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a given parent only supplies layout params, and
        // the attach is done by addView below. That call needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_new_change_password_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is btnActions, cardView, container, the three password fields each followed by
     * its label, then imageViewBackbutton. Example: with both container and imageViewBackbutton
     * absent, the error names container, and nothing after it is checked.
     */
    @NonNull
    public static ActivityNewChangePasswordNewBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id still set, for the error below.
        int id;
        missingId: {
            id = R.id.btnActions;
            // Fetched as a plain View because only ActionButtonsBinding.bind needs its concrete
            // type.
            View btnActions = ViewBindings.findChildViewById(rootView, id);
            if (btnActions == null) {
                break missingId;
            }
            // Runs before the cardView lookup, while id still holds R.id.btnActions. Any exception
            // thrown from inside it leaves this method at once and never reaches the message built
            // below.
            ActionButtonsBinding binding_btnActions = ActionButtonsBinding.bind(btnActions);

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.editTextConfirmNewPassword;
            EditText editTextConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (editTextConfirmNewPassword == null) {
                break missingId;
            }

            id = R.id.editTextConfirmNewPasswordLabel;
            TextView editTextConfirmNewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
            if (editTextConfirmNewPasswordLabel == null) {
                break missingId;
            }

            id = R.id.editTextCurrentPassword;
            EditText editTextCurrentPassword = ViewBindings.findChildViewById(rootView, id);
            if (editTextCurrentPassword == null) {
                break missingId;
            }

            id = R.id.editTextCurrentPasswordLabel;
            TextView editTextCurrentPasswordLabel = ViewBindings.findChildViewById(rootView, id);
            if (editTextCurrentPasswordLabel == null) {
                break missingId;
            }

            id = R.id.editTextNewPassword;
            EditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (editTextNewPassword == null) {
                break missingId;
            }

            id = R.id.editTextNewPasswordLabel;
            TextView editTextNewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
            if (editTextNewPasswordLabel == null) {
                break missingId;
            }

            id = R.id.imageViewBackbutton;
            ImageView imageViewBackbutton = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackbutton == null) {
                break missingId;
            }

            // A cast, not a lookup, so id keeps R.id.imageViewBackbutton. A root of another type
            // throws ClassCastException here, after every child check has passed.
            ConstraintLayout parentContainer = (ConstraintLayout) rootView;

            // The root is cast again and stored as rootView, so getRoot and parentContainer hand
            // back one object.
            return new ActivityNewChangePasswordNewBinding((ConstraintLayout) rootView, binding_btnActions, cardView,
                    container, editTextConfirmNewPassword, editTextConfirmNewPasswordLabel, editTextCurrentPassword,
                    editTextCurrentPasswordLabel, editTextNewPassword, editTextNewPasswordLabel, imageViewBackbutton,
                    parentContainer);
        }
        // Uses the full resource name of the id that was set when the block was left, so the
        // message names the first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
