/*
 * Wires TransactionHistoryActivity into dagger.android: its class keys the factory of a
 * subcomponent built from TransactionHistoryActivityModule, and that subcomponent fills the
 * activity's @Inject members.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.injection.module.ui.transactionhistory.TransactionHistoryActivityModule;
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.TransactionHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityMvpModule_TransactionHistoryActivityModule.TransactionHistoryActivitySubcomponent.class)
public abstract class ActivityMvpModule_TransactionHistoryActivityModule {
    private ActivityMvpModule_TransactionHistoryActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransactionHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionHistoryActivitySubcomponent.Factory builder);

    /**
     * TransactionHistoryActivityModule's bindings stay inside this subcomponent, which can also
     * draw on every binding of its parent component.
     */
    @Subcomponent(modules = TransactionHistoryActivityModule.class)
    public interface TransactionHistoryActivitySubcomponent extends AndroidInjector<TransactionHistoryActivity> {
        /**
         * Dagger implements this; create binds the activity instance into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionHistoryActivity> {
        }
    }
}
