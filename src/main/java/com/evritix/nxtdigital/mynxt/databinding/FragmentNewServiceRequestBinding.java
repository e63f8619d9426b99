/*
 * Binds the fragment_new_service_request layout into typed fields for its request button, floating
 * action button, filter tag views, empty-state views and list. Inflating builds the view tree and
 * passes it to bind. bind checks each required child in a fixed order and either constructs the
 * binding or throws, naming the first absent id. The list field is the RecyclerView from
 * com.melvebex.widget rather than the AndroidX class. The XML element with that id must therefore
 * be that class or a subclass, or the implicit cast in bind fails. root1 and getRoot return the
 * same root ConstraintLayout.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.melvebex.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentNewServiceRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The camel-cased form of the XML id add_request_btn; bind looks up the id, so renaming the
   * field alone changes nothing in the layout.
   */
  @NonNull
  public final Button addRequestBtn;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final FloatingActionButton fabFilter;

  /**
   * Looked up under the XML id filter_tag_container, again the snake-case source of this
   * camel-cased field name.
   */
  @NonNull
  public final ConstraintLayout filterTagContainer;

  @NonNull
  public final ImageView imgNoService;

  /**
   * Declared with the com.melvebex.widget type imported above, so code using this field gets that
   * class's API, not AndroidX RecyclerView's.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled by casting the root view in bind, not by a child lookup, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root1;

  /**
   * A CardView here, unlike the TextView of the same name in the pack binding, so code shared
   * between the two screens cannot treat this field the same way.
   */
  @NonNull
  public final CardView textEmptyView;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textViewClearFilter;

  @NonNull
  public final TextView textViewShowing;

  @NonNull
  public final TextView textViewShowingTag;

  @NonNull
  public final TextView textViewTicketFromLabel;

  @NonNull
  public final TextView textViewTicketFromTag;

  @NonNull
  public final TextView textViewTo;

  @NonNull
  public final TextView textViewToTag;

  /**
   * Private and only called from bind after every argument has been checked non-null; values are
   * stored unchanged.
   */
  private FragmentNewServiceRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addRequestBtn, @NonNull FrameLayout bottomView,
      @NonNull FloatingActionButton fabFilter, @NonNull ConstraintLayout filterTagContainer,
      @NonNull ImageView imgNoService, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout root1, @NonNull CardView textEmptyView,
      @NonNull TextView textMessage, @NonNull TextView textViewClearFilter,
      @NonNull TextView textViewShowing, @NonNull TextView textViewShowingTag,
      @NonNull TextView textViewTicketFromLabel, @NonNull TextView textViewTicketFromTag,
      @NonNull TextView textViewTo, @NonNull TextView textViewToTag) {
    this.rootView = rootView;
    this.addRequestBtn = addRequestBtn;
    this.bottomView = bottomView;
    this.fabFilter = fabFilter;
    this.filterTagContainer = filterTagContainer;
    this.imgNoService = imgNoService;
    this.recyclerView = recyclerView;
    this.root1 = root1;
    this.textEmptyView = textEmptyView;
    this.textMessage = textMessage;
    this.textViewClearFilter = textViewClearFilter;
    this.textViewShowing = textViewShowing;
    this.textViewShowingTag = textViewShowingTag;
    this.textViewTicketFromLabel = textViewTicketFromLabel;
    this.textViewTicketFromTag = textViewTicketFromTag;
    this.textViewTo = textViewTo;
    this.textViewToTag = textViewToTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the root detached with no
   * container-derived layout params.
   */
  @NonNull
  public static FragmentNewServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater only uses parent to derive layout params;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_new_service_request, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree contains all listed ids can be bound, including one inflated elsewhere.
   */
  @NonNull
  public static FragmentNewServiceRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // id is written before each search so that, after a break, it identifies the view that
      // failed; with add_request_btn present and bottomView absent, the message names bottomView.
      id = R.id.add_request_btn;
      Button addRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (addRequestBtn == null) {
        break missingId;
      }

      id = R.id.bottomView;
      FrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.fabFilter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.filter_tag_container;
      ConstraintLayout filterTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterTagContainer == null) {
        break missingId;
      }

      id = R.id.imgNoService;
      ImageView imgNoService = ViewBindings.findChildViewById(rootView, id);
      if (imgNoService == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A non-ConstraintLayout root fails here with ClassCastException, and only after the six
      // lookups above have succeeded.
      ConstraintLayout root1 = (ConstraintLayout) rootView;

      id = R.id.textEmptyView;
      CardView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textViewClearFilter;
      TextView textViewClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewClearFilter == null) {
        break missingId;
      }

      id = R.id.textViewShowing;
      TextView textViewShowing = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowing == null) {
        break missingId;
      }

      id = R.id.textViewShowingTag;
      TextView textViewShowingTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowingTag == null) {
        break missingId;
      }

      id = R.id.textViewTicketFromLabel;
      TextView textViewTicketFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketFromLabel == null) {
        break missingId;
      }

      id = R.id.textViewTicketFromTag;
      TextView textViewTicketFromTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewTicketFromTag == null) {
        break missingId;
      }

      id = R.id.textViewTo;
      TextView textViewTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTo == null) {
        break missingId;
      }

      id = R.id.textViewToTag;
      TextView textViewToTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewToTag == null) {
        break missingId;
      }

      // Only reachable once all fifteen lookups found their views, so every public field of the
      // result is non-null.
      return new FragmentNewServiceRequestBinding((ConstraintLayout) rootView, addRequestBtn,
          bottomView, fabFilter, filterTagContainer, imgNoService, recyclerView, root1,
          textEmptyView, textMessage, textViewClearFilter, textViewShowing, textViewShowingTag,
          textViewTicketFromLabel, textViewTicketFromTag, textViewTo, textViewToTag);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
