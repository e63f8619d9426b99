/*
 * Fills the presenter field of a BaseFragment from a Provider. create wraps the provider, and
 * injectMembers asks it for a presenter on each call and hands that to injectPresenter, which
 * writes the field directly.
 */
package com.evritix.nxtdigital.mynxt.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends BasePresenter<?>> implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> presenterProvider;

  public BaseFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter<?>> MembersInjector<BaseFragment<P>> create(
      Provider<P> presenterProvider) {
    return new BaseFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends BasePresenter<?>> void injectPresenter(BaseFragment<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }
}
