package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

/**
 * The [ItemNewServiceFilterBinding] class is an implementation of ViewBinding for the [R.layout.item_new_service_filter] layout.
 * It provides access to the views in the layout and their binding functions.
 */
public final class ItemNewServiceFilterBinding implements ViewBinding {
    /**
     * rootView is private. Callers reach it through getRoot(), while every child view is a public
     * final field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionButtonsBinding buttons;

    @NonNull
    public final EditText editTexTicketNumber;

    @NonNull
    public final Spinner spinnerTicketCategory;

    @NonNull
    public final TextView textViewFilterLabel;

    @NonNull
    public final TextView textViewFromLabel;

    @NonNull
    public final TextView textViewFromSelector;

    @NonNull
    public final TextView textViewTicketCategoryLabel;

    @NonNull
    public final TextView textViewToLabel;

    @NonNull
    public final TextView textViewToSelector;

    /**
     * The constructor is private, so every instance comes from bind with all nine children already
     * found and non-null.
     */
    private ItemNewServiceFilterBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ActionButtonsBinding buttons,
                                        @NonNull EditText editTexTicketNumber,
                                        @NonNull Spinner spinnerTicketCategory,
                                        @NonNull TextView textViewFilterLabel,
                                        @NonNull TextView textViewFromLabel,
                                        @NonNull TextView textViewFromSelector,
                                        @NonNull TextView textViewTicketCategoryLabel,
                                        @NonNull TextView textViewToLabel,
                                        @NonNull TextView textViewToSelector) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.editTexTicketNumber = editTexTicketNumber;
        this.spinnerTicketCategory = spinnerTicketCategory;
        this.textViewFilterLabel = textViewFilterLabel;
        this.textViewFromLabel = textViewFromLabel;
        this.textViewFromSelector = textViewFromSelector;
        this.textViewTicketCategoryLabel = textViewTicketCategoryLabel;
        this.textViewToLabel = textViewToLabel;
        this.textViewToSelector = textViewToSelector;
    }

    /**
     * Get the root view of the layout.
     *
     * @return The root ConstraintLayout view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout for this ViewBinding class.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return The ItemNewServiceFilterBinding instance of the inflated layout.
     */
    @NonNull
    public static ItemNewServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated with no parent-specific layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout for this ViewBinding class.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent   The parent ViewGroup for the layout.
     * @param attachToParent Whether the inflated layout should be attached to the parent ViewGroup.
     * @return The ItemNewServiceFilterBinding instance of the inflated layout.
     */
    @NonNull
    public static ItemNewServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The root is inflated with parent for correct layout params but not attached, and the
        // next line attaches only when asked.
        final View root = inflater.inflate(R.layout.item_new_service_filter, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Bind an existing view (parent view) to create an instance of ItemNewServiceFilterBinding.
     *
     * @param rootView The root view of the layout.
     * @return The ItemNewServiceFilterBinding instance bound to the given view.
     */
    @NonNull
    public static ItemNewServiceFilterBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it names the view that was missing.
        int id;
        missingId:
        {
            // Find views by their IDs in the layout and bind them to the ViewBinding instance.
            id = R.id.buttons;
            // buttons is looked up as a plain View because it is wrapped in its own
            // ActionButtonsBinding. Only its absence is reported through the missing-view message
            // here.
            View buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) break missingId;
            // Any exception raised while binding the nested layout passes straight out of this
            // method. It never reaches the missing-view message below, and id still reads
            // R.id.buttons.
            ActionButtonsBinding buttonsBinding = ActionButtonsBinding.bind(buttons);

            // The field name editTexTicketNumber matches its resource id exactly. Renaming one
            // without the other breaks this lookup.
            id = R.id.editTexTicketNumber;
            EditText editTexTicketNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTexTicketNumber == null) break missingId;

            id = R.id.spinnerTicketCategory;
            Spinner spinnerTicketCategory = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTicketCategory == null) break missingId;

            id = R.id.textViewFilterLabel;
            TextView textViewFilterLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewFilterLabel == null) break missingId;

            id = R.id.textViewFromLabel;
            TextView textViewFromLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewFromLabel == null) break missingId;

            id = R.id.textViewFromSelector;
            TextView textViewFromSelector = ViewBindings.findChildViewById(rootView, id);
            if (textViewFromSelector == null) break missingId;

            id = R.id.textViewTicketCategoryLabel;
            TextView textViewTicketCategoryLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketCategoryLabel == null) break missingId;

            id = R.id.textViewToLabel;
            TextView textViewToLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewToLabel == null) break missingId;

            id = R.id.textViewToSelector;
            TextView textViewToSelector = ViewBindings.findChildViewById(rootView, id);
            if (textViewToSelector == null) break missingId;

            // If all required views are found, create the ItemNewServiceFilterBinding instance and return it.
            return new ItemNewServiceFilterBinding((ConstraintLayout) rootView, buttonsBinding, editTexTicketNumber,
                    spinnerTicketCategory, textViewFilterLabel, textViewFromLabel, textViewFromSelector,
                    textViewTicketCategoryLabel, textViewToLabel, textViewToSelector);
        }
        // If any of the required views are missing, throw an exception with the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view among the nine is named; views after it in the lookup order
        // are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
