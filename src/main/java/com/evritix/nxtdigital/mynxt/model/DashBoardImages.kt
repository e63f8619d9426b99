/*
 * Pairs an Int itemName with the list of image strings read from the image key.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

data class DashBoardImages(
        @SerializedName("itemName")
        var itemName: Int,
        @SerializedName("image")
        var listofImages: List<String>)
