/*
 * Holds the name, category and image strings of one pack row.
 */
package com.evritix.nxtdigital.mynxt.newui.packdetail.adapter

data class PackModel (

    var name: String,
    var category: String,
    var image : String

)
