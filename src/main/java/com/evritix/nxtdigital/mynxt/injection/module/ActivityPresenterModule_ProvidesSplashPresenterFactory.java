/*
 * Supplies SplashContract.Presenter for the splash screen: get() pulls a SplashPresenter from its
 * provider, passes it to the module's providesSplashPresenter, and returns the non-null result.
 * The factory holds only the module and the provider.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.splash.mvp.SplashContract;
import com.evritix.nxtdigital.mynxt.newui.splash.mvp.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesSplashPresenterFactory implements Factory<SplashContract.Presenter> {
  private final ActivityPresenterModule module;

  private final Provider<SplashPresenter> presenterProvider;

  public ActivityPresenterModule_ProvidesSplashPresenterFactory(ActivityPresenterModule module,
      Provider<SplashPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashContract.Presenter get() {
    // Both steps happen on every call; nothing is stored between them.
    return providesSplashPresenter(module, presenterProvider.get());
  }

  public static ActivityPresenterModule_ProvidesSplashPresenterFactory create(
      ActivityPresenterModule module, Provider<SplashPresenter> presenterProvider) {
    return new ActivityPresenterModule_ProvidesSplashPresenterFactory(module, presenterProvider);
  }

  public static SplashContract.Presenter providesSplashPresenter(ActivityPresenterModule instance,
      SplashPresenter presenter) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesSplashPresenter(presenter));
  }
}
