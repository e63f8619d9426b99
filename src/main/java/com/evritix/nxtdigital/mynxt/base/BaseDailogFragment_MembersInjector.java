/*
 * Injects a presenter into a BaseDailogFragment for Dagger: injectMembers asks the stored provider
 * for a P on each call and hands it to injectPresenter, which writes it into the fragment's
 * presenter field.
 */
package com.evritix.nxtdigital.mynxt.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDailogFragment_MembersInjector<P extends BasePresenter<?>> implements
    MembersInjector<BaseDailogFragment<P>> {
  private final Provider<P> presenterProvider;

  public BaseDailogFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter<?>> MembersInjector<BaseDailogFragment<P>> create(
      Provider<P> presenterProvider) {
    return new BaseDailogFragment_MembersInjector<P>(presenterProvider);}

  @Override
  public void injectMembers(BaseDailogFragment<P> instance) {
    injectPresenter(instance, presenterProvider.get());}

  public static <P extends BasePresenter<?>> void injectPresenter(BaseDailogFragment<P> instance,
      P presenter) {
    // Plain field assignment, so a second injection replaces the earlier presenter.
    instance.presenter=presenter;}
}
