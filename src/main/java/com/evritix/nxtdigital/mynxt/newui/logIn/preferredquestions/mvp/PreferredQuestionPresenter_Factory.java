package com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PreferredQuestionPresenter objects. The constructor and create only keep the
 * PreferredContract repository provider. get() reads that provider on each call and passes the
 * repository to newInstance, which calls the constructor, so each presenter is a separate object.
 */
public final class PreferredQuestionPresenter_Factory implements Factory<PreferredQuestionPresenter> {
  private final Provider<PreferredContract.Repository> repositoryProvider;

  public PreferredQuestionPresenter_Factory(
      Provider<PreferredContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreferredQuestionPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static PreferredQuestionPresenter_Factory create(
      Provider<PreferredContract.Repository> repositoryProvider) {
    return new PreferredQuestionPresenter_Factory(repositoryProvider);
  }

  public static PreferredQuestionPresenter newInstance(PreferredContract.Repository repository) {
    return new PreferredQuestionPresenter(repository);
  }
}
