/*
 * Creates a CheckoutPresenter for Dagger by resolving a CheckoutContract.Repository and passing it
 * to the presenter's constructor. The concrete repository is whatever the provider yields.
 */
package com.evritix.nxtdigital.mynxt.newui.checkout.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  private final Provider<CheckoutContract.Repository> repositoryProvider;

  public CheckoutPresenter_Factory(Provider<CheckoutContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckoutPresenter get() {
    // A new presenter is built on every call; whether it is shared depends on scoping outside this
    // class.
    return newInstance(repositoryProvider.get());
  }

  public static CheckoutPresenter_Factory create(
      Provider<CheckoutContract.Repository> repositoryProvider) {
    return new CheckoutPresenter_Factory(repositoryProvider);
  }

  public static CheckoutPresenter newInstance(CheckoutContract.Repository repository) {
    return new CheckoutPresenter(repository);
  }
}
