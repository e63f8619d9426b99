/*
 * Binds the fragment_pack layout to a list, an empty-state TextView and the root ConstraintLayout,
 * which is exposed both as root1 and through getRoot. inflate passes the new tree to bind. bind
 * finds the list and the text view by id and returns a binding only if both are present; otherwise
 * it throws, naming the absent id. The list field uses the com.melvebex.widget RecyclerView type,
 * so the XML element must be of that class.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.melvebex.widget.RecyclerView;

public final class FragmentPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a child: bind assigns the root view itself here, so this and getRoot are the same object.
   */
  @NonNull
  public final ConstraintLayout root1;

  @NonNull
  public final TextView textEmptyView;

  private FragmentPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root1,
      @NonNull TextView textEmptyView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root1 = root1;
    this.textEmptyView = textEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it directly.
   */
  @NonNull
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // id is updated before each lookup so that a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast before textEmptyView is checked, so a wrong root type throws ClassCastException even
      // when textEmptyView is also missing.
      ConstraintLayout root1 = (ConstraintLayout) rootView;

      id = R.id.textEmptyView;
      TextView textEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyView == null) {
        break missingId;
      }

      return new FragmentPackBinding((ConstraintLayout) rootView, recyclerView, root1,
          textEmptyView);
    }
    // getResourceName maps the id to its package:type/entry name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
