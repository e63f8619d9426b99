/*
 * Binds PrefManager by calling PrefManager.init with the application context; the binding is
 * unscoped, so init runs on every injection request.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import android.content.Context

import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.injection.scope.AppContext

import dagger.Module
import dagger.Provides

@Module
class PersistentModule {
    @Provides
    fun providesPrefManager(@AppContext context: Context): PrefManager {
        return PrefManager.init(context)
    }

}
