/*
 * Wraps the spinner_layout_ticket layout, whose root is itself the single TextView, so there are
 * no child lookups. inflate creates that view and bind casts it into the holder, which getRoot
 * returns as a TextView.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evritix.nxtdigital.mynxt.R;

public final class SpinnerLayoutTicketBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerLayoutTicketBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the TextView itself; adding it to parent is
    // done separately.
    View root = inflater.inflate(R.layout.spinner_layout_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutTicketBinding bind(@NonNull View rootView) {
    // Explicit null check, because with no child lookups nothing else would reject a null view
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new SpinnerLayoutTicketBinding((TextView) rootView);
  }
}
