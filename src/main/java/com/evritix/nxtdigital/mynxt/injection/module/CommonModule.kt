/*
 * Provides app-wide helpers as singletons: a Util, a PrefManager created through PrefManager.init
 * with the @AppContext context, and the FirebaseContract.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import android.content.Context
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.injection.scope.AppContext
import com.evritix.nxtdigital.mynxt.util.Util
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CommonModule {

    @Singleton
    @Provides
    internal fun providesUtility() = Util()

    @Singleton
    @Provides
    fun providesPrefManager(@AppContext context: Context) = PrefManager.init(context)

    /**
     * Built here directly, so injection sites receive this one instance per component.
     */
    @Provides
    @Singleton
    fun providesFireBaseContract(): FirebaseContract {
        return FirebaseContract()
    }
}
