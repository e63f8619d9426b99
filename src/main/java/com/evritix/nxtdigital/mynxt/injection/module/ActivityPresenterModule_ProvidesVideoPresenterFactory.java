/*
 * Supplies VideoDetailContract.Presenter by routing a VideoDetailPresenter through
 * ActivityPresenterModule.providesVideoPresenter. create() and the constructor only store the
 * module and the provider, and all resolution happens in get().
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.mvp.VideoDetailContract;
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.mvp.VideoDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesVideoPresenterFactory implements Factory<VideoDetailContract.Presenter> {
  private final ActivityPresenterModule module;

  private final Provider<VideoDetailPresenter> presenterProvider;

  public ActivityPresenterModule_ProvidesVideoPresenterFactory(ActivityPresenterModule module,
      Provider<VideoDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoDetailContract.Presenter get() {
    // Each call obtains a value from presenterProvider and calls the module again, and no result
    // is stored.
    return providesVideoPresenter(module, presenterProvider.get());
  }

  public static ActivityPresenterModule_ProvidesVideoPresenterFactory create(
      ActivityPresenterModule module, Provider<VideoDetailPresenter> presenterProvider) {
    return new ActivityPresenterModule_ProvidesVideoPresenterFactory(module, presenterProvider);
  }

  public static VideoDetailContract.Presenter providesVideoPresenter(
      ActivityPresenterModule instance, VideoDetailPresenter presenter) {
    // Throws NullPointerException from checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoPresenter(presenter));
  }
}
