/*
 * Binds the item_al_carte_pack layout to typed fields, so callers reach its seven child views
 * without repeated lookups. Either inflate overload inflates the layout and passes the root to
 * bind. bind can also be called on a root inflated elsewhere; it looks up each required child by
 * id and builds an immutable binding. The root must be a CardView and every looked-up child must
 * exist, or bind throws before any binding is created.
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
import com.evritix.nxtdigital.mynxt.base.widget.TariffView;
import com.fenlatra.CheckableConstraintLayout;

public final class ItemAlCartePackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alLabelMonth;

  @NonNull
  public final CheckBox btnAlCheck;

  @NonNull
  public final CheckableConstraintLayout checkAlLayout;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TariffView radioGroupAlTariff;

  @NonNull
  public final TextView textAlAmount;

  @NonNull
  public final TextView textAlPlanName;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every field.
   */
  private ItemAlCartePackBinding(@NonNull CardView rootView, @NonNull TextView alLabelMonth,
      @NonNull CheckBox btnAlCheck, @NonNull CheckableConstraintLayout checkAlLayout,
      @NonNull ImageView imgIcon, @NonNull TariffView radioGroupAlTariff,
      @NonNull TextView textAlAmount, @NonNull TextView textAlPlanName) {
    this.rootView = rootView;
    this.alLabelMonth = alLabelMonth;
    this.btnAlCheck = btnAlCheck;
    this.checkAlLayout = checkAlLayout;
    this.imgIcon = imgIcon;
    this.radioGroupAlTariff = radioGroupAlTariff;
    this.textAlAmount = textAlAmount;
    this.textAlPlanName = textAlPlanName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlCartePackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached; the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlCartePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so it can supply layout params for the root, but false
    // is always passed so the inflater never attaches. The addView below does that once, and only
    // when asked. When attachToParent is true, parent must be non-null because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.item_al_carte_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlCartePackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a null result breaks out with id still naming
    // the missing view. Lookups run in a fixed order and stop at the first one that is absent. For
    // example, if alLabelMonth, btnAlCheck and checkAlLayout are found but imgIcon is not, id
    // holds R.id.imgIcon when control reaches the throw.
    missingId: {
      id = R.id.alLabelMonth;
      TextView alLabelMonth = ViewBindings.findChildViewById(rootView, id);
      if (alLabelMonth == null) {
        break missingId;
      }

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

      // The layout id radioGroup_alTariff corresponds to the field radioGroupAlTariff; the
      // underscore is dropped in the field name.
      id = R.id.radioGroup_alTariff;
      TariffView radioGroupAlTariff = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAlTariff == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a CardView.
      return new ItemAlCartePackBinding((CardView) rootView, alLabelMonth, btnAlCheck,
          checkAlLayout, imgIcon, radioGroupAlTariff, textAlAmount, textAlPlanName);
    }
    // getResourceName returns the full package:type/entry name, so the exception message
    // identifies exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
