/*
 * Holds a plan's price breakdown read from JSON through Gson field names, and lets it pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order, because values are read back by position and not by name. After a parcel round
 * trip, quoteId, channelCount, productId and tariff fall back to their null defaults.
 */
package com.evritix.nxtdigital.mynxt.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlanpriceDetails(

    @SerializedName("amount")
    val amount: Double? = 0.0,

    @SerializedName("subscriptionamount")
    val subscriptionamount: Double? = 0.0,

    @SerializedName("ncfamount")
    val ncfamount: Double? = 0.0,

    @SerializedName("taxamount")
    val taxamount: Double? = 0.0,

    @SerializedName("ncftax")
    val ncftax: Double? = 0.0,

    @SerializedName("contractid")
    val contractid: String?= null,

    @SerializedName("productname")
    val productName: String? = null,

    @SerializedName("producttype")
    val productType: String? = null,

    @SerializedName("quoteid")
    val quoteId: String? = null,

    @SerializedName("channelcount")
    val channelCount: String? = null,

    @SerializedName("productid")
    val productId: String? = null,

    @SerializedName("tariff")
    val tariff: String? = null
): Parcelable {

    // Only the amounts, contract id, product name and product type travel through the parcel
    constructor(source: Parcel) : this(
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readValue(Double::class.java.classLoader) as Double?,
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // writeValue is used for the nullable Doubles because it records a type tag, so a null
        // amount reads back as null rather than 0.0.
        writeValue(amount)
        writeValue(subscriptionamount)
        writeValue(ncfamount)
        writeValue(taxamount)
        writeValue(ncftax)
        // writeString also accepts null, matching readString in the constructor.
        writeString(contractid)
        writeString(productName)
        writeString(productType)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanpriceDetails> = object : Parcelable.Creator<PlanpriceDetails> {
            override fun createFromParcel(source: Parcel): PlanpriceDetails = PlanpriceDetails(source)
            // Returns an empty array of the requested size, for the framework to fill.
            override fun newArray(size: Int): Array<PlanpriceDetails?> = arrayOfNulls(size)
        }
    }

}
