/*
 * Wraps an optional list of plan price details and flattens it into a Parcel so it can pass
 * between Android components. writeToParcel stores a presence flag, then the list size, then each
 * element. CREATOR must read these values back in the same order. Each element is written and read
 * through PlanpriceDetails' own methods.
 */
package com.evritix.nxtdigital.mynxt.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CheckoutPlans(@SerializedName("planpricedetails") val planpricedetails: List<PlanpriceDetails>? = null) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // presence flag, then size and each element
            if (planpricedetails == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Example: two elements are written as 1, 2 and then both records. An empty list
                // is written as 1, 0 and comes back as an empty list, not null.
                writeInt(planpricedetails.size)
                for (details in planpricedetails) {
                    details.writeToParcel(this, flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutPlans> = object : Parcelable.Creator<CheckoutPlans> {
            override fun createFromParcel(source: Parcel): CheckoutPlans {
                val list: ArrayList<PlanpriceDetails>?
                if (source.readInt() == 0) {
                    list = null
                } else {
                    val size = source.readInt()
                    list = ArrayList(size)
                    for (i in 0 until size) {
                        // This works only if PlanpriceDetails.CREATOR reads exactly the values
                        // that its writeToParcel wrote.
                        list.add(PlanpriceDetails.CREATOR.createFromParcel(source))
                    }
                }
                return CheckoutPlans(list)
            }

            override fun newArray(size: Int): Array<CheckoutPlans?> = arrayOfNulls(size)
        }
    }
}
