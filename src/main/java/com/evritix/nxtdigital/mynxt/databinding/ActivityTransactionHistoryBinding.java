/*
 * Binds the transaction-history layout: the ConstraintLayout root and seven descendants, namely a
 * back image, a search button, a RecyclerView and four TextViews, exposed as final public fields.
 * inflate builds R.layout.activity_transaction_history and passes it to bind. bind resolves the
 * ids in declaration order and either returns a fully populated binding or throws, naming the
 * first id that is absent.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class ActivityTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSearch;

  /**
   * Typed as the androidx RecyclerView, so the view with this id in the layout must be that class
   * or a subclass, or the cast at its lookup fails.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewFromSelector;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final TextView textViewToSelector;

  @NonNull
  public final TextView textViewTransactionHistory;

  /**
   * Private constructor; bind calls it with eight non-null references, the root first, matching
   * the field order.
   */
  private ActivityTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnSearch, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewFromSelector, @NonNull TextView textViewNoData,
      @NonNull TextView textViewToSelector, @NonNull TextView textViewTransactionHistory) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.recyclerView = recyclerView;
    this.textViewFromSelector = textViewFromSelector;
    this.textViewNoData = textViewNoData;
    this.textViewToSelector = textViewToSelector;
    this.textViewTransactionHistory = textViewTransactionHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; the explicit addView below attaches the root, and
    // it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with a single
    // break, which skips the constructor call.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewFromSelector;
      TextView textViewFromSelector = ViewBindings.findChildViewById(rootView, id);
      if (textViewFromSelector == null) {
        break missingId;
      }

      id = R.id.textViewNoData;
      TextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      id = R.id.textViewToSelector;
      TextView textViewToSelector = ViewBindings.findChildViewById(rootView, id);
      if (textViewToSelector == null) {
        break missingId;
      }

      id = R.id.textViewTransactionHistory;
      TextView textViewTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionHistory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups, so a wrong root type is
      // reported only once every child has been found.
      return new ActivityTransactionHistoryBinding((ConstraintLayout) rootView, btnBack, btnSearch,
          recyclerView, textViewFromSelector, textViewNoData, textViewToSelector,
          textViewTransactionHistory);
    }
    // Example: if textViewNoData and textViewToSelector are both absent, the fifth lookup breaks
    // first and the message names only textViewNoData's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
