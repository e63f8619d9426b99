/*
 * Binds the item_manage_pack layout, a CardView whose ten exposed children include a Barrier, a
 * Group named removeGroup, an ImageView, a plain ConstraintLayout and several TextViews. The
 * inflate overloads inflate the tree and hand its root to bind. bind looks up each child by id in
 * declaration order and builds the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id. Callers read the public final fields directly;
 * getRoot returns the card for adding to a parent or returning from an adapter.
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

public final class ItemManagePackBinding implements ViewBinding {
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

  /**
   * Only bind constructs this, so all ten child fields and the root are set to views that were
   * found.
   */
  private ItemManagePackBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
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
  public static ItemManagePackBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so it never attaches the root; parent only determines the
    // layout params. Attachment is done below, and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_manage_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagePackBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so whichever lookup first returns null leaves its id in
    // place when the break exits the block. For instance, if barrier, btnRemove and
    // btnViewChannels resolve but checkLayout does not, the remaining six lookups are skipped and
    // the message names checkLayout.
    missingId: {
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

      // checkLayout is typed as a plain ConstraintLayout, so the found view only has to be a
      // ConstraintLayout or a subclass of it.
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

      // removeGroup is a constraintlayout Group, so it must also be present under its id; leaving
      // it out of the layout makes bind fail here.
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

      // Passing this return means all ten lookups succeeded; the cast throws ClassCastException if
      // the root is not a CardView.
      return new ItemManagePackBinding((CardView) rootView, barrier, btnRemove, btnViewChannels,
          checkLayout, imgDeleteIcon, labelMonth, removeGroup, textAmount, textChannelCount,
          textPlanName);
    }
    // id still refers to the failed lookup, and getResourceName turns it into the full resource
    // name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
