/*
 * Carries a renewal request holding at most one plan price details object, filled from JSON by
 * Gson and moved between Android components as a Parcelable.
 */
package com.evritix.nxtdigital.mynxt.model.product

import android.os.Parcel
import android.os.Parcelable
import com.evritix.nxtdigital.mynxt.model.PlanpriceDetails
import com.google.gson.annotations.SerializedName

class RenewProduct(@SerializedName("planpricedetails")
                   val planpricedetails: PlanpriceDetails? = null
                   ): BaseProduct() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Writes 1 followed by the details, or only 0 when they are absent. createFromParcel
            // reads the flag first and builds details only after a 1.
            planpricedetails?.let {
                    writeInt(1)
                    planpricedetails.writeToParcel(out,flags)
            } ?: writeInt(0)
        }
    }
    companion object CREATOR : Parcelable.Creator<RenewProduct> {
        override fun createFromParcel(parcel: Parcel): RenewProduct {
            parcel.run {
                return RenewProduct(
                    if (readInt() == 0)
                        null
                    else
                        PlanpriceDetails.CREATOR.createFromParcel(parcel)
                    )
            }
        }
        override fun newArray(size: Int): Array<RenewProduct?> {
            return arrayOfNulls(size)}
    }


}
