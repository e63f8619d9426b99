/*
 * Supplies the network layer to the Dagger graph: Retrofit builds an implementation of the Api
 * interface. That implementation is passed, with the app context, database, preferences and Util,
 * into one shared ApiHandler.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import android.content.Context
import com.evritix.nxtdigital.mynxt.api.request.Api
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.injection.scope.AppContext
import com.evritix.nxtdigital.mynxt.util.Util
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiHandlerModel {

    /**
     * The ApiHandler constructor takes util before the database, unlike the parameter order
     * declared here.
     */
    @Singleton
    @Provides
    fun providesApiHandler(@AppContext context: Context, api: Api, retrofit: Retrofit, appRoomDataBase: AppRoomDataBase, prefManager: PrefManager, util: Util) =
        ApiHandler(context, api, retrofit, util, appRoomDataBase, prefManager)

    @Singleton
    @Provides
    fun providesApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)
}
