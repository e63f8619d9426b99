/*
 * Creates an EditProfileActivityPresenter from the concrete EditProfileActivityRepository rather
 * than a contract interface. The graph therefore needs a binding for that class itself, which its
 * own factory supplies. Each get constructs a new presenter.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileActivityPresenter_Factory implements Factory<EditProfileActivityPresenter> {
  private final Provider<EditProfileActivityRepository> repositoryProvider;

  public EditProfileActivityPresenter_Factory(
      Provider<EditProfileActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditProfileActivityPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditProfileActivityPresenter_Factory create(
      Provider<EditProfileActivityRepository> repositoryProvider) {
    return new EditProfileActivityPresenter_Factory(repositoryProvider);
  }

  public static EditProfileActivityPresenter newInstance(EditProfileActivityRepository repository) {
    // Builds the presenter directly from a repository the caller already has.
    return new EditProfileActivityPresenter(repository);
  }
}
