/*
 * Builds ForgotPwdPresenter objects. The repository provider passed to the constructor or to
 * create is stored unread. Each get() call reads it and gives the repository to newInstance, so
 * every call constructs a new presenter around whatever repository the provider returns.
 */
package com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPwdPresenter_Factory implements Factory<ForgotPwdPresenter> {
  private final Provider<ForgotPwdContract.Repository> repositoryProvider;

  public ForgotPwdPresenter_Factory(Provider<ForgotPwdContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPwdPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static ForgotPwdPresenter_Factory create(
      Provider<ForgotPwdContract.Repository> repositoryProvider) {
    return new ForgotPwdPresenter_Factory(repositoryProvider);
  }

  public static ForgotPwdPresenter newInstance(ForgotPwdContract.Repository repository) {
    return new ForgotPwdPresenter(repository);
  }
}
