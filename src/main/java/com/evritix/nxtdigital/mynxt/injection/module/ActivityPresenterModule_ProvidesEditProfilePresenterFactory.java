/*
 * Supplies EditProfileActivityContract.Presenter for editing profile details: get() takes an
 * EditProfileActivityPresenter from its provider, passes it to the module's
 * providesEditProfilePresenter, and returns what comes back once it is shown to be non-null. The
 * factory keeps no presenter of its own.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp.EditProfileActivityContract;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp.EditProfileActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesEditProfilePresenterFactory implements Factory<EditProfileActivityContract.Presenter> {
  private final ActivityPresenterModule module;

  private final Provider<EditProfileActivityPresenter> presenterProvider;

  public ActivityPresenterModule_ProvidesEditProfilePresenterFactory(ActivityPresenterModule module,
      Provider<EditProfileActivityPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditProfileActivityContract.Presenter get() {
    // Every call asks the provider again, so any reuse of a single presenter comes from the
    // provider, not from here.
    return providesEditProfilePresenter(module, presenterProvider.get());
  }

  public static ActivityPresenterModule_ProvidesEditProfilePresenterFactory create(
      ActivityPresenterModule module, Provider<EditProfileActivityPresenter> presenterProvider) {
    return new ActivityPresenterModule_ProvidesEditProfilePresenterFactory(module, presenterProvider);
  }

  public static EditProfileActivityContract.Presenter providesEditProfilePresenter(
      ActivityPresenterModule instance, EditProfileActivityPresenter presenter) {
    // checkNotNullFromProvides rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesEditProfilePresenter(presenter));
  }
}
