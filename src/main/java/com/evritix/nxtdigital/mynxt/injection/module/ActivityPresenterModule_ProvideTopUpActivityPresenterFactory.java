/*
 * Supplies the top-up screen's TopUpActivityContract.Presenter by pulling a TopUpActivityPresenter
 * from its provider and handing it to the module's provideTopUpActivityPresenter on every get().
 * The result passes through a non-null check and is not cached here.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.topUp.mvp.TopUpActivityContract;
import com.evritix.nxtdigital.mynxt.newui.topUp.mvp.TopUpActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvideTopUpActivityPresenterFactory implements Factory<TopUpActivityContract.Presenter> {
  private final ActivityPresenterModule module;

  private final Provider<TopUpActivityPresenter> presenterProvider;

  public ActivityPresenterModule_ProvideTopUpActivityPresenterFactory(
      ActivityPresenterModule module, Provider<TopUpActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TopUpActivityContract.Presenter get() {
    // The presenter provider is consulted fresh on each call; any reuse of one instance depends on
    // that provider, not on this class.
    return provideTopUpActivityPresenter(module, presenterProvider.get());
  }

  public static ActivityPresenterModule_ProvideTopUpActivityPresenterFactory create(
      ActivityPresenterModule module, Provider<TopUpActivityPresenter> presenterProvider) {
    return new ActivityPresenterModule_ProvideTopUpActivityPresenterFactory(module, presenterProvider);
  }

  public static TopUpActivityContract.Presenter provideTopUpActivityPresenter(
      ActivityPresenterModule instance, TopUpActivityPresenter presenter) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTopUpActivityPresenter(presenter));
  }
}
