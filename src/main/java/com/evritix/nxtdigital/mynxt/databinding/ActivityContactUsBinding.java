/*
 * Wraps a contact screen: a back image, an app image, and text views for email, helpline, service
 * provider and website entries with their headings. Inflate builds the view tree and passes the
 * root to bind. Bind checks eleven ids in a fixed order and returns a binding holding every view,
 * or throws naming the first id not found. The root and all child references are final, so a
 * binding stays tied to the one view tree it was built from.
 */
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

public final class ActivityContactUsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView btnBack;

    public final ImageView imageApp;

    public final TextView textViewEmailId;

    public final TextView textViewEmailIdHead;

    public final TextView textViewHelpLineHead;

    public final TextView textViewHelpLineNumber;

    public final TextView textViewServiceProviderHead;

    public final TextView textViewServiceProviderNumber;

    public final TextView textViewServiceProviderSubHead;

    public final TextView textViewWebSite;

    public final TextView webSiteId;

    /**
     * The constructor is private, so bind is the only way in, and it passes only views it has
     * already checked for null.
     */
    private ActivityContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull ImageView imageApp, @NonNull TextView textViewEmailId,
            @NonNull TextView textViewEmailIdHead, @NonNull TextView textViewHelpLineHead,
            @NonNull TextView textViewHelpLineNumber, @NonNull TextView textViewServiceProviderHead,
            @NonNull TextView textViewServiceProviderNumber,
            @NonNull TextView textViewServiceProviderSubHead, @NonNull TextView textViewWebSite,
            @NonNull TextView webSiteId) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.imageApp = imageApp;
        this.textViewEmailId = textViewEmailId;
        this.textViewEmailIdHead = textViewEmailIdHead;
        this.textViewHelpLineHead = textViewHelpLineHead;
        this.textViewHelpLineNumber = textViewHelpLineNumber;
        this.textViewServiceProviderHead = textViewServiceProviderHead;
        this.textViewServiceProviderNumber = textViewServiceProviderNumber;
        this.textViewServiceProviderSubHead = textViewServiceProviderSubHead;
        this.textViewWebSite = textViewWebSite;
        this.webSiteId = webSiteId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, typed as ConstraintLayout because bind casts it on
        // success.
        return rootView;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the returned root is detached and
        // has no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent is used only to build layout params here. Whether the root is attached
        // depends solely on the flag checked next.
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the id of the failed lookup is still available after
        // the break.
        int id;
        // Each step sets id, then looks it up, and breaks on null. This ordering guarantees the
        // throw below names the exact view that was missing.
        missingId: {
            id = R.id.btnBack;
            // Yields null when no descendant of rootView carries this id. A view of the wrong
            // class throws ClassCastException on assignment.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.imageApp;
            ImageView imageApp = ViewBindings.findChildViewById(rootView, id);
            if (imageApp == null) {
                break missingId;
            }

            id = R.id.textViewEmailId;
            TextView textViewEmailId = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmailId == null) {
                break missingId;
            }

            id = R.id.textViewEmailIdHead;
            TextView textViewEmailIdHead = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmailIdHead == null) {
                break missingId;
            }

            id = R.id.textViewHelpLineHead;
            TextView textViewHelpLineHead = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelpLineHead == null) {
                break missingId;
            }

            id = R.id.textViewHelpLineNumber;
            TextView textViewHelpLineNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelpLineNumber == null) {
                break missingId;
            }

            // Worked case: if the three service provider text views are all absent, the head is
            // checked first, so the exception names textViewServiceProviderHead.
            id = R.id.textViewServiceProviderHead;
            TextView textViewServiceProviderHead = ViewBindings.findChildViewById(rootView, id);
            if (textViewServiceProviderHead == null) {
                break missingId;
            }

            id = R.id.textViewServiceProviderNumber;
            TextView textViewServiceProviderNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewServiceProviderNumber == null) {
                break missingId;
            }

            id = R.id.textViewServiceProviderSubHead;
            TextView textViewServiceProviderSubHead = ViewBindings.findChildViewById(rootView, id);
            if (textViewServiceProviderSubHead == null) {
                break missingId;
            }

            id = R.id.textViewWebSite;
            TextView textViewWebSite = ViewBindings.findChildViewById(rootView, id);
            if (textViewWebSite == null) {
                break missingId;
            }

            id = R.id.webSiteId;
            TextView webSiteId = ViewBindings.findChildViewById(rootView, id);
            if (webSiteId == null) {
                break missingId;
            }

            // Every lookup succeeded. The root cast throws ClassCastException if the layout's root
            // is not a ConstraintLayout.
            return new ActivityContactUsBinding((ConstraintLayout) rootView, btnBack, imageApp,
                    textViewEmailId, textViewEmailIdHead, textViewHelpLineHead,
                    textViewHelpLineNumber, textViewServiceProviderHead, textViewServiceProviderNumber,
                    textViewServiceProviderSubHead, textViewWebSite, webSiteId);
        }
        // Resolves the numeric id of the failed lookup to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException with the resource name appended, not as
        // a null field in a returned binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
