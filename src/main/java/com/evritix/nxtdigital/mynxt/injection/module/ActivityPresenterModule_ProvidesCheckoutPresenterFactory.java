/*
 * Supplies CheckoutContract.Presenter for checkout: get() asks the provider for a
 * CheckoutPresenter, passes it to the module's providesCheckoutPresenter, and returns that
 * method's non-null result. The factory stores only the module and the provider.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutContract;
import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesCheckoutPresenterFactory implements Factory<CheckoutContract.Presenter> {
  private final ActivityPresenterModule module;

  private final Provider<CheckoutPresenter> presenterProvider;

  public ActivityPresenterModule_ProvidesCheckoutPresenterFactory(ActivityPresenterModule module,
      Provider<CheckoutPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CheckoutContract.Presenter get() {
    // No caching: each call asks the provider and the module again.
    return providesCheckoutPresenter(module, presenterProvider.get());
  }

  public static ActivityPresenterModule_ProvidesCheckoutPresenterFactory create(
      ActivityPresenterModule module, Provider<CheckoutPresenter> presenterProvider) {
    return new ActivityPresenterModule_ProvidesCheckoutPresenterFactory(module, presenterProvider);
  }

  public static CheckoutContract.Presenter providesCheckoutPresenter(
      ActivityPresenterModule instance, CheckoutPresenter presenter) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckoutPresenter(presenter));
  }
}
