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

/**
 * ViewBinding class for the item_new_pack_to_checkout layout.
 * This class holds references to all the views in the item_new_pack_to_checkout layout.
 */
public final class ItemNewPackToCheckoutBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * The Button view used for removing a pack from checkout.
     */
    @NonNull public final Button btnRemove;

    /**
     * The TextView view displaying the month label.
     */
    @NonNull public final TextView labelMonth;

    /**
     * The TextView view displaying the amount text.
     */
    @NonNull public final TextView textAmount;

    /**
     * The TextView view displaying the channel count text.
     */
    @NonNull public final TextView textChannelCount;

    /**
     * The TextView view displaying the pack name text.
     */
    @NonNull public final TextView textPackName;

    /**
     * The constructor is private, so instances come only from bind. Every field is therefore a
     * found, non-null view.
     */
    private ItemNewPackToCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRemove,
            @NonNull TextView labelMonth, @NonNull TextView textAmount, @NonNull TextView textChannelCount,
            @NonNull TextView textPackName) {
        this.rootView = rootView;
        this.btnRemove = btnRemove;
        this.labelMonth = labelMonth;
        this.textAmount = textAmount;
        this.textChannelCount = textChannelCount;
        this.textPackName = textPackName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns a new ItemNewPackToCheckoutBinding instance.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated ItemNewPackToCheckoutBinding instance.
     */
    @NonNull
    public static ItemNewPackToCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no parent-specific layout params and is left detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and attaches it to the parent view group if specified.
     * Returns a new ItemNewPackToCheckoutBinding instance.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent view group to attach the layout to.
     * @param attachToParent Whether to attach the layout to the parent view group.
     * @return The inflated ItemNewPackToCheckoutBinding instance.
     */
    @NonNull
    public static ItemNewPackToCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with parent so the root gets layout params for that parent, but
        // attaching is left to the next line.
        final View root = inflater.inflate(R.layout.item_new_pack_to_checkout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Binds the views in the given root view to the ItemNewPackToCheckoutBinding fields.
     * Returns a new ItemNewPackToCheckoutBinding instance.
     *
     * @param rootView The root view containing the views to bind.
     * @return The bound ItemNewPackToCheckoutBinding instance.
     * @throws NullPointerException Thrown if any of the required views are missing in the root view.
     */
    @NonNull
    public static ItemNewPackToCheckoutBinding bind(@NonNull View rootView) {
        // id always holds the view currently being looked up. After a failed lookup it names the
        // missing one for the message below.
        int id;
        missingId:
        {
            // Views are looked up in this order and the first one absent ends the search. With
            // btnRemove missing, labelMonth and the rest are never checked.
            id = R.id.btnRemove;
            Button btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.labelMonth;
            TextView labelMonth = ViewBindings.findChildViewById(rootView, id);
            if (labelMonth == null) {
                break missingId;
            }

            id = R.id.textAmount;
            TextView textAmount = ViewBindings.findChildViewById(rootView, id);
            if (textAmount == null) {
                break missingId;
            }

            id = R.id.textChannelCount;
            TextView textChannelCount = ViewBindings.findChildViewById(rootView, id);
            if (textChannelCount == null) {
                break missingId;
            }

            id = R.id.textPackName;
            TextView textPackName = ViewBindings.findChildViewById(rootView, id);
            if (textPackName == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes after every lookup. A root of another type fails
            // here with ClassCastException rather than the missing-view message.
            return new ItemNewPackToCheckoutBinding((ConstraintLayout) rootView, btnRemove, labelMonth, textAmount,
                    textChannelCount, textPackName);
        }
        // A missing id such as R.id.textAmount is reported by its resource name,
        // com.evritix.nxtdigital.mynxt:id/textAmount, not as an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
