/*
 * Supplies the login screen's LogInContract.Presenter: get() takes a LogInPresenter from the
 * injected provider, passes it to the module's provideLoginActivityPresenter, and returns that
 * method's result after a non-null check. The class stores nothing between calls, so each get()
 * repeats both steps.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.logIn.mvp.LogInContract;
import com.evritix.nxtdigital.mynxt.newui.logIn.mvp.LogInPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvideLoginActivityPresenterFactory implements Factory<LogInContract.Presenter> {
  private final ActivityPresenterModule module;

  /**
   * Stored unused until get(); the constructor never calls it, so no presenter is built when the
   * factory itself is made.
   */
  private final Provider<LogInPresenter> presenterProvider;

  public ActivityPresenterModule_ProvideLoginActivityPresenterFactory(
      ActivityPresenterModule module, Provider<LogInPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LogInContract.Presenter get() {
    return provideLoginActivityPresenter(module, presenterProvider.get());
  }

  public static ActivityPresenterModule_ProvideLoginActivityPresenterFactory create(
      ActivityPresenterModule module, Provider<LogInPresenter> presenterProvider) {
    return new ActivityPresenterModule_ProvideLoginActivityPresenterFactory(module, presenterProvider);
  }

  public static LogInContract.Presenter provideLoginActivityPresenter(
      ActivityPresenterModule instance, LogInPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null presenter reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginActivityPresenter(presenter));
  }
}
