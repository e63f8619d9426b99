/*
 * Keeps typed references to the views of the fragment_my_profile_kyc_new layout. The inflate
 * overloads inflate that layout, optionally attach it to a parent, and pass the root to bind. bind
 * looks up each required child by ID in turn, casts the root to SwipeRefreshLayout, and builds an
 * instance only when all lookups succeed. The first missing ID ends the lookups with a
 * NullPointerException naming that resource, so no field is ever null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.melvebex.widget.RecyclerView;

/**
 * Immutable once built: all fields are final and the private constructor is reached only through
 * bind.
 */
public final class FragmentMyProfileKycNewBinding implements ViewBinding {
  /**
   * Refers to the same SwipeRefreshLayout as kycSwipeRefresh; getRoot exposes it under the
   * ViewBinding contract.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnUploadKyc;

  @NonNull
  public final Button btnUploadSelectedKyc;

  /**
   * Typed as ConstraintLayout, so the view with this ID must be one or bind raises
   * ClassCastException.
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

  /**
   * Holds the root itself, not a child found by ID.
   */
  @NonNull
  public final SwipeRefreshLayout kycSwipeRefresh;

  @NonNull
  public final TextView noDocAttached;

  @NonNull
  public final RecyclerView recyclerViewKyc;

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
  public final TextView textViewListofDoc;

  @NonNull
  public final TextView textViewPanCard;

  @NonNull
  public final TextView textViewPassport;

  /**
   * Typed as plain View, so any view class with this ID is accepted; only its absence makes bind
   * fail.
   */
  @NonNull
  public final View viewSelected;

  @NonNull
  public final View viewWhite;

  /**
   * Only copies the already-checked references; it does not touch the views.
   */
  private FragmentMyProfileKycNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull Button btnUploadKyc,
      @NonNull Button btnUploadSelectedKyc, @NonNull ConstraintLayout cardViewSelectDoc,
      @NonNull CardView cardViewUpload, @NonNull ConstraintLayout documentDisplayLayout,
      @NonNull ImageView imageFile, @NonNull ImageView imageViewDoc,
      @NonNull SwipeRefreshLayout kycSwipeRefresh, @NonNull TextView noDocAttached,
      @NonNull RecyclerView recyclerViewKyc, @NonNull ConstraintLayout root1,
      @NonNull Spinner spinnerDoctype, @NonNull TextView textViewAdharCard,
      @NonNull TextView textViewDocumentType, @NonNull TextView textViewDrivingLicence,
      @NonNull TextView textViewListofDoc, @NonNull TextView textViewPanCard,
      @NonNull TextView textViewPassport, @NonNull View viewSelected, @NonNull View viewWhite) {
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
    this.kycSwipeRefresh = kycSwipeRefresh;
    this.noDocAttached = noDocAttached;
    this.recyclerViewKyc = recyclerViewKyc;
    this.root1 = root1;
    this.spinnerDoctype = spinnerDoctype;
    this.textViewAdharCard = textViewAdharCard;
    this.textViewDocumentType = textViewDocumentType;
    this.textViewDrivingLicence = textViewDrivingLicence;
    this.textViewListofDoc = textViewListofDoc;
    this.textViewPanCard = textViewPanCard;
    this.textViewPassport = textViewPassport;
    this.viewSelected = viewSelected;
    this.viewWhite = viewWhite;
  }

  /**
   * Returns the SwipeRefreshLayout type directly, so callers can use refresh methods without
   * casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileKycNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout params from XML are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileKycNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root view, not the parent, comes back; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_profile_kyc_new, parent, false);
    // A true flag requires a non-null parent, because parent is used directly in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before binding, so a failing bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileKycNewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still names the failed lookup after a break.
    int id;
    // Any null lookup breaks to the shared throw below. Example: if btnCancel and btnSave are
    // found but btnUploadKyc is not, id is R.id.btnUploadKyc at the break and the error names it.
    missingId: {
      id = R.id.btnCancel;
      // A view with this ID but a different class causes ClassCastException on assignment, not the
      // missing-view error.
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

      // The root is cast instead of searched for; a root that is not a SwipeRefreshLayout throws
      // ClassCastException here.
      SwipeRefreshLayout kycSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.noDocAttached;
      TextView noDocAttached = ViewBindings.findChildViewById(rootView, id);
      if (noDocAttached == null) {
        break missingId;
      }

      id = R.id.recyclerViewKyc;
      // This is the RecyclerView type imported from com.melvebex.widget, not the AndroidX one.
      // The view in the layout must be of this type, or this assignment fails.
      RecyclerView recyclerViewKyc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKyc == null) {
        break missingId;
      }

      id = R.id.root1;
      ConstraintLayout root1 = ViewBindings.findChildViewById(rootView, id);
      if (root1 == null) {
        break missingId;
      }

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

      // Reached only after every lookup succeeded; rootView and kycSwipeRefresh end up as the same
      // object.
      return new FragmentMyProfileKycNewBinding((SwipeRefreshLayout) rootView, btnCancel, btnSave,
          btnUploadKyc, btnUploadSelectedKyc, cardViewSelectDoc, cardViewUpload,
          documentDisplayLayout, imageFile, imageViewDoc, kycSwipeRefresh, noDocAttached,
          recyclerViewKyc, root1, spinnerDoctype, textViewAdharCard, textViewDocumentType,
          textViewDrivingLicence, textViewListofDoc, textViewPanCard, textViewPassport, viewSelected,
          viewWhite);
    }
    // getResourceName yields the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here during inflate or bind keeps a layout without a required view from producing a
    // partly empty binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
