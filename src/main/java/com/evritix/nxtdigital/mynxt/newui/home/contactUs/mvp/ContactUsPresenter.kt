/*
 * Connects the contact view to ContactUsRepository. Attaching a view calls its init() straight
 * after the base attach, and isDpCustomer passes through to the repository unchanged.
 */
package com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import javax.inject.Inject

class ContactUsPresenter@Inject constructor(private val repository:ContactUsRepository):PresenterImpl<ContactUsContract.View>(),ContactUsContract.Presenter{
    override fun attach(bv: ContactUsContract.View) {
        super.attach(bv)
        bv.init()
    }

    override fun detach() {
        super.detach()
    }

    override fun isDpCustomer(): Boolean? {
        return repository.isDpCustomer()
    }
}
