/*
 * Supplies ChangePwdContract.Presenter for the change-password screen: get() takes a
 * ChangePwdPresenter from its provider, hands it to the module's providesChangePwdPresenter, and
 * returns the result once it is confirmed non-null. No instance is held between calls.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp.ChangePwdContract;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp.ChangePwdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesChangePwdPresenterFactory implements Factory<ChangePwdContract.Presenter> {
  private final ActivityPresenterModule module;

  private final Provider<ChangePwdPresenter> presenterProvider;

  public ActivityPresenterModule_ProvidesChangePwdPresenterFactory(ActivityPresenterModule module,
      Provider<ChangePwdPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangePwdContract.Presenter get() {
    // Each call repeats the provider lookup and the module call, so this class itself never reuses
    // a presenter.
    return providesChangePwdPresenter(module, presenterProvider.get());
  }

  public static ActivityPresenterModule_ProvidesChangePwdPresenterFactory create(
      ActivityPresenterModule module, Provider<ChangePwdPresenter> presenterProvider) {
    return new ActivityPresenterModule_ProvidesChangePwdPresenterFactory(module, presenterProvider);
  }

  public static ChangePwdContract.Presenter providesChangePwdPresenter(
      ActivityPresenterModule instance, ChangePwdPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesChangePwdPresenter(presenter));
  }
}
