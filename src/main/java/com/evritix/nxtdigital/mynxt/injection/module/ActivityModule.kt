/*
 * Exposes the constructor's activity as a Context qualified with @ScopeContext, cached per
 * ActivityComponent; requests for an unqualified Context do not match it.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.evritix.nxtdigital.mynxt.injection.scope.ActivityScope
import com.evritix.nxtdigital.mynxt.injection.scope.ScopeContext

import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: AppCompatActivity) {
    @Provides
    @ActivityScope
    @ScopeContext
    internal fun providesActivityContext():Context = activity

}
