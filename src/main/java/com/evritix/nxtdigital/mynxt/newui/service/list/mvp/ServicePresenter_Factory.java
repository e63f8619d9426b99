/*
 * Builds a ServicePresenter around a ServiceContract.Repository from the stored provider. get()
 * fetches the repository each time and constructs a fresh presenter via newInstance. create() and
 * newInstance() are static shortcuts for the factory and the presenter.
 */
package com.evritix.nxtdigital.mynxt.newui.service.list.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicePresenter_Factory implements Factory<ServicePresenter> {
  private final Provider<ServiceContract.Repository> repositoryProvider;

  public ServicePresenter_Factory(Provider<ServiceContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServicePresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static ServicePresenter_Factory create(
      Provider<ServiceContract.Repository> repositoryProvider) {
    return new ServicePresenter_Factory(repositoryProvider);
  }

  public static ServicePresenter newInstance(ServiceContract.Repository repository) {
    return new ServicePresenter(repository);
  }
}
