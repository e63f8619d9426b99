/*
 * Contract for replacing a displayed label using a string resource id.
 */
package com.evritix.nxtdigital.mynxt.newui.register

interface LabelChangeCallback {
    fun setLabel(resId: Int)
}
