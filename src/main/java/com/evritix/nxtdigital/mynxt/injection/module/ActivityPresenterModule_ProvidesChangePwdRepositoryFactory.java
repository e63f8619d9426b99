/*
 * Supplies ChangePwdContract.Repository by fetching a ChangePwdRepository from its provider and
 * passing it to the module's providesChangePwdRepository. The repository arrives already built, so
 * no API, database or preference handles pass through this factory. The result is null-checked and
 * not cached.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp.ChangePwdContract;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp.ChangePwdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesChangePwdRepositoryFactory implements Factory<ChangePwdContract.Repository> {
  private final ActivityPresenterModule module;

  private final Provider<ChangePwdRepository> repositoryProvider;

  public ActivityPresenterModule_ProvidesChangePwdRepositoryFactory(ActivityPresenterModule module,
      Provider<ChangePwdRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePwdContract.Repository get() {
    // A new provider lookup and module call happen on every get().
    return providesChangePwdRepository(module, repositoryProvider.get());
  }

  public static ActivityPresenterModule_ProvidesChangePwdRepositoryFactory create(
      ActivityPresenterModule module, Provider<ChangePwdRepository> repositoryProvider) {
    return new ActivityPresenterModule_ProvidesChangePwdRepositoryFactory(module, repositoryProvider);
  }

  public static ChangePwdContract.Repository providesChangePwdRepository(
      ActivityPresenterModule instance, ChangePwdRepository repository) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesChangePwdRepository(repository));
  }
}
