/*
 * Supplies the app-wide API layer: a Retrofit-built Api and an ApiHandler that wraps it together
 * with storage.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import android.content.Context

import com.evritix.nxtdigital.mynxt.api.request.Api
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.melvebex.arc.core.inject.scope.AppContext

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiHandlerModule {

    /**
     * Singleton, so every consumer shares one ApiHandler built from the same Retrofit, Api proxy,
     * preferences and database.
     */
    @Singleton
    @Provides
    fun providesApiHandler(@AppContext context: Context, api: Api, retrofit: Retrofit, prefManager: PrefManager, appRoomDataBase: AppRoomDataBase): ApiHandler {
        return ApiHandler(context, api, retrofit, prefManager, appRoomDataBase)
    }

    /**
     * Retrofit.create returns a proxy implementing the annotated Api interface, and the singleton
     * scope keeps a single proxy.
     */
    @Singleton
    @Provides
    fun providesApi(retrofit: Retrofit): Api {
        return retrofit.create(Api::class.java)
    }
}
