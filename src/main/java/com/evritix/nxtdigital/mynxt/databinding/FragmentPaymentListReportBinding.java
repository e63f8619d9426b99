/*
 * Binds the fragment_payment_list_report layout, whose only bound view is its ConstraintLayout
 * root. As a result, bind does no child lookups and can never report a missing id.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evritix.nxtdigital.mynxt.R;

public final class FragmentPaymentListReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPaymentListReportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentListReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches here; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_payment_list_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentListReportBinding bind(@NonNull View rootView) {
    // Checks for null explicitly because the @NonNull annotation does not enforce anything at run
    // time; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a ConstraintLayout fails here with ClassCastException.
    return new FragmentPaymentListReportBinding((ConstraintLayout) rootView);
  }
}
