/*
 * Registers a Dagger Android injector for each fragment and one dialog, pairing every class with
 * the module that supplies its dependencies. Each method makes Dagger generate a subcomponent
 * annotated with FragmentScope and put its factory in a map keyed by the fragment class. When a
 * fragment requests injection, the matching factory builds a new subcomponent from the paired
 * module plus its parent graph and fills the fragment's fields. The module does nothing until it
 * is included in a component.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import com.evritix.nxtdigital.mynxt.injection.module.ui.alert.AlertFragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.dashboard.DashBoardFragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.faq.FrequentlyAskedQuestionFragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.kyc.AddKycFragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.lazypay.LazyPayOtpDialogModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.notification.NotificationFragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.otp.VerifyOtpFragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.pack.ManagePackFragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.pack.PackFragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.pack.PackHolderFragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.pack.RenewFragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.profile.MyProfileDetailFragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.service.ServiceRequestFragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.signup.SignUpFragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.verify.VerifyFragmentModule
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.DashboardFragment
import com.evritix.nxtdigital.mynxt.newui.home.help.FrequentlyAskedQuestionFragment
import com.evritix.nxtdigital.mynxt.newui.home.manage.ManagePackFragment
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.AddKycFragment
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.MyProfileDetailFragment
import com.evritix.nxtdigital.mynxt.newui.home.notification.NotificationFragment
import com.evritix.nxtdigital.mynxt.newui.home.notification.alert.AlertFragment
import com.evritix.nxtdigital.mynxt.newui.home.pack.PackFragment
import com.evritix.nxtdigital.mynxt.newui.home.pack.packholder.PackHolderFragment
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.RenewFragment
import com.evritix.nxtdigital.mynxt.newui.register.signUp.SignUpFragment
import com.evritix.nxtdigital.mynxt.newui.register.verify.VerificationFragment
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.VerifyOtpFragment
import com.evritix.nxtdigital.mynxt.newui.service.list.ServiceRequestFragment
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.LazyPayOtpDialog
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger reads only the signatures: the return type selects the class to inject
 * and the modules list selects what its subcomponent installs.
 */
@Module
abstract class FragmentMvpModule {
    /**
     * FragmentScope on the injector scopes the generated subcomponent. A binding marked
     * FragmentScope in the paired module is created once per fragment instance and shared inside
     * it, while a new fragment instance gets a new subcomponent and new copies.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SignUpFragmentModule::class])
    abstract fun signUpFragment(): SignUpFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [VerifyFragmentModule::class])
    abstract fun verificationFragment(): VerificationFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [VerifyOtpFragmentModule::class])
    abstract fun verifyOtpFragment(): VerifyOtpFragment

    /**
     * Lookup is by the exact runtime class, so a fragment subclass, or any fragment missing from
     * this list, fails at injection time instead of falling back to a parent class's entry.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AddKycFragmentModule::class])
    abstract fun addKycFragment(): AddKycFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [MyProfileDetailFragmentModule::class])
    abstract fun myProfileDetailFragment(): MyProfileDetailFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PackFragmentModule::class])
    abstract fun packFragment(): PackFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PackHolderFragmentModule::class])
    abstract fun packHolderFragment(): PackHolderFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [DashBoardFragmentModule::class])
    abstract fun dashboardFragment(): DashboardFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ManagePackFragmentModule::class])
    abstract fun managePackFragment(): ManagePackFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ServiceRequestFragmentModule::class])
    abstract fun serviceRequestFragment(): ServiceRequestFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [NotificationFragmentModule::class])
    abstract fun notificationFragment(): NotificationFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AlertFragmentModule::class])
    abstract fun alertFragment(): AlertFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [FrequentlyAskedQuestionFragmentModule::class])
    abstract fun frequentlyAskedQuestionFragment(): FrequentlyAskedQuestionFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [RenewFragmentModule::class])
    abstract fun renewFragment(): RenewFragment

    /**
     * LazyPayOtpDialog is registered the same way as the fragments and also gets its own
     * FragmentScope subcomponent for each instance.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [LazyPayOtpDialogModule::class])
    abstract fun lazyPayOtpDialog(): LazyPayOtpDialog

}
