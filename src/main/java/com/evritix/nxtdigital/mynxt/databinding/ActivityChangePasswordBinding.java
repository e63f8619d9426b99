/*
 * Wraps a password-change screen: a back image, a send button, a card and frame container, a
 * mobile-number field, new and confirm password fields, their labels, and an info text. Inflate
 * creates the views and bind resolves eleven children by id in declaration order. Bind returns a
 * binding only if all eleven are found. Otherwise it throws, naming the first id that could not be
 * located. The fields are public and final, so they can be read directly but never reassigned.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityChangePasswordBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView btnBack;

    public final Button btnSend;

    public final CardView cardView;

    public final FrameLayout container;

    public final EditText editTextMobileNumber;

    public final TextView editTextMobileNumberLayout;

    public final EditText edtConfirmPassword;

    public final EditText edtNewPassword;

    public final TextView labelConfirmPassword;

    public final TextView labelNewPassword;

    public final TextView textViewInfo;

    /**
     * The constructor is private, so every instance comes from bind with all eleven views
     * non-null.
     */
    private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack, @NonNull Button btnSend, @NonNull CardView cardView,
            @NonNull FrameLayout container, @NonNull EditText editTextMobileNumber,
            @NonNull TextView editTextMobileNumberLayout, @NonNull EditText edtConfirmPassword,
            @NonNull EditText edtNewPassword, @NonNull TextView labelConfirmPassword,
            @NonNull TextView labelNewPassword, @NonNull TextView textViewInfo) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSend = btnSend;
        this.cardView = cardView;
        this.container = container;
        this.editTextMobileNumber = editTextMobileNumber;
        this.editTextMobileNumberLayout = editTextMobileNumberLayout;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtNewPassword = edtNewPassword;
        this.labelConfirmPassword = labelConfirmPassword;
        this.labelNewPassword = labelNewPassword;
        this.textViewInfo = textViewInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root view passed to bind, which is the one to hand to setContentView or to a
        // parent.
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment; the caller decides later where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater never adds the root itself. Adding is done
        // explicitly below, only when requested.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        // Id lives outside the block so its last value is still readable after a break reaches the
        // throw.
        int id;
        // Lookups run top to bottom, and the first null breaks out. The remaining ids are never
        // checked, so only one missing view is reported per failure.
        missingId: {
            id = R.id.btnBack;
            // Returns null if no view with this id exists under rootView. A mismatched view type
            // fails with ClassCastException when assigned.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSend;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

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

            id = R.id.editTextMobileNumber;
            EditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextMobileNumber == null) {
                break missingId;
            }

            id = R.id.editTextMobileNumberLayout;
            TextView editTextMobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (editTextMobileNumberLayout == null) {
                break missingId;
            }

            // Worked case: if the layout lacks both password fields, edtConfirmPassword is checked
            // first, so the message names edtConfirmPassword and not edtNewPassword.
            id = R.id.edtConfirmPassword;
            EditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtConfirmPassword == null) {
                break missingId;
            }

            id = R.id.edtNewPassword;
            EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtNewPassword == null) {
                break missingId;
            }

            id = R.id.labelConfirmPassword;
            TextView labelConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (labelConfirmPassword == null) {
                break missingId;
            }

            id = R.id.labelNewPassword;
            TextView labelNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (labelNewPassword == null) {
                break missingId;
            }

            id = R.id.textViewInfo;
            TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewInfo == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The cast requires the root to be a
            // ConstraintLayout.
            return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnBack, btnSend,
                    cardView, container, editTextMobileNumber, editTextMobileNumberLayout,
                    edtConfirmPassword, edtNewPassword, labelConfirmPassword, labelNewPassword,
                    textViewInfo);
        }
        // Converts the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the fixed prefix followed by the resource name from the
        // previous line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
