/*
 * Exposes ManageRepository and ManagePresenter as ManageContract interfaces under FragmentScope,
 * so a component with that scope caches one instance of each.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.pack

import com.evritix.nxtdigital.mynxt.newui.home.manage.mvp.ManageContract
import com.evritix.nxtdigital.mynxt.newui.home.manage.mvp.ManagePresenter
import com.evritix.nxtdigital.mynxt.newui.home.manage.mvp.ManageRepository
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ManagePackFragmentModule {

    /**
     * Without this scope each injection site would get a new repository, unless the class itself
     * is scoped.
     */
    @FragmentScope
    @Binds
    abstract fun providesManagePackRepository(repository : ManageRepository): ManageContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesManagePackPresenter(presenter : ManagePresenter): ManageContract.Presenter

}
