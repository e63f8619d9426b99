/*
 * Extends SearchView so that an editor action in its inner text field, such as the keyboard's
 * submit key, passes the current query text to the listener's submit callback.
 */
package com.evritix.nxtdigital.mynxt.newui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.R
import androidx.appcompat.widget.SearchView

class EmptySubmitSearchView  // creating a constructor for our custom view.
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchView(context, attrs, defStyleAttr) {
    internal var listener: SearchView.OnQueryTextListener? = null

    private lateinit var mSearchSrcTextView: SearchView.SearchAutoComplete

    override fun setOnQueryTextListener(listener: SearchView.OnQueryTextListener?) {
        super.setOnQueryTextListener(listener)
        this.listener = listener
        // The inner field is looked up on each call, and its editor-action listener is replaced
        // each time.
        mSearchSrcTextView = findViewById(R.id.search_src_text)
        // Submit on the editor action even when the query is empty
        mSearchSrcTextView.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (listener != null) {
                // Uses the listener given to this call; when it is null, the action is still
                // consumed and nothing is submitted.
                listener.onQueryTextSubmit(query.toString())
            }
            // Returning true marks the action as handled.
            true
        })
    }
}
