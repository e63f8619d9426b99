/*
 * Sets the prefManager field of a TermsAndConditionActivity from a PrefManager provider.
 * injectMembers takes one PrefManager per call and writes it through the static injectPrefManager,
 * which also works with a ready PrefManager. Since another class assigns the field directly, it
 * must not be private.
 */
package com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.termsAndCondition;

import com.evritix.nxtdigital.mynxt.db.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionActivity_MembersInjector implements MembersInjector<TermsAndConditionActivity> {
  private final Provider<PrefManager> prefManagerProvider;

  public TermsAndConditionActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<TermsAndConditionActivity> create(
      Provider<PrefManager> prefManagerProvider) {
    return new TermsAndConditionActivity_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionActivity instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(TermsAndConditionActivity instance,
      PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
