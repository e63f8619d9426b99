/*
 * Binds the item_kyc_display layout, a CardView holding a remove ImageView, the selected-file
 * ImageView and two TextViews. Both inflate overloads end in bind, which finds the four children
 * by id and wraps them, with the root, in a binding that never changes. bind can also wrap a root
 * inflated elsewhere. It fails with a NullPointerException naming the first child it cannot find,
 * or with ClassCastException if the root is not a CardView.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ItemKycDisplayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView imageFileSelected;

  @NonNull
  public final TextView selectedDoctype;

  @NonNull
  public final TextView textViewRemove;

  /**
   * Private constructor; bind is the only caller, and it passes it only views it has already
   * found.
   */
  private ItemKycDisplayBinding(@NonNull CardView rootView, @NonNull ImageView btnRemove,
      @NonNull ImageView imageFileSelected, @NonNull TextView selectedDoctype,
      @NonNull TextView textViewRemove) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.imageFileSelected = imageFileSelected;
    this.selectedDoctype = selectedDoctype;
    this.textViewRemove = textViewRemove;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and attachToParent false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that attachment happens at most once, through the
    // addView below. Passing true for attachToParent with a null parent throws at that call.
    View root = inflater.inflate(R.layout.item_kyc_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycDisplayBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups share one id variable, assigned before each search, and the first null
    // result jumps past the return. For example, with btnRemove and imageFileSelected present but
    // selectedDoctype missing, id is R.id.selectedDoctype at the throw and textViewRemove is never
    // searched.
    missingId: {
      id = R.id.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.imageFileSelected;
      ImageView imageFileSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageFileSelected == null) {
        break missingId;
      }

      id = R.id.selectedDoctype;
      TextView selectedDoctype = ViewBindings.findChildViewById(rootView, id);
      if (selectedDoctype == null) {
        break missingId;
      }

      id = R.id.textViewRemove;
      TextView textViewRemove = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemove == null) {
        break missingId;
      }

      // All four children were found; the root is cast to CardView, which throws
      // ClassCastException for any other view type.
      return new ItemKycDisplayBinding((CardView) rootView, btnRemove, imageFileSelected,
          selectedDoctype, textViewRemove);
    }
    // Converts the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
