/*
 * Maps the CardView-rooted item_al_carte_pack_new layout to references for its checkbox, checkable
 * ConstraintLayout, icon and three text views. inflate creates the tree and hands it to bind; bind
 * on its own serves a tree that already exists. Both paths check all six ids and throw a
 * NullPointerException naming the first one that is absent.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.fenlatra.CheckableConstraintLayout;

public final class ItemAlCartePackNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox btnAlCheck;

  /**
   * Layout type from the com.fenlatra package; bind requires it to be present like the plain
   * views.
   */
  @NonNull
  public final CheckableConstraintLayout checkAlLayout;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView labelMonth;

  @NonNull
  public final TextView textAlAmount;

  @NonNull
  public final TextView textAlPlanName;

  /**
   * Only bind calls this, after each view has been found, so no field is ever null.
   */
  private ItemAlCartePackNewBinding(@NonNull CardView rootView, @NonNull CheckBox btnAlCheck,
      @NonNull CheckableConstraintLayout checkAlLayout, @NonNull ImageView imgIcon,
      @NonNull TextView labelMonth, @NonNull TextView textAlAmount,
      @NonNull TextView textAlPlanName) {
    this.rootView = rootView;
    this.btnAlCheck = btnAlCheck;
    this.checkAlLayout = checkAlLayout;
    this.imgIcon = imgIcon;
    this.labelMonth = labelMonth;
    this.textAlAmount = textAlAmount;
    this.textAlPlanName = textAlPlanName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the root and the root has no parent layout
   * params yet.
   */
  @NonNull
  public static ItemAlCartePackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlCartePackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here only shapes the layout params; the check below decides whether to
    // attach, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.item_al_carte_pack_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the first five lookups succeed and textAlPlanName is missing, id still holds
   * R.id.textAlPlanName when the block exits, and that name goes into the exception.
   */
  @NonNull
  public static ItemAlCartePackNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnAlCheck;
      CheckBox btnAlCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnAlCheck == null) {
        break missingId;
      }

      id = R.id.checkAlLayout;
      CheckableConstraintLayout checkAlLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAlLayout == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.labelMonth;
      TextView labelMonth = ViewBindings.findChildViewById(rootView, id);
      if (labelMonth == null) {
        break missingId;
      }

      id = R.id.textAlAmount;
      TextView textAlAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAlAmount == null) {
        break missingId;
      }

      id = R.id.textAlPlanName;
      TextView textAlPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textAlPlanName == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws a
      // ClassCastException after all lookups have passed.
      return new ItemAlCartePackNewBinding((CardView) rootView, btnAlCheck, checkAlLayout, imgIcon,
          labelMonth, textAlAmount, textAlPlanName);
    }
    // id here is always the first view, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
