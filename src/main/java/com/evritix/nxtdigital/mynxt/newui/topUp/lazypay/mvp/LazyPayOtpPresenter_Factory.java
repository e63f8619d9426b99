/*
 * Supplies LazyPayOtpPresenter objects to Dagger: get() asks the stored provider for a
 * LazyPayOtpContract.Repository and hands it to newInstance, the one place that calls the
 * presenter constructor.
 */
package com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LazyPayOtpPresenter_Factory implements Factory<LazyPayOtpPresenter> {
  private final Provider<LazyPayOtpContract.Repository> repositoryProvider;

  public LazyPayOtpPresenter_Factory(Provider<LazyPayOtpContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LazyPayOtpPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static LazyPayOtpPresenter_Factory create(
      Provider<LazyPayOtpContract.Repository> repositoryProvider) {
    // Only stores the provider; no repository is resolved until get() runs.
    return new LazyPayOtpPresenter_Factory(repositoryProvider);
  }

  public static LazyPayOtpPresenter newInstance(LazyPayOtpContract.Repository repository) {
    return new LazyPayOtpPresenter(repository);
  }
}
