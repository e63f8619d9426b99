/*
 * Gson-mapped category entry pairing an idcategory string with a description, both nullable.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

class SubcategoryItem {
    @SerializedName("idcategory")
    var idcategory: String? = null
    @SerializedName("description")
    var description: String? = null
}
