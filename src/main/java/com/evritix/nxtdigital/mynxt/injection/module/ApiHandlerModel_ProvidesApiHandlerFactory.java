/*
 * Assembles the ApiHandler binding from six dependencies: Context, Api, Retrofit, AppRoomDataBase,
 * PrefManager and Util. Each one is held as a Provider and resolved only when get() runs. They are
 * then passed in that order to ApiHandlerModel.providesApiHandler, and the static method checks
 * that the result is not null.
 */
package com.evritix.nxtdigital.mynxt.injection.module;

import android.content.Context;

import com.evritix.nxtdigital.mynxt.api.request.Api;
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler;
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase;
import com.evritix.nxtdigital.mynxt.db.PrefManager;
import com.evritix.nxtdigital.mynxt.util.Util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiHandlerModel_ProvidesApiHandlerFactory implements Factory<ApiHandler> {
  private final ApiHandlerModel module;

  private final Provider<Context> contextProvider;

  /**
   * Api and Retrofit come from separate providers, so the handler receives both objects, and the
   * module method decides how each is used.
   */
  private final Provider<Api> apiProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppRoomDataBase> appRoomDataBaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Util> utilProvider;

  public ApiHandlerModel_ProvidesApiHandlerFactory(ApiHandlerModel module,
      Provider<Context> contextProvider, Provider<Api> apiProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppRoomDataBase> appRoomDataBaseProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Util> utilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.retrofitProvider = retrofitProvider;
    this.appRoomDataBaseProvider = appRoomDataBaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public ApiHandler get() {
    // Arguments are resolved left to right: Context, Api, Retrofit, database, PrefManager, then
    // Util. An exception from any provider leaves the later ones unresolved and the module method
    // uncalled.
    return providesApiHandler(module, contextProvider.get(), apiProvider.get(), retrofitProvider.get(), appRoomDataBaseProvider.get(), prefManagerProvider.get(), utilProvider.get());
  }

  public static ApiHandlerModel_ProvidesApiHandlerFactory create(ApiHandlerModel module,
      Provider<Context> contextProvider, Provider<Api> apiProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppRoomDataBase> appRoomDataBaseProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Util> utilProvider) {
    // Each parameter has its own Provider type, so passing two providers in swapped positions is
    // rejected by the type checker rather than failing at run time.
    return new ApiHandlerModel_ProvidesApiHandlerFactory(module, contextProvider, apiProvider, retrofitProvider, appRoomDataBaseProvider, prefManagerProvider, utilProvider);
  }

  public static ApiHandler providesApiHandler(ApiHandlerModel instance, Context context, Api api,
      Retrofit retrofit, AppRoomDataBase appRoomDataBase, PrefManager prefManager, Util util) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesApiHandler(context, api, retrofit, appRoomDataBase, prefManager, util));
  }
}
