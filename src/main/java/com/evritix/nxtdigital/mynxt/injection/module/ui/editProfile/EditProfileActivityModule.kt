/*
 * Binds the edit-profile contract interfaces to EditProfileActivityPresenter and
 * EditProfileActivityRepository, so code that injects the interfaces receives those classes
 * without naming them.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.editProfile

import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp.EditProfileActivityContract
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp.EditProfileActivityPresenter
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp.EditProfileActivityRepository

import dagger.Binds
import dagger.Module

@Module
abstract class EditProfileActivityModule {

    /**
     * Because the return type is the interface, swapping in another presenter needs only a change
     * to this parameter type.
     */
    @Binds
    abstract fun providesEditProfilePresenter(presenter: EditProfileActivityPresenter): EditProfileActivityContract.Presenter

    @Binds
    abstract fun providesEditProfileRepository(repository: EditProfileActivityRepository): EditProfileActivityContract.Repository
}
