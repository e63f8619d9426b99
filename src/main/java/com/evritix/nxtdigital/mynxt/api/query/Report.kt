/*
 * Filter values for a report query by page, date range and payment status.
 */
package com.evritix.nxtdigital.mynxt.api.query

data class Report(val page:String?,
             val fromDate: String?,
             val toDate:String?,
              val paymentStatus:String?
){
}
