/*
 * Binds the FAQ contract interfaces to their implementations under FragmentScope, giving one
 * presenter and one repository per fragment-scoped component.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.faq

import com.evritix.nxtdigital.mynxt.newui.home.help.mvp.FrequentlyAskedQuestionFragmentContract
import com.evritix.nxtdigital.mynxt.newui.home.help.mvp.FrequentlyAskedQuestionFragmentPresenter
import com.evritix.nxtdigital.mynxt.newui.home.help.mvp.FrequentlyAskedQuestionFragmentRepository
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class FrequentlyAskedQuestionFragmentModule {

    /**
     * The scope ties the cached instance to the component's lifetime, and the component installing
     * this module must also be annotated with this FragmentScope.
     */
    @FragmentScope
    @Binds
    abstract fun providesFAQPresenter(presenter: FrequentlyAskedQuestionFragmentPresenter): FrequentlyAskedQuestionFragmentContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesFAQRepository(repository: FrequentlyAskedQuestionFragmentRepository): FrequentlyAskedQuestionFragmentContract.Repository
}
