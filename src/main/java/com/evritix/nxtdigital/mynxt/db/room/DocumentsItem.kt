/*
 * Gson model of one document entry; the field: target puts SerializedName on the backing fields,
 * where Gson reads it.
 */
package com.evritix.nxtdigital.mynxt.db.room

import com.google.gson.annotations.SerializedName

class DocumentsItem(
    @field:SerializedName("filetype")
    var filetype: String? = null,

    @field:SerializedName("filename")
    var filename: String? = null,

    @field:SerializedName("url")
    var url: String? = null

)
