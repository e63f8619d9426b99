/*
 * Provides a base list adapter that loads data page by page and shows a null entry as a spinner
 * row while a page is requested. setUpLoadMore adds a scroll listener. When scrolling stops at the
 * end of a list whose size is a multiple of the page limit, it sets isLoading, appends the spinner
 * row and calls the next-page listener. The caller answers with addItems or setItems, which drop
 * the spinner and submit a new copy of the held list. setLastPage stops further requests.
 */
package com.melvebex.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvebex.R
import com.melvebex.RecyclerViewPositionHelper

/**
 * Base Recyclerview Adapter class
 */

abstract class PagedListAdapter<T, VH : RecyclerView.ViewHolder>(
    private var pageSlug: Any? = null,
    val loadingLayout: Int = R.layout.item_loading,
    private val pageLimit: Int = PAGE_LIMIT,
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(diffUtil) {

    /**
     * Receives the current page slug and the 1-based number of the page to fetch; if unset, the
     * spinner row stays until setItems, addItems or setLastPage runs.
     */
    private var loadNextPageListener: ((pageSlug: Any?, pageNo: Int) -> Unit)? = null
    /**
     * Rows submitted to ListAdapter; a trailing null marks the spinner row, hence the cast to
     * MutableList<T?> when it is added.
     */
    private var list: MutableList<T>? = mutableListOf()
    private var isLoading: Boolean = false
    /**
     * Set only by setLastPage and never cleared here, so setItems alone does not restart paging.
     */
    private var isLastPage: Boolean = false
    private var recyclerView: RecyclerView? = null

    companion object {
        private const val PAGE_LIMIT = 15

        private const val DEFAULT_ITEM = 1
        private const val LOAD_ITEM = 2
    }

    /**
     * OnCreateViewHolder for initialize recyclerview based on type.
     * @param type this is identifier of which ViewHolder to be use
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {

        // Only LOAD_ITEM gets the loadingLayout holder; every other type, including DEFAULT_ITEM,
        // is built by the subclass.
        return when (type) {

            LOAD_ITEM -> LoadHolder(
                LayoutInflater.from(parent.context).inflate(loadingLayout, parent, false)
            )

            else -> return initViewHolder(parent, type)
        }
    }

    protected abstract fun initViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * OnBindViewHolder for bind data
     * @param position is used for associated with Data set
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoadHolder -> {
            }
            else -> bindViewHolder(position, holder as VH)
        }
    }

    protected abstract fun bindViewHolder(position: Int, holder: VH)

    /**
     * setUpLoadMore for implement functionality of pagination
     * @param recyclerView use for catch scroll events
     * setOnLoadNextPageListener will call when there is requirement of next page
     */
    fun setUpLoadMore(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        this.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val helper = RecyclerViewPositionHelper.createHelper(recyclerView!!)

                val visibleItemCount = recyclerView.childCount
                val totalItemsCount =
                    recyclerView.layoutManager?.itemCount

                val pastVisibleItems = helper.findFirstVisibleItemPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Proceeds only when the last row is on screen; a negative first position
                    // means nothing is visible.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemsCount!! && pastVisibleItems >= 0) {
                        // Requests happen only while the row count is a whole multiple of
                        // pageLimit: with 15, 30 rows give page 30 / 15 + 1 = 3, while 37 rows
                        // (short last page) or 31 (spinner still present) request nothing.
                        if (totalItemsCount % pageLimit == 0 && !isLastPage) {
                            val pageNo = itemCount / pageLimit + 1
                            // Blocks a second request until setItems, addItems or setLastPage
                            // clears the flag.
                            if (!isLoading) {
                                isLoading = true
                                addLoadingItem()

                                loadNextPageListener?.invoke(pageSlug, pageNo)

                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * getItemViewType is determine which ViewHolder to be use.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) == null) LOAD_ITEM else DEFAULT_ITEM

    fun setItems(list: List<T>) {
        if (isLoading) removeLoadingItem()
        isLoading = false
        this.list = list.toMutableList()
        submitList(this.list)
    }

    /**
     * add collection of items to adapter list
     */
    fun addItems(list: List<T>) {
        if (isLoading) removeLoadingItem()
        isLoading = false
        if (this.list == null) {
            this.list = mutableListOf()
        }
        this.list = this.list?.toMutableList()
        this.list?.addAll(list)
        submitList(this.list)
    }

    private fun addLoadingItem() {
        if (this.list == null) {
            this.list = mutableListOf()
        }
        // a null entry stands for the loading row
        this.list = this.list?.toMutableList()
        (this.list as MutableList<T?>?)?.add(null)

        // A new list instance is submitted, so the list adapter sees the added row.
        submitList(this.list)
        // Scrolls to the spinner row's index, for example 30 after 30 data rows.
        recyclerView?.layoutManager?.scrollToPosition(list?.size!! - 1)
    }

    private fun removeLoadingItem() {
        // The row is removed in place from the held list, so notifyItemRemoved reports the old
        // last index: size 16 drops index 15 and notifies 15.
        if ((list?.size ?: 0) > 0 && isLoading) {
            list?.removeAt(list?.size!! - 1)
            notifyItemRemoved(list?.size!!)
        }
    }

    fun setLastPage() {
        removeLoadingItem()
        isLoading = false
        isLastPage = true
    }

    fun setOnLoadNextPageListener(listener: (pageSlug: Any?, pageNo: Int) -> Unit) {
        loadNextPageListener = listener
    }

    fun setPageSlug(pageSlug: Any?) {
        this.pageSlug = pageSlug
    }

}
