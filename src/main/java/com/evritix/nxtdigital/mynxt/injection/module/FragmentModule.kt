/*
 * Exposes the Context passed in at construction as the @ScopeContext Context, held once per
 * @FragmentScope component.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import android.content.Context
import com.evritix.nxtdigital.mynxt.injection.scope.FragmentScope
import com.evritix.nxtdigital.mynxt.injection.scope.ScopeContext
import dagger.Module
import dagger.Provides

@Module
class FragmentModule(private val context: Context) {

    @FragmentScope
    @Provides
    @ScopeContext
    internal fun providesFragmentContext(): Context = context
}
