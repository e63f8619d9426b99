/*
 * Wraps the fragment_my_profile_kyc layout so callers reach its child views through typed final
 * fields instead of repeated id lookups. Both inflate overloads end in bind, which resolves every
 * required child once. It then either returns a fully populated instance or throws, so a
 * constructed binding never holds a null field. The root must be a ConstraintLayout because it is
 * cast twice: once for the private root that getRoot returns and once for the public root1 field,
 * so both refer to the same object. Instances keep only view references and no other state.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class FragmentMyProfileKycBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as root1, since bind casts the one root view for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnUploadKyc;

  @NonNull
  public final Button btnUploadSelectedKyc;

  /**
   * Despite its name this is looked up as a ConstraintLayout, so the XML element with this id must
   * be one; otherwise the implicit cast in bind throws.
   */
  @NonNull
  public final ConstraintLayout cardViewSelectDoc;

  @NonNull
  public final CardView cardViewUpload;

  @NonNull
  public final ConstraintLayout documentDisplayLayout;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final ImageView imageViewDoc;

  @NonNull
  public final TextView noDocAttached;

  @NonNull
  public final RecyclerView recyclerViewKyc;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it mirrors getRoot rather
   * than naming a separate child.
   */
  @NonNull
  public final ConstraintLayout root1;

  @NonNull
  public final Spinner spinnerDoctype;

  @NonNull
  public final TextView textViewAdharCard;

  @NonNull
  public final TextView textViewDocumentType;

  @NonNull
  public final TextView textViewDrivingLicence;

  @NonNull
  public final TextView textViewGstin;

  @NonNull
  public final TextView textViewListofDoc;

  @NonNull
  public final TextView textViewPanCard;

  @NonNull
  public final TextView textViewPassport;

  /**
   * Typed as plain View, so any widget class carrying this id is accepted by bind.
   */
  @NonNull
  public final View viewSelected;

  @NonNull
  public final View viewWhite;

  /**
   * Private, so bind is the only caller, and it passes values only after every lookup has returned
   * non-null; each argument is stored as given.
   */
  private FragmentMyProfileKycBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull Button btnUploadKyc, @NonNull Button btnUploadSelectedKyc,
      @NonNull ConstraintLayout cardViewSelectDoc, @NonNull CardView cardViewUpload,
      @NonNull ConstraintLayout documentDisplayLayout, @NonNull ImageView imageFile,
      @NonNull ImageView imageViewDoc, @NonNull TextView noDocAttached,
      @NonNull RecyclerView recyclerViewKyc, @NonNull ConstraintLayout root1,
      @NonNull Spinner spinnerDoctype, @NonNull TextView textViewAdharCard,
      @NonNull TextView textViewDocumentType, @NonNull TextView textViewDrivingLicence,
      @NonNull TextView textViewGstin, @NonNull TextView textViewListofDoc,
      @NonNull TextView textViewPanCard, @NonNull TextView textViewPassport,
      @NonNull View viewSelected, @NonNull View viewWhite) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnUploadKyc = btnUploadKyc;
    this.btnUploadSelectedKyc = btnUploadSelectedKyc;
    this.cardViewSelectDoc = cardViewSelectDoc;
    this.cardViewUpload = cardViewUpload;
    this.documentDisplayLayout = documentDisplayLayout;
    this.imageFile = imageFile;
    this.imageViewDoc = imageViewDoc;
    this.noDocAttached = noDocAttached;
    this.recyclerViewKyc = recyclerViewKyc;
    this.root1 = root1;
    this.spinnerDoctype = spinnerDoctype;
    this.textViewAdharCard = textViewAdharCard;
    this.textViewDocumentType = textViewDocumentType;
    this.textViewDrivingLicence = textViewDrivingLicence;
    this.textViewGstin = textViewGstin;
    this.textViewListofDoc = textViewListofDoc;
    this.textViewPanCard = textViewPanCard;
    this.textViewPassport = textViewPassport;
    this.viewSelected = viewSelected;
    this.viewWhite = viewWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params resolved against a container and is
   * left detached.
   */
  @NonNull
  public static FragmentMyProfileKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while always inflating with attach false lets the inflater build layout params
   * suited to parent, while the attaching itself is left to the explicit step below.
   */
  @NonNull
  public static FragmentMyProfileKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_profile_kyc, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, not only one produced by inflate. With
   * btnCancel present but both btnSave and btnUploadKyc absent, the block breaks at btnSave and
   * only btnSave is named in the exception.
   */
  @NonNull
  public static FragmentMyProfileKycBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id of the view that
      // was not found.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnUploadKyc;
      Button btnUploadKyc = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadKyc == null) {
        break missingId;
      }

      id = R.id.btnUploadSelectedKyc;
      Button btnUploadSelectedKyc = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadSelectedKyc == null) {
        break missingId;
      }

      id = R.id.cardViewSelectDoc;
      ConstraintLayout cardViewSelectDoc = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSelectDoc == null) {
        break missingId;
      }

      id = R.id.cardViewUpload;
      CardView cardViewUpload = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUpload == null) {
        break missingId;
      }

      id = R.id.documentDisplayLayout;
      ConstraintLayout documentDisplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentDisplayLayout == null) {
        break missingId;
      }

      id = R.id.imageFile;
      ImageView imageFile = ViewBindings.findChildViewById(rootView, id);
      if (imageFile == null) {
        break missingId;
      }

      id = R.id.imageViewDoc;
      ImageView imageViewDoc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDoc == null) {
        break missingId;
      }

      id = R.id.noDocAttached;
      TextView noDocAttached = ViewBindings.findChildViewById(rootView, id);
      if (noDocAttached == null) {
        break missingId;
      }

      id = R.id.recyclerViewKyc;
      RecyclerView recyclerViewKyc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKyc == null) {
        break missingId;
      }

      // The root itself is cast here instead of searched for. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, but only once all earlier
      // lookups have succeeded.
      ConstraintLayout root1 = (ConstraintLayout) rootView;

      id = R.id.spinnerDoctype;
      Spinner spinnerDoctype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDoctype == null) {
        break missingId;
      }

      id = R.id.textViewAdharCard;
      TextView textViewAdharCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdharCard == null) {
        break missingId;
      }

      id = R.id.textViewDocumentType;
      TextView textViewDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocumentType == null) {
        break missingId;
      }

      id = R.id.textViewDrivingLicence;
      TextView textViewDrivingLicence = ViewBindings.findChildViewById(rootView, id);
      if (textViewDrivingLicence == null) {
        break missingId;
      }

      id = R.id.textViewGstin;
      TextView textViewGstin = ViewBindings.findChildViewById(rootView, id);
      if (textViewGstin == null) {
        break missingId;
      }

      id = R.id.textViewListofDoc;
      TextView textViewListofDoc = ViewBindings.findChildViewById(rootView, id);
      if (textViewListofDoc == null) {
        break missingId;
      }

      id = R.id.textViewPanCard;
      TextView textViewPanCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewPanCard == null) {
        break missingId;
      }

      id = R.id.textViewPassport;
      TextView textViewPassport = ViewBindings.findChildViewById(rootView, id);
      if (textViewPassport == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      id = R.id.viewWhite;
      View viewWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewWhite == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the root is cast again for the private
      // rootView field.
      return new FragmentMyProfileKycBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          btnUploadKyc, btnUploadSelectedKyc, cardViewSelectDoc, cardViewUpload,
          documentDisplayLayout, imageFile, imageViewDoc, noDocAttached, recyclerViewKyc, root1,
          spinnerDoctype, textViewAdharCard, textViewDocumentType, textViewDrivingLicence,
          textViewGstin, textViewListofDoc, textViewPanCard, textViewPassport, viewSelected,
          viewWhite);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch other exception types will not
    // intercept a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
