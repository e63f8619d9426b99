/*
 * Wraps the item_radio_group layout, whose root is itself a RadioButton, so the binding has no
 * child fields and getRoot is its only accessor. inflate builds the view and hands it to bind,
 * which only checks for null and casts.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evritix.nxtdigital.mynxt.R;

public final class ItemRadioGroupBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ItemRadioGroupBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root its layout parameters; adding
    // the view happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioGroupBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this is the runtime guard. A non-null root that is not a
    // RadioButton instead fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRadioGroupBinding((RadioButton) rootView);
  }
}
