/*
 * Base RecyclerView adapter that tracks checked items in single or multiple choice mode, while
 * subclasses create and bind the view holders. It keeps a full list and a filtered view of it, and
 * rows are bound to the filtered one. Checked state lives in a map keyed by item, so items need
 * consistent equals and hashCode. Each check or uncheck refreshes the row and reports the item to
 * both listeners, with a flag that is true on removal.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BasePackAdapter<T, VH : RecyclerView.ViewHolder>(
    val context: Context,
    private var list: MutableList<T>,
    val choiceMode: Int
) : RecyclerView.Adapter<VH>() {
    /**
     * Shares the list object until filter builds a separate copy, which is why clear and clearAll
     * empty both.
     */
    protected var filteredList: MutableList<T> = list
    /**
     * A key present with true means checked; unchecking removes the key rather than storing false.
     */
    protected var map: LinkedHashMap<T, Boolean> = LinkedHashMap()
    private var checkedChangeListener: ((T, Boolean) -> Unit)? = null
    private var checkedChangeListener1: ((T, Boolean) -> Unit)? = null
    /**
     * Set on every check, but only single choice mode reads it, to uncheck the previous selection.
     */
    private var currentCheckedPlan: T? = null

    companion object {
        /**
         * With any other choiceMode value both branches are skipped, so every tap checks the item
         * and none is ever unchecked.
         */
        const val CHOICE_MODE_SINGLE = -1
        const val CHOICE_MODE_MULTIPLE = -2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return initViewHolder(parent, viewType)
    }

    abstract fun initViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun getItemCount(): Int {
        return filteredList.size
    }

    protected fun getItem(position: Int): T {
        return filteredList[position]
    }

    fun setItems(newList: List<T>, clearChecked: Boolean = true) {
        if (clearChecked) {
            clearChecked(false)
        }
        list = newList.toMutableList()

        // For each item equal to a checked key, the key instance is swapped in, so the list and
        // map hold the same objects.
        if (!map.isNullOrEmpty()) {
            for (i in 0 until list.size) {
                map.entries.forEach { entry ->
                    if (list[i] == entry.key && entry.value) {
                        list[i] = entry.key
                    }
                }
            }
        }
        // filteredList now aliases the new list, so any earlier filter is dropped.
        filteredList = list
        notifyDataSetChanged()
    }

    /*
    Toggles the checked state of the item at the position.
    In single choice mode any previously checked item is unchecked first.
    */
    protected fun setItemChecked(position: Int) {
        if (choiceMode == CHOICE_MODE_SINGLE) {
            currentCheckedPlan?.let {
                // Tapping the currently checked item in single mode unchecks it and returns
                // without checking anything.
                if (it == getItem(position)) {
                    removeCheckedItem(currentCheckedPlan)
                    currentCheckedPlan = null
                    return
                } else {
                    removeCheckedItem(currentCheckedPlan)
                }
            }
        } else if (choiceMode == CHOICE_MODE_MULTIPLE) {


            // Example: tapping row 2 once checks it; a second tap removes it and fires the
            // listeners with true.
            if (isItemChecked(getItem(position))) {
                removeCheckedItem(position)
                return
            }

        }

        getItem(position).let {
            map[it] = true
            notifyItemChanged(position)
            currentCheckedPlan = it

            this.checkedChangeListener1?.invoke(it, false)
            this.checkedChangeListener?.invoke(it, false)


        }


    }


    private fun removeCheckedItem(position: Int) {
        getItem(position).let {
            map.remove(it)
            notifyItemChanged(position)

            this.checkedChangeListener1?.invoke(it, true)
            this.checkedChangeListener?.invoke(it, true)
        }
    }


    private fun removeCheckedItem(t: T?) {
        t?.let {
            // Looks the item up in filteredList, which the rows are bound to, and refreshes its
            // row only if the item is currently shown.
            val indexOf = filteredList.indexOf(t)
            map.remove(t)
            if (indexOf >= 0) notifyItemChanged(indexOf)

            this.checkedChangeListener1?.invoke(t, true)
            this.checkedChangeListener?.invoke(t, true)
        }
    }


    /*
    determines whether an item is checked.
    */
    open fun isItemChecked(t: T): Boolean {
        // Items never checked, or since unchecked, are absent from the map and read as false.
        return map[t] ?: false

    }

    /*
    To get all the checked items
    if the CHOICE_MODE is single returns the current selected item else all the items selected
     */
    fun getCheckedItems(): List<T> {
        // LinkedHashMap keeps insertion order, so items come back in the order they were checked.
        val filterKeys = map.filterValues { it }
        return filterKeys.keys.toList()
    }

    abstract override fun onBindViewHolder(holder: VH, position: Int)
    fun clear() {
        // Checked state is left untouched here, unlike clearAll, which also empties the map.
        list.clear()
        filteredList.clear()
        notifyDataSetChanged()
    }

    fun clearAll() {
        list.clear()
        filteredList.clear()
        clearChecked()
    }

    fun notifyCheckListener(plan: T, isRemoved: Boolean) {
        this.checkedChangeListener1?.invoke(plan, isRemoved)
        this.checkedChangeListener?.invoke(plan, isRemoved)
    }

    fun clearChecked(notifyDataSetChanged: Boolean = true) {
        map.clear()
        currentCheckedPlan = null
        if (notifyDataSetChanged) {
            notifyDataSetChanged()
        }
    }

    fun filter(predicate: (T) -> Boolean) {
        // Filtering starts from the full list, not the current filtered one, so each filter
        // replaces the last instead of stacking.
        filteredList = list.filter(predicate).toMutableList()
        notifyDataSetChanged()
    }

    fun setOnCheckedChangeListener(listener: (T, Boolean) -> Unit) {
        this.checkedChangeListener = listener
    }

    fun setOnCheckedChangeListener1(listener: (T, Boolean) -> Unit) {
        this.checkedChangeListener1 = listener
    }
}
