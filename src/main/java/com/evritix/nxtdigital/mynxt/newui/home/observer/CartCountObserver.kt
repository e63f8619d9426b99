/*
 * Wraps an optional callback as a lifecycle observer that runs it on every ON_RESUME of the
 * lifecycle it is added to.
 */
package com.evritix.nxtdigital.mynxt.newui.home.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class CartCountObserver(private val listener:(() -> Unit)?): LifecycleObserver{

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun refreshCount(){
        listener?.invoke()
    }
}
