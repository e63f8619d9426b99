/*
 * Supplies the TransactionHistoryContract.Repository binding by passing a
 * TransactionHistoryRepository from its provider through ActivityPresenterModule. get() resolves
 * the repository first. The static method then calls the module and checks that the result is not
 * null.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryContract;
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityPresenterModule_ProvidesTransactionHistoryRepositoryFactory implements Factory<TransactionHistoryContract.Repository> {
  private final ActivityPresenterModule module;

  private final Provider<TransactionHistoryRepository> repositoryProvider;

  public ActivityPresenterModule_ProvidesTransactionHistoryRepositoryFactory(
      ActivityPresenterModule module, Provider<TransactionHistoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionHistoryContract.Repository get() {
    // The repository provider is resolved on every get() call, and this factory keeps no instance
    // of its own.
    return providesTransactionHistoryRepository(module, repositoryProvider.get());
  }

  public static ActivityPresenterModule_ProvidesTransactionHistoryRepositoryFactory create(
      ActivityPresenterModule module, Provider<TransactionHistoryRepository> repositoryProvider) {
    return new ActivityPresenterModule_ProvidesTransactionHistoryRepositoryFactory(module, repositoryProvider);
  }

  public static TransactionHistoryContract.Repository providesTransactionHistoryRepository(
      ActivityPresenterModule instance, TransactionHistoryRepository repository) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.providesTransactionHistoryRepository(repository));
  }
}
