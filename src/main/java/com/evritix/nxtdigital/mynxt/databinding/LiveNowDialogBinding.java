/*
 * Binds the live_now_dialog layout to typed fields: a ConstraintLayout root with an agree button,
 * an agree checkbox and two text views. Callers inflate through either overload, both ending in
 * bind, or call bind on an existing view. bind checks the four children in order and throws a
 * NullPointerException naming the first one that is absent; no linkage between the checkbox and
 * button is set up here.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class LiveNowDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final TextView termsAndCond;

  @NonNull
  public final TextView txtMessage;

  private LiveNowDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAgree,
      @NonNull CheckBox checkboxAgree, @NonNull TextView termsAndCond,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.checkboxAgree = checkboxAgree;
    this.termsAndCond = termsAndCond;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveNowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveNowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; attaching is left to the step below so bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.live_now_dialog, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveNowDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btnAgree, checkboxAgree, termsAndCond, txtMessage; the first null breaks out
    // with id still naming it, and the rest are skipped.
    missingId: {
      id = R.id.btnAgree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.checkboxAgree;
      CheckBox checkboxAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgree == null) {
        break missingId;
      }

      id = R.id.termsAndCond;
      TextView termsAndCond = ViewBindings.findChildViewById(rootView, id);
      if (termsAndCond == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only when all four are found; the cast needs a ConstraintLayout root.
      return new LiveNowDialogBinding((ConstraintLayout) rootView, btnAgree, checkboxAgree,
          termsAndCond, txtMessage);
    }
    // Converts the recorded id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
