package com.melvebex.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvebex.R
import com.melvebex.RecyclerViewPositionHelper

/**
 * Base Recyclerview Adapter class
 */

abstract class PagedRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(
    private var list: MutableList<T>?,
    private var pageSlug: Any? = null,
    val loadingLayout: Int = R.layout.item_loading,
    private val pageLimit: Int = PAGE_LIMIT
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var loadNextPageListener: ((pageSlug: Any?, pageNo: Int) -> Unit)? = null
    private var isLoading: Boolean = false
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

                val helper = RecyclerViewPositionHelper.createHelper(recyclerView)

                val visibleItemCount = recyclerView.childCount
                val totalItemsCount =
                    recyclerView.layoutManager?.itemCount

                val pastVisibleItems = helper.findFirstVisibleItemPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The first visible position plus attached children reaching the total means
                    // the end is reached.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemsCount!! && pastVisibleItems >= 0) {
                        // A total divisible by pageLimit is taken as a full last page, e.g. 45
                        // with limit 15 requests more.
                        if (totalItemsCount % pageLimit == 0 && !isLastPage) {
                            // Uses the count before the loading row is added, so 45 items gives
                            // page 4.
                            val pageNo = itemCount / pageLimit + 1
                            // Prevents duplicate requests while the current page is still pending.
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
     * This we have apply for pagination
     * */
    override fun getItemCount(): Int = list?.size ?: 0

    /**
     * getItemViewType is determine which ViewHolder to be use.
     */
    override fun getItemViewType(position: Int): Int =
        if (list?.get(position) == null) LOAD_ITEM else DEFAULT_ITEM

    /**
     * getItem return single object in the list, or null for an invalid position
     */
    protected fun getItem(position: Int): T? = if (isDataNotValid(position)) null else list?.get(position)

    /**
     * validation for exist on array objects from list
     */
    private fun isDataNotValid(position: Int) =
        list.isNullOrEmpty() || position == RecyclerView.NO_POSITION || position == list?.size

    /**
     * replace adapter list with given collection of items
     */
    fun setItems(list: List<T>) {
        if (isLoading) removeLoadingItem()
        isLoading = false
        this.list = list.toMutableList()
        // Full refresh because the whole list is replaced.
        notifyDataSetChanged()
    }

    /**
     * add collection of items to adapter list
     */
    fun addItems(list: List<T>) {
        // The loading row must go before new items are appended, or it would end up in the middle.
        if (isLoading) removeLoadingItem()
        isLoading = false
        if (this.list == null) {
            this.list = mutableListOf()
        }
        this.list?.addAll(list)
        // Full refresh after appending, even though only the tail changed.
        notifyDataSetChanged()
    }

    /**
     * add loading item to list
     */
    private fun addLoadingItem() {
        if (this.list == null) {
            this.list = mutableListOf()
        }
        // a null entry stands for the loading row
        (this.list as MutableList<T?>?)?.add(null)

        // Inserted at the end, so its position is size minus one.
        notifyItemInserted(list?.size!! - 1)
        // Brings the loading row into view.
        recyclerView?.layoutManager?.scrollToPosition(list?.size!! - 1)
    }

    /**
     * remove loading item from list
     */
    private fun removeLoadingItem() {
        // Removes the tail only while loading, where it is expected to be the null row.
        if ((list?.size ?: 0) > 0 && isLoading) {
            list?.removeAt(list?.size!! - 1)
            // After removal the size equals the former index of the loading row.
            notifyItemRemoved(list?.size!!)
        }
    }

    /**
     * we can notify pagination view that there are no more items
     */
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
