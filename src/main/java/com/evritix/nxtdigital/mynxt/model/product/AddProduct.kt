/*
 * Carries a product request with an optional list of plan price details, filled from JSON by Gson
 * and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree on one layout: a presence flag, then a count, then each item
 * in order.
 */
package com.evritix.nxtdigital.mynxt.model.product

import android.os.Parcel
import android.os.Parcelable
import com.evritix.nxtdigital.mynxt.model.PlanpriceDetails
import com.google.gson.annotations.SerializedName

data class AddProduct(@SerializedName("planpricedetails")
                      val planpricedetails: List<PlanpriceDetails>? = null): BaseProduct()
{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A null list writes only 0. A list of two items writes 1, then 2, then both items, so
            // the reader can tell null apart from an empty list.
            planpricedetails?.let {
                writeInt(1)
                writeInt(planpricedetails.size)
                for (x in planpricedetails){
                    x.writeToParcel(out,flags)
                }
            } ?: writeInt(0)
        }
    }
    companion object CREATOR : Parcelable.Creator<AddProduct> {
        override fun createFromParcel(parcel: Parcel): AddProduct {
            parcel.run {
                // Reads the flag and then the count in the order they were written, and delegates
                // each item to the PlanpriceDetails creator. An empty list comes back as an empty
                // list, not null.
                return AddProduct(
                    if (readInt() == 0)
                        null
                    else
                        with(readInt()) {
                            val list = ArrayList<PlanpriceDetails>(this)
                            for (i in 0 until this){
                                list.add(PlanpriceDetails.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                )
            }
        }
        override fun newArray(size: Int): Array<AddProduct?> {
            return arrayOfNulls(size)}
    }
}
