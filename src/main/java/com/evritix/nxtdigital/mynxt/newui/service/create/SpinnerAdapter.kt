/*
 * Adapter that shows each TicketCategory by its description. It uses one layout for both the
 * closed spinner and its dropdown rows, because getView and getDropDownView both delegate to
 * createView.
 */
package com.evritix.nxtdigital.mynxt.newui.service.create

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.model.TicketCategory

class SpinnerAdapter(
    context: Context,
    private val layoutRes: Int,
    list: List<TicketCategory>
) : ArrayAdapter<TicketCategory>(context, layoutRes, list) {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return createView(position, convertView, parent)
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return createView(position, convertView, parent)
    }

    private fun createView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A new row is inflated on every call and convertView is ignored. The layout passed as
        // layoutRes must contain a TextView with id textView, or the lookup below finds nothing to
        // fill.
        val view = LayoutInflater.from(context).inflate(layoutRes, parent, false)
        val textView = view.findViewById<TextView>(R.id.textView)
        val item = getItem(position)
        textView.text = item?.description
        return view
    }
}
