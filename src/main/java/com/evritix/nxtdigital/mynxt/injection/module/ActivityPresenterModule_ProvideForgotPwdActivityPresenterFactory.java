/*
 * Produces the forgot-password presenter as its contract interface. get first obtains a
 * ForgotPwdPresenter from the injected provider, then passes it to ActivityPresenterModule, which
 * returns the object bound to ForgotPwdContract.Presenter. A null from the module is rejected with
 * an exception rather than injected.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdContract;
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvideForgotPwdActivityPresenterFactory implements Factory<ForgotPwdContract.Presenter> {
  private final ActivityPresenterModule module;

  private final Provider<ForgotPwdPresenter> presenterProvider;

  public ActivityPresenterModule_ProvideForgotPwdActivityPresenterFactory(
      ActivityPresenterModule module, Provider<ForgotPwdPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ForgotPwdContract.Presenter get() {
    // Each get makes a new provider call, so whether callers share one presenter depends on that
    // provider's scope.
    return provideForgotPwdActivityPresenter(module, presenterProvider.get());
  }

  public static ActivityPresenterModule_ProvideForgotPwdActivityPresenterFactory create(
      ActivityPresenterModule module, Provider<ForgotPwdPresenter> presenterProvider) {
    return new ActivityPresenterModule_ProvideForgotPwdActivityPresenterFactory(module, presenterProvider);
  }

  public static ForgotPwdContract.Presenter provideForgotPwdActivityPresenter(
      ActivityPresenterModule instance, ForgotPwdPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideForgotPwdActivityPresenter(presenter));
  }
}
