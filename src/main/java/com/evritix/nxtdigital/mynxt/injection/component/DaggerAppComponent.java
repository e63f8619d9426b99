/*
 * Builds the object graph that hands presenters, repositories and shared services to the app's
 * activities, fragments, dialogs and a notification service. A Builder collects module instances
 * and creates default ones for every module except AppModule. From them it builds the application
 * component, which wires the Room database, preferences, HTTP client, Retrofit, Api and ApiHandler
 * as cached singletons. Activity and fragment components are created on request from the
 * application component and read its provider fields directly. Every screen therefore shares those
 * services, while each sub-component caches its own repositories and presenters. Callers first
 * obtain a component and then call an inject overload, which sets fields on an instance that
 * already exists.
 */
package com.evritix.nxtdigital.mynxt.injection.component;

import android.content.Context;

import com.evritix.nxtdigital.mynxt.LcoSelfCareApp;
import com.evritix.nxtdigital.mynxt.api.request.Api;
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.api.request.BaseUrlProvider;
import com.evritix.nxtdigital.mynxt.api.request.BaseUrlProvider_Factory;
import com.evritix.nxtdigital.mynxt.base.BaseActivity_MembersInjector;
import com.evritix.nxtdigital.mynxt.base.BaseDailogFragment_MembersInjector;
import com.evritix.nxtdigital.mynxt.base.BaseFragment_MembersInjector;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.db.PrefManager;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityModule;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityModule_ProvidesActivityContext$app_liveReleaseFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvideForgotPwdActivityPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvideForgotPwdActivityRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvideLoginActivityPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvideLoginActivityRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvideTopUpActivityPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvideTopUpActivityRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesAddServicePresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesAddServiceRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesChangePwdPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesChangePwdRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesCheckoutPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesCheckoutRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesContactUsPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesEditProfilePresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesHomePresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesHomeRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesPackDetailPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesPackDetailRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesPreferredPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesPreferredRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesSplashPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesSplashRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesTransactionHistoryPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesTransactionHistoryRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesVideoPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule_ProvidesVideoRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ApiHandlerModel;
import com.evritix.nxtdigital.mynxt.injection.module.ApiHandlerModel_ProvidesApiFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ApiHandlerModel_ProvidesApiHandlerFactory;
import com.evritix.nxtdigital.mynxt.injection.module.AppModule;
import com.evritix.nxtdigital.mynxt.injection.module.AppModule_ProvidesGlobalContext$app_liveReleaseFactory;
import com.evritix.nxtdigital.mynxt.injection.module.CommonModule;
import com.evritix.nxtdigital.mynxt.injection.module.CommonModule_ProvidesFireBaseContractFactory;
import com.evritix.nxtdigital.mynxt.injection.module.CommonModule_ProvidesPrefManagerFactory;
import com.evritix.nxtdigital.mynxt.injection.module.CommonModule_ProvidesUtility$app_liveReleaseFactory;
import com.evritix.nxtdigital.mynxt.injection.module.ConfigModule;
import com.evritix.nxtdigital.mynxt.injection.module.FirebaseContract;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentModule;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvideMyProfileDetailPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesAddKycPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesAlertPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesAlertRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesDashboardPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesDashboardRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesLazyPayPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesLazyPayRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesManagePresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesManageRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesNotificationPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesNotificationRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesPackPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesPackRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesRenewPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesRenewRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesServicePresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesServiceRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesSignUpPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesSignUpRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesVerifyOtpPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesVerifyOtpRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesVerifyPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesVerifyRepositoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.FragmentPresenterModule_ProvidesfrequentlyAskedFragmentPresenterFactory;
import com.evritix.nxtdigital.mynxt.injection.module.GsonModule;
import com.evritix.nxtdigital.mynxt.injection.module.GsonModule_ProvidesGsonFactory;
import com.evritix.nxtdigital.mynxt.injection.module.GsonModule_ProvidesGsonFactoryFactory;
import com.evritix.nxtdigital.mynxt.injection.module.NotificationDatabaseModule;
import com.evritix.nxtdigital.mynxt.injection.module.NotificationDatabaseModule_ProvidesDatabaseFactory;
import com.evritix.nxtdigital.mynxt.injection.module.RetrofitModule;
import com.evritix.nxtdigital.mynxt.injection.module.RetrofitModule_ProvidesCookieGeneratorFactory;
import com.evritix.nxtdigital.mynxt.injection.module.RetrofitModule_ProvidesLoggingInterceptorFactory;
import com.evritix.nxtdigital.mynxt.injection.module.RetrofitModule_ProvidesOkHttpClientFactory;
import com.evritix.nxtdigital.mynxt.injection.module.RetrofitModule_ProvidesRetrofitFactory;
import com.evritix.nxtdigital.mynxt.newui.checkout.CheckoutActivity;
import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutContract;
import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutPresenter;
import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity;
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.ContactUsActivity;
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp.ContactUsContract;
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp.ContactUsPresenter;
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp.ContactUsPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp.ContactUsRepository;
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp.ContactUsRepository_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.DashboardFragment;
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp.DashboardContract;
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp.DashboardPresenter;
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp.DashboardPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.DashboardVideoDetailActivity;
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.mvp.VideoDetailContract;
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.mvp.VideoDetailPresenter;
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.mvp.VideoDetailPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.help.FrequentlyAskedQuestionFragment;
import com.evritix.nxtdigital.mynxt.newui.home.help.mvp.FrequentlyAskedQuestionFragmentContract;
import com.evritix.nxtdigital.mynxt.newui.home.help.mvp.FrequentlyAskedQuestionFragmentPresenter;
import com.evritix.nxtdigital.mynxt.newui.home.help.mvp.FrequentlyAskedQuestionFragmentPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.help.mvp.FrequentlyAskedQuestionFragmentRepository;
import com.evritix.nxtdigital.mynxt.newui.home.help.mvp.FrequentlyAskedQuestionFragmentRepository_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.manage.ManagePackFragment;
import com.evritix.nxtdigital.mynxt.newui.home.manage.mvp.ManageContract;
import com.evritix.nxtdigital.mynxt.newui.home.manage.mvp.ManagePresenter;
import com.evritix.nxtdigital.mynxt.newui.home.manage.mvp.ManagePresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.mvp.HomeContract;
import com.evritix.nxtdigital.mynxt.newui.home.mvp.HomePresenter;
import com.evritix.nxtdigital.mynxt.newui.home.mvp.HomePresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.MyProfileFragment;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.ChangePasswordActivity;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp.ChangePwdContract;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp.ChangePwdPresenter;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp.ChangePwdPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp.ChangePwdRepository;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp.ChangePwdRepository_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.EditProfileActivity;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp.EditProfileActivityContract;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp.EditProfileActivityPresenter;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp.EditProfileActivityPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp.EditProfileActivityRepository;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp.EditProfileActivityRepository_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.AddKycFragment;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp.AddKycContract;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp.AddKycPresenter;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp.AddKycPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp.AddKycRepository;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp.AddKycRepository_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.MyProfileDetailFragment;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp.MyProfileDetailContract;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp.MyProfileDetailPresenter;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp.MyProfileDetailPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp.MyProfileDetailRepository;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp.MyProfileDetailRepository_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.pack.PackFragment;
import com.evritix.nxtdigital.mynxt.newui.home.pack.PackFragment_MembersInjector;
import com.evritix.nxtdigital.mynxt.newui.home.pack.PackHolderFragment;
import com.evritix.nxtdigital.mynxt.newui.home.pack.PackHolderFragment_MembersInjector;
import com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackContract;
import com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackPresenter;
import com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.RenewFragment;
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp.RenewContract;
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp.RenewPresenter;
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp.RenewPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.TransactionHistoryActivity;
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryContract;
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryPresenter;
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryRepository;
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryRepository_Factory;
import com.evritix.nxtdigital.mynxt.newui.logIn.LoginActivity;
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.ForgotPwdActivity;
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdContract;
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdPresenter;
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.logIn.mvp.LogInContract;
import com.evritix.nxtdigital.mynxt.newui.logIn.mvp.LogInPresenter;
import com.evritix.nxtdigital.mynxt.newui.logIn.mvp.LogInPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.PreferredQuestionActivity;
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredContract;
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredQuestionPresenter;
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredQuestionPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredQuestionRepository;
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredQuestionRepository_Factory;
import com.evritix.nxtdigital.mynxt.newui.notification.NotificationFragment;
import com.evritix.nxtdigital.mynxt.newui.notification.NotificationHandlerService;
import com.evritix.nxtdigital.mynxt.newui.notification.NotificationHandlerService_MembersInjector;
import com.evritix.nxtdigital.mynxt.newui.notification.alert.AlertFragment;
import com.evritix.nxtdigital.mynxt.newui.notification.alert.mvp.AlertContract;
import com.evritix.nxtdigital.mynxt.newui.notification.alert.mvp.AlertPresenter;
import com.evritix.nxtdigital.mynxt.newui.notification.alert.mvp.AlertPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.notification.mvp.NotificationContract;
import com.evritix.nxtdigital.mynxt.newui.notification.mvp.NotificationPresenter;
import com.evritix.nxtdigital.mynxt.newui.notification.mvp.NotificationPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.packdetail.PackDetailActivity;
import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailContract;
import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailPresenter;
import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.register.signUp.SignUpFragment;
import com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp.SignUpContract;
import com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp.SignUpPresenter;
import com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp.SignUpPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.register.verify.VerificationFragment;
import com.evritix.nxtdigital.mynxt.newui.register.verify.mvp.VerifyContract;
import com.evritix.nxtdigital.mynxt.newui.register.verify.mvp.VerifyPresenter;
import com.evritix.nxtdigital.mynxt.newui.register.verify.mvp.VerifyPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.VerifyOtpFragment;
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp.VerifyOtpContract;
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp.VerifyOtpPresenter;
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp.VerifyOtpPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.termsAndCondition.TermsAndConditionActivity;
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.termsAndCondition.TermsAndConditionActivity_MembersInjector;
import com.evritix.nxtdigital.mynxt.newui.service.create.AddNewServiceRequestActivity;
import com.evritix.nxtdigital.mynxt.newui.service.create.mvp.AddServiceContract;
import com.evritix.nxtdigital.mynxt.newui.service.create.mvp.AddServicePresenter;
import com.evritix.nxtdigital.mynxt.newui.service.create.mvp.AddServicePresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.service.list.ServiceRequestFragment;
import com.evritix.nxtdigital.mynxt.newui.service.list.mvp.ServiceContract;
import com.evritix.nxtdigital.mynxt.newui.service.list.mvp.ServicePresenter;
import com.evritix.nxtdigital.mynxt.newui.service.list.mvp.ServicePresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.session.SessionDialog;
import com.evritix.nxtdigital.mynxt.newui.session.SessionDialog_MembersInjector;
import com.evritix.nxtdigital.mynxt.newui.splash.SplashActivity;
import com.evritix.nxtdigital.mynxt.newui.splash.mvp.SplashContract;
import com.evritix.nxtdigital.mynxt.newui.splash.mvp.SplashPresenter;
import com.evritix.nxtdigital.mynxt.newui.splash.mvp.SplashPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.topUp.TopUpActivity;
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.LazyPayOtpDialog;
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp.LazyPayOtpContract;
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp.LazyPayOtpPresenter;
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp.LazyPayOtpPresenter_Factory;
import com.evritix.nxtdigital.mynxt.newui.topUp.mvp.TopUpActivityContract;
import com.evritix.nxtdigital.mynxt.newui.topUp.mvp.TopUpActivityPresenter;
import com.evritix.nxtdigital.mynxt.newui.topUp.mvp.TopUpActivityPresenter_Factory;
import com.evritix.nxtdigital.mynxt.util.Util;
import com.google.gson.Gson;
import com.melvebex.api.session.CookieGenerator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds only the builder factory method and three nested component implementations. The outer
 * class has no state and its constructor is private, so every graph starts from builder().
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  // Returns a new Builder on each call and builders share nothing, so two builders produce two
  // independent graphs, each with its own database, ApiHandler and other singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Gathers module instances before build(). Each setter null-checks its argument, so passing null
  // throws NullPointerException at the setter instead of later. Setters return this for chaining,
  // and calling one again replaces the stored module.
  public static final class Builder {
    /**
     * The only required module: build() rejects a builder where this is still null, because no
     * default AppModule is ever created.
     */
    private AppModule appModule;

    /**
     * This field and the module fields below it are optional; any left null is replaced in build()
     * by an instance made with the module's no-argument constructor.
     */
    private RetrofitModule retrofitModule;

    private GsonModule gsonModule;

    private ApiHandlerModel apiHandlerModel;

    private CommonModule commonModule;

    private NotificationDatabaseModule notificationDatabaseModule;

    private Builder() {
    }

    /**
     * Must be called before build(); the AppModule supplies the global Context from which the
     * database, PrefManager, cookie generator and ApiHandler are built.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder apiHandlerModel(ApiHandlerModel apiHandlerModel) {
      this.apiHandlerModel = Preconditions.checkNotNull(apiHandlerModel);
      return this;
    }

    @Deprecated
    public Builder configModule(ConfigModule configModule) {
      Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Replaces the default CommonModule, which provides PrefManager, Util and FirebaseContract;
     * all three become app-wide singletons once built.
     */
    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * Replaces the default module behind the Room database; that database feeds the base URL
     * lookup and most repositories, so a substitute here affects network and storage alike.
     */
    public Builder notificationDatabaseModule(
        NotificationDatabaseModule notificationDatabaseModule) {
      this.notificationDatabaseModule = Preconditions.checkNotNull(notificationDatabaseModule);
      return this;
    }

    /**
     * Example: builder().appModule(m).build() leaves the five optional fields null, fills each
     * with a new default module, then constructs the component. Without appModule the call fails
     * before any default is created. Defaults are written back into the builder's fields, so a
     * second build() on the same builder reuses those module objects but returns a new component
     * with its own caches.
     */
    public AppComponent build() {
      // Throws IllegalStateException when appModule was never set; because this check runs first,
      // a failing build leaves the optional fields untouched.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (apiHandlerModel == null) {
        this.apiHandlerModel = new ApiHandlerModel();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (notificationDatabaseModule == null) {
        this.notificationDatabaseModule = new NotificationDatabaseModule();
      }
      // The modules are used only while wiring providers; the component keeps no module fields, so
      // each module lives on only inside the factories that captured it.
      return new AppComponentImpl(appModule, retrofitModule, gsonModule, apiHandlerModel, commonModule, notificationDatabaseModule);
    }
  }

  // Application-level graph. Every provider field is assigned once, in initialize during
  // construction, and later read by the inject helpers and by the nested activity and fragment
  // components, which reach these private fields directly from the same outer class.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference handed to each sub-component so it can read this component's providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Cached application Context from AppModule; the database, PrefManager, cookie generator and
     * ApiHandler all depend on it, so it is the first provider wired.
     */
    private Provider<Context> providesGlobalContext$app_liveReleaseProvider;

    /**
     * Cached Room database, one per component; shared by SessionDialog,
     * NotificationHandlerService, PackHolderFragment, the base URL lookup, ApiHandler and many
     * repositories in the sub-components.
     */
    private Provider<AppRoomDataBase> providesDatabaseProvider;

    /**
     * Cached PrefManager built from the global context; used by ApiHandler, several repositories
     * and direct field injection into TermsAndConditionActivity, PackFragment and
     * PackHolderFragment.
     */
    private Provider<PrefManager> providesPrefManagerProvider;

    /**
     * Cached Util from CommonModule with no inputs; in this component its only consumer is
     * ApiHandler.
     */
    private Provider<Util> providesUtility$app_liveReleaseProvider;

    /**
     * Cached logging interceptor; one of the two inputs to the OkHttpClient.
     */
    private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

    /**
     * Cached cookie generator built with the global context; the other input to the OkHttpClient.
     */
    private Provider<CookieGenerator> providesCookieGeneratorProvider;

    /**
     * Cached OkHttpClient; Retrofit is its only consumer here, so the client is first built when
     * Retrofit is first requested.
     */
    private Provider<OkHttpClient> providesOkHttpClientProvider;

    /**
     * Cached Gson instance; it exists here only to be wrapped by the converter factory below.
     */
    private Provider<Gson> providesGsonProvider;

    /**
     * Cached Retrofit converter factory wrapping the Gson instance above.
     */
    private Provider<Converter.Factory> providesGsonFactoryProvider;

    /**
     * Unlike its neighbours this provider is not wrapped in DoubleCheck, so this component does
     * not cache a BaseUrlProvider; its factory is given only the database provider.
     */
    private Provider<BaseUrlProvider> baseUrlProvider;

    /**
     * Cached Retrofit; its first get() pulls the client, converter factory and base URL provider,
     * and later calls return the same instance without touching them again.
     */
    private Provider<Retrofit> providesRetrofitProvider;

    /**
     * Cached Api created from the cached Retrofit.
     */
    private Provider<Api> providesApiProvider;

    /**
     * Cached ApiHandler with the widest dependency set in the graph; most repositories in the
     * sub-components take it, so its first get() builds nearly the whole network and storage
     * stack.
     */
    private Provider<ApiHandler> providesApiHandlerProvider;

    /**
     * Cached FirebaseContract from CommonModule with no inputs; only the login, home and video
     * repositories in the activity component use it.
     */
    private Provider<FirebaseContract> providesFireBaseContractProvider;

    /**
     * All wiring is delegated to initialize; the constructor keeps no reference to the modules it
     * receives.
     */
    private AppComponentImpl(AppModule appModuleParam, RetrofitModule retrofitModuleParam,
        GsonModule gsonModuleParam, ApiHandlerModel apiHandlerModelParam,
        CommonModule commonModuleParam, NotificationDatabaseModule notificationDatabaseModuleParam) {

      initialize(appModuleParam, retrofitModuleParam, gsonModuleParam, apiHandlerModelParam, commonModuleParam, notificationDatabaseModuleParam);

    }

    /**
     * Order matters: each factory captures, at creation, the provider objects passed to it, so a
     * field must be assigned before any line that passes it on. For example, moving the database
     * line below baseUrlProvider would hand null to BaseUrlProvider_Factory. Nothing is built
     * here; DoubleCheck defers every construction to the first get().
     */
    private void initialize(final AppModule appModuleParam,
        final RetrofitModule retrofitModuleParam, final GsonModule gsonModuleParam,
        final ApiHandlerModel apiHandlerModelParam, final CommonModule commonModuleParam,
        final NotificationDatabaseModule notificationDatabaseModuleParam) {
      // DoubleCheck.provider wraps a factory so that the first get() creates the object and every
      // later call, from any thread, returns that same instance; this is what makes each object a
      // singleton per component.
      this.providesGlobalContext$app_liveReleaseProvider = DoubleCheck.provider(AppModule_ProvidesGlobalContext$app_liveReleaseFactory.create(appModuleParam));
      // Needs the context provider assigned on the line above; the database is created only on its
      // first get().
      this.providesDatabaseProvider = DoubleCheck.provider(NotificationDatabaseModule_ProvidesDatabaseFactory.create(notificationDatabaseModuleParam, providesGlobalContext$app_liveReleaseProvider));
      this.providesPrefManagerProvider = DoubleCheck.provider(CommonModule_ProvidesPrefManagerFactory.create(commonModuleParam, providesGlobalContext$app_liveReleaseProvider));
      this.providesUtility$app_liveReleaseProvider = DoubleCheck.provider(CommonModule_ProvidesUtility$app_liveReleaseFactory.create(commonModuleParam));
      this.providesLoggingInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvidesLoggingInterceptorFactory.create(retrofitModuleParam));
      // Also uses the global context, so it must follow that provider; it does not depend on the
      // interceptor wired just before it.
      this.providesCookieGeneratorProvider = DoubleCheck.provider(RetrofitModule_ProvidesCookieGeneratorFactory.create(retrofitModuleParam, providesGlobalContext$app_liveReleaseProvider));
      // Takes the interceptor and cookie generator providers from the two lines above; swapping
      // this line with either of them would pass a null provider.
      this.providesOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvidesOkHttpClientFactory.create(retrofitModuleParam, providesLoggingInterceptorProvider, providesCookieGeneratorProvider));
      this.providesGsonProvider = DoubleCheck.provider(GsonModule_ProvidesGsonFactory.create(gsonModuleParam));
      // Takes the Gson provider from the previous line, so the converter and any other Gson user
      // would share one Gson instance.
      this.providesGsonFactoryProvider = DoubleCheck.provider(GsonModule_ProvidesGsonFactoryFactory.create(gsonModuleParam, providesGsonProvider));
      this.baseUrlProvider = BaseUrlProvider_Factory.create(providesDatabaseProvider);
      // Trace of the first get(): DoubleCheck calls the factory, which needs the OkHttpClient
      // (interceptor, cookie generator, context), the converter factory (Gson) and the base URL
      // provider (database, context). Each of those is built once; the finished Retrofit is cached
      // and reused afterwards.
      this.providesRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, providesGsonFactoryProvider, baseUrlProvider));
      // Api depends only on Retrofit, so it is built from the same cached Retrofit instance that
      // ApiHandler receives next.
      this.providesApiProvider = DoubleCheck.provider(ApiHandlerModel_ProvidesApiFactory.create(apiHandlerModelParam, providesRetrofitProvider));
      // ApiHandler receives six providers: context, Api, Retrofit, database, PrefManager and Util.
      // All six are cached here, so the Retrofit it sees is the same one the Api was created from.
      this.providesApiHandlerProvider = DoubleCheck.provider(ApiHandlerModel_ProvidesApiHandlerFactory.create(apiHandlerModelParam, providesGlobalContext$app_liveReleaseProvider, providesApiProvider, providesRetrofitProvider, providesDatabaseProvider, providesPrefManagerProvider, providesUtility$app_liveReleaseProvider));
      // Has no dependencies and nothing in this method consumes it; the activity component reads
      // it for the login, home and video repositories.
      this.providesFireBaseContractProvider = DoubleCheck.provider(CommonModule_ProvidesFireBaseContractFactory.create(commonModuleParam));
    }

    /**
     * Sets only the database member on a dialog that must already exist; the dialog gets the
     * component's single database instance.
     */
    @Override
    public void inject(SessionDialog sessionDialog) {
      injectSessionDialog(sessionDialog);
    }

    /**
     * Sets only the PrefManager member, the same instance the rest of the graph uses.
     */
    @Override
    public void inject(TermsAndConditionActivity termsAndConditionActivity) {
      injectTermsAndConditionActivity(termsAndConditionActivity);
    }

    /**
     * Sets the database member; the fragment component's overload for this service reads this same
     * provider, so either path yields the identical database object.
     */
    @Override
    public void inject(NotificationHandlerService notificationHandlerService) {
      injectNotificationHandlerService(notificationHandlerService);
    }

    @Override
    public void inject(MyProfileFragment myProfileFragment) {
    }

    @Override
    public void inject(LcoSelfCareApp arcApp) {
    }

    /**
     * Each call builds a new ActivityComponentImpl with fresh caches, so two activity components
     * hand out different presenters while still sharing this component's database, ApiHandler and
     * PrefManager. A null module throws NullPointerException before anything is constructed.
     */
    @Override
    public ActivityComponent getActivityComponent(ActivityModule activityModule,
        ActivityPresenterModule presenterModule) {
      Preconditions.checkNotNull(activityModule);
      Preconditions.checkNotNull(presenterModule);
      return new ActivityComponentImpl(appComponentImpl, activityModule, presenterModule);
    }

    /**
     * Same contract as getActivityComponent, for fragments and dialogs: a new
     * FragmentComponentImpl per call, null modules rejected with NullPointerException, app-level
     * singletons shared.
     */
    @Override
    public FragmentComponent getFragmentComponent(FragmentModule activityModule,
        FragmentPresenterModule presenterModule) {
      Preconditions.checkNotNull(activityModule);
      Preconditions.checkNotNull(presenterModule);
      return new FragmentComponentImpl(appComponentImpl, activityModule, presenterModule);
    }

    /**
     * The get() here is the first use of the database if nothing earlier asked for it, in which
     * case it also builds the global context on demand.
     */
    private SessionDialog injectSessionDialog(SessionDialog instance) {
      SessionDialog_MembersInjector.injectAppRoomDatabase(instance, providesDatabaseProvider.get());
      return instance;
    }

    /**
     * Reads the cached PrefManager; the first call anywhere in the graph constructs it from the
     * global context.
     */
    private TermsAndConditionActivity injectTermsAndConditionActivity(
        TermsAndConditionActivity instance) {
      TermsAndConditionActivity_MembersInjector.injectPrefManager(instance, providesPrefManagerProvider.get());
      return instance;
    }

    /**
     * Same database assignment that the fragment component performs for this service.
     */
    private NotificationHandlerService injectNotificationHandlerService(
        NotificationHandlerService instance) {
      NotificationHandlerService_MembersInjector.injectAppDatabase(instance, providesDatabaseProvider.get());
      return instance;
    }
  }

  // One instance per getActivityComponent call. For each activity it wires a chain running
  // repository, then concrete presenter, then the module method that exposes the contract-typed
  // presenter. Contract-typed presenters are cached per instance, so injecting two activities of
  // the same type through one component gives both the same presenter.
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Parent component; assigned in the constructor before initialize runs, because initialize
     * reads its provider fields straight away.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Cached Context from ActivityModule; in this component only the preferred-question repository
     * consumes it, whereas other repositories rely on app-level providers.
     */
    private Provider<Context> providesActivityContext$app_liveReleaseProvider;

    /**
     * Typical triplet: the module-provided repository is cached, the concrete presenter provider
     * below it is not, and the contract-typed presenter is cached again. The concrete presenter is
     * therefore built only when the cached outer provider first asks for it.
     */
    private Provider<SplashContract.Repository> providesSplashRepositoryProvider;

    /**
     * Not cached; its only reader is the DoubleCheck-wrapped module presenter provider, so one
     * SplashPresenter is built per component.
     */
    private Provider<SplashPresenter> splashPresenterProvider;

    private Provider<SplashContract.Presenter> providesSplashPresenterProvider;

    private Provider<LogInContract.Repository> provideLoginActivityRepositoryProvider;

    private Provider<LogInPresenter> logInPresenterProvider;

    private Provider<LogInContract.Presenter> provideLoginActivityPresenterProvider;

    private Provider<ForgotPwdContract.Repository> provideForgotPwdActivityRepositoryProvider;

    private Provider<ForgotPwdPresenter> forgotPwdPresenterProvider;

    private Provider<ForgotPwdContract.Presenter> provideForgotPwdActivityPresenterProvider;

    private Provider<TopUpActivityContract.Repository> provideTopUpActivityRepositoryProvider;

    private Provider<TopUpActivityPresenter> topUpActivityPresenterProvider;

    private Provider<TopUpActivityContract.Presenter> provideTopUpActivityPresenterProvider;

    private Provider<CheckoutContract.Repository> providesCheckoutRepositoryProvider;

    private Provider<CheckoutPresenter> checkoutPresenterProvider;

    private Provider<CheckoutContract.Presenter> providesCheckoutPresenterProvider;

    private Provider<PackDetailContract.Repository> providesPackDetailRepositoryProvider;

    private Provider<PackDetailPresenter> packDetailPresenterProvider;

    private Provider<PackDetailContract.Presenter> providesPackDetailPresenterProvider;

    /**
     * Fields are declared here with the presenter before the repository, but correctness depends
     * only on the assignment order in initialize, where the repository comes first.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<HomeContract.Repository> providesHomeRepositoryProvider;

    private Provider<HomeContract.Presenter> providesHomePresenterProvider;

    private Provider<AddServicePresenter> addServicePresenterProvider;

    private Provider<AddServiceContract.Repository> providesAddServiceRepositoryProvider;

    private Provider<AddServiceContract.Presenter> providesAddServicePresenterProvider;

    /**
     * Built straight from the repository's own factory, with no module method and no caching. A
     * repository is made whenever the concrete presenter provider runs, and the cached outer
     * presenter provider triggers that only once.
     */
    private Provider<EditProfileActivityRepository> editProfileActivityRepositoryProvider;

    private Provider<EditProfileActivityPresenter> editProfileActivityPresenterProvider;

    private Provider<EditProfileActivityContract.Presenter> providesEditProfilePresenterProvider;

    /**
     * Unlike EditProfile, the concrete repository is then re-exposed by a module method as the
     * contract type and cached; the presenter is built from that contract provider.
     */
    private Provider<ChangePwdRepository> changePwdRepositoryProvider;

    private Provider<ChangePwdPresenter> changePwdPresenterProvider;

    private Provider<ChangePwdContract.Presenter> providesChangePwdPresenterProvider;

    private Provider<ChangePwdContract.Repository> providesChangePwdRepositoryProvider;

    /**
     * Same re-exposure pattern as change password: the concrete repository is unscoped and the
     * module-provided contract repository is cached.
     */
    private Provider<PreferredQuestionRepository> preferredQuestionRepositoryProvider;

    private Provider<PreferredContract.Repository> providesPreferredRepositoryProvider;

    private Provider<PreferredQuestionPresenter> preferredQuestionPresenterProvider;

    private Provider<PreferredContract.Presenter> providesPreferredPresenterProvider;

    /**
     * Only the database feeds this repository. Neither it nor the concrete presenter is cached;
     * only the module-provided contract presenter is.
     */
    private Provider<ContactUsRepository> contactUsRepositoryProvider;

    private Provider<ContactUsPresenter> contactUsPresenterProvider;

    private Provider<ContactUsContract.Presenter> providesContactUsPresenterProvider;

    /**
     * The only activity repository here with no ApiHandler: it takes the database,
     * FirebaseContract and PrefManager.
     */
    private Provider<VideoDetailContract.Repository> providesVideoRepositoryProvider;

    private Provider<VideoDetailPresenter> videoDetailPresenterProvider;

    private Provider<VideoDetailContract.Presenter> providesVideoPresenterProvider;

    /**
     * Same two-step repository pattern as change password, fed by ApiHandler and the database.
     */
    private Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider;

    private Provider<TransactionHistoryContract.Repository> providesTransactionHistoryRepositoryProvider;

    private Provider<TransactionHistoryPresenter> transactionHistoryPresenterProvider;

    private Provider<TransactionHistoryContract.Presenter> providesTransactionHistoryPresenterProvider;

    /**
     * The parent reference must be stored before initialize, which dereferences it on its first
     * repository line.
     */
    private ActivityComponentImpl(AppComponentImpl appComponentImpl,
        ActivityModule activityModuleParam, ActivityPresenterModule activityPresenterModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(activityModuleParam, activityPresenterModuleParam);

    }

    /**
     * As in the app component, every provider must be assigned before it is passed on. Each
     * screen's repository line precedes its presenter lines; reordering them would give a
     * presenter factory a null repository provider.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final ActivityPresenterModule activityPresenterModuleParam) {
      // Wired first because the preferred-question repository further down takes it.
      this.providesActivityContext$app_liveReleaseProvider = DoubleCheck.provider(ActivityModule_ProvidesActivityContext$app_liveReleaseFactory.create(activityModuleParam));
      // The splash repository reads the parent's ApiHandler and database providers, which were
      // assigned when the parent was constructed.
      this.providesSplashRepositoryProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesSplashRepositoryFactory.create(activityPresenterModuleParam, appComponentImpl.providesApiHandlerProvider, appComponentImpl.providesDatabaseProvider));
      this.splashPresenterProvider = SplashPresenter_Factory.create(providesSplashRepositoryProvider);
      this.providesSplashPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesSplashPresenterFactory.create(activityPresenterModuleParam, splashPresenterProvider));
      // The login repository takes four app-level providers, including FirebaseContract and
      // PrefManager, besides ApiHandler and the database.
      this.provideLoginActivityRepositoryProvider = DoubleCheck.provider(ActivityPresenterModule_ProvideLoginActivityRepositoryFactory.create(activityPresenterModuleParam, appComponentImpl.providesApiHandlerProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.providesPrefManagerProvider, appComponentImpl.providesFireBaseContractProvider));
      this.logInPresenterProvider = LogInPresenter_Factory.create(provideLoginActivityRepositoryProvider);
      this.provideLoginActivityPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvideLoginActivityPresenterFactory.create(activityPresenterModuleParam, logInPresenterProvider));
      // The forgot-password repository needs only ApiHandler and the database.
      this.provideForgotPwdActivityRepositoryProvider = DoubleCheck.provider(ActivityPresenterModule_ProvideForgotPwdActivityRepositoryFactory.create(activityPresenterModuleParam, appComponentImpl.providesApiHandlerProvider, appComponentImpl.providesDatabaseProvider));
      this.forgotPwdPresenterProvider = ForgotPwdPresenter_Factory.create(provideForgotPwdActivityRepositoryProvider);
      this.provideForgotPwdActivityPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvideForgotPwdActivityPresenterFactory.create(activityPresenterModuleParam, forgotPwdPresenterProvider));
      // The top-up repository takes ApiHandler, the database and PrefManager; checkout below uses
      // the same three.
      this.provideTopUpActivityRepositoryProvider = DoubleCheck.provider(ActivityPresenterModule_ProvideTopUpActivityRepositoryFactory.create(activityPresenterModuleParam, appComponentImpl.providesApiHandlerProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.providesPrefManagerProvider));
      this.topUpActivityPresenterProvider = TopUpActivityPresenter_Factory.create(provideTopUpActivityRepositoryProvider);
      this.provideTopUpActivityPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvideTopUpActivityPresenterFactory.create(activityPresenterModuleParam, topUpActivityPresenterProvider));
      this.providesCheckoutRepositoryProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesCheckoutRepositoryFactory.create(activityPresenterModuleParam, appComponentImpl.providesApiHandlerProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.providesPrefManagerProvider));
      this.checkoutPresenterProvider = CheckoutPresenter_Factory.create(providesCheckoutRepositoryProvider);
      this.providesCheckoutPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesCheckoutPresenterFactory.create(activityPresenterModuleParam, checkoutPresenterProvider));
      // The pack detail repository depends on ApiHandler alone; add service below is wired the
      // same way.
      this.providesPackDetailRepositoryProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesPackDetailRepositoryFactory.create(activityPresenterModuleParam, appComponentImpl.providesApiHandlerProvider));
      this.packDetailPresenterProvider = PackDetailPresenter_Factory.create(providesPackDetailRepositoryProvider);
      this.providesPackDetailPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesPackDetailPresenterFactory.create(activityPresenterModuleParam, packDetailPresenterProvider));
      // Same four app-level inputs as the login repository; this repository is wired before its
      // presenter even though the field declarations list the presenter first.
      this.providesHomeRepositoryProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesHomeRepositoryFactory.create(activityPresenterModuleParam, appComponentImpl.providesApiHandlerProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.providesPrefManagerProvider, appComponentImpl.providesFireBaseContractProvider));
      this.homePresenterProvider = HomePresenter_Factory.create(providesHomeRepositoryProvider);
      this.providesHomePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesHomePresenterFactory.create(activityPresenterModuleParam, homePresenterProvider));
      this.providesAddServiceRepositoryProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesAddServiceRepositoryFactory.create(activityPresenterModuleParam, appComponentImpl.providesApiHandlerProvider));
      this.addServicePresenterProvider = AddServicePresenter_Factory.create(providesAddServiceRepositoryProvider);
      this.providesAddServicePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesAddServicePresenterFactory.create(activityPresenterModuleParam, addServicePresenterProvider));
      // Goes straight to the repository factory with ApiHandler and the database, skipping the
      // module.
      this.editProfileActivityRepositoryProvider = EditProfileActivityRepository_Factory.create(appComponentImpl.providesApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
      this.editProfileActivityPresenterProvider = EditProfileActivityPresenter_Factory.create(editProfileActivityRepositoryProvider);
      this.providesEditProfilePresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesEditProfilePresenterFactory.create(activityPresenterModuleParam, editProfileActivityPresenterProvider));
      // Four steps in strict order: concrete repository, module-exposed contract repository,
      // concrete presenter, module-exposed contract presenter. Swapping the second and third lines
      // would give ChangePwdPresenter_Factory a null provider.
      this.changePwdRepositoryProvider = ChangePwdRepository_Factory.create(appComponentImpl.providesApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
      this.providesChangePwdRepositoryProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesChangePwdRepositoryFactory.create(activityPresenterModuleParam, changePwdRepositoryProvider));
      this.changePwdPresenterProvider = ChangePwdPresenter_Factory.create(providesChangePwdRepositoryProvider);
      this.providesChangePwdPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesChangePwdPresenterFactory.create(activityPresenterModuleParam, changePwdPresenterProvider));
      // Uses the activity-level Context rather than the app's global one, together with the
      // database; it is the only reader of that activity context provider.
      this.preferredQuestionRepositoryProvider = PreferredQuestionRepository_Factory.create(providesActivityContext$app_liveReleaseProvider, appComponentImpl.providesDatabaseProvider);
      this.providesPreferredRepositoryProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesPreferredRepositoryFactory.create(activityPresenterModuleParam, preferredQuestionRepositoryProvider));
      this.preferredQuestionPresenterProvider = PreferredQuestionPresenter_Factory.create(providesPreferredRepositoryProvider);
      this.providesPreferredPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesPreferredPresenterFactory.create(activityPresenterModuleParam, preferredQuestionPresenterProvider));
      // The contact-us repository takes only the database.
      this.contactUsRepositoryProvider = ContactUsRepository_Factory.create(appComponentImpl.providesDatabaseProvider);
      this.contactUsPresenterProvider = ContactUsPresenter_Factory.create(contactUsRepositoryProvider);
      this.providesContactUsPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesContactUsPresenterFactory.create(activityPresenterModuleParam, contactUsPresenterProvider));
      // The video repository takes the database, FirebaseContract and PrefManager, in that
      // argument order.
      this.providesVideoRepositoryProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesVideoRepositoryFactory.create(activityPresenterModuleParam, appComponentImpl.providesDatabaseProvider, appComponentImpl.providesFireBaseContractProvider, appComponentImpl.providesPrefManagerProvider));
      this.videoDetailPresenterProvider = VideoDetailPresenter_Factory.create(providesVideoRepositoryProvider);
      this.providesVideoPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesVideoPresenterFactory.create(activityPresenterModuleParam, videoDetailPresenterProvider));
      // Same shape as the change-password chain, fed by ApiHandler and the database.
      this.transactionHistoryRepositoryProvider = TransactionHistoryRepository_Factory.create(appComponentImpl.providesApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
      this.providesTransactionHistoryRepositoryProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesTransactionHistoryRepositoryFactory.create(activityPresenterModuleParam, transactionHistoryRepositoryProvider));
      this.transactionHistoryPresenterProvider = TransactionHistoryPresenter_Factory.create(providesTransactionHistoryRepositoryProvider);
      this.providesTransactionHistoryPresenterProvider = DoubleCheck.provider(ActivityPresenterModule_ProvidesTransactionHistoryPresenterFactory.create(activityPresenterModuleParam, transactionHistoryPresenterProvider));
    }

    /**
     * Each inject overload delegates to a private helper that sets the presenter field through
     * BaseActivity_MembersInjector.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(LoginActivity looInActivity) {
      injectLoginActivity(looInActivity);
    }

    @Override
    public void inject(ForgotPwdActivity forgotPwdActivity) {
      injectForgotPwdActivity(forgotPwdActivity);
    }

    @Override
    public void inject(TopUpActivity topUpActivity) {
      injectTopUpActivity(topUpActivity);
    }

    @Override
    public void inject(CheckoutActivity checkoutActivity) {
      injectCheckoutActivity(checkoutActivity);
    }

    @Override
    public void inject(PackDetailActivity packDetailActivity) {
      injectPackDetailActivity(packDetailActivity);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(AddNewServiceRequestActivity addNewServiceRequestActivity) {
      injectAddNewServiceRequestActivity(addNewServiceRequestActivity);
    }

    @Override
    public void inject(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity(editProfileActivity);
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }

    @Override
    public void inject(PreferredQuestionActivity preferredQuestionActivity) {
      injectPreferredQuestionActivity(preferredQuestionActivity);
    }

    @Override
    public void inject(ContactUsActivity contactUsActivity) {
      injectContactUsActivity(contactUsActivity);
    }

    @Override
    public void inject(DashboardVideoDetailActivity dashboardVideoDetailActivity) {
      injectDashboardVideoDetailActivity(dashboardVideoDetailActivity);
    }

    @Override
    public void inject(TransactionHistoryActivity transactionHistoryActivity) {
      injectTransactionHistoryActivity(transactionHistoryActivity);
    }

    /**
     * First call trace: get() on the cached provider runs the module presenter factory, which asks
     * SplashPresenter_Factory for a presenter, which takes the cached splash repository built from
     * the parent's ApiHandler and database. A second SplashActivity injected through this
     * component receives the same presenter.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, providesSplashPresenterProvider.get());
      return instance;
    }

    /**
     * Same single-member injection; the login presenter chain is built on first use and cached in
     * this component.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, provideLoginActivityPresenterProvider.get());
      return instance;
    }

    private ForgotPwdActivity injectForgotPwdActivity(ForgotPwdActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, provideForgotPwdActivityPresenterProvider.get());
      return instance;
    }

    private TopUpActivity injectTopUpActivity(TopUpActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, provideTopUpActivityPresenterProvider.get());
      return instance;
    }

    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, providesCheckoutPresenterProvider.get());
      return instance;
    }

    private PackDetailActivity injectPackDetailActivity(PackDetailActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, providesPackDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Home gets its own cached presenter; its repository shares the parent's ApiHandler, database,
     * PrefManager and FirebaseContract with the login repository.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, providesHomePresenterProvider.get());
      return instance;
    }

    private AddNewServiceRequestActivity injectAddNewServiceRequestActivity(
        AddNewServiceRequestActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, providesAddServicePresenterProvider.get());
      return instance;
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, providesEditProfilePresenterProvider.get());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, providesChangePwdPresenterProvider.get());
      return instance;
    }

    private PreferredQuestionActivity injectPreferredQuestionActivity(
        PreferredQuestionActivity instance) {
      // The preferred presenter's repository holds the activity Context of this component's
      // ActivityModule.
      BaseActivity_MembersInjector.injectPresenter(instance, providesPreferredPresenterProvider.get());
      return instance;
    }

    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, providesContactUsPresenterProvider.get());
      return instance;
    }

    private DashboardVideoDetailActivity injectDashboardVideoDetailActivity(
        DashboardVideoDetailActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, providesVideoPresenterProvider.get());
      return instance;
    }

    private TransactionHistoryActivity injectTransactionHistoryActivity(
        TransactionHistoryActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, providesTransactionHistoryPresenterProvider.get());
      return instance;
    }
  }

  // One instance per getFragmentComponent call, built on the same repository, concrete presenter
  // and contract presenter pattern as the activity component. Contract presenters are cached per
  // instance. Fragments also receive some app-level members directly from the parent.
  private static final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Parent component whose ApiHandler, database and PrefManager providers are read in initialize
     * and in several inject helpers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The verify repository takes only ApiHandler; verify OTP and sign-up below are wired the same
     * way.
     */
    private Provider<VerifyContract.Repository> providesVerifyRepositoryProvider;

    private Provider<VerifyPresenter> verifyPresenterProvider;

    private Provider<VerifyContract.Presenter> providesVerifyPresenterProvider;

    private Provider<VerifyOtpContract.Repository> providesVerifyOtpRepositoryProvider;

    private Provider<VerifyOtpPresenter> verifyOtpPresenterProvider;

    private Provider<VerifyOtpContract.Presenter> providesVerifyOtpPresenterProvider;

    private Provider<SignUpContract.Repository> providesSignUpRepositoryProvider;

    private Provider<SignUpPresenter> signUpPresenterProvider;

    private Provider<SignUpContract.Presenter> providesSignUpPresenterProvider;

    /**
     * Built directly from its factory with ApiHandler and the database, not cached; the cached
     * module presenter provider builds it once.
     */
    private Provider<MyProfileDetailRepository> myProfileDetailRepositoryProvider;

    private Provider<MyProfileDetailPresenter> myProfileDetailPresenterProvider;

    private Provider<MyProfileDetailContract.Presenter> provideMyProfileDetailPresenterProvider;

    /**
     * The dashboard repository takes ApiHandler, PrefManager and the database, an argument order
     * that differs from the pack repository below.
     */
    private Provider<DashboardContract.Repository> providesDashboardRepositoryProvider;

    private Provider<DashboardPresenter> dashboardPresenterProvider;

    private Provider<DashboardContract.Presenter> providesDashboardPresenterProvider;

    /**
     * This cached repository and its presenter serve both PackFragment and PackHolderFragment.
     */
    private Provider<PackContract.Repository> providesPackRepositoryProvider;

    private Provider<PackPresenter> packPresenterProvider;

    private Provider<PackContract.Presenter> providesPackPresenterProvider;

    /**
     * Unscoped like MyProfileDetail, with the same ApiHandler and database inputs.
     */
    private Provider<AddKycRepository> addKycRepositoryProvider;

    private Provider<AddKycPresenter> addKycPresenterProvider;

    private Provider<AddKycContract.Presenter> providesAddKycPresenterProvider;

    /**
     * The FAQ repository is unscoped and takes only ApiHandler.
     */
    private Provider<FrequentlyAskedQuestionFragmentRepository> frequentlyAskedQuestionFragmentRepositoryProvider;

    private Provider<FrequentlyAskedQuestionFragmentPresenter> frequentlyAskedQuestionFragmentPresenterProvider;

    private Provider<FrequentlyAskedQuestionFragmentContract.Presenter> providesfrequentlyAskedFragmentPresenterProvider;

    private Provider<ManageContract.Repository> providesManageRepositoryProvider;

    private Provider<ManagePresenter> managePresenterProvider;

    private Provider<ManageContract.Presenter> providesManagePresenterProvider;

    private Provider<ServiceContract.Repository> providesServiceRepositoryProvider;

    private Provider<ServicePresenter> servicePresenterProvider;

    private Provider<ServiceContract.Presenter> providesServicePresenterProvider;

    /**
     * Backs the presenter given to LazyPayOtpDialog, which is injected through the dialog base
     * injector rather than the fragment one.
     */
    private Provider<LazyPayOtpContract.Repository> providesLazyPayRepositoryProvider;

    private Provider<LazyPayOtpPresenter> lazyPayOtpPresenterProvider;

    private Provider<LazyPayOtpContract.Presenter> providesLazyPayPresenterProvider;

    private Provider<RenewContract.Repository> providesRenewRepositoryProvider;

    private Provider<RenewPresenter> renewPresenterProvider;

    private Provider<RenewContract.Presenter> providesRenewPresenterProvider;

    /**
     * The notification repository takes only the database; no network input is wired to it here.
     */
    private Provider<NotificationContract.Repository> providesNotificationRepositoryProvider;

    private Provider<NotificationPresenter> notificationPresenterProvider;

    private Provider<NotificationContract.Presenter> providesNotificationPresenterProvider;

    /**
     * The alert repository takes only ApiHandler.
     */
    private Provider<AlertContract.Repository> providesAlertRepositoryProvider;

    private Provider<AlertPresenter> alertPresenterProvider;

    private Provider<AlertContract.Presenter> providesAlertPresenterProvider;

    /**
     * The parent must be stored before initialize, which reads its providers; the FragmentModule
     * is passed on as received.
     */
    private FragmentComponentImpl(AppComponentImpl appComponentImpl,
        FragmentModule fragmentModuleParam, FragmentPresenterModule fragmentPresenterModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(fragmentModuleParam, fragmentPresenterModuleParam);

    }

    /**
     * Every repository line sits above the presenter lines that consume it, so each factory
     * captures an already assigned provider.
     */
    private void initialize(final FragmentModule fragmentModuleParam,
        final FragmentPresenterModule fragmentPresenterModuleParam) {
      this.providesVerifyRepositoryProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesVerifyRepositoryFactory.create(fragmentPresenterModuleParam, appComponentImpl.providesApiHandlerProvider));
      this.verifyPresenterProvider = VerifyPresenter_Factory.create(providesVerifyRepositoryProvider);
      // The module presenter provider wraps the unscoped VerifyPresenter factory, so one
      // VerifyPresenter is built per fragment component.
      this.providesVerifyPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesVerifyPresenterFactory.create(fragmentPresenterModuleParam, verifyPresenterProvider));
      this.providesVerifyOtpRepositoryProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesVerifyOtpRepositoryFactory.create(fragmentPresenterModuleParam, appComponentImpl.providesApiHandlerProvider));
      this.verifyOtpPresenterProvider = VerifyOtpPresenter_Factory.create(providesVerifyOtpRepositoryProvider);
      this.providesVerifyOtpPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesVerifyOtpPresenterFactory.create(fragmentPresenterModuleParam, verifyOtpPresenterProvider));
      this.providesSignUpRepositoryProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesSignUpRepositoryFactory.create(fragmentPresenterModuleParam, appComponentImpl.providesApiHandlerProvider));
      this.signUpPresenterProvider = SignUpPresenter_Factory.create(providesSignUpRepositoryProvider);
      this.providesSignUpPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesSignUpPresenterFactory.create(fragmentPresenterModuleParam, signUpPresenterProvider));
      // Same unscoped direct-factory pattern as in the activity component's EditProfile chain.
      this.myProfileDetailRepositoryProvider = MyProfileDetailRepository_Factory.create(appComponentImpl.providesApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
      this.myProfileDetailPresenterProvider = MyProfileDetailPresenter_Factory.create(myProfileDetailRepositoryProvider);
      this.provideMyProfileDetailPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProvideMyProfileDetailPresenterFactory.create(fragmentPresenterModuleParam, myProfileDetailPresenterProvider));
      // Argument order is ApiHandler, PrefManager, database; it must match the module factory's
      // parameter order.
      this.providesDashboardRepositoryProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesDashboardRepositoryFactory.create(fragmentPresenterModuleParam, appComponentImpl.providesApiHandlerProvider, appComponentImpl.providesPrefManagerProvider, appComponentImpl.providesDatabaseProvider));
      this.dashboardPresenterProvider = DashboardPresenter_Factory.create(providesDashboardRepositoryProvider);
      this.providesDashboardPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesDashboardPresenterFactory.create(fragmentPresenterModuleParam, dashboardPresenterProvider));
      // Argument order is ApiHandler, database, PrefManager, unlike the dashboard line above.
      this.providesPackRepositoryProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesPackRepositoryFactory.create(fragmentPresenterModuleParam, appComponentImpl.providesApiHandlerProvider, appComponentImpl.providesDatabaseProvider, appComponentImpl.providesPrefManagerProvider));
      this.packPresenterProvider = PackPresenter_Factory.create(providesPackRepositoryProvider);
      this.providesPackPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesPackPresenterFactory.create(fragmentPresenterModuleParam, packPresenterProvider));
      this.addKycRepositoryProvider = AddKycRepository_Factory.create(appComponentImpl.providesApiHandlerProvider, appComponentImpl.providesDatabaseProvider);
      this.addKycPresenterProvider = AddKycPresenter_Factory.create(addKycRepositoryProvider);
      this.providesAddKycPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesAddKycPresenterFactory.create(fragmentPresenterModuleParam, addKycPresenterProvider));
      // The FAQ chain runs repository, then concrete presenter, then the module-typed presenter,
      // which is the only cached link.
      this.frequentlyAskedQuestionFragmentRepositoryProvider = FrequentlyAskedQuestionFragmentRepository_Factory.create(appComponentImpl.providesApiHandlerProvider);
      this.frequentlyAskedQuestionFragmentPresenterProvider = FrequentlyAskedQuestionFragmentPresenter_Factory.create(frequentlyAskedQuestionFragmentRepositoryProvider);
      this.providesfrequentlyAskedFragmentPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesfrequentlyAskedFragmentPresenterFactory.create(fragmentPresenterModuleParam, frequentlyAskedQuestionFragmentPresenterProvider));
      this.providesManageRepositoryProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesManageRepositoryFactory.create(fragmentPresenterModuleParam, appComponentImpl.providesApiHandlerProvider, appComponentImpl.providesDatabaseProvider));
      this.managePresenterProvider = ManagePresenter_Factory.create(providesManageRepositoryProvider);
      this.providesManagePresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesManagePresenterFactory.create(fragmentPresenterModuleParam, managePresenterProvider));
      this.providesServiceRepositoryProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesServiceRepositoryFactory.create(fragmentPresenterModuleParam, appComponentImpl.providesApiHandlerProvider));
      this.servicePresenterProvider = ServicePresenter_Factory.create(providesServiceRepositoryProvider);
      this.providesServicePresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesServicePresenterFactory.create(fragmentPresenterModuleParam, servicePresenterProvider));
      this.providesLazyPayRepositoryProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesLazyPayRepositoryFactory.create(fragmentPresenterModuleParam, appComponentImpl.providesApiHandlerProvider));
      this.lazyPayOtpPresenterProvider = LazyPayOtpPresenter_Factory.create(providesLazyPayRepositoryProvider);
      this.providesLazyPayPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesLazyPayPresenterFactory.create(fragmentPresenterModuleParam, lazyPayOtpPresenterProvider));
      // The renew repository takes ApiHandler and the database.
      this.providesRenewRepositoryProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesRenewRepositoryFactory.create(fragmentPresenterModuleParam, appComponentImpl.providesApiHandlerProvider, appComponentImpl.providesDatabaseProvider));
      this.renewPresenterProvider = RenewPresenter_Factory.create(providesRenewRepositoryProvider);
      this.providesRenewPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesRenewPresenterFactory.create(fragmentPresenterModuleParam, renewPresenterProvider));
      // Only the database provider is passed, matching the notification repository field above.
      this.providesNotificationRepositoryProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesNotificationRepositoryFactory.create(fragmentPresenterModuleParam, appComponentImpl.providesDatabaseProvider));
      this.notificationPresenterProvider = NotificationPresenter_Factory.create(providesNotificationRepositoryProvider);
      this.providesNotificationPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesNotificationPresenterFactory.create(fragmentPresenterModuleParam, notificationPresenterProvider));
      this.providesAlertRepositoryProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesAlertRepositoryFactory.create(fragmentPresenterModuleParam, appComponentImpl.providesApiHandlerProvider));
      this.alertPresenterProvider = AlertPresenter_Factory.create(providesAlertRepositoryProvider);
      this.providesAlertPresenterProvider = DoubleCheck.provider(FragmentPresenterModule_ProvidesAlertPresenterFactory.create(fragmentPresenterModuleParam, alertPresenterProvider));
    }

    /**
     * Each overload delegates to a helper that sets the presenter through
     * BaseFragment_MembersInjector, except the dialog and the service, which use other injectors.
     */
    @Override
    public void inject(VerificationFragment verificationFragment) {
      injectVerificationFragment(verificationFragment);
    }

    @Override
    public void inject(VerifyOtpFragment verifyOtpFragment) {
      injectVerifyOtpFragment(verifyOtpFragment);
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
      injectSignUpFragment(signUpFragment);
    }

    @Override
    public void inject(MyProfileDetailFragment myProfileDetailFragment) {
      injectMyProfileDetailFragment(myProfileDetailFragment);
    }

    @Override
    public void inject(DashboardFragment dashboardFragment) {
      injectDashboardFragment(dashboardFragment);
    }

    @Override
    public void inject(PackFragment packFragment) {
      injectPackFragment(packFragment);
    }

    @Override
    public void inject(AddKycFragment addKycFragment) {
      injectAddKycFragment(addKycFragment);
    }

    @Override
    public void inject(FrequentlyAskedQuestionFragment frequentlyAskedQuestionFragment) {
      injectFrequentlyAskedQuestionFragment(frequentlyAskedQuestionFragment);
    }

    @Override
    public void inject(ManagePackFragment managePackFragment) {
      injectManagePackFragment(managePackFragment);
    }

    @Override
    public void inject(ServiceRequestFragment serviceRequestFragment) {
      injectServiceRequestFragment(serviceRequestFragment);
    }

    /**
     * Goes through BaseDailogFragment_MembersInjector, the one dialog type in this component.
     */
    @Override
    public void inject(LazyPayOtpDialog lazyPayOtpDialog) {
      injectLazyPayOtpDialog(lazyPayOtpDialog);
    }

    @Override
    public void inject(RenewFragment renewFragment) {
      injectRenewFragment(renewFragment);
    }

    @Override
    public void inject(NotificationFragment notificationFragment) {
      injectNotificationFragment(notificationFragment);
    }

    @Override
    public void inject(AlertFragment alertFragment) {
      injectAlertFragment(alertFragment);
    }

    /**
     * Same effect as the app component's overload: only the shared database is set, read from the
     * parent provider.
     */
    @Override
    public void inject(NotificationHandlerService notificationHandlerService) {
      injectNotificationHandlerService(notificationHandlerService);
    }

    /**
     * Sets three members, where most fragments get one.
     */
    @Override
    public void inject(PackHolderFragment packHolderFragment) {
      injectPackHolderFragment(packHolderFragment);
    }

    private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providesVerifyPresenterProvider.get());
      return instance;
    }

    private VerifyOtpFragment injectVerifyOtpFragment(VerifyOtpFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providesVerifyOtpPresenterProvider.get());
      return instance;
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providesSignUpPresenterProvider.get());
      return instance;
    }

    private MyProfileDetailFragment injectMyProfileDetailFragment(MyProfileDetailFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, provideMyProfileDetailPresenterProvider.get());
      return instance;
    }

    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providesDashboardPresenterProvider.get());
      return instance;
    }

    /**
     * Sets the cached pack presenter and then the app-wide PrefManager; the two assignments do not
     * depend on each other.
     */
    private PackFragment injectPackFragment(PackFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providesPackPresenterProvider.get());
      PackFragment_MembersInjector.injectPrefManager(instance, appComponentImpl.providesPrefManagerProvider.get());
      return instance;
    }

    private AddKycFragment injectAddKycFragment(AddKycFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providesAddKycPresenterProvider.get());
      return instance;
    }

    private FrequentlyAskedQuestionFragment injectFrequentlyAskedQuestionFragment(
        FrequentlyAskedQuestionFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providesfrequentlyAskedFragmentPresenterProvider.get());
      return instance;
    }

    private ManagePackFragment injectManagePackFragment(ManagePackFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providesManagePresenterProvider.get());
      return instance;
    }

    private ServiceRequestFragment injectServiceRequestFragment(ServiceRequestFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providesServicePresenterProvider.get());
      return instance;
    }

    /**
     * The first call builds the LazyPay presenter chain from the parent's ApiHandler.
     */
    private LazyPayOtpDialog injectLazyPayOtpDialog(LazyPayOtpDialog instance) {
      BaseDailogFragment_MembersInjector.injectPresenter(instance, providesLazyPayPresenterProvider.get());
      return instance;
    }

    private RenewFragment injectRenewFragment(RenewFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providesRenewPresenterProvider.get());
      return instance;
    }

    /**
     * The presenter's repository is built only from the shared database.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providesNotificationPresenterProvider.get());
      return instance;
    }

    private AlertFragment injectAlertFragment(AlertFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providesAlertPresenterProvider.get());
      return instance;
    }

    private NotificationHandlerService injectNotificationHandlerService(
        NotificationHandlerService instance) {
      // Reads the parent's cached database, so this service gets the same instance as every other
      // database user in the graph.
      NotificationHandlerService_MembersInjector.injectAppDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      return instance;
    }

    /**
     * Example: a PackFragment and a PackHolderFragment injected through the same fragment
     * component receive the identical pack presenter, because both read one DoubleCheck-wrapped
     * provider. Through two different fragment components they get two presenters but still the
     * same database and PrefManager from the parent.
     */
    private PackHolderFragment injectPackHolderFragment(PackHolderFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providesPackPresenterProvider.get());
      PackHolderFragment_MembersInjector.injectAppDatabase(instance, appComponentImpl.providesDatabaseProvider.get());
      PackHolderFragment_MembersInjector.injectPrefManager(instance, appComponentImpl.providesPrefManagerProvider.get());
      return instance;
    }
  }
}
