/*
 * Binds SignUpRepository and SignUpPresenter to the SignUpContract interfaces; a component
 * installing this module must carry FragmentScope, or Dagger rejects the scoped bindings at
 * compile time.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.signup

import com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp.SignUpContract
import com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp.SignUpPresenter
import com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp.SignUpRepository
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class SignUpFragmentModule {

    @FragmentScope
    @Binds
    abstract fun providesSignUpRepository(repository : SignUpRepository): SignUpContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesSignUpPresenter(presenter : SignUpPresenter): SignUpContract.Presenter

}
