/*
 * A SearchView that sends onQueryTextSubmit on every keyboard editor action, including when the
 * query is empty. The listener is also kept in a field.
 */
package com.evritix.nxtdigital.mynxt.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.SearchView

class EmptySubmitSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchView(context, attrs, defStyleAttr) {

    internal var listener: OnQueryTextListener? = null
    internal lateinit var mSearchSrcTextView: SearchAutoComplete

    override fun setOnQueryTextListener(listener: OnQueryTextListener?) {
        super.setOnQueryTextListener(listener)
        this.listener = listener
        // search_src_text is AppCompat's id for the inner text field; it is looked up again each
        // time a listener is set.
        mSearchSrcTextView = findViewById(R.id.search_src_text)

        // Submit on any editor action, even when the query is empty
        mSearchSrcTextView.setOnEditorActionListener { _, _, _ ->
            listener?.onQueryTextSubmit(query.toString())
            // Returning true marks the editor action as handled.
            true
        }
    }

}
