package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

/**
 * The `ItemNewPlansBinding` class is a view binding class generated for the `item_new_plans` layout XML file.
 * It provides an easy way to access the views in the layout file.
 */
public final class ItemNewPlansBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ImageView for displaying plan images.
     */
    @NonNull
    public final ImageView imagePlans;

    /**
     * The ConstraintLayout representing the parent container.
     */
    @NonNull
    public final ConstraintLayout parentContainer;

    /**
     * The TextView for displaying the plan category.
     */
    @NonNull
    public final TextView textViewPlanCategory;

    /**
     * The TextView for displaying the plan name.
     */
    @NonNull
    public final TextView textViewPlanName;

    /**
     * The private constructor for the ItemNewPlansBinding class.
     *
     * @param rootView          The root view of the layout.
     * @param imagePlans        The ImageView for displaying plan images.
     * @param parentContainer   The ConstraintLayout representing the parent container.
     * @param textViewPlanCategory The TextView for displaying the plan category.
     * @param textViewPlanName  The TextView for displaying the plan name.
     */
    private ItemNewPlansBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagePlans,
                                @NonNull ConstraintLayout parentContainer, @NonNull TextView textViewPlanCategory,
                                @NonNull TextView textViewPlanName) {
        this.rootView = rootView;
        this.imagePlans = imagePlans;
        this.parentContainer = parentContainer;
        this.textViewPlanCategory = textViewPlanCategory;
        this.textViewPlanName = textViewPlanName;
    }

    /**
     * Retrieves the root view of the layout.
     *
     * @return The root view of the layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout and create an instance of `ItemNewPlansBinding` from it.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return An instance of `ItemNewPlansBinding` created from the inflated layout.
     */
    @NonNull
    public static ItemNewPlansBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no parent-specific layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout and create an instance of `ItemNewPlansBinding` from it.
     *
     * @param inflater     The LayoutInflater used to inflate the layout.
     * @param parent       The parent ViewGroup to which the inflated layout will be attached.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup immediately.
     * @return An instance of `ItemNewPlansBinding` created from the inflated layout.
     */
    @NonNull
    public static ItemNewPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The layout is inflated against parent for its layout params, never attached here; the
        // next line attaches only on request.
        final View root = inflater.inflate(R.layout.item_new_plans, parent, false);
        // attachToParent true with a null parent throws a NullPointerException from addView.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Bind the views in the inflated layout to their corresponding fields in the `ItemNewPlansBinding` instance.
     *
     * @param rootView The root view of the inflated layout.
     * @return An instance of `ItemNewPlansBinding` with views bound to it.
     */
    @NonNull
    public static ItemNewPlansBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run in field order and stop at the first absent view. id is updated first so
            // the exception below can name it.
            id = R.id.imagePlans;
            ImageView imagePlans = ViewBindings.findChildViewById(rootView, id);
            if (imagePlans == null) {
                break missingId;
            }

            // parentContainer is the root itself, not a child lookup, so it can never be the
            // missing view. parentContainer and getRoot() return the same object.
            ConstraintLayout parentContainer = (ConstraintLayout) rootView;

            id = R.id.textViewPlanCategory;
            TextView textViewPlanCategory = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlanCategory == null) {
                break missingId;
            }

            id = R.id.textViewPlanName;
            TextView textViewPlanName = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlanName == null) {
                break missingId;
            }

            // The root is cast twice, once for parentContainer and once here. Both casts need the
            // root to be a ConstraintLayout, or ClassCastException is thrown.
            return new ItemNewPlansBinding((ConstraintLayout) rootView, imagePlans, parentContainer,
                    textViewPlanCategory, textViewPlanName);
        }
        // The numeric id is turned into a resource name, such as
        // com.evritix.nxtdigital.mynxt:id/textViewPlanName, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
