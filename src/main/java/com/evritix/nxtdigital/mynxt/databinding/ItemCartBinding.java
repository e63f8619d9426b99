/*
 * Maps the ConstraintLayout-rooted item_cart layout to references for its pack name, amount, month
 * label and channel-count text, a remove TextView, a delete icon and a constraint Group. Callers
 * either inflate a new tree or bind an existing one. bind checks seven ids in a fixed order and
 * builds the object only when every lookup returns a view; otherwise it throws a
 * NullPointerException naming the first id it did not find.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final ImageView imgDeleteIcon;

  @NonNull
  public final TextView labelMonth;

  /**
   * A ConstraintLayout Group is a View with its own id, so findChildViewById finds it like the
   * other children and bind requires it.
   */
  @NonNull
  public final Group removeGroup;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textChannelCount;

  @NonNull
  public final TextView textPackName;

  /**
   * Private so that every instance passes through the null checks in bind first.
   */
  private ItemCartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRemove,
      @NonNull ImageView imgDeleteIcon, @NonNull TextView labelMonth, @NonNull Group removeGroup,
      @NonNull TextView textAmount, @NonNull TextView textChannelCount,
      @NonNull TextView textPackName) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.imgDeleteIcon = imgDeleteIcon;
    this.labelMonth = labelMonth;
    this.removeGroup = removeGroup;
    this.textAmount = textAmount;
    this.textChannelCount = textChannelCount;
    this.textPackName = textPackName;
  }

  /**
   * Returns the root as ConstraintLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach; the caller places the returned root.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed on to the inflater, so attaching happens only through addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree lacking only textChannelCount passes five checks (btnRemove through
   * textAmount) and then exits with id set to R.id.textChannelCount. A tree lacking several views
   * reports only the earliest of them.
   */
  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnRemove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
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

      id = R.id.textPackName;
      TextView textPackName = ViewBindings.findChildViewById(rootView, id);
      if (textPackName == null) {
        break missingId;
      }

      // Reached only with all seven views found; casts the root to ConstraintLayout, which throws
      // if the root is another type.
      return new ItemCartBinding((ConstraintLayout) rootView, btnRemove, imgDeleteIcon, labelMonth,
          removeGroup, textAmount, textChannelCount, textPackName);
    }
    // getResourceName gives the package:type/entry form of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
