/*
 * Builds a MyProfileDetailPresenter from a MyProfileDetailRepository. The provider is stored at
 * construction and read only in get(), once per call, so each get() yields a new presenter around
 * whatever repository the provider gives at that moment. create() and newInstance() are static
 * shortcuts for building the factory or the presenter directly.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileDetailPresenter_Factory implements Factory<MyProfileDetailPresenter> {
  private final Provider<MyProfileDetailRepository> repositoryProvider;

  public MyProfileDetailPresenter_Factory(Provider<MyProfileDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyProfileDetailPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyProfileDetailPresenter_Factory create(
      Provider<MyProfileDetailRepository> repositoryProvider) {
    return new MyProfileDetailPresenter_Factory(repositoryProvider);
  }

  public static MyProfileDetailPresenter newInstance(MyProfileDetailRepository repository) {
    return new MyProfileDetailPresenter(repository);
  }
}
