/*
 * Wraps the track selection dialog layout: a ScrollView root that holds a TrackSelectionView found
 * by its ID. inflate builds the layout, optionally adds it to a parent, then calls bind. bind
 * looks up the child and fails fast with the resource name if the child is absent.
 */
package com.melvebex.player.exo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvebex.player.exo.R;
import com.melvebex.player.exo.ui.TrackSelectionView;

@ SuppressWarnings("unchecked")
public final class MobTrackSelectionDialogBinding implements ViewBinding {
    @ NonNull
    private final ScrollView rootView;

    // Found under the root by ID during bind, so it is never null once a binding exists.
    @ NonNull
    public final TrackSelectionView exoTrackSelectionView;

    private MobTrackSelectionDialogBinding(@ NonNull ScrollView rootView,
                                           @ NonNull TrackSelectionView exoTrackSelectionView) {
        this.rootView = rootView;
        this.exoTrackSelectionView = exoTrackSelectionView;
    }

    @ Override
    @ NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @ NonNull
    public static MobTrackSelectionDialogBinding inflate(@ NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ NonNull
    public static MobTrackSelectionDialogBinding inflate(@ NonNull LayoutInflater inflater, @ Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // parent is passed only for layout params; adding to it happens next, which needs parent
        // to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.mob_track_selection_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ NonNull
    public static MobTrackSelectionDialogBinding bind(@ NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to the shared error path. Success
        // returns from inside the block, so the code after it runs only when the view is missing.
        missingId:
        {
            id = R.id.exo_track_selection_view;
            TrackSelectionView exoTrackSelectionView = ViewBindings.findChildViewById(rootView, id);
            if (exoTrackSelectionView == null) {
                break missingId;
            }

            // The root is cast to ScrollView, so a root of any other type throws
            // ClassCastException.
            return new MobTrackSelectionDialogBinding((ScrollView) rootView, exoTrackSelectionView);
        }
        // Turns the numeric ID into its full package:type/name resource string so the exception
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
