/*
 * Binds the dhurgostav_dialog layout, a ConstraintLayout root holding a Button, a CheckBox and two
 * TextViews, to public typed fields. Both inflate overloads build the tree and end in bind, which
 * resolves the four ids in order and returns a binding only when every one is found. The binding
 * holds view references only; any link between the checkbox and the button is left to the code
 * using them.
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

public final class DhurgostavDialogBinding implements ViewBinding {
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

  /**
   * Private and called only from bind once all four lookups succeed, so none of the fields can be
   * null.
   */
  private DhurgostavDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAgree,
      @NonNull CheckBox checkboxAgree, @NonNull TextView termsAndCond, @NonNull TextView txtMessage) {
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
  public static DhurgostavDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView with a NullPointerException, after the
   * view has already been inflated.
   */
  @NonNull
  public static DhurgostavDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dhurgostav_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DhurgostavDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups run as btnAgree, checkboxAgree, termsAndCond, txtMessage. If checkboxAgree and
    // txtMessage are both missing, id ends at R.id.checkboxAgree and only that one is reported.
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

      return new DhurgostavDialogBinding((ConstraintLayout) rootView, btnAgree, checkboxAgree,
          termsAndCond, txtMessage);
    }
    // getResourceName gives the full package:type/entry name, so for a missing checkbox the
    // message ends in id/checkboxAgree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
