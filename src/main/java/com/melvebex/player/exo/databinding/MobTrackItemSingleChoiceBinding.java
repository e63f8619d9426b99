/*
 * Wraps the single-choice track row layout, whose root view is itself a CheckedTextView, so
 * callers get that view already typed without any child lookup. inflate builds the layout and
 * hands it to bind, which checks only for null and casts.
 */
package com.melvebex.player.exo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvebex.player.exo.R;

@ SuppressWarnings("unchecked")
public final class MobTrackItemSingleChoiceBinding implements ViewBinding {
    @ NonNull
    private final CheckedTextView rootView;

    private MobTrackItemSingleChoiceBinding(@ NonNull CheckedTextView rootView) {
        this.rootView = rootView;
    }

    @ Override
    @ NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @ NonNull
    public static MobTrackItemSingleChoiceBinding inflate(@ NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @ NonNull
    public static MobTrackItemSingleChoiceBinding inflate(@ NonNull LayoutInflater inflater, @ Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply layout params. Attaching
        // happens separately below, so passing true for attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.mob_track_item_single_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @ NonNull
    public static MobTrackItemSingleChoiceBinding bind(@ NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException for any root that is not a CheckedTextView.
        return new MobTrackItemSingleChoiceBinding((CheckedTextView) rootView);
    }
}
