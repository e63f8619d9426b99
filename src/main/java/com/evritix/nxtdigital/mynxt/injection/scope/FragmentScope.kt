/*
 * A runtime-retained javax.inject scope annotation for marking scoped bindings and components.
 */
package com.evritix.nxtdigital.mynxt.injection.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
