/*
 * Binds the fragment_new_service_request_new layout to fifteen typed view fields plus its
 * ConstraintLayout root. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child by id in a fixed order and calls the private constructor only when
 * all fifteen are found; otherwise it throws, naming the first id that is absent. The fields are
 * final and set once, so a binding always reflects the single tree it was built from, and
 * inflating again needs a new binding.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melvebex.widget.RecyclerView;

/**
 * Holds one final reference per id'd view, so any code with the binding reaches the views directly
 * instead of calling findViewById itself.
 */
public final class FragmentNewServiceRequestNewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its class must be ConstraintLayout because bind
   * casts the top-level view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addRequestBtn;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final ConstraintLayout filterTagContainer;

  @NonNull
  public final ImageView imgNoService;

  /**
   * This RecyclerView is the com.melvebex.widget class, not the androidx one, so the layout's
   * view with this id must be of that class or the lookup fails.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as CardView, so the layout element with id textEmptyView must be a CardView or a
   * subclass for the cast in bind to succeed.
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
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned non-null.
   */
  private FragmentNewServiceRequestNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addRequestBtn, @NonNull FrameLayout bottomView,
      @NonNull FloatingActionButton fabFilter, @NonNull ConstraintLayout filterTagContainer,
      @NonNull ImageView imgNoService, @NonNull RecyclerView recyclerView,
      @NonNull CardView textEmptyView, @NonNull TextView textMessage,
      @NonNull TextView textViewClearFilter, @NonNull TextView textViewShowing,
      @NonNull TextView textViewShowingTag, @NonNull TextView textViewTicketFromLabel,
      @NonNull TextView textViewTicketFromTag, @NonNull TextView textViewTo,
      @NonNull TextView textViewToTag) {
    this.rootView = rootView;
    this.addRequestBtn = addRequestBtn;
    this.bottomView = bottomView;
    this.fabFilter = fabFilter;
    this.filterTagContainer = filterTagContainer;
    this.imgNoService = imgNoService;
    this.recyclerView = recyclerView;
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
    // Returns the exact view that was handed to bind, typed as ConstraintLayout rather than plain
    // View.
    return rootView;
  }

  @NonNull
  public static FragmentNewServiceRequestNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewServiceRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while false
    // keeps it from attaching; any attachment is done just below with addView.
    View root = inflater.inflate(R.layout.fragment_new_service_request_new, parent, false);
    // attachToParent set to true requires a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewServiceRequestNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent only the first is reported; for
      // example, with both add_request_btn and bottomView gone, the message names add_request_btn
      // alone.
      id = R.id.add_request_btn;
      // findChildViewById is generic, so its result is cast to Button on assignment; a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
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

      // The lookups above never check the root's own class, so a root that is not a
      // ConstraintLayout throws ClassCastException here, after all fifteen children were found.
      return new FragmentNewServiceRequestNewBinding((ConstraintLayout) rootView, addRequestBtn,
          bottomView, fabFilter, filterTagContainer, imgNoService, recyclerView, textEmptyView,
          textMessage, textViewClearFilter, textViewShowing, textViewShowingTag,
          textViewTicketFromLabel, textViewTicketFromTag, textViewTo, textViewToTag);
    }
    // Reached only through break, with id still holding the id of the failed lookup;
    // getResourceName turns that integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
