/*
 * Supplies AddKycContract.Presenter by routing an AddKycPresenter from its provider through
 * FragmentPresenterModule.providesAddKycPresenter. get() resolves the presenter, then the static
 * method calls the module and rejects a null result.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp.AddKycContract;
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp.AddKycPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesAddKycPresenterFactory implements Factory<AddKycContract.Presenter> {
  private final FragmentPresenterModule module;

  private final Provider<AddKycPresenter> presenterProvider;

  public FragmentPresenterModule_ProvidesAddKycPresenterFactory(FragmentPresenterModule module,
      Provider<AddKycPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddKycContract.Presenter get() {
    // Nothing is stored between calls, so each get() resolves presenterProvider and calls the
    // module again.
    return providesAddKycPresenter(module, presenterProvider.get());
  }

  /**
   * create() only wraps the constructor and resolves nothing, so a failing dependency shows up
   * only at the first get() call.
   */
  public static FragmentPresenterModule_ProvidesAddKycPresenterFactory create(
      FragmentPresenterModule module, Provider<AddKycPresenter> presenterProvider) {
    return new FragmentPresenterModule_ProvidesAddKycPresenterFactory(module, presenterProvider);
  }

  public static AddKycContract.Presenter providesAddKycPresenter(FragmentPresenterModule instance,
      AddKycPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAddKycPresenter(presenter));
  }
}
