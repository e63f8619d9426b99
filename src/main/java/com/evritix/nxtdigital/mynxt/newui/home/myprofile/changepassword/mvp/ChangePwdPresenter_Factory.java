/*
 * Creates a ChangePwdPresenter through its constructor, using the ChangePwdContract.Repository
 * resolved from its provider. A new presenter is built on every get; only a scoped provider around
 * this factory would make callers share one.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdPresenter_Factory implements Factory<ChangePwdPresenter> {
  private final Provider<ChangePwdContract.Repository> repositoryProvider;

  public ChangePwdPresenter_Factory(Provider<ChangePwdContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePwdPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangePwdPresenter_Factory create(
      Provider<ChangePwdContract.Repository> repositoryProvider) {
    return new ChangePwdPresenter_Factory(repositoryProvider);
  }

  public static ChangePwdPresenter newInstance(ChangePwdContract.Repository repository) {
    // Lets code that already has a repository build the presenter without providers.
    return new ChangePwdPresenter(repository);
  }
}
