/*
 * Builds a VerifyOtpPresenter around a VerifyOtpContract.Repository, typed by the interface so the
 * provider decides the implementation. get() reads the provider each time and constructs a new
 * presenter via newInstance; create() wraps a provider in a factory.
 */
package com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpPresenter_Factory implements Factory<VerifyOtpPresenter> {
  private final Provider<VerifyOtpContract.Repository> repositoryProvider;

  public VerifyOtpPresenter_Factory(Provider<VerifyOtpContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyOtpPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static VerifyOtpPresenter_Factory create(
      Provider<VerifyOtpContract.Repository> repositoryProvider) {
    return new VerifyOtpPresenter_Factory(repositoryProvider);
  }

  public static VerifyOtpPresenter newInstance(VerifyOtpContract.Repository repository) {
    return new VerifyOtpPresenter(repository);
  }
}
