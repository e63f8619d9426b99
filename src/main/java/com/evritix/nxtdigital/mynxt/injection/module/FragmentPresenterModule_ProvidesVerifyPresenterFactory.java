/*
 * Binds VerifyContract.Presenter by resolving a VerifyPresenter through its provider and passing
 * it to FragmentPresenterModule.providesVerifyPresenter. Injection sites can depend on the
 * contract interface. The factory itself holds no presenter between calls.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.register.verify.mvp.VerifyContract;
import com.evritix.nxtdigital.mynxt.newui.register.verify.mvp.VerifyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesVerifyPresenterFactory implements Factory<VerifyContract.Presenter> {
  private final FragmentPresenterModule module;

  private final Provider<VerifyPresenter> presenterProvider;

  public FragmentPresenterModule_ProvidesVerifyPresenterFactory(FragmentPresenterModule module,
      Provider<VerifyPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VerifyContract.Presenter get() {
    // The concrete presenter is requested before the module runs, so its construction errors
    // surface first.
    return providesVerifyPresenter(module, presenterProvider.get());
  }

  public static FragmentPresenterModule_ProvidesVerifyPresenterFactory create(
      FragmentPresenterModule module, Provider<VerifyPresenter> presenterProvider) {
    return new FragmentPresenterModule_ProvidesVerifyPresenterFactory(module, presenterProvider);
  }

  public static VerifyContract.Presenter providesVerifyPresenter(FragmentPresenterModule instance,
      VerifyPresenter presenter) {
    // Fails with a NullPointerException if the module returns null instead of a presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyPresenter(presenter));
  }
}
