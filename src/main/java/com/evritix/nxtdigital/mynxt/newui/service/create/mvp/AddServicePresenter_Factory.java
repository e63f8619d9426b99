/*
 * Builds an AddServicePresenter from an AddServiceContract.Repository provider, typed by the
 * interface so any bound implementation is used. get() reads the provider once per call and
 * returns a new presenter through newInstance. create() builds the factory from a provider.
 */
package com.evritix.nxtdigital.mynxt.newui.service.create.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddServicePresenter_Factory implements Factory<AddServicePresenter> {
  private final Provider<AddServiceContract.Repository> repositoryProvider;

  public AddServicePresenter_Factory(Provider<AddServiceContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddServicePresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddServicePresenter_Factory create(
      Provider<AddServiceContract.Repository> repositoryProvider) {
    return new AddServicePresenter_Factory(repositoryProvider);
  }

  public static AddServicePresenter newInstance(AddServiceContract.Repository repository) {
    return new AddServicePresenter(repository);
  }
}
