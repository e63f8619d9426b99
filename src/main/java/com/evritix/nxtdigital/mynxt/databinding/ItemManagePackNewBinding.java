/*
 * Holds typed references to the views of the item_manage_pack_new layout, whose root is a
 * CardView. Either inflate method builds the view tree and hands its root to bind. bind looks up
 * ten required child views by id and passes them, with the root, to the private constructor. The
 * object keeps nothing but these final references, so each instance stays tied to the one tree it
 * was built from. Binding throws rather than returning an object with null fields.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ItemManagePackNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView btnViewChannels;

  @NonNull
  public final ConstraintLayout checkLayout;

  @NonNull
  public final ImageView imgDeleteIcon;

  @NonNull
  public final TextView labelMonth;

  @NonNull
  public final Group removeGroup;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textChannelCount;

  @NonNull
  public final TextView textPlanName;

  private ItemManagePackNewBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull TextView btnRemove, @NonNull TextView btnViewChannels,
      @NonNull ConstraintLayout checkLayout, @NonNull ImageView imgDeleteIcon,
      @NonNull TextView labelMonth, @NonNull Group removeGroup, @NonNull TextView textAmount,
      @NonNull TextView textChannelCount, @NonNull TextView textPlanName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnRemove = btnRemove;
    this.btnViewChannels = btnViewChannels;
    this.checkLayout = checkLayout;
    this.imgDeleteIcon = imgDeleteIcon;
    this.labelMonth = labelMonth;
    this.removeGroup = removeGroup;
    this.textAmount = textAmount;
    this.textChannelCount = textChannelCount;
    this.textPlanName = textPlanName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagePackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagePackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build the root's layout parameters for
    // that parent without adding it yet. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_manage_pack_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The null parent from the
      // one-argument inflate is only used with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagePackNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in a fixed order, so the reported id is the first absent one. For example, if
    // both labelMonth and textAmount are missing, labelMonth is named.
    missingId: {
      // Barrier and Group are ConstraintLayout helper views, so they are found by id like any
      // other child, and their absence fails binding too.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnViewChannels;
      TextView btnViewChannels = ViewBindings.findChildViewById(rootView, id);
      if (btnViewChannels == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      ConstraintLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.imgDeleteIcon;
      ImageView imgDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteIcon == null) {
        break missingId;
      }

      id = R.id.labelMonth;
      TextView labelMonth = ViewBindings.findChildViewById(rootView, id);
      if (labelMonth == null) {
        break missingId;
      }

      id = R.id.removeGroup;
      Group removeGroup = ViewBindings.findChildViewById(rootView, id);
      if (removeGroup == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textChannelCount;
      TextView textChannelCount = ViewBindings.findChildViewById(rootView, id);
      if (textChannelCount == null) {
        break missingId;
      }

      id = R.id.textPlanName;
      TextView textPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textPlanName == null) {
        break missingId;
      }

      return new ItemManagePackNewBinding((CardView) rootView, barrier, btnRemove, btnViewChannels,
          checkLayout, imgDeleteIcon, labelMonth, removeGroup, textAmount, textChannelCount,
          textPlanName);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names, for
    // example, the entry ending in id/textAmount instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
