/*
 * Shows a caller-supplied list of PackModel entries as rows with a name and a category text. Rows
 * are inflated with the constructor's context rather than the parent's.
 */
package com.evritix.nxtdigital.mynxt.newui.packdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evritix.nxtdigital.mynxt.databinding.ItemNewPlansBinding

class PackDetailAdapter(private val context: Context,private val list: ArrayList<PackModel>) : RecyclerView.Adapter<PackDetailAdapter.ViewHolder>()
{

    class ViewHolder(
        private val view : ItemNewPlansBinding) : RecyclerView.ViewHolder(view.root)
    {
        /**
         * Views are looked up once per holder, so binding only assigns text.
         */
        val name: TextView = view.textViewPlanName
        val category: TextView = view.textViewPlanCategory
        val image: ImageView = view.imagePlans
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val inflater = ItemNewPlansBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(inflater)
    }

    override fun getItemCount(): Int
    {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        // RecyclerView passes positions from 0 until getItemCount, which is the list's size, so
        // this index stays in range.
        val data = list[position]
        holder.name.text = data.name
        holder.category.text = data.category
    }

}
