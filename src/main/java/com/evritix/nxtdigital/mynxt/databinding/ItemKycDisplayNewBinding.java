/*
 * Maps the CardView-rooted item_kyc_display_new layout to two image views and two text views.
 * inflate creates the tree and passes it to bind, and bind also serves a tree created elsewhere.
 * The four ids are checked in a fixed order, and the first missing one ends binding with a
 * NullPointerException carrying its resource name.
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

public final class ItemKycDisplayNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An ImageView despite the btn prefix; it is bound and returned as an ImageView.
   */
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView imageFileSelected;

  @NonNull
  public final TextView selectedDoctype;

  @NonNull
  public final TextView textViewRemove;

  /**
   * Only reachable from bind, after all four views were found.
   */
  private ItemKycDisplayNewBinding(@NonNull CardView rootView, @NonNull ImageView btnRemove,
      @NonNull ImageView imageFileSelected, @NonNull TextView selectedDoctype,
      @NonNull TextView textViewRemove) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.imageFileSelected = imageFileSelected;
    this.selectedDoctype = selectedDoctype;
    this.textViewRemove = textViewRemove;
  }

  /**
   * Typed as CardView, the type bind casts the root to.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycDisplayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycDisplayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_kyc_display_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with imageFileSelected and textViewRemove both absent, btnRemove passes and the block
   * exits at imageFileSelected, so the message names only that id.
   */
  @NonNull
  public static ItemKycDisplayNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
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

      // The root must be a CardView, or this cast throws after the lookups succeed.
      return new ItemKycDisplayNewBinding((CardView) rootView, btnRemove, imageFileSelected,
          selectedDoctype, textViewRemove);
    }
    // id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
