/*
 * Supplies Api instances to the Dagger graph by handing a Retrofit from its provider to
 * ApiHandlerModule.providesApi, resolving the Retrofit only when get is called.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import com.evritix.nxtdigital.mynxt.api.request.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiHandlerModule_ProvidesApiFactory implements Factory<Api> {
    private final ApiHandlerModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ApiHandlerModule_ProvidesApiFactory(ApiHandlerModule module,
                                               Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Api get() {
        // get keeps no cache; each call resolves the provider and calls the module method again.
        return providesApi(module, retrofitProvider.get());
    }

    public static ApiHandlerModule_ProvidesApiFactory create(ApiHandlerModule module,
                                                             Provider<Retrofit> retrofitProvider) {
        return new ApiHandlerModule_ProvidesApiFactory(module, retrofitProvider);
    }

    public static Api providesApi(ApiHandlerModule instance, Retrofit retrofit) {
        // Throws a NullPointerException if the module method returns null, because the binding is
        // not marked @Nullable.
        return Preconditions.checkNotNullFromProvides(instance.providesApi(retrofit));
    }
}
