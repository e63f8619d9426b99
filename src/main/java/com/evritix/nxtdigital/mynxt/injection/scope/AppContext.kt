/*
 * A runtime-retained javax.inject qualifier that tells apart injected bindings sharing one type.
 */
package com.evritix.nxtdigital.mynxt.injection.scope

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
