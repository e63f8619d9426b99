/*
 * Builds PackDetailContract.Repository from one ApiHandler: get() asks the handler provider and
 * passes the value to the module's providesPackDetailRepository, checking the result is non-null.
 * No value is kept between calls.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.newui.packdetail.mvp.PackDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesPackDetailRepositoryFactory implements Factory<PackDetailContract.Repository> {
  private final ActivityPresenterModule module;

  private final Provider<ApiHandler> handlerProvider;

  public ActivityPresenterModule_ProvidesPackDetailRepositoryFactory(ActivityPresenterModule module,
      Provider<ApiHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PackDetailContract.Repository get() {
    // The handler provider is asked again on each call; this class never reuses a repository.
    return providesPackDetailRepository(module, handlerProvider.get());
  }

  public static ActivityPresenterModule_ProvidesPackDetailRepositoryFactory create(
      ActivityPresenterModule module, Provider<ApiHandler> handlerProvider) {
    return new ActivityPresenterModule_ProvidesPackDetailRepositoryFactory(module, handlerProvider);
  }

  public static PackDetailContract.Repository providesPackDetailRepository(
      ActivityPresenterModule instance, ApiHandler handler) {
    // A null module result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPackDetailRepository(handler));
  }
}
