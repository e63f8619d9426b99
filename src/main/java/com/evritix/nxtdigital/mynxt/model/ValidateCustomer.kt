/*
 * Carries a customer's identifiers and contact details, mapped from JSON by Gson, and implements
 * Parcelable by hand. writeToParcel writes the five strings in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.evritix.nxtdigital.mynxt.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ValidateCustomer(
		@SerializedName("customerid")
		var customerid: String? = null,
		@SerializedName("mobileno")
		var mobileno: String? = null,
		@SerializedName("email")
		var email: String? = null,
		@SerializedName("customerstatus")
		private val customerStatus: String? = null,
		@SerializedName("newmobileno")
		var newmobileno: String? = null
) : Parcelable {
	/**
	 * Reads the fields by position, so this order must match writeToParcel exactly, or two values
	 * end up silently swapped.
	 */
	constructor(source: Parcel) : this(
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString(),
			source.readString()
	)

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(customerid)
		writeString(mobileno)
		writeString(email)
		writeString(customerStatus)
		writeString(newmobileno)
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ValidateCustomer> = object : Parcelable.Creator<ValidateCustomer> {
			override fun createFromParcel(source: Parcel): ValidateCustomer = ValidateCustomer(source)
			override fun newArray(size: Int): Array<ValidateCustomer?> = arrayOfNulls(size)
		}
	}
}
