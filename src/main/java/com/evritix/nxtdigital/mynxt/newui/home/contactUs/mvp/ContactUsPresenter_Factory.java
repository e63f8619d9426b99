/*
 * Creates a ContactUsPresenter around the concrete ContactUsRepository, which
 * ContactUsRepository_Factory builds from AppRoomDataBase. Each get call resolves the repository
 * first and then constructs the presenter.
 */
package com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsPresenter_Factory implements Factory<ContactUsPresenter> {
  private final Provider<ContactUsRepository> repositoryProvider;

  public ContactUsPresenter_Factory(Provider<ContactUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactUsPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static ContactUsPresenter_Factory create(
      Provider<ContactUsRepository> repositoryProvider) {
    return new ContactUsPresenter_Factory(repositoryProvider);
  }

  public static ContactUsPresenter newInstance(ContactUsRepository repository) {
    // newInstance skips the provider, so callers can pass in a repository directly.
    return new ContactUsPresenter(repository);
  }
}
