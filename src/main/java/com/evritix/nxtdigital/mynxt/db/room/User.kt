/*
 * Defines the single table "users", whose rows are built both by Room and by Gson from server
 * JSON. Each @SerializedName ties a JSON key to a column property, and subscriberid is the row's
 * primary key. selectedItem has no annotation, so Gson matches it by its own field name.
 * childDetails is parsed through ChildDeserializer with nullSafe = false, so that adapter also
 * receives JSON nulls. Room needs a type converter to store the list column.
 */
package com.evritix.nxtdigital.mynxt.db.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evritix.nxtdigital.mynxt.base.widget.ChildDeserializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson and Room can use it, and a JSON key that is absent keeps its default, for example
 * subscriberid 0, currentbalance 0.0 or isLoggedIn false.
 */
@Entity(tableName = "users")
class User(
    @SerializedName("customertype")
    var customertype: String? = null,

    @SerializedName("subscribername")
    var subscribername: String? = null,

    @SerializedName("identity")
    var identity: String? = null,

    @PrimaryKey
    @SerializedName("subscriberid")
    var subscriberid: Int = 0,

    @SerializedName("mobileno")
    var mobileno: String? = null,

    @SerializedName("region")
    var region: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("frcode")
    var frcode: String? = null,

    @SerializedName("currentbalance")
    var currentbalance: Double = 0.0,

    var selectedItem: String? = null,

    @JsonAdapter(value = ChildDeserializer::class, nullSafe = false)
    @SerializedName("childdetails")
    var childDetails: List<ChildDetailsItem?>? = null,

    @SerializedName("userPassword")
    var userPassword: String? = null,

    @SerializedName("isLoggedIn")
    var isLoggedIn : Boolean = false,

    @SerializedName("loginType")
    var loginType: String? = null,

    @SerializedName("freecustomer")
    var freeCustomer: String? = null,

    @SerializedName("firebaseissue")
    var firebaseIssue: Boolean = false,

    @SerializedName("subscriberstatus")
    var subscriberStatus: String? = null,

    @SerializedName("companyagreement")
    var companyAgreement: String? = null,

    @SerializedName("renewdefault")
    var renewDefault: String? = null,

    @SerializedName("nxtmigration")
    var nxtMigration: Boolean? = null,

    @SerializedName("nxtmigration_url")
    var nxtMigrationUrl: String? = null
)
