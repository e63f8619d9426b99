/*
 * Builds a SignUpPresenter from a SignUpContract.Repository provider. get() fetches one repository
 * per call and passes it to newInstance, so every get() returns a new presenter. create() wraps a
 * provider, and newInstance() takes a repository directly.
 */
package com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<SignUpContract.Repository> repositoryProvider;

  public SignUpPresenter_Factory(Provider<SignUpContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static SignUpPresenter_Factory create(
      Provider<SignUpContract.Repository> repositoryProvider) {
    return new SignUpPresenter_Factory(repositoryProvider);
  }

  public static SignUpPresenter newInstance(SignUpContract.Repository repository) {
    return new SignUpPresenter(repository);
  }
}
