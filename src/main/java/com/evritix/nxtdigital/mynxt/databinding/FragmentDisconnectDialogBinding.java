/*
 * Wraps the disconnect dialog layout in an object that holds its views in typed fields. inflate
 * loads the layout without attaching it, and can then add it to a parent. bind then looks up five
 * required children by id and builds the holder, or throws an exception naming the first id it
 * could not find. Callers reach the two buttons and three text views through the public fields,
 * and use getRoot as the view to display.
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

public final class FragmentDisconnectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed its
   * null check by the time it is stored.
   */
  private FragmentDisconnectDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDisconnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the view detached, with no parent for layout params, which
    // suits a view handed to a dialog or fragment later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here.
    // Attaching happens explicitly below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_disconnect_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisconnectDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, so reaching
    // the end of the block without breaking is the only success path.
    missingId: {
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

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentDisconnectDialogBinding((ConstraintLayout) rootView, btnCancel,
          btnDisconnect, textViewFilterLabel, textViewFromLabel, textViewFromSelector);
    }
    // Turns the numeric id into its full resource name, of the form package:id/btnDisconnect, so
    // the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
