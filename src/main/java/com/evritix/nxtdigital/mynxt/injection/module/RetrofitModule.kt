/*
 * Builds the app-wide HTTP stack as singletons. A CookieGenerator made from the app context
 * supplies the cookie handler that JavaNetCookieJar wraps. The cookie jar and logging interceptor
 * go into one OkHttpClient, and Retrofit is built on that client with the injected converter
 * factory and base URL. Since all four are singletons, every Retrofit service shares one client
 * and one cookie store.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import android.content.Context

import com.evritix.nxtdigital.mynxt.BuildConfig
import com.evritix.nxtdigital.mynxt.api.request.BaseUrlProvider
import com.evritix.nxtdigital.mynxt.injection.scope.AppContext
import com.melvebex.api.session.CookieGenerator

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit

@Module
class RetrofitModule {

    @Provides
    @Singleton
    fun providesRetrofit(httpClient: OkHttpClient,
                         factory: Converter.Factory,
                         provideBaseUrl: BaseUrlProvider): Retrofit = Retrofit.Builder()
            .baseUrl(provideBaseUrl.baseUrl)
            .client(httpClient)
            .addConverterFactory(factory)
            .build()

    /**
     * The 200-second read timeout lets slow responses finish. A connect timeout of 0 means OkHttp
     * applies no connect timeout at all.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                             cookieGenerator: CookieGenerator): OkHttpClient = OkHttpClient.Builder()
            .readTimeout(200, TimeUnit.SECONDS)
            .connectTimeout(0, TimeUnit.SECONDS)
            .cookieJar(JavaNetCookieJar(cookieGenerator.getCookieHandler()))
            .addInterceptor(loggingInterceptor)
            .build()

    /**
     * Only a debug build logs full request and response headers and bodies. In a release build
     * logging is off, so cookies and any personal data sent are not written to the device log.
     */
    @Provides
    @Singleton
    fun providesLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().also {
        it.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    @Provides
    @Singleton
    fun providesCookieGenerator(@AppContext context: Context): CookieGenerator = CookieGenerator(context)
}
