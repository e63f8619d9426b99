/*
 * Binds R.layout.fragment_disconnect_dialog_new, exposing two buttons and three text views as
 * final fields under a ConstraintLayout root. inflate builds the view tree and passes its root to
 * bind. bind checks all five views in declaration order and either builds an immutable binding or
 * throws a NullPointerException carrying the resource name of the first missing one.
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

public final class FragmentDisconnectDialogNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five public fields are set once in the private constructor, after bind has found each of
   * them, so none is ever null.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final TextView textViewFilterLabel;

  @NonNull
  public final TextView textViewFromLabel;

  @NonNull
  public final TextView textViewFromSelector;

  private FragmentDisconnectDialogNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDisconnect,
      @NonNull TextView textViewFilterLabel, @NonNull TextView textViewFromLabel,
      @NonNull TextView textViewFromSelector) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDisconnect = btnDisconnect;
    this.textViewFilterLabel = textViewFilterLabel;
    this.textViewFromLabel = textViewFromLabel;
    this.textViewFromSelector = textViewFromSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisconnectDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisconnectDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater take layout params from it,
    // while bind still receives the layout's own root. If attachToParent is true and the parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_disconnect_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisconnectDialogNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
    missingId: {
      // The order here decides which ID the error reports. If btnDisconnect and
      // textViewFromSelector are both missing, the message names btnDisconnect.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDisconnect;
      Button btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.textViewFilterLabel;
      TextView textViewFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilterLabel == null) {
        break missingId;
      }

      id = R.id.textViewFromLabel;
      TextView textViewFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromLabel == null) {
        break missingId;
      }

      id = R.id.textViewFromSelector;
      TextView textViewFromSelector = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromSelector == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new FragmentDisconnectDialogNewBinding((ConstraintLayout) rootView, btnCancel,
          btnDisconnect, textViewFilterLabel, textViewFromLabel, textViewFromSelector);
    }
    // Only a break reaches this point, with id still set to the lookup that failed. Its
    // package-qualified name, ending for example in id/btnCancel, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
