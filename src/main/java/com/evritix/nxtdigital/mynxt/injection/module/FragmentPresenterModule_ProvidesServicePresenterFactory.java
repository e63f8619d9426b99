/*
 * Supplies ServiceContract.Presenter by taking a concrete ServicePresenter from its provider and
 * passing it to FragmentPresenterModule.providesServicePresenter. Injection sites see only the
 * contract type. The factory stores nothing beyond the module and the provider, so each get
 * repeats the whole lookup.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.service.list.mvp.ServiceContract;
import com.evritix.nxtdigital.mynxt.newui.service.list.mvp.ServicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentPresenterModule_ProvidesServicePresenterFactory implements Factory<ServiceContract.Presenter> {
  private final FragmentPresenterModule module;

  private final Provider<ServicePresenter> presenterProvider;

  public FragmentPresenterModule_ProvidesServicePresenterFactory(FragmentPresenterModule module,
      Provider<ServicePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ServiceContract.Presenter get() {
    // The presenter is resolved first; if its construction throws, the module method is never
    // reached.
    return providesServicePresenter(module, presenterProvider.get());
  }

  public static FragmentPresenterModule_ProvidesServicePresenterFactory create(
      FragmentPresenterModule module, Provider<ServicePresenter> presenterProvider) {
    return new FragmentPresenterModule_ProvidesServicePresenterFactory(module, presenterProvider);
  }

  public static ServiceContract.Presenter providesServicePresenter(FragmentPresenterModule instance,
      ServicePresenter presenter) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesServicePresenter(presenter));
  }
}
