/*
 * Binds the activity_contact_us_new layout, a ConstraintLayout holding two image views and nine
 * text views, to public final fields. Both inflate overloads end in bind, which looks up the
 * eleven children by id in declaration order. bind throws NullPointerException naming the first
 * absent id, and otherwise passes all eleven views to the private constructor. No other path
 * creates an instance, so every public field holds a found view, and getRoot returns the view bind
 * received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ActivityContactUsNewBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, typed as ConstraintLayout so getRoot can narrow
   * the ViewBinding return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final TextView textViewEmailId;

  @NonNull
  public final TextView textViewEmailIdHead;

  @NonNull
  public final TextView textViewHelpLineHead;

  @NonNull
  public final TextView textViewHelpLineNumber;

  @NonNull
  public final TextView textViewServiceProviderHead;

  @NonNull
  public final TextView textViewServiceProviderNumber;

  @NonNull
  public final TextView textViewServiceProviderSubHead;

  @NonNull
  public final TextView textViewWebSite;

  /**
   * bind looks this id up last, so it is reported missing only if all ten earlier ids were found.
   */
  @NonNull
  public final TextView webSiteId;

  /**
   * Private and only called from bind after its null checks; it copies references and does no
   * lookups of its own.
   */
  private ActivityContactUsNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView imageApp, @NonNull TextView textViewEmailId,
      @NonNull TextView textViewEmailIdHead, @NonNull TextView textViewHelpLineHead,
      @NonNull TextView textViewHelpLineNumber, @NonNull TextView textViewServiceProviderHead,
      @NonNull TextView textViewServiceProviderNumber,
      @NonNull TextView textViewServiceProviderSubHead, @NonNull TextView textViewWebSite,
      @NonNull TextView webSiteId) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageApp = imageApp;
    this.textViewEmailId = textViewEmailId;
    this.textViewEmailIdHead = textViewEmailIdHead;
    this.textViewHelpLineHead = textViewHelpLineHead;
    this.textViewHelpLineNumber = textViewHelpLineNumber;
    this.textViewServiceProviderHead = textViewServiceProviderHead;
    this.textViewServiceProviderNumber = textViewServiceProviderNumber;
    this.textViewServiceProviderSubHead = textViewServiceProviderSubHead;
    this.textViewWebSite = textViewWebSite;
    this.webSiteId = webSiteId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent, which bind needs;
    // attaching is then done by addView below, and only when asked.
    View root = inflater.inflate(R.layout.activity_contact_us_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, looks the view up and breaks out on null. The code after the block
    // therefore runs only for a missing view, and the return inside runs only when all eleven are
    // present.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageApp;
      ImageView imageApp = ViewBindings.findChildViewById(rootView, id);
      if (imageApp == null) {
        break missingId;
      }

      id = R.id.textViewEmailId;
      TextView textViewEmailId = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailId == null) {
        break missingId;
      }

      id = R.id.textViewEmailIdHead;
      TextView textViewEmailIdHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailIdHead == null) {
        break missingId;
      }

      id = R.id.textViewHelpLineHead;
      TextView textViewHelpLineHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelpLineHead == null) {
        break missingId;
      }

      id = R.id.textViewHelpLineNumber;
      TextView textViewHelpLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelpLineNumber == null) {
        break missingId;
      }

      id = R.id.textViewServiceProviderHead;
      TextView textViewServiceProviderHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceProviderHead == null) {
        break missingId;
      }

      id = R.id.textViewServiceProviderNumber;
      TextView textViewServiceProviderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceProviderNumber == null) {
        break missingId;
      }

      id = R.id.textViewServiceProviderSubHead;
      TextView textViewServiceProviderSubHead = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceProviderSubHead == null) {
        break missingId;
      }

      id = R.id.textViewWebSite;
      TextView textViewWebSite = ViewBindings.findChildViewById(rootView, id);
      if (textViewWebSite == null) {
        break missingId;
      }

      id = R.id.webSiteId;
      TextView webSiteId = ViewBindings.findChildViewById(rootView, id);
      if (webSiteId == null) {
        break missingId;
      }

      return new ActivityContactUsNewBinding((ConstraintLayout) rootView, btnBack, imageApp,
          textViewEmailId, textViewEmailIdHead, textViewHelpLineHead, textViewHelpLineNumber,
          textViewServiceProviderHead, textViewServiceProviderNumber,
          textViewServiceProviderSubHead, textViewWebSite, webSiteId);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example,
    // when id holds R.id.imageApp, the name ends in id/imageApp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
