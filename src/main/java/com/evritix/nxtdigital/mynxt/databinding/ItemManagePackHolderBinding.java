package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

/**
 * A view binding class for the item_manage_pack_holder.xml layout file.
 * This class holds the bindings for the views in the layout file.
 */
public final class ItemManagePackHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView; // The root view of the binding
    @NonNull
    public final TextView btnCancel; // Button for cancel action
    @NonNull
    public final TextView btnRemove; // Button for remove action
    @NonNull
    public final RecyclerView recyclerView; // RecyclerView for displaying items
    @NonNull
    public final TextView textPackName; // TextView for displaying the pack name

    /**
     * Private constructor for the ItemManagePackHolderBinding class.
     *
     * @param rootView      The root view of the binding.
     * @param btnCancel     Button for cancel action.
     * @param btnRemove     Button for remove action.
     * @param recyclerView  RecyclerView for displaying items.
     * @param textPackName  TextView for displaying the pack name.
     */
    private ItemManagePackHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
                                        @NonNull TextView btnRemove, @NonNull RecyclerView recyclerView,
                                        @NonNull TextView textPackName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnRemove = btnRemove;
        this.recyclerView = recyclerView;
        this.textPackName = textPackName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns the ItemManagePackHolderBinding for it.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The ItemManagePackHolderBinding for the inflated layout.
     */
    @NonNull
    public static ItemManagePackHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-specific layout params and stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns the ItemManagePackHolderBinding for it.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent view to attach the inflated layout.
     * @param attachToParent Whether to attach the inflated layout to the parent view.
     * @return The ItemManagePackHolderBinding for the inflated layout.
     */
    @NonNull
    public static ItemManagePackHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The layout is inflated with parent so the root gets layout params sized for that parent.
        // It is never attached here, because attaching happens on the next line only when asked.
        final View root = inflater.inflate(R.layout.item_manage_pack_holder, parent, false);
        // If attachToParent is true, parent must be non-null despite @Nullable, or addView throws
        // a NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Binds the given root view to a ItemManagePackHolderBinding.
     *
     * @param rootView The root view to bind.
     * @return The ItemManagePackHolderBinding for the bound root view.
     */
    @NonNull
    public static ItemManagePackHolderBinding bind(@NonNull View rootView) {
        // id is set before every lookup. When a lookup fails and control leaves the block, id
        // still holds the view that was missing.
        int id;
        // A break from this labeled block skips the return and falls through to the exception.
        // Only the first missing view is reported, and later ones are not checked.
        missingId:
        {
            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnRemove;
            TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textPackName;
            TextView textPackName = ViewBindings.findChildViewById(rootView, id);
            if (textPackName == null) {
                break missingId;
            }

            // The root is cast only after all four children are found. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ItemManagePackHolderBinding((ConstraintLayout) rootView, btnCancel, btnRemove, recyclerView,
                    textPackName);
        }
        // This turns the numeric id into its resource name, for example
        // com.evritix.nxtdigital.mynxt:id/btnRemove, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
