/*
 * Holds a customer record that Gson fills from JSON, with each property tied by @SerializedName to
 * a lowercase wire key, so the Kotlin names can differ from the JSON names. All properties are
 * nullable mutable Strings, so an absent key leaves its property null.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

/**
 * Ids, status codes and timestamps such as registeredon and created all arrive as String?, so
 * callers must null-check and parse them. cstomerType reads customertypeid while customerType
 * reads customertype, which are two separate keys.
 */
data class VerifyOtp(
    @SerializedName("customerid")
    var customerId: String?,
    @SerializedName("firstname")
    var fName: String?,
    @SerializedName("surname")
    var surName: String?,
    @SerializedName("mobileno")
    var mobileNo: String?,
    @SerializedName("aadhaar")
    var aadhar: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("lcoid")
    var lcoId: String?,
    @SerializedName("lconame")
    var lcoName: String?,
    @SerializedName("lcomobileno")
    var lcoMobNo: String?,
    @SerializedName("lcotype")
    var lcoType: String?,
    @SerializedName("customerstatus")
    var customerStatus: String?,
    @SerializedName("kycstatus")
    var kycStatus: String?,
    @SerializedName("customertypeid")
    var cstomerType: String?,
    @SerializedName("customerclassid")
    var customerClassId: String?,
    @SerializedName("username")
    var userName: String?,
    @SerializedName("customertype")
    var customerType: String?,
    @SerializedName("registeredon")
    var registeredOn: String?,
    @SerializedName("dpoentityid")
    var dpoEntityId: String?,
    @SerializedName("created")
    var created: String?,
    @SerializedName("entitytype")
    var entityType: String?
)
