/*
 * Supplies the TransactionHistoryContract.Presenter binding by asking ActivityPresenterModule to
 * expose a concrete TransactionHistoryPresenter as the contract type. get() pulls the presenter
 * from its provider and hands both the module and the presenter to the static method. That method
 * calls the module and rejects a null result.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryContract;
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesTransactionHistoryPresenterFactory implements Factory<TransactionHistoryContract.Presenter> {
  private final ActivityPresenterModule module;

  private final Provider<TransactionHistoryPresenter> presenterProvider;

  public ActivityPresenterModule_ProvidesTransactionHistoryPresenterFactory(
      ActivityPresenterModule module, Provider<TransactionHistoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TransactionHistoryContract.Presenter get() {
    // Nothing is cached here: each call resolves the provider again and calls the module method
    // again, so whether an instance is reused depends on how presenterProvider is scoped.
    return providesTransactionHistoryPresenter(module, presenterProvider.get());
  }

  public static ActivityPresenterModule_ProvidesTransactionHistoryPresenterFactory create(
      ActivityPresenterModule module, Provider<TransactionHistoryPresenter> presenterProvider) {
    return new ActivityPresenterModule_ProvidesTransactionHistoryPresenterFactory(module, presenterProvider);
  }

  public static TransactionHistoryContract.Presenter providesTransactionHistoryPresenter(
      ActivityPresenterModule instance, TransactionHistoryPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesTransactionHistoryPresenter(presenter));
  }
}
