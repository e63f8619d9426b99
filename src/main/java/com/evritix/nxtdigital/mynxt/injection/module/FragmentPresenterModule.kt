/*
 * Binds each screen's MVP contract interfaces to concrete classes for a fragment-scoped Dagger
 * component, so a fragment asking for VerifyContract.Presenter gets a VerifyPresenter. Presenter
 * bindings take the concrete presenter as a parameter and return it unchanged, which leaves Dagger
 * to build it. Most repository bindings instead build the repository by hand from the shared
 * ApiHandler, AppRoomDataBase and PrefManager. Every method carries @FragmentScope, so within one
 * scoped component each binding yields one cached instance, and the component that installs this
 * module must carry that same scope.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp.DashboardContract
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp.DashboardPresenter
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp.DashboardRepository
import com.evritix.nxtdigital.mynxt.newui.home.help.mvp.FrequentlyAskedQuestionFragmentContract
import com.evritix.nxtdigital.mynxt.newui.home.help.mvp.FrequentlyAskedQuestionFragmentPresenter
import com.evritix.nxtdigital.mynxt.newui.home.help.mvp.FrequentlyAskedQuestionFragmentRepository
import com.evritix.nxtdigital.mynxt.newui.home.manage.mvp.ManageContract
import com.evritix.nxtdigital.mynxt.newui.home.manage.mvp.ManagePresenter
import com.evritix.nxtdigital.mynxt.newui.home.manage.mvp.ManageRepository
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp.AddKycContract
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp.AddKycPresenter
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp.AddKycRepository
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp.MyProfileDetailContract
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp.MyProfileDetailPresenter
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp.MyProfileDetailRepository
import com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackContract
import com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackPresenter
import com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackRepository
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp.RenewContract
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp.RenewPresenter
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp.RenewRepository
import com.evritix.nxtdigital.mynxt.newui.notification.alert.mvp.AlertContract
import com.evritix.nxtdigital.mynxt.newui.notification.alert.mvp.AlertPresenter
import com.evritix.nxtdigital.mynxt.newui.notification.alert.mvp.AlertRepository
import com.evritix.nxtdigital.mynxt.newui.notification.mvp.NotificationContract
import com.evritix.nxtdigital.mynxt.newui.notification.mvp.NotificationPresenter
import com.evritix.nxtdigital.mynxt.newui.notification.mvp.NotificationRepository
import com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp.SignUpContract
import com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp.SignUpPresenter
import com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp.SignUpRepository
import com.evritix.nxtdigital.mynxt.newui.register.verify.mvp.VerifyContract
import com.evritix.nxtdigital.mynxt.newui.register.verify.mvp.VerifyPresenter
import com.evritix.nxtdigital.mynxt.newui.register.verify.mvp.VerifyRepository
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp.VerifyOtpContract
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp.VerifyOtpPresenter
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp.VerifyOtpRepository
import com.evritix.nxtdigital.mynxt.newui.service.list.mvp.ServiceContract
import com.evritix.nxtdigital.mynxt.newui.service.list.mvp.ServicePresenter
import com.evritix.nxtdigital.mynxt.newui.service.list.mvp.ServiceRepository
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp.LazyPayOtpContract
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp.LazyPayOtpPresenter
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp.LazyPayOtpRepository

import dagger.Module
import dagger.Provides

/**
 * The class holds no state; Dagger only calls its provider methods while it builds a fragment
 * component.
 */
@Module
class FragmentPresenterModule {

    /**
     * Dagger must be able to construct VerifyPresenter itself to satisfy this parameter. The scope
     * caches only this interface binding, so a request for the concrete VerifyPresenter type
     * elsewhere can get a separate instance unless that class is itself scoped.
     */
    @FragmentScope
    @Provides
    fun providesVerifyPresenter(presenter: VerifyPresenter): VerifyContract.Presenter = presenter

    /**
     * The repository is constructed here with just the ApiHandler, so any change to
     * VerifyRepository's constructor arguments has to be mirrored in this call.
     */
    @FragmentScope
    @Provides
    fun providesVerifyRepository(apiHandler: ApiHandler): VerifyContract.Repository = VerifyRepository(apiHandler)

    @FragmentScope
    @Provides
    fun providesSignUpPresenter(presenter: SignUpPresenter): SignUpContract.Presenter = presenter

    @FragmentScope
    @Provides
    fun providesSignUpRepository(apiHandler: ApiHandler): SignUpContract.Repository = SignUpRepository(apiHandler)

    @FragmentScope
    @Provides
    fun providesVerifyOtpPresenter(presenter: VerifyOtpPresenter): VerifyOtpContract.Presenter = presenter

    @FragmentScope
    @Provides
    fun providesVerifyOtpRepository(apiHandler: ApiHandler): VerifyOtpContract.Repository = VerifyOtpRepository(apiHandler)

    @FragmentScope
    @Provides
    fun provideMyProfileDetailPresenter(presenter: MyProfileDetailPresenter): MyProfileDetailContract.Presenter = presenter

    /**
     * Unlike most repositories in this module, this one arrives as a parameter, so Dagger builds
     * MyProfileDetailRepository and resolves its dependencies itself.
     */
    @FragmentScope
    @Provides
    fun providesMyProfileDetailRepository(repository: MyProfileDetailRepository): MyProfileDetailContract.Repository = repository

    @FragmentScope
    @Provides
    fun providesDashboardPresenter(presenter: DashboardPresenter): DashboardContract.Presenter = presenter

    /**
     * Dagger matches these parameters by type, so their order here is free. The constructor call
     * passes them as apiHandler, appRoomDataBase, prefManager, and that order must match
     * DashboardRepository's constructor.
     */
    @FragmentScope
    @Provides
    fun providesDashboardRepository(apiHandler: ApiHandler,
                                    prefManager: PrefManager,
                                    appRoomDataBase: AppRoomDataBase): DashboardContract.Repository = DashboardRepository(apiHandler,appRoomDataBase,prefManager)

    @FragmentScope
    @Provides
    fun providesPackPresenter(presenter: PackPresenter): PackContract.Presenter = presenter

    /**
     * Needs the same three dependencies as the dashboard repository, passed to PackRepository as
     * ApiHandler, then database, then PrefManager.
     */
    @FragmentScope
    @Provides
    fun providesPackRepository(apiHandler: ApiHandler,
                                 appRoomDataBase: AppRoomDataBase,
                               prefManager: PrefManager): PackContract.Repository = PackRepository(apiHandler,appRoomDataBase,prefManager)

    @FragmentScope
    @Provides
    fun providesAddKycPresenter(presenter: AddKycPresenter): AddKycContract.Presenter = presenter

    /**
     * The database is a singleton from the database module, so this fragment-scoped repository
     * shares the same AppRoomDataBase with every other repository here that takes it.
     */
    @FragmentScope
    @Provides
    fun providesAddKycRepository(apiHandler: ApiHandler,
                               appRoomDataBase: AppRoomDataBase): AddKycContract.Repository = AddKycRepository(apiHandler,appRoomDataBase)

    @FragmentScope
    @Provides
    fun providesfrequentlyAskedFragmentPresenter(presenter: FrequentlyAskedQuestionFragmentPresenter): FrequentlyAskedQuestionFragmentContract.Presenter = presenter

    @FragmentScope
    @Provides
    fun providesfrequentlyAskedFragmentRepository(apiHandler: ApiHandler): FrequentlyAskedQuestionFragmentContract.Repository = FrequentlyAskedQuestionFragmentRepository(apiHandler)

    @FragmentScope
    @Provides
    fun providesManagePresenter(presenter: ManagePresenter): ManageContract.Presenter = presenter

    @FragmentScope
    @Provides
    fun providesManageRepository(apiHandler: ApiHandler,
                                 appRoomDataBase: AppRoomDataBase): ManageContract.Repository = ManageRepository(apiHandler,appRoomDataBase)

    @FragmentScope
    @Provides
    fun providesServicePresenter(presenter: ServicePresenter): ServiceContract.Presenter = presenter

    @FragmentScope
    @Provides
    fun providesServiceRepository(apiHandler: ApiHandler): ServiceContract.Repository = ServiceRepository(apiHandler)

    @FragmentScope
    @Provides
    fun providesLazyPayPresenter(presenter: LazyPayOtpPresenter): LazyPayOtpContract.Presenter = presenter

    @FragmentScope
    @Provides
    fun providesLazyPayRepository(apiHandler: ApiHandler): LazyPayOtpContract.Repository = LazyPayOtpRepository(apiHandler)

    @FragmentScope
    @Provides
    fun providesRenewPresenter(presenter: RenewPresenter): RenewContract.Presenter = presenter

    @FragmentScope
    @Provides
    fun providesRenewRepository(apiHandler: ApiHandler,
                                 appRoomDataBase: AppRoomDataBase): RenewContract.Repository = RenewRepository(apiHandler,appRoomDataBase)

    @FragmentScope
    @Provides
    fun providesNotificationPresenter(presenter: NotificationPresenter): NotificationContract.Presenter = presenter

    /**
     * NotificationRepository is the only repository in this module built from the database alone,
     * with no ApiHandler.
     */
    @FragmentScope
    @Provides
    fun providesNotificationRepository(appDatabase: AppRoomDataBase): NotificationContract.Repository = NotificationRepository(appDatabase)

    @FragmentScope
    @Provides
    fun providesAlertPresenter(presenter: AlertPresenter): AlertContract.Presenter = presenter

    /**
     * AlertRepository gets only the ApiHandler here; this module does not hand it the notification
     * database.
     */
    @FragmentScope
    @Provides
    fun providesAlertRepository(apiHandler: ApiHandler): AlertContract.Repository = AlertRepository(apiHandler)

}
