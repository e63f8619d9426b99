/*
 * Builds ApiHandler objects for the Dagger graph from an Android Context, an Api, a Retrofit, a
 * PrefManager and an AppRoomDataBase. Each dependency is held as a Provider and resolved only in
 * get, so creating the factory creates none of them. get passes the resolved values and the module
 * to the static providesApiHandler, which calls the module method and rejects a null result.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import android.content.Context;

import com.evritix.nxtdigital.mynxt.api.request.Api;
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.db.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiHandlerModule_ProvidesApiHandlerFactory implements Factory<ApiHandler> {
    /**
     * This module's providesApiHandler does the construction; this class only gathers its
     * arguments.
     */
    private final ApiHandlerModule module;

    private final Provider<Context> contextProvider;

    /**
     * ApiHandler receives both an Api and a Retrofit, each from its own provider.
     */
    private final Provider<Api> apiProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<PrefManager> prefManagerProvider;

    private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

    public ApiHandlerModule_ProvidesApiHandlerFactory(ApiHandlerModule module,
                                                      Provider<Context> contextProvider,
                                                      Provider<Api> apiProvider,
                                                      Provider<Retrofit> retrofitProvider, Provider<PrefManager> prefManagerProvider,
                                                      Provider<AppRoomDataBase> appRoomDataBaseProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.retrofitProvider = retrofitProvider;
        this.prefManagerProvider = prefManagerProvider;
        this.appRoomDataBaseProvider = appRoomDataBaseProvider;
    }

    @Override
    public ApiHandler get() {
        // Providers are resolved in the order Context, Api, Retrofit, PrefManager,
        // AppRoomDataBase, which matches the parameters of providesApiHandler; if one of them
        // throws, the module method is not called.
        return providesApiHandler(module, contextProvider.get(), apiProvider.get(),
                retrofitProvider.get(), prefManagerProvider.get(), appRoomDataBaseProvider.get());
    }

    /**
     * Static alternative to the constructor; it stores the providers and resolves none of them.
     */
    public static ApiHandlerModule_ProvidesApiHandlerFactory create(ApiHandlerModule module,
                                                                    Provider<Context> contextProvider,
                                                                    Provider<Api> apiProvider,
                                                                    Provider<Retrofit> retrofitProvider, Provider<PrefManager> prefManagerProvider,
                                                                    Provider<AppRoomDataBase> appRoomDataBaseProvider) {
        return new ApiHandlerModule_ProvidesApiHandlerFactory(module, contextProvider, apiProvider,
                retrofitProvider, prefManagerProvider, appRoomDataBaseProvider);
    }

    public static ApiHandler providesApiHandler(ApiHandlerModule instance, Context context,
                                                Api api, Retrofit retrofit, PrefManager prefManager, AppRoomDataBase appRoomDataBase) {
        // A null from the module method raises a NullPointerException here instead of reaching an
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesApiHandler(context, api,
                retrofit, prefManager, appRoomDataBase));
    }
}
