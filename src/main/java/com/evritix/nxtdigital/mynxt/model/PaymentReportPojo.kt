/*
 * Mutable holder of one payment report entry; every field is nullable and starts as null.
 */
package com.evritix.nxtdigital.mynxt.model

class PaymentReportPojo {
    var subscriberid: String? = null
    var paymentno: String? = null
    var paymentid: String? = null
    var purpose: String? = null
    var  created: String? = null
    var amount: String? = null
    var status: String? = null
    var entitytype: String? = null
    var transactionid: String? = null
    var gwprovider: String? = null
    /**
     * Declared as Any?, so readers must check its runtime type before use.
     */
    var type: Any?=null

}
