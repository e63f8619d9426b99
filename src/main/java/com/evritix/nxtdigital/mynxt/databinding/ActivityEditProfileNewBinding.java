/*
 * Binds the views of the activity_edit_profile_new layout to typed fields, so an activity can
 * reach its buttons, input boxes and labels without repeated id lookups. A caller either uses
 * inflate, which builds the view tree and passes its root to bind, or calls bind on a root it
 * inflated itself. bind looks up every child view by id in a fixed order. Only when all of them
 * are found does it build the object through the private constructor; the first missing id ends
 * the lookup with an exception that names it. After that the fields never change.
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

/**
 * Holds the root plus one final reference per id'd view, all set once by the constructor, so an
 * instance always reflects the single view tree it was bound from.
 */
public final class ActivityEditProfileNewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is filled by casting the view given to bind, so
     * the layout's top element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final EditText editTextAadharNo;

    /**
     * Typed as TextView although the name starts with editText, so callers get only the TextView
     * API here; bind looks it up with that same type.
     */
    @NonNull
    public final TextView editTextAccountNo;

    @NonNull
    public final EditText editTextAddress1;

    @NonNull
    public final EditText editTextAddress2;

    @NonNull
    public final EditText editTextEmailId;

    @NonNull
    public final EditText editTextFirstName;

    @NonNull
    public final EditText editTextLastName;

    @NonNull
    public final EditText editTextMobileNumber;

    @NonNull
    public final TextView textViewAadharNo;

    @NonNull
    public final TextView textViewAccountNumber;

    @NonNull
    public final TextView textViewAddress1;

    @NonNull
    public final TextView textViewAddress2;

    @NonNull
    public final TextView textViewEmailId;

    @NonNull
    public final TextView textViewFirstName;

    @NonNull
    public final TextView textViewLastName;

    @NonNull
    public final TextView textViewMobileNumber;

    /**
     * Typed as EditText although the name starts with textView; its label is the separate
     * textViewZipCodeLabel field.
     */
    @NonNull
    public final EditText textViewZipCode;

    @NonNull
    public final TextView textViewZipCodeLabel;

    @NonNull
    public final ConstraintLayout view1;

    @NonNull
    public final ConstraintLayout viewWhite;

    /**
     * Private, so instances come only from bind, which has already rejected every null argument;
     * the constructor just stores them and checks nothing itself.
     */
    private ActivityEditProfileNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull Button btnCancel, @NonNull Button btnUpdate, @NonNull CardView cardView,
            @NonNull FrameLayout container, @NonNull EditText editTextAadharNo, @NonNull TextView editTextAccountNo,
            @NonNull EditText editTextAddress1, @NonNull EditText editTextAddress2, @NonNull EditText editTextEmailId,
            @NonNull EditText editTextFirstName, @NonNull EditText editTextLastName,
            @NonNull EditText editTextMobileNumber, @NonNull TextView textViewAadharNo,
            @NonNull TextView textViewAccountNumber, @NonNull TextView textViewAddress1,
            @NonNull TextView textViewAddress2, @NonNull TextView textViewEmailId,
            @NonNull TextView textViewFirstName, @NonNull TextView textViewLastName,
            @NonNull TextView textViewMobileNumber, @NonNull EditText textViewZipCode,
            @NonNull TextView textViewZipCodeLabel, @NonNull ConstraintLayout view1,
            @NonNull ConstraintLayout viewWhite) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnUpdate = btnUpdate;
        this.cardView = cardView;
        this.container = container;
        this.editTextAadharNo = editTextAadharNo;
        this.editTextAccountNo = editTextAccountNo;
        this.editTextAddress1 = editTextAddress1;
        this.editTextAddress2 = editTextAddress2;
        this.editTextEmailId = editTextEmailId;
        this.editTextFirstName = editTextFirstName;
        this.editTextLastName = editTextLastName;
        this.editTextMobileNumber = editTextMobileNumber;
        this.textViewAadharNo = textViewAadharNo;
        this.textViewAccountNumber = textViewAccountNumber;
        this.textViewAddress1 = textViewAddress1;
        this.textViewAddress2 = textViewAddress2;
        this.textViewEmailId = textViewEmailId;
        this.textViewFirstName = textViewFirstName;
        this.textViewLastName = textViewLastName;
        this.textViewMobileNumber = textViewMobileNumber;
        this.textViewZipCode = textViewZipCode;
        this.textViewZipCodeLabel = textViewZipCodeLabel;
        this.view1 = view1;
        this.viewWhite = viewWhite;
    }

    /**
     * Fulfils ViewBinding by returning the exact root object passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container,
     * and the caller must attach the root somewhere itself.
     */
    @NonNull
    public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always passed as false, so a given parent only supplies layout params during
     * inflation, and the attach happens through the explicit addView below. Either way, bind then
     * receives the layout's own root. When attachToParent is true, parent must be non-null because
     * addView is called on it.
     */
    @NonNull
    public static ActivityEditProfileNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_profile_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in field order, from btnBack to viewWhite. Example: if both btnCancel and
     * cardView are absent, the block is left while id holds R.id.btnCancel, so the message names
     * btnCancel and cardView is never looked up.
     */
    @NonNull
    public static ActivityEditProfileNewBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id still set, for the error below.
        int id;
        // The labelled block stands in for nested ifs or a flag; the return inside it is the only
        // way out of bind that skips the throw below.
        missingId: {
            id = R.id.btnBack;
            // findChildViewById returns null instead of throwing when no view under rootView
            // carries this id, which is what the null test relies on.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnUpdate;
            Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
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

            id = R.id.editTextAadharNo;
            EditText editTextAadharNo = ViewBindings.findChildViewById(rootView, id);
            if (editTextAadharNo == null) {
                break missingId;
            }

            id = R.id.editTextAccountNo;
            TextView editTextAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (editTextAccountNo == null) {
                break missingId;
            }

            id = R.id.editTextAddress1;
            EditText editTextAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (editTextAddress1 == null) {
                break missingId;
            }

            id = R.id.editTextAddress2;
            EditText editTextAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (editTextAddress2 == null) {
                break missingId;
            }

            id = R.id.editTextEmailId;
            EditText editTextEmailId = ViewBindings.findChildViewById(rootView, id);
            if (editTextEmailId == null) {
                break missingId;
            }

            id = R.id.editTextFirstName;
            EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
            if (editTextFirstName == null) {
                break missingId;
            }

            id = R.id.editTextLastName;
            EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
            if (editTextLastName == null) {
                break missingId;
            }

            id = R.id.editTextMobileNumber;
            EditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextMobileNumber == null) {
                break missingId;
            }

            id = R.id.textViewAadharNo;
            TextView textViewAadharNo = ViewBindings.findChildViewById(rootView, id);
            if (textViewAadharNo == null) {
                break missingId;
            }

            id = R.id.textViewAccountNumber;
            TextView textViewAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccountNumber == null) {
                break missingId;
            }

            id = R.id.textViewAddress1;
            TextView textViewAddress1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddress1 == null) {
                break missingId;
            }

            id = R.id.textViewAddress2;
            TextView textViewAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddress2 == null) {
                break missingId;
            }

            id = R.id.textViewEmailId;
            TextView textViewEmailId = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmailId == null) {
                break missingId;
            }

            id = R.id.textViewFirstName;
            TextView textViewFirstName = ViewBindings.findChildViewById(rootView, id);
            if (textViewFirstName == null) {
                break missingId;
            }

            id = R.id.textViewLastName;
            TextView textViewLastName = ViewBindings.findChildViewById(rootView, id);
            if (textViewLastName == null) {
                break missingId;
            }

            id = R.id.textViewMobileNumber;
            TextView textViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewMobileNumber == null) {
                break missingId;
            }

            id = R.id.textViewZipCode;
            // The generic result takes the declared variable's type, so a view of another class
            // under this id fails with ClassCastException at this assignment rather than being
            // reported as missing.
            EditText textViewZipCode = ViewBindings.findChildViewById(rootView, id);
            if (textViewZipCode == null) {
                break missingId;
            }

            id = R.id.textViewZipCodeLabel;
            TextView textViewZipCodeLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewZipCodeLabel == null) {
                break missingId;
            }

            id = R.id.view1;
            ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.viewWhite;
            ConstraintLayout viewWhite = ViewBindings.findChildViewById(rootView, id);
            if (viewWhite == null) {
                break missingId;
            }

            // Reached only after all 25 child lookups succeed. The root cast happens here, so a
            // non-ConstraintLayout root fails only after every child check has passed.
            return new ActivityEditProfileNewBinding((ConstraintLayout) rootView, btnBack, btnCancel, btnUpdate,
                    cardView, container, editTextAadharNo, editTextAccountNo, editTextAddress1, editTextAddress2,
                    editTextEmailId, editTextFirstName, editTextLastName, editTextMobileNumber, textViewAadharNo,
                    textViewAccountNumber, textViewAddress1, textViewAddress2, textViewEmailId, textViewFirstName,
                    textViewLastName, textViewMobileNumber, textViewZipCode, textViewZipCodeLabel, view1, viewWhite);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable. This local shares its name with the block label without clashing,
        // because labels and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Because of this throw, every field of any returned binding is non-null, which matches
        // the @NonNull annotations.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
