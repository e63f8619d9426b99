/*
 * Defines the contact screen's MVP roles. The repository answers whether the stored user is a DP
 * customer, the presenter forwards that question, and the view's init() runs once it is attached.
 */
package com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp

import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView

interface ContactUsContract {
    interface Repository: BaseRepository<Presenter> {
        fun isDpCustomer():Boolean?
    }

    interface Presenter: BasePresenter<View> {
        fun isDpCustomer():Boolean?
    }

    interface View: BaseView {
        fun init()
    }
}
