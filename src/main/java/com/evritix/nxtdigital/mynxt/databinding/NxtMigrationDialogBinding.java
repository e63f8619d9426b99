/*
 * Gives typed access to the button and two text views of the nxt_migration_dialog layout. inflate
 * builds the layout and hands its root to bind. bind looks up btnDownloadNow, textViewHeading and
 * textViewMessage in that order and stops at the first one that is missing. In that case it throws
 * a NullPointerException naming that ID; otherwise it returns a holder whose getRoot is the
 * ConstraintLayout root.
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

public final class NxtMigrationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDownloadNow;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewMessage;

  private NxtMigrationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDownloadNow, @NonNull TextView textViewHeading,
      @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.btnDownloadNow = btnDownloadNow;
    this.textViewHeading = textViewHeading;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NxtMigrationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it detached, so the caller must add getRoot() to
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NxtMigrationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here on purpose, so the returned view is the layout root that bind expects
    // and not parent.
    View root = inflater.inflate(R.layout.nxt_migration_dialog, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NxtMigrationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the name of the first
    // missing view ready for the error message.
    missingId: {
      id = R.id.btnDownloadNow;
      Button btnDownloadNow = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadNow == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      TextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found. A root of
      // another type therefore fails with ClassCastException here, not earlier.
      return new NxtMigrationDialogBinding((ConstraintLayout) rootView, btnDownloadNow,
          textViewHeading, textViewMessage);
    }
    // Reached only through a break, so id is the ID of a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
