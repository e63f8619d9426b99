/*
 * Exposes VerifyOtpContract.Presenter by taking a VerifyOtpPresenter from its provider and passing
 * it to FragmentPresenterModule.providesVerifyOtpPresenter. Callers depend on the contract, not
 * the concrete class. The factory keeps only the module and the presenter provider, and resolves
 * both on every get.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp.VerifyOtpContract;
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp.VerifyOtpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesVerifyOtpPresenterFactory implements Factory<VerifyOtpContract.Presenter> {
  private final FragmentPresenterModule module;

  private final Provider<VerifyOtpPresenter> presenterProvider;

  public FragmentPresenterModule_ProvidesVerifyOtpPresenterFactory(FragmentPresenterModule module,
      Provider<VerifyOtpPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VerifyOtpContract.Presenter get() {
    // The presenter is built first, so errors in its own dependencies appear before the module
    // method runs.
    return providesVerifyOtpPresenter(module, presenterProvider.get());
  }

  public static FragmentPresenterModule_ProvidesVerifyOtpPresenterFactory create(
      FragmentPresenterModule module, Provider<VerifyOtpPresenter> presenterProvider) {
    return new FragmentPresenterModule_ProvidesVerifyOtpPresenterFactory(module, presenterProvider);
  }

  public static VerifyOtpContract.Presenter providesVerifyOtpPresenter(
      FragmentPresenterModule instance, VerifyOtpPresenter presenter) {
    // A null presenter from the module triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyOtpPresenter(presenter));
  }
}
