/*
 * Supplies PackDetailContract.Presenter for the pack-detail screen: get() pulls a
 * PackDetailPresenter from its provider, hands it to the module's providesPackDetailPresenter, and
 * returns that result after a non-null check. The factory caches nothing.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailContract;
import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesPackDetailPresenterFactory implements Factory<PackDetailContract.Presenter> {
  private final ActivityPresenterModule module;

  private final Provider<PackDetailPresenter> presenterProvider;

  public ActivityPresenterModule_ProvidesPackDetailPresenterFactory(ActivityPresenterModule module,
      Provider<PackDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PackDetailContract.Presenter get() {
    // The provider and the module method are both called on every get().
    return providesPackDetailPresenter(module, presenterProvider.get());
  }

  public static ActivityPresenterModule_ProvidesPackDetailPresenterFactory create(
      ActivityPresenterModule module, Provider<PackDetailPresenter> presenterProvider) {
    return new ActivityPresenterModule_ProvidesPackDetailPresenterFactory(module, presenterProvider);
  }

  public static PackDetailContract.Presenter providesPackDetailPresenter(
      ActivityPresenterModule instance, PackDetailPresenter presenter) {
    // Throws NullPointerException if the module method returns null, so no null presenter is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPackDetailPresenter(presenter));
  }
}
