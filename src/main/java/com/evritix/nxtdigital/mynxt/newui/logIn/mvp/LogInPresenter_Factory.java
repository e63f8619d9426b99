package com.evritix.nxtdigital.mynxt.newui.logIn.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LogInPresenter objects for Dagger's Factory interface. get() reads the stored repository
 * provider once and forwards the result to newInstance, so each call constructs a fresh presenter.
 * create and newInstance expose the two steps separately.
 */
public final class LogInPresenter_Factory implements Factory<LogInPresenter> {
  private final Provider<LogInContract.Repository> repositoryProvider;

  public LogInPresenter_Factory(Provider<LogInContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogInPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static LogInPresenter_Factory create(
      Provider<LogInContract.Repository> repositoryProvider) {
    return new LogInPresenter_Factory(repositoryProvider);
  }

  public static LogInPresenter newInstance(LogInContract.Repository repository) {
    return new LogInPresenter(repository);
  }
}
