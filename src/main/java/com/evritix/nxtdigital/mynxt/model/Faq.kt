/*
 * A question and answer pair with an isExtended flag that starts false.
 */
package com.evritix.nxtdigital.mynxt.model

data class Faq(var question:String?=null,var answer:String?=null,var isExtended:Boolean=false)
