/*
 * Fills the presenter field of a BaseActivity from a Provider. create wraps the provider, and
 * injectMembers asks it for a presenter on each call and hands that to injectPresenter, which
 * writes the field directly.
 */
package com.evritix.nxtdigital.mynxt.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends BasePresenter<?>> implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> presenterProvider;

  public BaseActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter<?>> MembersInjector<BaseActivity<P>> create(
      Provider<P> presenterProvider) {
    return new BaseActivity_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends BasePresenter<?>> void injectPresenter(BaseActivity<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }
}
