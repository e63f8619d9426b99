/*
 * Holds a customer's account and balance details, filled by Gson from JSON and passed between
 * Android components as a Parcelable. writeToParcel writes the eleven properties in declaration
 * order, and the Parcel constructor reads them back in that same order. The two must change
 * together. Android uses the static CREATOR to rebuild single instances and arrays.
 */
package com.evritix.nxtdigital.mynxt.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Credit(

        @SerializedName("customertype")
        var customertype: String? = null,

        @SerializedName("subscribername")
        var subscribername: String? = null,

        @SerializedName("address")
        var address: String? = null,

        @SerializedName("regiondescription")
        var regiondescription: String? = null,

        @SerializedName("accountno")
        var accountno: Int = 0,

        @SerializedName("frcode")
        var frcode: String? = null,

        @SerializedName("mobileno")
        var mobileno: Long = 0,

        @SerializedName("region")
        var region: String? = null,

        @SerializedName("email")
        var email: String? = null,

        @SerializedName("currentbalance")
        var currentbalance: Double = 0.0,

        @SerializedName("customeridentity")
        var customeridentity: String? = null

) : Parcelable

{
    // Each read must match the type written at that position, because a Parcel has no field names.
    // Reading accountno with readLong instead of readInt would shift frcode and every later field.
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readDouble(),
            source.readString()
    )

    // Zero declares that the parcel carries no file descriptors.
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(customertype)
        writeString(subscribername)
        writeString(address)
        writeString(regiondescription)
        writeInt(accountno)
        writeString(frcode)
        writeLong(mobileno)
        writeString(region)
        writeString(email)
        writeDouble(currentbalance)
        writeString(customeridentity)
    }

    // @JvmField exposes CREATOR as a plain static field, which is where the Parcelable mechanism
    // looks it up.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Credit> = object : Parcelable.Creator<Credit> {
            override fun createFromParcel(source: Parcel): Credit = Credit(source)
            override fun newArray(size: Int): Array<Credit?> = arrayOfNulls(size)
        }
    }
}
