/*
 * Binds SignUpContract.Presenter by resolving a SignUpPresenter through its provider and routing
 * it through FragmentPresenterModule.providesSignUpPresenter. The sign-up views can then depend on
 * the contract interface. get and the static method share one path and one null check.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp.SignUpContract;
import com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp.SignUpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesSignUpPresenterFactory implements Factory<SignUpContract.Presenter> {
  private final FragmentPresenterModule module;

  private final Provider<SignUpPresenter> presenterProvider;

  public FragmentPresenterModule_ProvidesSignUpPresenterFactory(FragmentPresenterModule module,
      Provider<SignUpPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SignUpContract.Presenter get() {
    // The concrete presenter must resolve successfully before the module is called.
    return providesSignUpPresenter(module, presenterProvider.get());
  }

  public static FragmentPresenterModule_ProvidesSignUpPresenterFactory create(
      FragmentPresenterModule module, Provider<SignUpPresenter> presenterProvider) {
    return new FragmentPresenterModule_ProvidesSignUpPresenterFactory(module, presenterProvider);
  }

  public static SignUpContract.Presenter providesSignUpPresenter(FragmentPresenterModule instance,
      SignUpPresenter presenter) {
    // A null from the module fails here with a NullPointerException instead of reaching a
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesSignUpPresenter(presenter));
  }
}
