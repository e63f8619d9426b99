/*
 * Gson-mapped pair holding a question and its answer; both default to null.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName

data class PreferredQuestion(@SerializedName("question") val question: String? = null,
                        @SerializedName("answer") val answer: String? = null)
