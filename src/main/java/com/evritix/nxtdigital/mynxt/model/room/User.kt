/*
 * Holds one customer's profile as a single model that Gson fills from JSON keys given by
 * @SerializedName and that Room saves as a table row. The same fields therefore shape both the
 * network payload and the stored row, including status, error and home-page fields. Only
 * customerId is required. Every other field has a default, so a partly filled response still
 * builds a User.
 */
package com.evritix.nxtdigital.mynxt.model.room

import com.evritix.nxtdigital.mynxt.model.DocumentsItem
import com.evritix.nxtdigital.mynxt.model.HomePageData
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Each row is keyed by customerId, so two Users with the same customerId stand for the same stored
 * row. Most fields default to null, but zipCode defaults to 0 and isLoggedIn and firebaseIssue
 * default to false.
 */
@Entity
data class User(
        @PrimaryKey
        @SerializedName("customerid")
        var customerId: String,

        @SerializedName("firstname")
        var firstName: String? = null,

        @SerializedName("surname")
        var surName: String? = null,

        @SerializedName("mobileno")
        var mobileNo: String? = null,

        @SerializedName("email")
        var email: String? = null,

        @SerializedName("lcoid")
        var lcoId: String? = null,


        @SerializedName("lconame")
        var lcoName: String? = null,

        @SerializedName("lcomobileno")
        var lcomobileNumber: String? = null,


        @SerializedName("customerstatus")
        var customerStatus: String? = null,

        @SerializedName("kycstatus")
        var kycStatus: String? = null,


        @SerializedName("customertypeid")
        var customerTypeId: String? = null,

        @SerializedName("customerclassid")
        var customerClassId: String? = null,


        @SerializedName("username")
        var userName: String? = null,

        @SerializedName("password")
        var password: String? = null,

        @SerializedName("registeredon")
        var registeredOn: String? = null,

        @SerializedName("created")
        var created: Date? = null,



        @SerializedName("balance")
        var subscriberBalance: String? = null,




        @SerializedName("lcomobile")
        var lcoMobile: String? = null,

        @SerializedName("lcotype")
        var lcoType: String? = null,

        @SerializedName("dpoentityid")
        var dpoEntityId: String? = null,

        @SerializedName("isLoggedIn")
        var isLoggedIn: Boolean = false,

        @SerializedName("aadhaar")
        var aadhar: String? = null,

        @SerializedName("customertype")
        var customerType: String? = null,

        @SerializedName("zipcode")
        var zipCode: Int? = 0,

        @SerializedName("crf")
        var crf: String? = null,

        @SerializedName("documentlist")
        var documentList: List<DocumentsItem>? = null,


        @SerializedName("address1")
        var address1: String? = null,


        @SerializedName("address2")
        var address2: String? = null,

        @SerializedName("freecustomer")
        var freeCustomer: String? = null,

        @SerializedName("customerEntityType")
        var entityType: String? = null,


        @SerializedName("errorcode")
        var errorCode: Int? = null,

        @SerializedName("error")
        var error: String? = null,

        @SerializedName("homepagedata")
        var homePageData: HomePageData? = null,

        @SerializedName("firebaseissue")
        var firebaseIssue: Boolean = false,

        @SerializedName("subscriberstatus")
        var subscriberStatus: String? = null,

        @SerializedName("companyagreement")
        var companyAgreement: String? = null,

        @SerializedName("loginpoup")
        var loginPoup: String? = null,

        @SerializedName("ottmobile")
        var ottMobile: String? = null
) {
    // This is a member extension, so it can be called only where a User is the dispatch receiver,
    // for example inside this class or in a with(user) block. Inside it, this and isLoggedIn
    // resolve to the extension receiver.
    fun User.loggedIn(): User {
        // Sets the flag on the receiver itself instead of building a copy with copy(). Every
        // reference to this instance sees the change.
        isLoggedIn = true

        // Returns the same instance so the call can be used inside an expression, such as passing
        // user.loggedIn() straight to a save call.
        return this
    }
}
