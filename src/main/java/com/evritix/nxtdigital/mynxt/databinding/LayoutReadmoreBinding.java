/*
 * Holds typed references to the three views of the read-more layout, and inflates that layout
 * straight into a parent supplied by the caller instead of giving it a root of its own. inflate
 * adds the layout's views to parent and then passes parent to bind, so the binding's root is that
 * parent. bind looks up each required child in a fixed order. It either builds the binding or
 * throws an exception that names the first id it could not find.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;

public final class LayoutReadmoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layoutReadMore;

  @NonNull
  public final TextView textViewReadLess;

  @NonNull
  public final TextView textViewReadMore;

  private LayoutReadmoreBinding(@NonNull View rootView, @NonNull LinearLayout layoutReadMore,
      @NonNull TextView textViewReadLess, @NonNull TextView textViewReadMore) {
    this.rootView = rootView;
    this.layoutReadMore = layoutReadMore;
    this.textViewReadLess = textViewReadLess;
    this.textViewReadMore = textViewReadMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the layout is inflated directly into it, so a null parent fails
    // here with a plain message before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which lets bind find them as parent's children.
    inflater.inflate(R.layout.layout_readmore, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutReadmoreBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.layoutReadMore;
      LinearLayout layoutReadMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutReadMore == null) {
        break missingId;
      }

      id = R.id.textViewReadLess;
      TextView textViewReadLess = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadLess == null) {
        break missingId;
      }

      id = R.id.textViewReadMore;
      TextView textViewReadMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadMore == null) {
        break missingId;
      }

      return new LayoutReadmoreBinding(rootView, layoutReadMore, textViewReadLess, textViewReadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
