/*
 * Room entity for the SubscriberInfo table that also serves as the Gson model. Each column is
 * named the same as its JSON key, so a parsed response can be stored directly. Because every
 * constructor parameter has a default, Kotlin adds a no-arg constructor, so Gson can create the
 * object and missing keys keep these defaults. The list columns and basePackDetails are stored
 * through the Converter registered on AppRoomDataBase.
 */
package com.evritix.nxtdigital.mynxt.db.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evritix.nxtdigital.mynxt.model.BasePackDetails
import com.google.gson.annotations.SerializedName

/**
 * subscriberid is the non-null primary key and defaults to an empty string, so records parsed
 * without that key would all share one key. DAO queries must use column names, which differ from
 * property names for homepagedata, ott_regions and customeridentity. Adding, removing or retyping
 * a field changes the table schema that AppRoomDataBase declares as version 2.
 */
@Entity(tableName = "SubscriberInfo")
class SubscriberInfo (
    @PrimaryKey
    @ColumnInfo(name = "subscriberid")
    @SerializedName("subscriberid")
    var subscriberid : String = "",

    @ColumnInfo(name = "area")
    @SerializedName("area")
    var area: String? = null,

    @ColumnInfo(name = "fname")
    @SerializedName("fname")
    var fname: String? = null,

    @ColumnInfo(name = "country")
    @SerializedName("country")
    var country: String? = null,

    @ColumnInfo(name = "documents")
    @SerializedName("documents")
    var documents: List<DocumentsItem?>? = null,

    @ColumnInfo(name = "city")
    @SerializedName("city")
    var city: String? = null,

    @ColumnInfo(name = "update")
    @SerializedName("update")
    var update: String? = null,

    @ColumnInfo(name = "type")
    @SerializedName("type")
    var type: String? = null,

    @ColumnInfo(name = "zipcode")
    @SerializedName("zipcode")
    var zipcode: String? = null,

    @ColumnInfo(name = "lname")
    @SerializedName("lname")
    var lname: String? = null,

    @ColumnInfo(name = "addrline1")
    @SerializedName("addrline1")
    var addrline1: String? = null,

    @ColumnInfo(name = "addrline2")
    @SerializedName("addrline2")
    var addrline2: String? = null,

    @ColumnInfo(name = "street")
    @SerializedName("street")
    var street: String? = null,

    @ColumnInfo(name = "mobilephone")
    @SerializedName("mobilephone")
    var mobilephone: String? = null,

    @ColumnInfo(name = "district")
    @SerializedName("district")
    var district: String? = null,

    @ColumnInfo(name = "aadhar")
    @SerializedName("aadhar")
    var aadhar: String? = null,

    @ColumnInfo(name = "frcode")
    @SerializedName("frcode")
    var frcode: String? = null,

    @ColumnInfo(name = "landline")
    @SerializedName("landline")
    var landline: Int? = 0,

    @ColumnInfo(name = "state")
    @SerializedName("state")
    var state: String? = null,

    @ColumnInfo(name = "email")
    @SerializedName("email")
    var email: String? = null,

    @ColumnInfo(name = "customeridentity")
    @SerializedName("customeridentity")
    var customerIdentity: String? = null,

    @ColumnInfo(name = "customerEntityType")
    @SerializedName("customerEntityType")
    var customerEntityType: String? = null,

    @ColumnInfo(name = "balance")
    @SerializedName("balance")
    var balance: Double= 0.0,

    @ColumnInfo(name = "ottmobile")
    @SerializedName("ottmobile")
    var ottMobile: String? = null,

    @ColumnInfo(name = "ott_regions")
    @SerializedName("ott_regions")
    var ottRegions: List<String?>? = null,

    @ColumnInfo(name = "homepagedata")
    @SerializedName("homepagedata")
    var basePackDetails: BasePackDetails? = null,

    @ColumnInfo(name = "renewdefault")
    @SerializedName("renewdefault")
    var renewDefault: String? = null

)
