/*
 * Builds an AddKycPresenter from an AddKycRepository provider kept since construction. get() takes
 * one repository from the provider and passes it to newInstance, which calls the constructor, so
 * every get() returns a new presenter. create() wraps a provider in a factory, and newInstance()
 * builds a presenter without one.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddKycPresenter_Factory implements Factory<AddKycPresenter> {
  private final Provider<AddKycRepository> repositoryProvider;

  public AddKycPresenter_Factory(Provider<AddKycRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddKycPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddKycPresenter_Factory create(Provider<AddKycRepository> repositoryProvider) {
    return new AddKycPresenter_Factory(repositoryProvider);
  }

  public static AddKycPresenter newInstance(AddKycRepository repository) {
    return new AddKycPresenter(repository);
  }
}
