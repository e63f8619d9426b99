package com.evritix.nxtdigital.mynxt.base.callback

/**
 * Interface used to set the page title.
 */

interface PageTitleListener {

    /**
     * Takes a string resource id, not literal text.
     */
    fun setPageTitle(title: Int)
}
