/*
 * Gives typed access to a small button bar made of a cancel text view and a send button. Inflate
 * builds the view tree and passes its root to bind. Bind looks up each required child by id and
 * either returns a binding holding them or throws, naming the first id it could not find. The
 * fields are final and are fixed once bind succeeds.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ActionButtonsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root itself rather than
     * searching for a child view.
     */
    public final ConstraintLayout actionButtons;

    public final TextView cancelButton;

    public final Button sendButton;

    private ActionButtonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout actionButtons, @NonNull TextView cancelButton,
            @NonNull Button sendButton) {
        this.rootView = rootView;
        this.actionButtons = actionButtons;
        this.cancelButton = cancelButton;
        this.sendButton = sendButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from that parent,
        // while the false argument leaves attaching to the attachToParent flag alone. A true flag
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.action_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionButtonsBinding bind(@NonNull View rootView) {
        // This cast throws ClassCastException if the inflated or supplied root is not a
        // ConstraintLayout.
        ConstraintLayout actionButtons = (ConstraintLayout) rootView;
        int id;
        // Each lookup stores its id before the null check, so after a break, id holds the first
        // missing view. Cancel_button is checked before send_button, so if both are absent, only
        // cancel_button is reported.
        missingId: {
            id = R.id.cancel_button;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.send_button;
            Button sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            return new ActionButtonsBinding((ConstraintLayout) rootView, actionButtons,
                    cancelButton, sendButton);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
