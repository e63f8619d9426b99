/*
 * Supplies PreferredContract.Repository by fetching a ready-built PreferredQuestionRepository from
 * its provider and passing it to the module's providesPreferredRepository. No API, database or
 * preference handle passes through this factory. The result is null-checked and never cached.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredContract;
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredQuestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesPreferredRepositoryFactory implements Factory<PreferredContract.Repository> {
  private final ActivityPresenterModule module;

  private final Provider<PreferredQuestionRepository> repositoryProvider;

  public ActivityPresenterModule_ProvidesPreferredRepositoryFactory(ActivityPresenterModule module,
      Provider<PreferredQuestionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreferredContract.Repository get() {
    // Each call performs a fresh provider lookup and module call; instance reuse, if any, depends
    // on the provider.
    return providesPreferredRepository(module, repositoryProvider.get());
  }

  public static ActivityPresenterModule_ProvidesPreferredRepositoryFactory create(
      ActivityPresenterModule module, Provider<PreferredQuestionRepository> repositoryProvider) {
    return new ActivityPresenterModule_ProvidesPreferredRepositoryFactory(module, repositoryProvider);
  }

  public static PreferredContract.Repository providesPreferredRepository(
      ActivityPresenterModule instance, PreferredQuestionRepository repository) {
    // Null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferredRepository(repository));
  }
}
