/*
 * Filter values for an activation query; every field is nullable, so any may be left null.
 */
package com.evritix.nxtdigital.mynxt.api.query

data class Activation(val page:String?,
                 val planName:String?,
                 val activationStatus:String?,
                 val fromDate: String?,
                 val toDate:String?
){
}
