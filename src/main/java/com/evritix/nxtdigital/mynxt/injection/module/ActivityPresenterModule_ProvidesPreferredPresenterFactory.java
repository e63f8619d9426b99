/*
 * Supplies PreferredContract.Presenter for the preferred-questions screen under login: get() takes
 * a PreferredQuestionPresenter from its provider, passes it to the module's
 * providesPreferredPresenter, and returns the result once it is confirmed non-null. Both steps
 * repeat on each call.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredContract;
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredQuestionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesPreferredPresenterFactory implements Factory<PreferredContract.Presenter> {
  private final ActivityPresenterModule module;

  /**
   * The concrete presenter type differs in name from the PreferredContract the factory produces;
   * the module method links the two.
   */
  private final Provider<PreferredQuestionPresenter> presenterProvider;

  public ActivityPresenterModule_ProvidesPreferredPresenterFactory(ActivityPresenterModule module,
      Provider<PreferredQuestionPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PreferredContract.Presenter get() {
    return providesPreferredPresenter(module, presenterProvider.get());
  }

  public static ActivityPresenterModule_ProvidesPreferredPresenterFactory create(
      ActivityPresenterModule module, Provider<PreferredQuestionPresenter> presenterProvider) {
    return new ActivityPresenterModule_ProvidesPreferredPresenterFactory(module, presenterProvider);
  }

  public static PreferredContract.Presenter providesPreferredPresenter(
      ActivityPresenterModule instance, PreferredQuestionPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferredPresenter(presenter));
  }
}
