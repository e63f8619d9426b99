/*
 * Supplies ContactUsContract.Presenter for the contact-us screen: each get() pulls a
 * ContactUsPresenter from its provider, runs it through the module's providesContactUsPresenter,
 * and returns the result after a non-null check. Nothing is kept between calls.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp.ContactUsContract;
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp.ContactUsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesContactUsPresenterFactory implements Factory<ContactUsContract.Presenter> {
  private final ActivityPresenterModule module;

  private final Provider<ContactUsPresenter> presenterProvider;

  public ActivityPresenterModule_ProvidesContactUsPresenterFactory(ActivityPresenterModule module,
      Provider<ContactUsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContactUsContract.Presenter get() {
    // Both steps repeat on every call; this factory adds no instance sharing.
    return providesContactUsPresenter(module, presenterProvider.get());
  }

  public static ActivityPresenterModule_ProvidesContactUsPresenterFactory create(
      ActivityPresenterModule module, Provider<ContactUsPresenter> presenterProvider) {
    return new ActivityPresenterModule_ProvidesContactUsPresenterFactory(module, presenterProvider);
  }

  public static ContactUsContract.Presenter providesContactUsPresenter(
      ActivityPresenterModule instance, ContactUsPresenter presenter) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesContactUsPresenter(presenter));
  }
}
