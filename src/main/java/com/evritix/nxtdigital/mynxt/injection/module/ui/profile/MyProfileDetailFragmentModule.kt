/*
 * Binds MyProfileDetailRepository and MyProfileDetailPresenter to their contract interfaces; the
 * FragmentScope annotations keep one instance of each per fragment-scoped component.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.profile

import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp.MyProfileDetailContract
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp.MyProfileDetailPresenter
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp.MyProfileDetailRepository
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class MyProfileDetailFragmentModule {

    @FragmentScope
    @Binds
    abstract fun providesProfileDetailRepository(repository : MyProfileDetailRepository): MyProfileDetailContract.Repository

    /**
     * Injecting MyProfileDetailPresenter by its concrete type skips this scoped binding and may
     * yield a separate instance.
     */
    @FragmentScope
    @Binds
    abstract fun providesProfileDetailPresenter(presenter : MyProfileDetailPresenter): MyProfileDetailContract.Presenter

}
