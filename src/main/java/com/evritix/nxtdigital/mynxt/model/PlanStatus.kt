/*
 * Carries a plan's activation result or its error fields as Gson reads them from JSON, and passes
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must visit
 * the eleven properties in the same order with matching calls.
 */
package com.evritix.nxtdigital.mynxt.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlanStatus(
        @SerializedName("activationstatus") val activationStatus: String?,
        @SerializedName("amount") val amount: Double?,
        @SerializedName("contractid") val contractId: Int?,
        @SerializedName("created") val created: String?,
        @SerializedName("customerid") val customerId: Int?,
        @SerializedName("expiry") val expiry: String?,
        @SerializedName("planid") val planId: String?,
        @SerializedName("planname") val planName: String?,

        @SerializedName("error") val error: String?,
        @SerializedName("errorcode") val errorCode: String?,
        @SerializedName("reason") val reason: String?
) : Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel wrote them; numbers use readValue so a null
     * written by writeValue comes back null, not 0.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readValue(Double::class.java.classLoader) as Double?,
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * Adding a property means appending matching calls here and in the Parcel constructor, keeping
     * both orders equal.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(activationStatus)
            writeValue(amount)
            writeValue(contractId)
            writeString(created)
            writeValue(customerId)
            writeString(expiry)
            writeString(planId)
            writeString(planName)
            writeString(error)
            writeString(errorCode)
            writeString(reason)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanStatus> = object : Parcelable.Creator<PlanStatus> {
            override fun createFromParcel(source: Parcel): PlanStatus = PlanStatus(source)
            override fun newArray(size: Int): Array<PlanStatus?> = arrayOfNulls(size)
        }
    }
}
