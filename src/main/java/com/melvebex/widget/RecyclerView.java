package com.melvebex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A RecyclerView that shows an empty view in its place while its adapter holds no items. Written
 * in Java so that the statics of androidx's RecyclerView (VERTICAL, ...) stay reachable through it.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

  @Nullable
  private View emptyView;

  /**
   * Only the events that can change the item count recheck emptiness. Item changes and moves keep
   * the count.
   */
  private final AdapterDataObserver observer = new AdapterDataObserver() {
    @Override
    public void onChanged() {
      updateEmptyView();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      updateEmptyView();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      updateEmptyView();
    }
  };

  public RecyclerView(@NonNull Context context) {
    super(context);
  }

  public RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * emptyView is shown, and this list hidden, whenever the adapter has no items. With
   * showNow the state is applied at once (an empty view before any data); otherwise only when
   * the adapter first reports its data.
   */
  public void setEmptyView(@Nullable View emptyView, boolean showNow) {
    this.emptyView = emptyView;
    if (showNow) {
      updateEmptyView();
    } else if (emptyView != null) {
      // Without showNow, the empty view stays hidden until the adapter first reports its data.
      emptyView.setVisibility(GONE);
    }
  }

  @Override
  public void setAdapter(@Nullable Adapter adapter) {
    // The old adapter is unregistered so that it no longer toggles these views after a swap.
    Adapter old = getAdapter();
    if (old != null) {
      old.unregisterAdapterDataObserver(observer);
    }
    super.setAdapter(adapter);
    if (adapter != null) {
      adapter.registerAdapterDataObserver(observer);
      // An adapter attached with no items leaves the state as it is. The empty view waits for the
      // adapter's first notification.
      if (adapter.getItemCount() > 0) {
        updateEmptyView();
      }
    }
  }

  private void updateEmptyView() {
    if (emptyView == null) {
      return;
    }
    // No adapter counts as empty.
    boolean empty = getAdapter() == null || getAdapter().getItemCount() == 0;
    emptyView.setVisibility(empty ? VISIBLE : GONE);
    // The list is GONE, not INVISIBLE, so the empty view takes its place in the layout.
    setVisibility(empty ? GONE : VISIBLE);
  }
}
