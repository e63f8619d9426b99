/*
 * Binds the company_name_change_dialog layout, exposing an agree button, an agree checkbox, a
 * nested scroll view, and heading and message text views under a ConstraintLayout root. The static
 * inflate methods inflate that layout and hand its root to bind. bind resolves the five ids in
 * field order and constructs the binding only when all are present. Nothing here links
 * checkboxAgree to btnAgree; any enabling of the button by the checkbox has to be wired by the
 * code that uses this binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class CompanyNameChangeDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtMessage;

  private CompanyNameChangeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgree, @NonNull CheckBox checkboxAgree,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtHeading,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.checkboxAgree = checkboxAgree;
    this.scrollView = scrollView;
    this.txtHeading = txtHeading;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyNameChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyNameChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.company_name_change_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyNameChangeDialogBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out of the block to report the missing id.
    int id;
    // Lookups run btnAgree, checkboxAgree, scrollView, txtHeading, txtMessage. If several are
    // absent, the message names only the first in this order, e.g. btnAgree even when txtMessage
    // is missing too.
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only with all five views found; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new CompanyNameChangeDialogBinding((ConstraintLayout) rootView, btnAgree, checkboxAgree,
          scrollView, txtHeading, txtMessage);
    }
    // getResourceName turns the int id back into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
