/*
 * Maps PreferredContract's Repository and Presenter interfaces to PreferredQuestionRepository and
 * PreferredQuestionPresenter.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.preferredquestion

import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredContract
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredQuestionPresenter
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredQuestionRepository

import dagger.Binds
import dagger.Module

@Module
abstract class PreferredQuestionActivityModule {

    /**
     * This binding has no scope, so each injection point gets a new repository unless the
     * implementing class carries its own scope annotation.
     */
    @Binds
    abstract fun providesPreferedQuestionRepository(repository : PreferredQuestionRepository): PreferredContract.Repository

    @Binds
    abstract fun providesPreferedQuestionPresenter(presenter : PreferredQuestionPresenter): PreferredContract.Presenter

}
