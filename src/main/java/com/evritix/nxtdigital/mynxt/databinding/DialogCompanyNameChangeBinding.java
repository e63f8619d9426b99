/*
 * Binds the dialog_company_name_change layout to typed references: a ConstraintLayout root and,
 * within it, a Button, a CheckBox, a NestedScrollView and two TextViews. Callers use one of the
 * two inflate overloads or call bind on an existing tree. Either way, bind resolves the five
 * children in order and constructs the binding only when all are found. A missing child raises a
 * NullPointerException carrying its resource name, so the public fields are never null.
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

public final class DialogCompanyNameChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final CheckBox checkboxAgree;

  /**
   * The scroll view is a child found by id, not the root; getRoot returns the enclosing
   * ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtMessage;

  private DialogCompanyNameChangeBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCompanyNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. With attachToParent true, the root is added via addView,
   * which needs a non-null parent, and it is added before bind runs, so a bind failure leaves it
   * in the parent.
   */
  @NonNull
  public static DialogCompanyNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_company_name_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyNameChangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // scrollView is third in the order, so if it and txtHeading are both absent, id stops at
    // R.id.scrollView and the message names the scroll view.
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

      return new DialogCompanyNameChangeBinding((ConstraintLayout) rootView, btnAgree, checkboxAgree,
          scrollView, txtHeading, txtMessage);
    }
    // Resolves id to its package:id/name form for the message. This runs only after a break, since
    // the success path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
