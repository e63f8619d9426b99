/*
 * Binds the views of R.layout.fragment_device_verification_new to typed public fields so callers
 * need no ID lookups of their own. Both inflate methods build the view tree from that layout and
 * hand its root to bind. bind looks up all sixteen child views by ID and either builds the binding
 * or throws, naming the first view it could not find. getRoot returns the NestedScrollView root,
 * and every field is final, so a binding never changes once built.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class FragmentDeviceVerificationNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete NestedScrollView type
   * instead of a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and set only in the constructor, and only bind calls it after
   * checking each view is non-null. Callers can therefore read these fields without null checks.
   */
  @NonNull
  public final Button btnScnCancel;

  @NonNull
  public final Button btnScnSubmit;

  @NonNull
  public final Button btnStbCancel;

  @NonNull
  public final Button btnStbSubmit;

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

  @NonNull
  public final CardView scnCardView;

  /**
   * A ConstraintLayout Group holds no children of its own; changing its visibility applies to the
   * views it references.
   */
  @NonNull
  public final Group scnGroup;

  @NonNull
  public final CardView stbCardView;

  @NonNull
  public final Group stbGroup;

  /**
   * Private, so bind is the only way to get an instance. The arguments map one-to-one onto the
   * fields of the same names.
   */
  private FragmentDeviceVerificationNewBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnScnCancel, @NonNull Button btnScnSubmit, @NonNull Button btnStbCancel,
      @NonNull Button btnStbSubmit, @NonNull EditText edtScnNumber, @NonNull EditText edtStbNumber,
      @NonNull ImageView imageSCN, @NonNull ImageView imageSTB, @NonNull TextView labelEnterSCN,
      @NonNull TextView labelEnterSTB, @NonNull TextView labelSCNTitle,
      @NonNull TextView labelSTBTitle, @NonNull CardView scnCardView, @NonNull Group scnGroup,
      @NonNull CardView stbCardView, @NonNull Group stbGroup) {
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

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to apply to. Use
   * the three-argument form when the view will sit inside a parent.
   */
  @NonNull
  public static FragmentDeviceVerificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceVerificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Passing false
    // keeps inflate returning the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_device_verification_new, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceVerificationNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest.
      // For example, if both btnStbSubmit and stbGroup are missing, only btnStbSubmit is reported.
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

      // The cast assumes the layout root is a NestedScrollView; any other root type throws a
      // ClassCastException here.
      return new FragmentDeviceVerificationNewBinding((NestedScrollView) rootView, btnScnCancel,
          btnScnSubmit, btnStbCancel, btnStbSubmit, edtScnNumber, edtStbNumber, imageSCN, imageSTB,
          labelEnterSCN, labelEnterSTB, labelSCNTitle, labelSTBTitle, scnCardView, scnGroup,
          stbCardView, stbGroup);
    }
    // Reached only through a break. getResourceName returns the package-qualified name, so a
    // missing edtScnNumber gives a message ending in id/edtScnNumber.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
