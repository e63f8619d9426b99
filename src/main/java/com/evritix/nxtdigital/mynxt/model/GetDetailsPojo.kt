/*
 * Holds a subscriber's name, address, contact, identity and document fields as mutable properties.
 * It has no serialization annotations, so any mapper must match the property names exactly. Its
 * toString prints every field.
 */
package com.evritix.nxtdigital.mynxt.model

import com.evritix.nxtdigital.mynxt.db.room.DocumentsItem

class GetDetailsPojo {
	var area: String? = null
	var fname: String? = null
	var country: String? = null
	var documents: List<DocumentsItem>? = null
	var city: String? = null
	var update: String? = null
	/**
	 * The numeric fields subscriberid, zipcode and landline are non-null Ints that start at 0, so
	 * an unset value reads as 0, not null.
	 */
	var subscriberid: Int = 0
	var type: String? = null
	var zipcode: Int = 0
	var lname: String? = null
	var addrline1: String? = null
	var addrline2: String? = null
	var street: String? = null
	var mobilephone: String? = null
	var district: String? = null
	var aadhar: String? = null
	var frcode: String? = null
	var landline: Int = 0
	var state: String? = null
	var email: String? = null
	/**
	 * Quotes each field as name = 'value'; a null prints as null, and documents uses the list's
	 * own toString.
	 */
	override fun toString(): String {
		return "GetDetailsPojo{" +
				"area = '" + area + '\'' +
				",fname = '" + fname + '\'' +
				",country = '" + country + '\'' +
				",documents = '" + documents + '\'' +
				",city = '" + city + '\'' +
				",update = '" + update + '\'' +
				",subscriberid = '" + subscriberid + '\'' +
				",type = '" + type + '\'' +
				",zipcode = '" + zipcode + '\'' +
				",lname = '" + lname + '\'' +
				",addrline1 = '" + addrline1 + '\'' +
				",addrline2 = '" + addrline2 + '\'' +
				",street = '" + street + '\'' +
				",mobilephone = '" + mobilephone + '\'' +
				",district = '" + district + '\'' +
				",aadhar = '" + aadhar + '\'' +
				",frcode = '" + frcode + '\'' +
				",landline = '" + landline + '\'' +
				",state = '" + state + '\'' +
				",email = '" + email + '\'' +
				"}"
	}
}
