/*
 * Registers a Dagger Android injector for each screen activity of the app, pairing the activity
 * class with the module that supplies its own dependencies. Dagger generates a subcomponent per
 * method and adds its factory to a map keyed by activity class. When an activity asks to be
 * injected, the dispatching injector looks up that class, builds a new subcomponent from the
 * paired module plus the parent graph, and fills the activity's injected fields. Nothing here runs
 * by itself: it works only after this module is included in a component.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import com.evritix.nxtdigital.mynxt.injection.module.ui.addnewservicerequest.AddNewServiceRequestActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.cart.CartActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.checkoutactivity.CheckOutActivity2Module
import com.evritix.nxtdigital.mynxt.injection.module.ui.checkoutactivity.CheckOutActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.contactus.ContactUsActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.dashboardvideodetail.DashBoardVideoDetailActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.editProfile.EditProfileActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.home.HomeActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.loginactivity.LoginActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.packdetail.PackDetailActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.password.ChangePasswordActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.password.ForgotPasswordActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.preferredquestion.PreferredQuestionActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.splashactivity.SplashActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.topup.TopUpActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ui.transactionhistory.TransactionHistoryActivityModule
import com.evritix.nxtdigital.mynxt.newui.cart.CartActivity
import com.evritix.nxtdigital.mynxt.newui.checkout.CheckoutActivity
import com.evritix.nxtdigital.mynxt.newui.checkout.CheckoutActivity2
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.ContactUsActivity
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.video.DashboardVideoDetailActivity
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.EditProfileActivity
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.TransactionHistoryActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.LoginActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.changepassword.ChangePasswordsActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.ForgotPwdActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.PreferredQuestionActivity
import com.evritix.nxtdigital.mynxt.newui.packdetail.PackDetailActivity
import com.evritix.nxtdigital.mynxt.newui.service.create.AddNewServiceRequestActivity
import com.evritix.nxtdigital.mynxt.newui.splash.SplashActivity
import com.evritix.nxtdigital.mynxt.newui.topUp.TopUpActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Kept abstract because Dagger only reads the method signatures: the return type picks the
 * activity class and the modules list picks what its subcomponent installs, while the method names
 * are never used for lookup.
 */
@Module
abstract class ActivityMvpModule {
    /**
     * No scope annotation is placed on these injectors, unlike the fragment ones, so the generated
     * subcomponents are unscoped and a scoped binding inside a listed module would fail to
     * compile. Each injection creates a fresh subcomponent, so bindings are not shared between two
     * instances of the same activity.
     */
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun splashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun loginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [ForgotPasswordActivityModule::class])
    abstract fun forgotPasswordActivityModule(): ForgotPwdActivity

    @ContributesAndroidInjector(modules = [HomeActivityModule::class])
    abstract fun homeActivity(): HomeActivity

    @ContributesAndroidInjector(modules = [CartActivityModule::class])
    abstract fun cartActivityModule(): CartActivity

    /**
     * CheckoutActivity and CheckoutActivity2 are separate classes with separate modules, and each
     * needs its own entry, since lookup is by exact class and a class with no entry fails with an
     * exception when it asks for injection.
     */
    @ContributesAndroidInjector(modules = [CheckOutActivityModule::class])
    abstract fun checkoutActivity(): CheckoutActivity

    @ContributesAndroidInjector(modules = [CheckOutActivity2Module::class])
    abstract fun checkoutActivity2(): CheckoutActivity2

    @ContributesAndroidInjector(modules = [ChangePasswordActivityModule::class])
    abstract fun changePasswordsActivity(): ChangePasswordsActivity

    @ContributesAndroidInjector(modules = [PreferredQuestionActivityModule::class])
    abstract fun preferredQuestionActivityModule(): PreferredQuestionActivity

    @ContributesAndroidInjector(modules = [ContactUsActivityModule::class])
    abstract fun contactUsActivityModule(): ContactUsActivity

    @ContributesAndroidInjector(modules = [PackDetailActivityModule::class])
    abstract fun packDetailActivityModule(): PackDetailActivity

    @ContributesAndroidInjector(modules = [DashBoardVideoDetailActivityModule::class])
    abstract fun dashBoardVideoDetailActivityModule(): DashboardVideoDetailActivity

    @ContributesAndroidInjector(modules = [TransactionHistoryActivityModule::class])
    abstract fun transactionHistoryActivityModule(): TransactionHistoryActivity

    @ContributesAndroidInjector(modules = [TopUpActivityModule::class])
    abstract fun topUpActivityModule(): TopUpActivity

    @ContributesAndroidInjector(modules = [EditProfileActivityModule::class])
    abstract fun ediProfileActivity(): EditProfileActivity

    /**
     * Adding another injected activity means adding one more method here with its module; the
     * order of the methods carries no meaning.
     */
    @ContributesAndroidInjector(modules = [AddNewServiceRequestActivityModule::class])
    abstract fun addNewServiceRequestActivity(): AddNewServiceRequestActivity
}
