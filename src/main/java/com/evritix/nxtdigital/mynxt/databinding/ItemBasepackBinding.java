/*
 * Binds the item_basepack layout, exposing twelve children as typed fields: three Barriers, a
 * CheckBox, the TariffView, a CheckableConstraintLayout and several TextViews. The inflate
 * overloads create the view tree and delegate to bind, which resolves every child by id in a fixed
 * order and constructs the binding. A root that is not a CardView, or a missing child of any kind,
 * makes bind throw. The Barriers are required too, so a layout that drops one fails here even if
 * no caller uses it.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.evritix.nxtdigital.mynxt.base.widget.TariffView;
import com.fenlatra.CheckableConstraintLayout;

public final class ItemBasepackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final CheckBox btnBaseCheck;

  @NonNull
  public final TextView btnBaseViewChannels;

  @NonNull
  public final CheckableConstraintLayout checkLayout;

  @NonNull
  public final TextView labelBaseMonth;

  @NonNull
  public final TariffView radioGroupTariff;

  @NonNull
  public final TextView textBaseAmount;

  @NonNull
  public final TextView textBaseChannelCount;

  @NonNull
  public final TextView textBasePlanName;

  @NonNull
  public final TextView textViewBaseMonth;

  /**
   * Only bind calls this constructor, after all twelve lookups have succeeded, so no field is ever
   * null.
   */
  private ItemBasepackBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull CheckBox btnBaseCheck,
      @NonNull TextView btnBaseViewChannels, @NonNull CheckableConstraintLayout checkLayout,
      @NonNull TextView labelBaseMonth, @NonNull TariffView radioGroupTariff,
      @NonNull TextView textBaseAmount, @NonNull TextView textBaseChannelCount,
      @NonNull TextView textBasePlanName, @NonNull TextView textViewBaseMonth) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.btnBaseCheck = btnBaseCheck;
    this.btnBaseViewChannels = btnBaseViewChannels;
    this.checkLayout = checkLayout;
    this.labelBaseMonth = labelBaseMonth;
    this.radioGroupTariff = radioGroupTariff;
    this.textBaseAmount = textBaseAmount;
    this.textBaseChannelCount = textBaseChannelCount;
    this.textBasePlanName = textBasePlanName;
    this.textViewBaseMonth = textViewBaseMonth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasepackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasepackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, because false is passed; parent is used only to size
    // layout params. Attaching is done manually below, and a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_basepack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasepackBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, when a lookup returns null, breaking out of this
    // labelled block leaves id on the view that was not found. For example, if barrier and
    // barrier1 resolve but barrier2 does not, the remaining nine lookups are skipped and the
    // exception names barrier2.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btnBaseCheck;
      CheckBox btnBaseCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnBaseCheck == null) {
        break missingId;
      }

      id = R.id.btnBaseViewChannels;
      TextView btnBaseViewChannels = ViewBindings.findChildViewById(rootView, id);
      if (btnBaseViewChannels == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      CheckableConstraintLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.labelBaseMonth;
      TextView labelBaseMonth = ViewBindings.findChildViewById(rootView, id);
      if (labelBaseMonth == null) {
        break missingId;
      }

      // The layout id radioGroup_Tariff is exposed through the field radioGroupTariff.
      id = R.id.radioGroup_Tariff;
      TariffView radioGroupTariff = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTariff == null) {
        break missingId;
      }

      id = R.id.textBaseAmount;
      TextView textBaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (textBaseAmount == null) {
        break missingId;
      }

      id = R.id.textBaseChannelCount;
      TextView textBaseChannelCount = ViewBindings.findChildViewById(rootView, id);
      if (textBaseChannelCount == null) {
        break missingId;
      }

      id = R.id.textBasePlanName;
      TextView textBasePlanName = ViewBindings.findChildViewById(rootView, id);
      if (textBasePlanName == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all twelve children were
      // found.
      id = R.id.textViewBaseMonth;
      TextView textViewBaseMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewBaseMonth == null) {
        break missingId;
      }

      // The root is cast to CardView here, so binding a view of another type throws
      // ClassCastException rather than the missing-view exception.
      return new ItemBasepackBinding((CardView) rootView, barrier, barrier1, barrier2, btnBaseCheck,
          btnBaseViewChannels, checkLayout, labelBaseMonth, radioGroupTariff, textBaseAmount,
          textBaseChannelCount, textBasePlanName, textViewBaseMonth);
    }
    // Only reached through a break. id still holds the failing lookup's id, and the exception
    // message carries its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
