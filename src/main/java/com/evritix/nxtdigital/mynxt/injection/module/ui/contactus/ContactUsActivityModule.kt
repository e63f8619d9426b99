/*
 * Binds the contact-us contract interfaces to ContactUsPresenter and ContactUsRepository, so the
 * view depends only on the interfaces while Dagger builds the concrete classes.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.contactus

import com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp.ContactUsContract
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp.ContactUsPresenter
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp.ContactUsRepository

import dagger.Binds
import dagger.Module

@Module
abstract class ContactUsActivityModule {

    @Binds
    abstract fun providesContactUsPresenter(presenter: ContactUsPresenter): ContactUsContract.Presenter

    /**
     * Dagger must be able to construct ContactUsRepository itself, for example through an injected
     * constructor.
     */
    @Binds
    abstract fun providesContactUsRepository(repository: ContactUsRepository): ContactUsContract.Repository
}
