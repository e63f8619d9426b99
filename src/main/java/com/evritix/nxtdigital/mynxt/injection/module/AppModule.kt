/*
 * Binds the application instance this module is built with into the graph, exposing its
 * application context as the @AppContext Context and the instance itself.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import android.content.Context
import com.evritix.nxtdigital.mynxt.LcoSelfCareApp
import com.evritix.nxtdigital.mynxt.injection.scope.AppContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val arcApp: LcoSelfCareApp) {

    @Singleton
    @Provides
    @AppContext
    internal fun providesGlobalContext(): Context = arcApp.applicationContext

    @Provides
    internal fun providesApplication(): LcoSelfCareApp = arcApp
}
