/*
 * Supplies ManageContract.Presenter from a ManagePresenter via
 * FragmentPresenterModule.providesManagePresenter. get() resolves the presenter, then the static
 * method calls the module and throws NullPointerException on a null result.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.home.manage.mvp.ManageContract;
import com.evritix.nxtdigital.mynxt.newui.home.manage.mvp.ManagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesManagePresenterFactory implements Factory<ManageContract.Presenter> {
  private final FragmentPresenterModule module;

  private final Provider<ManagePresenter> presenterProvider;

  public FragmentPresenterModule_ProvidesManagePresenterFactory(FragmentPresenterModule module,
      Provider<ManagePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ManageContract.Presenter get() {
    // No presenter is stored here, so instance reuse is decided by how presenterProvider is
    // scoped.
    return providesManagePresenter(module, presenterProvider.get());
  }

  public static FragmentPresenterModule_ProvidesManagePresenterFactory create(
      FragmentPresenterModule module, Provider<ManagePresenter> presenterProvider) {
    // create() only wraps the constructor and resolves nothing until get() runs.
    return new FragmentPresenterModule_ProvidesManagePresenterFactory(module, presenterProvider);
  }

  public static ManageContract.Presenter providesManagePresenter(FragmentPresenterModule instance,
      ManagePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesManagePresenter(presenter));
  }
}
