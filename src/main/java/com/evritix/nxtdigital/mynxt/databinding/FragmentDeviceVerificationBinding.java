/*
 * Wraps the fragment_device_verification layout, a NestedScrollView holding two parallel input
 * sections, one for SCN and one for STB. Each section has a card, an image, a title, a prompt
 * label, an EditText, submit and cancel buttons and a ConstraintLayout Group. Callers get an
 * instance through either inflate overload or through bind. bind resolves the seventeen children
 * by ID in field order, so the first missing one aborts with its resource name. The root is cast
 * only when the instance is built.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class FragmentDeviceVerificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnScnCancel;

  @NonNull
  public final Button btnScnSubmit;

  @NonNull
  public final Button btnStbCancel;

  @NonNull
  public final Button btnStbSubmit;

  /**
   * The binding only exposes the EditText; reading and checking its text is left to the caller.
   */
  @NonNull
  public final EditText edtScnNumber;

  @NonNull
  public final EditText edtStbNumber;

  @NonNull
  public final ImageView imageSCN;

  @NonNull
  public final ImageView imageSTB;

  @NonNull
  public final TextView labelEnterSCN;

  @NonNull
  public final TextView labelEnterSTB;

  @NonNull
  public final TextView labelSCNTitle;

  @NonNull
  public final TextView labelSTBTitle;

  /**
   * A ConstraintLayout found by ID inside the scroll root, so it is a child despite its name. The
   * actual root is rootView.
   */
  @NonNull
  public final ConstraintLayout root1;

  @NonNull
  public final CardView scnCardView;

  /**
   * A ConstraintLayout Group: its visibility applies to all the views it references, so the SCN
   * section can be shown or hidden as a unit. stbGroup does the same for the STB section.
   */
  @NonNull
  public final Group scnGroup;

  @NonNull
  public final CardView stbCardView;

  @NonNull
  public final Group stbGroup;

  /**
   * The arguments pair SCN and STB views of the same types, such as the two Button pairs and two
   * EditTexts. The order must match the call in bind, or the sections would be wired crosswise
   * without a compile error.
   */
  private FragmentDeviceVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnScnCancel, @NonNull Button btnScnSubmit, @NonNull Button btnStbCancel,
      @NonNull Button btnStbSubmit, @NonNull EditText edtScnNumber, @NonNull EditText edtStbNumber,
      @NonNull ImageView imageSCN, @NonNull ImageView imageSTB, @NonNull TextView labelEnterSCN,
      @NonNull TextView labelEnterSTB, @NonNull TextView labelSCNTitle,
      @NonNull TextView labelSTBTitle, @NonNull ConstraintLayout root1,
      @NonNull CardView scnCardView, @NonNull Group scnGroup, @NonNull CardView stbCardView,
      @NonNull Group stbGroup) {
    this.rootView = rootView;
    this.btnScnCancel = btnScnCancel;
    this.btnScnSubmit = btnScnSubmit;
    this.btnStbCancel = btnStbCancel;
    this.btnStbSubmit = btnStbSubmit;
    this.edtScnNumber = edtScnNumber;
    this.edtStbNumber = edtStbNumber;
    this.imageSCN = imageSCN;
    this.imageSTB = imageSTB;
    this.labelEnterSCN = labelEnterSCN;
    this.labelEnterSTB = labelEnterSTB;
    this.labelSCNTitle = labelSCNTitle;
    this.labelSTBTitle = labelSTBTitle;
    this.root1 = root1;
    this.scnCardView = scnCardView;
    this.scnGroup = scnGroup;
    this.stbCardView = stbCardView;
    this.stbGroup = stbGroup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, reaches bind. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_device_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceVerificationBinding bind(@NonNull View rootView) {
    // The ID currently being resolved, which the throw below reports when a lookup fails.
    int id;
    // Seventeen lookups run in field order, and the first null ends the block. If, for example,
    // both stbCardView and stbGroup are absent, the sixteenth lookup breaks and only stbCardView
    // is reported.
    missingId: {
      id = R.id.btnScnCancel;
      Button btnScnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnScnCancel == null) {
        break missingId;
      }

      id = R.id.btnScnSubmit;
      Button btnScnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnScnSubmit == null) {
        break missingId;
      }

      id = R.id.btnStbCancel;
      Button btnStbCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnStbCancel == null) {
        break missingId;
      }

      id = R.id.btnStbSubmit;
      Button btnStbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnStbSubmit == null) {
        break missingId;
      }

      id = R.id.edtScnNumber;
      EditText edtScnNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtScnNumber == null) {
        break missingId;
      }

      id = R.id.edtStbNumber;
      EditText edtStbNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtStbNumber == null) {
        break missingId;
      }

      id = R.id.imageSCN;
      ImageView imageSCN = ViewBindings.findChildViewById(rootView, id);
      if (imageSCN == null) {
        break missingId;
      }

      id = R.id.imageSTB;
      ImageView imageSTB = ViewBindings.findChildViewById(rootView, id);
      if (imageSTB == null) {
        break missingId;
      }

      id = R.id.labelEnterSCN;
      TextView labelEnterSCN = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterSCN == null) {
        break missingId;
      }

      id = R.id.labelEnterSTB;
      TextView labelEnterSTB = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterSTB == null) {
        break missingId;
      }

      id = R.id.labelSCNTitle;
      TextView labelSCNTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelSCNTitle == null) {
        break missingId;
      }

      id = R.id.labelSTBTitle;
      TextView labelSTBTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelSTBTitle == null) {
        break missingId;
      }

      // Looked up like every other child, so a layout whose root1 ID sits on a view that is not a
      // ConstraintLayout throws ClassCastException at this assignment.
      id = R.id.root1;
      ConstraintLayout root1 = ViewBindings.findChildViewById(rootView, id);
      if (root1 == null) {
        break missingId;
      }

      id = R.id.scnCardView;
      CardView scnCardView = ViewBindings.findChildViewById(rootView, id);
      if (scnCardView == null) {
        break missingId;
      }

      id = R.id.scnGroup;
      Group scnGroup = ViewBindings.findChildViewById(rootView, id);
      if (scnGroup == null) {
        break missingId;
      }

      id = R.id.stbCardView;
      CardView stbCardView = ViewBindings.findChildViewById(rootView, id);
      if (stbCardView == null) {
        break missingId;
      }

      id = R.id.stbGroup;
      Group stbGroup = ViewBindings.findChildViewById(rootView, id);
      if (stbGroup == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails here, but only after all seventeen children
      // were found.
      return new FragmentDeviceVerificationBinding((NestedScrollView) rootView, btnScnCancel,
          btnScnSubmit, btnStbCancel, btnStbSubmit, edtScnNumber, edtStbNumber, imageSCN, imageSTB,
          labelEnterSCN, labelEnterSTB, labelSCNTitle, labelSTBTitle, root1, scnCardView, scnGroup,
          stbCardView, stbGroup);
    }
    // getResourceName gives the full resource name of the missing view for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
