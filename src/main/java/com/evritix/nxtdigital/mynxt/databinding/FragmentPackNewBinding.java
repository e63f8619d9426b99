/*
 * Binds the fragment_pack_new layout to seven typed views under a ConstraintLayout root: a
 * SwipeRefreshLayout, a com.melvebex RecyclerView, a CardView with an ImageView and a label, and
 * two further TextViews. The inflate overloads only create the tree before calling bind. bind
 * checks each id in a fixed order and either builds the binding or throws with the resource name
 * of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.melvebex.widget.RecyclerView;

public final class FragmentPackNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final TextView labelPleaseWait;

  @NonNull
  public final CardView progressLay;

  /**
   * Typed as the imported com.melvebex.widget.RecyclerView, so a layout element of the androidx
   * RecyclerView class under this id would fail the cast in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SwipeRefreshLayout is looked up as a child, not taken as the root, so the root must contain it
   * rather than be it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textEmptyView;

  @NonNull
  public final TextView txtMessage;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private FragmentPackNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageProgress, @NonNull TextView labelPleaseWait,
      @NonNull CardView progressLay, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textEmptyView,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.imageProgress = imageProgress;
    this.labelPleaseWait = labelPleaseWait;
    this.progressLay = progressLay;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textEmptyView = textEmptyView;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; false defers attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_pack_new, parent, false);
    // Setting attachToParent with a null parent throws at parent.addView, so a parent is required
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for error reporting: with imageProgress and labelPleaseWait both absent, the
      // message names imageProgress only.
      id = R.id.imageProgress;
      ImageView imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.labelPleaseWait;
      TextView labelPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (labelPleaseWait == null) {
        break missingId;
      }

      id = R.id.progressLay;
      CardView progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic lookup casts its result to RecyclerView on assignment, so a mismatched class
      // throws ClassCastException before the null check runs.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textEmptyView;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Casts the root without a prior check; a root that is not a ConstraintLayout throws
      // ClassCastException only after all seven lookups pass.
      return new FragmentPackNewBinding((ConstraintLayout) rootView, imageProgress, labelPleaseWait,
          progressLay, recyclerView, swipeRefreshLayout, textEmptyView, txtMessage);
    }
    // id still holds the id of the lookup that broke out of the block, which getResourceName
    // converts for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
