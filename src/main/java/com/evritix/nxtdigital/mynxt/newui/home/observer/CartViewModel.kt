/*
 * Holds at most one CartCountObserver and the latest cart item list as LiveData. registerObserver
 * swaps in a new observer, so both resume events and refreshCartCount call the newest listener.
 */
package com.evritix.nxtdigital.mynxt.newui.home.observer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evritix.nxtdigital.mynxt.model.AddToCart

class CartViewModel(application: Application): AndroidViewModel(application){

    private var cartCountObserver: CartCountObserver? = null
    private val listOfLiveData = MutableLiveData<List<AddToCart>>()


    fun registerObserver(lifecycle: Lifecycle, listener: () -> Unit){

        // Detaches the previous observer from the given lifecycle so that only the new listener
        // fires on that lifecycle's resume events.
        cartCountObserver?.let {
            lifecycle.removeObserver(it)
        }

        cartCountObserver = CartCountObserver(listener)
        lifecycle.addObserver(cartCountObserver!!)
    }

    fun refreshCartCount(){
        cartCountObserver?.refreshCount()
    }

    fun getCartItems(): LiveData<List<AddToCart>> = listOfLiveData
    /**
     * setValue must be called on the main thread; active observers receive the new list right
     * away.
     */
    fun setCartItems(list: List<AddToCart>) = listOfLiveData.setValue(list)
}
