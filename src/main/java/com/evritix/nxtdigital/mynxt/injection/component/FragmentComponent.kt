/*
 * Declares the fragment-level Dagger graph. It is created through
 * AppComponent.getFragmentComponent from a FragmentModule and a FragmentPresenterModule instance,
 * and it shares all of AppComponent's bindings. Each inject method fills the @Inject members of
 * its argument, covering fragments, a dialog and NotificationHandlerService.
 */
package com.evritix.nxtdigital.mynxt.injection.component

import com.evritix.nxtdigital.mynxt.injection.module.FragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.DashboardFragment
import com.evritix.nxtdigital.mynxt.newui.home.help.FrequentlyAskedQuestionFragment
import com.evritix.nxtdigital.mynxt.newui.home.manage.ManagePackFragment
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.AddKycFragment
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.MyProfileDetailFragment
import com.evritix.nxtdigital.mynxt.newui.home.pack.PackFragment
import com.evritix.nxtdigital.mynxt.newui.home.pack.PackHolderFragment
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.RenewFragment
import com.evritix.nxtdigital.mynxt.newui.notification.NotificationFragment
import com.evritix.nxtdigital.mynxt.newui.notification.NotificationHandlerService
import com.evritix.nxtdigital.mynxt.newui.notification.alert.AlertFragment
import com.evritix.nxtdigital.mynxt.newui.register.signUp.SignUpFragment
import com.evritix.nxtdigital.mynxt.newui.register.verify.VerificationFragment
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.VerifyOtpFragment
import com.evritix.nxtdigital.mynxt.newui.service.list.ServiceRequestFragment
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.LazyPayOtpDialog

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [FragmentModule::class, FragmentPresenterModule::class])
interface FragmentComponent {
    fun inject(fragment: DashboardFragment)

    fun inject(fragment: FrequentlyAskedQuestionFragment)

    fun inject(fragment: ManagePackFragment)

    fun inject(fragment: AddKycFragment)

    fun inject(fragment: MyProfileDetailFragment)

    fun inject(fragment: PackFragment)

    fun inject(fragment: PackHolderFragment)

    fun inject(fragment: RenewFragment)

    fun inject(fragment: NotificationFragment)

    fun inject(fragment: NotificationHandlerService)

    fun inject(fragment: AlertFragment)

    fun inject(fragment: SignUpFragment)

    fun inject(fragment: VerificationFragment)

    fun inject(fragment: VerifyOtpFragment)

    fun inject(fragment: ServiceRequestFragment)

    fun inject(fragment: LazyPayOtpDialog)
}
