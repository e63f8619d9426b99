/*
 * Supplies a PackFragment with its presenter and its preference manager, both drawn from providers
 * that are stored when the injector is built. injectMembers reads each provider once per call, in
 * that order. It hands the presenter to the base fragment's injector and sets the preference field
 * through injectPrefManager.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack;

import com.evritix.nxtdigital.mynxt.base.BaseFragment_MembersInjector;
import com.evritix.nxtdigital.mynxt.db.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackFragment_MembersInjector implements MembersInjector<PackFragment> {
  private final Provider<com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackContract.Presenter> presenterProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public PackFragment_MembersInjector(
      Provider<com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackContract.Presenter> presenterProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<PackFragment> create(
      Provider<com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackContract.Presenter> presenterProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new PackFragment_MembersInjector(presenterProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(PackFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(PackFragment instance, PrefManager prefManager) {
    // The argument is written straight into the field, so the field must be reachable from this
    // package, and a null argument is stored unchanged.
    instance.prefManager = prefManager;
  }
}
