/*
 * Binds the dialog_session_new layout: an icon plus title and message text views under a
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind checks the
 * three ids in order and either returns a binding holding all three or throws a
 * NullPointerException naming the first missing one.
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

public final class DialogSessionNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Uses the same R.id.txtMessage id as CompanyNameChangeDialogBinding, but each class looks it up
   * under its own root, so the two fields refer to different views.
   */
  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  private DialogSessionNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageIcon,
      @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root are not turned into layout params; use
    // the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_session_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionNewBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out of the block to report the missing id.
    int id;
    // Example: with imageIcon and txtMessage present but txtTitle absent, both earlier checks
    // pass, id ends as R.id.txtTitle, and the exception names it.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-ConstraintLayout root throws ClassCastException
      // only after all three lookups succeed.
      return new DialogSessionNewBinding((ConstraintLayout) rootView, imageIcon, txtMessage,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
