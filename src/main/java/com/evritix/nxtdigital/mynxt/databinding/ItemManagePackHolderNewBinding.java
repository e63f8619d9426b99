/*
 * Maps the item_manage_pack_holder_new layout, rooted in a ConstraintLayout, to two text views
 * used as cancel and remove controls, a pack-name text view and a RecyclerView. Callers get an
 * instance from inflate or bind; inflate always ends in bind. bind checks four ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ItemManagePackHolderNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRemove;

  /**
   * Bound by id only; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textPackName;

  /**
   * Private, so every instance has passed the four null checks in bind.
   */
  private ItemManagePackHolderNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnRemove,
      @NonNull RecyclerView recyclerView, @NonNull TextView textPackName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRemove = btnRemove;
    this.recyclerView = recyclerView;
    this.textPackName = textPackName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagePackHolderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagePackHolderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below does so only for attachToParent true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manage_pack_holder_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnCancel, btnRemove, recyclerView, textPackName. Example: if only
   * recyclerView is missing, two checks pass and the exception names recyclerView.
   */
  @NonNull
  public static ItemManagePackHolderNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textPackName;
      TextView textPackName = ViewBindings.findChildViewById(rootView, id);
      if (textPackName == null) {
        break missingId;
      }

      // Cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemManagePackHolderNewBinding((ConstraintLayout) rootView, btnCancel, btnRemove,
          recyclerView, textPackName);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
