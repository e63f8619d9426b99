/*
 * Supplies the server base address as a String qualified by @BaseURL, with no scope.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import com.evritix.nxtdigital.mynxt.injection.scope.BaseURL
import dagger.Module
import dagger.Provides

@Module
class ConfigModule {

    @Provides
    @BaseURL
    fun providesBaseUrl(): String {
        return "https://portal.example/"
    }
}
