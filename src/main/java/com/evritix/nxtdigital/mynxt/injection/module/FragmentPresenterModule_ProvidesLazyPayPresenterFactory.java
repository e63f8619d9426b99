/*
 * Supplies LazyPayOtpContract.Presenter by routing a LazyPayOtpPresenter through
 * FragmentPresenterModule.providesLazyPayPresenter. The module method name leaves out the Otp part
 * of the contract name, and both the factory class and the static method follow the module
 * method's name.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp.LazyPayOtpContract;
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp.LazyPayOtpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesLazyPayPresenterFactory implements Factory<LazyPayOtpContract.Presenter> {
  private final FragmentPresenterModule module;

  private final Provider<LazyPayOtpPresenter> presenterProvider;

  public FragmentPresenterModule_ProvidesLazyPayPresenterFactory(FragmentPresenterModule module,
      Provider<LazyPayOtpPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LazyPayOtpContract.Presenter get() {
    // Each call resolves presenterProvider again, and no presenter is kept here.
    return providesLazyPayPresenter(module, presenterProvider.get());
  }

  public static FragmentPresenterModule_ProvidesLazyPayPresenterFactory create(
      FragmentPresenterModule module, Provider<LazyPayOtpPresenter> presenterProvider) {
    return new FragmentPresenterModule_ProvidesLazyPayPresenterFactory(module, presenterProvider);
  }

  public static LazyPayOtpContract.Presenter providesLazyPayPresenter(
      FragmentPresenterModule instance, LazyPayOtpPresenter presenter) {
    // A null result from the module throws NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesLazyPayPresenter(presenter));
  }
}
