/*
 * Holds a loading row's view, with no data or binding of its own.
 */
package com.melvebex.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
