/*
 * Binds each screen's presenter and repository contracts to concrete implementations for the
 * activity graph. The presenter providers, and four of the repository providers, receive an
 * instance already built by Dagger and return it as the interface, so those classes must be
 * constructible by Dagger. The other repository providers call constructors directly, with
 * dependencies that come from the parent AppComponent graph. Every binding is @ActivityScope, so
 * within one ActivityComponent all requests for a contract share one instance, while a new
 * activity component builds new ones.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.injection.scope.ActivityScope
import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutContract
import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutPresenter
import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutRepository
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp.ContactUsContract
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp.ContactUsPresenter
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp.ContactUsRepository
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.mvp.VideoDetailContract
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.mvp.VideoDetailPresenter
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.mvp.VideoDetailRepository
import com.evritix.nxtdigital.mynxt.newui.home.mvp.HomeContract
import com.evritix.nxtdigital.mynxt.newui.home.mvp.HomePresenter
import com.evritix.nxtdigital.mynxt.newui.home.mvp.HomeRepository
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp.ChangePwdContract
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp.ChangePwdPresenter
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp.ChangePwdRepository
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp.EditProfileActivityContract
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp.EditProfileActivityPresenter
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp.EditProfileActivityRepository
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryContract
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryPresenter
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryRepository
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdContract
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdPresenter
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdRepository
import com.evritix.nxtdigital.mynxt.newui.logIn.mvp.LogInContract
import com.evritix.nxtdigital.mynxt.newui.logIn.mvp.LogInPresenter
import com.evritix.nxtdigital.mynxt.newui.logIn.mvp.LogInRepository
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredContract
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredQuestionPresenter
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredQuestionRepository
import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailContract
import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailPresenter
import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailRepository
import com.evritix.nxtdigital.mynxt.newui.service.create.mvp.AddServiceContract
import com.evritix.nxtdigital.mynxt.newui.service.create.mvp.AddServicePresenter
import com.evritix.nxtdigital.mynxt.newui.service.create.mvp.AddServiceRepository
import com.evritix.nxtdigital.mynxt.newui.splash.mvp.SplashContract
import com.evritix.nxtdigital.mynxt.newui.splash.mvp.SplashPresenter
import com.evritix.nxtdigital.mynxt.newui.splash.mvp.SplashRepository
import com.evritix.nxtdigital.mynxt.newui.topUp.mvp.TopUpActivityContract
import com.evritix.nxtdigital.mynxt.newui.topUp.mvp.TopUpActivityPresenter
import com.evritix.nxtdigital.mynxt.newui.topUp.mvp.TopUpActivityRepository

import dagger.Module
import dagger.Provides

@Module
class ActivityPresenterModule{
    /**
     * The scope sits on the interface binding only. Code that asks for SplashPresenter by its
     * class gets whatever that class's own binding yields, not this cached instance, unless the
     * class is scoped too. The same applies to every presenter and repository passed in below.
     */
    @ActivityScope
    @Provides
    fun providesSplashPresenter(presenter: SplashPresenter): SplashContract.Presenter = presenter
    /**
     * The repository is built here with its constructor, so Dagger never reads SplashRepository's
     * constructor, and a new constructor parameter has to be added to this method as well.
     * ApiHandler and AppRoomDataBase are not provided in this module and come from the parent
     * graph.
     */
    @ActivityScope
    @Provides
    fun providesSplashRepository(apiHandler: ApiHandler, appRoomDataBase: AppRoomDataBase): SplashContract.Repository = SplashRepository(apiHandler, appRoomDataBase)

    @ActivityScope
    @Provides
    fun provideLoginActivityPresenter(presenter: LogInPresenter): LogInContract.Presenter = presenter

    /**
     * Trace: an activity field of type LogInContract.Repository makes Dagger resolve ApiHandler,
     * AppRoomDataBase, PrefManager and FirebaseContract, then call this method once per component.
     * The resulting LogInRepository is reused for every later request in that component.
     */
    @ActivityScope
    @Provides
    fun provideLoginActivityRepository(handler: ApiHandler, appRoomDataBase: AppRoomDataBase, prefManager: PrefManager, firebaseContract: FirebaseContract): LogInContract.Repository = LogInRepository(handler,appRoomDataBase,prefManager,firebaseContract)


    @ActivityScope
    @Provides
    fun provideForgotPwdActivityPresenter(presenter: ForgotPwdPresenter): ForgotPwdContract.Presenter = presenter

    @ActivityScope
    @Provides
    fun provideForgotPwdActivityRepository(handler: ApiHandler, appRoomDataBase: AppRoomDataBase): ForgotPwdContract.Repository = ForgotPwdRepository(handler,appRoomDataBase)


    @ActivityScope
    @Provides
    fun provideTopUpActivityPresenter(presenter: TopUpActivityPresenter): TopUpActivityContract.Presenter = presenter

    /**
     * Every argument here must be bound in the app graph or in this module, or the component fails
     * to compile.
     */
    @ActivityScope
    @Provides
    fun provideTopUpActivityRepository(handler: ApiHandler, appRoomDataBase: AppRoomDataBase, prefManager: PrefManager): TopUpActivityContract.Repository = TopUpActivityRepository(handler,appRoomDataBase,prefManager)


    @ActivityScope
    @Provides
    fun providesCheckoutPresenter(presenter: CheckoutPresenter): CheckoutContract.Presenter = presenter

    @ActivityScope
    @Provides
    fun providesCheckoutRepository(handler: ApiHandler, appRoomDataBase: AppRoomDataBase, prefManager: PrefManager): CheckoutContract.Repository = CheckoutRepository(handler,appRoomDataBase,prefManager)

    @ActivityScope
    @Provides
    fun providesPackDetailPresenter(presenter: PackDetailPresenter): PackDetailContract.Presenter = presenter

    @ActivityScope
    @Provides
    fun providesPackDetailRepository(handler: ApiHandler): PackDetailContract.Repository = PackDetailRepository(handler)

    /**
     * HomePresenter is resolved through Dagger. If its constructor asks for
     * HomeContract.Repository, it receives the scoped HomeRepository from the provider below, the
     * same object that any other request for that contract in this component gets.
     */
    @ActivityScope
    @Provides
    fun providesHomePresenter(presenter: HomePresenter): HomeContract.Presenter = presenter

    @ActivityScope
    @Provides
    fun providesHomeRepository(handler: ApiHandler,appRoomDatabase: AppRoomDataBase,prefManager: PrefManager,firebaseContract: FirebaseContract): HomeContract.Repository = HomeRepository(handler,appRoomDatabase,prefManager,firebaseContract)

    @ActivityScope
    @Provides
    fun providesAddServicePresenter(presenter: AddServicePresenter): AddServiceContract.Presenter = presenter

    @ActivityScope
    @Provides
    fun providesAddServiceRepository(handler: ApiHandler): AddServiceContract.Repository = AddServiceRepository(handler)

    @ActivityScope
    @Provides
    fun providesEditProfilePresenter(presenter: EditProfileActivityPresenter): EditProfileActivityContract.Presenter = presenter

    @ActivityScope
    @Provides
    fun providesEditProfileRepository(handler: ApiHandler,appRoomDataBase: AppRoomDataBase): EditProfileActivityContract.Repository = EditProfileActivityRepository(handler,appRoomDataBase)

    @ActivityScope
    @Provides
    fun providesPreferredPresenter(presenter: PreferredQuestionPresenter): PreferredContract.Presenter = presenter

    /**
     * Dagger builds PreferredQuestionRepository itself, so that class's own constructor or binding
     * decides its dependencies, and changing them needs no edit here. The ContactUs, ChangePwd and
     * TransactionHistory repositories below follow the same pattern.
     */
    @ActivityScope
    @Provides
    fun providesPreferredRepository(repository: PreferredQuestionRepository): PreferredContract.Repository = repository

    @ActivityScope
    @Provides
    fun providesContactUsPresenter(presenter: ContactUsPresenter): ContactUsContract.Presenter = presenter

    @ActivityScope
    @Provides
    fun providesContactUsRepository(repository: ContactUsRepository): ContactUsContract.Repository = repository

    @ActivityScope
    @Provides
    fun providesChangePwdPresenter(presenter: ChangePwdPresenter): ChangePwdContract.Presenter = presenter

    @ActivityScope
    @Provides
    fun providesChangePwdRepository(repository: ChangePwdRepository): ChangePwdContract.Repository = repository

    @ActivityScope
    @Provides
    fun providesVideoPresenter(presenter: VideoDetailPresenter): VideoDetailContract.Presenter = presenter

    /**
     * Arguments are positional, so their order must follow the VideoDetailRepository constructor;
     * this repository takes no ApiHandler.
     */
    @ActivityScope
    @Provides
    fun providesVideoRepository(appRoomDataBase: AppRoomDataBase, firebaseContract: FirebaseContract, prefManager: PrefManager): VideoDetailContract.Repository = VideoDetailRepository(appRoomDataBase, firebaseContract, prefManager)

    @ActivityScope
    @Provides
    fun providesTransactionHistoryPresenter(presenter: TransactionHistoryPresenter): TransactionHistoryContract.Presenter = presenter

    /**
     * When an activity requests this contract, Dagger must be able to build
     * TransactionHistoryRepository from bindings visible to ActivityComponent. A missing
     * dependency is reported at compile time rather than at runtime.
     */
    @ActivityScope
    @Provides
    fun providesTransactionHistoryRepository(repository: TransactionHistoryRepository): TransactionHistoryContract.Repository = repository

}
