/*
 * Root Dagger graph of the app, built from the listed modules, with @Singleton bindings cached for
 * the life of the component instance. Activity and fragment graphs are created from it as
 * subcomponents and see all of its bindings. The remaining inject methods fill @Inject fields of
 * objects that need only app-wide bindings.
 */
package com.evritix.nxtdigital.mynxt.injection.component

import com.evritix.nxtdigital.mynxt.LcoSelfCareApp
import com.evritix.nxtdigital.mynxt.injection.module.ActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule
import com.evritix.nxtdigital.mynxt.injection.module.ApiHandlerModel
import com.evritix.nxtdigital.mynxt.injection.module.AppModule
import com.evritix.nxtdigital.mynxt.injection.module.CommonModule
import com.evritix.nxtdigital.mynxt.injection.module.ConfigModule
import com.evritix.nxtdigital.mynxt.injection.module.FragmentModule
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule
import com.evritix.nxtdigital.mynxt.injection.module.GsonModule
import com.evritix.nxtdigital.mynxt.injection.module.NotificationDatabaseModule
import com.evritix.nxtdigital.mynxt.injection.module.RetrofitModule
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.MyProfileFragment
import com.evritix.nxtdigital.mynxt.newui.notification.NotificationHandlerService
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.termsAndCondition.TermsAndConditionActivity
import com.evritix.nxtdigital.mynxt.newui.session.SessionDialog

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, RetrofitModule::class, GsonModule::class, ApiHandlerModel::class,
    ConfigModule::class, CommonModule::class, NotificationDatabaseModule::class])
interface AppComponent {

        fun getActivityComponent(activityModule: ActivityModule, presenterModule: ActivityPresenterModule): ActivityComponent

        fun getFragmentComponent(activityModule: FragmentModule, presenterModule: FragmentPresenterModule): FragmentComponent

        fun inject(arcApp: LcoSelfCareApp)

        fun inject(arcApp: MyProfileFragment)

        fun inject(notificationService: NotificationHandlerService)

        fun inject(arcApp: TermsAndConditionActivity)

        fun inject(dialog: SessionDialog)

}
