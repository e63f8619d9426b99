package com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TransactionHistoryPresenter objects for Dagger's Factory interface. The constructor keeps
 * the repository provider without reading it. get() reads the provider once and forwards the
 * repository to newInstance, so every call returns a newly constructed presenter. create and
 * newInstance are static entry points for the same steps.
 */
public final class TransactionHistoryPresenter_Factory implements Factory<TransactionHistoryPresenter> {
  private final Provider<TransactionHistoryContract.Repository> repositoryProvider;

  public TransactionHistoryPresenter_Factory(
      Provider<TransactionHistoryContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionHistoryPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static TransactionHistoryPresenter_Factory create(
      Provider<TransactionHistoryContract.Repository> repositoryProvider) {
    return new TransactionHistoryPresenter_Factory(repositoryProvider);
  }

  public static TransactionHistoryPresenter newInstance(TransactionHistoryContract.Repository repository) {
    return new TransactionHistoryPresenter(repository);
  }
}
