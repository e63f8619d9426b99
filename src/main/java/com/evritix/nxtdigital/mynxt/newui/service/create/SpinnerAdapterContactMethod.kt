/*
 * Shows a list of ContactMethod items in a spinner, putting each item's contactMehodName into the
 * TextView with id textView inside the layout passed in as layoutRes. The closed spinner and its
 * dropdown rows both go through createView, so they look the same.
 */
package com.evritix.nxtdigital.mynxt.newui.service.create

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.model.ContactMethod

class SpinnerAdapterContactMethod(context: Context, private val layoutRes: Int, list: MutableList<ContactMethod>) : ArrayAdapter<ContactMethod>(context, layoutRes, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    /**
     * Inflates a new row on every call and never reuses convertView, so the layout must contain a
     * TextView with id textView or the text assignment fails.
     */
    private fun createView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(layoutRes, parent, false)

        val textView = view.findViewById<TextView>(R.id.textView)

        // If getItem returns null, or its name is null, the row shows empty text rather than
        // failing.
        val contactMethod = getItem(position)?.contactMehodName ?: ""
        textView.text = contactMethod

        return view
    }

}
