/*
 * Declares the activity-level Dagger graph. AppComponent.getActivityComponent creates it from an
 * ActivityModule and an ActivityPresenterModule instance, and each inject method fills the @Inject
 * members of the activity passed in. Bindings that those two modules do not provide, such as
 * ApiHandler or PrefManager, are looked up in the parent AppComponent graph.
 */
package com.evritix.nxtdigital.mynxt.injection.component

import com.evritix.nxtdigital.mynxt.injection.module.ActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule
import com.evritix.nxtdigital.mynxt.injection.scope.ActivityScope
import com.evritix.nxtdigital.mynxt.newui.checkout.CheckoutActivity
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.ContactUsActivity
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.DashboardVideoDetailActivity
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.ChangePasswordActivity
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.EditProfileActivity
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.TransactionHistoryActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.LoginActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.ForgotPwdActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.PreferredQuestionActivity
import com.evritix.nxtdigital.mynxt.newui.packdetail.PackDetailActivity
import com.evritix.nxtdigital.mynxt.newui.service.create.AddNewServiceRequestActivity
import com.evritix.nxtdigital.mynxt.newui.splash.SplashActivity
import com.evritix.nxtdigital.mynxt.newui.topUp.TopUpActivity

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ActivityModule::class, ActivityPresenterModule::class])
interface ActivityComponent {
    /**
     * Members injection works on the declared type, so fields declared only in a subclass of
     * CheckoutActivity are not filled here. The same holds for every overload below.
     */
    fun inject(activity: CheckoutActivity)

    fun inject(activity: HomeActivity)

    fun inject(activity: ContactUsActivity)

    fun inject(activity: DashboardVideoDetailActivity)

    fun inject(activity: ChangePasswordActivity)

    fun inject(activity: EditProfileActivity)

    fun inject(activity: TransactionHistoryActivity)

    fun inject(activity: LoginActivity)

    fun inject(activity: ForgotPwdActivity)

    fun inject(activity: PreferredQuestionActivity)

    fun inject(activity: PackDetailActivity)

    fun inject(activity: AddNewServiceRequestActivity)

    fun inject(activity: SplashActivity)

    fun inject(activity: TopUpActivity)

}
