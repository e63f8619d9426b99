/*
 * Recursive Gson model for a category tree. The same class parses top-level, sub and second-level
 * entries by matching alternate key names at each depth.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

data class Category(@SerializedName(value = "categoryid", alternate = ["subcategoryid", "subcategoryid2"]) var categoryId: String? = null,
                    @SerializedName(value = "categoryname", alternate = ["subcategoryname", "subcategoryname2"]) var categoryName: String? = null,
                    @SerializedName(value = "subcategory", alternate = ["subcategory2"]) var subCategory: List<Category>)
