/*
 * Dagger module that binds the transaction-history presenter and repository classes to their
 * contract interfaces. Neither binding has a scope annotation here, so whether instances are
 * shared depends on how the bound classes are annotated.
 */
package com.evritix.nxtdigital.mynxt.injection.module.ui.transactionhistory

import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryContract
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryPresenter
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryRepository

import dagger.Binds
import dagger.Module

@Module
abstract class TransactionHistoryActivityModule {

    @Binds
    abstract fun providesTransactionHistoryPresenter(presenter: TransactionHistoryPresenter): TransactionHistoryContract.Presenter

    @Binds
    abstract fun providesTransactionHistoryRepository(repository: TransactionHistoryRepository): TransactionHistoryContract.Repository

}
