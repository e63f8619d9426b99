package com.melvebex

import androidx.recyclerview.widget.RecyclerView

/**
 * Finds the adapter positions of a RecyclerView's visible rows, whatever its layout manager.
 */
class RecyclerViewPositionHelper private constructor(private val recyclerView: RecyclerView) {

    /**
     * The adapter position of the first child that shows on screen, or NO_POSITION.
     */
    fun findFirstVisibleItemPosition(): Int {
        // With no layout manager nothing is laid out, so there is no position.
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            // A child counts when any part lies between the top and bottom edges; a child laid out
            // but wholly scrolled off is skipped.
            if (child.bottom > 0 && child.top < recyclerView.height) return recyclerView.getChildAdapterPosition(child)
        }
        return RecyclerView.NO_POSITION
    }

    companion object {
        fun createHelper(recyclerView: RecyclerView) = RecyclerViewPositionHelper(recyclerView)
    }
}
