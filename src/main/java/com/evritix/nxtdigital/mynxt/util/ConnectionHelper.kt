/*
 * Combines a network callback for networks with internet capability with a one-off check at
 * registration. The callback keeps a set of the networks reported available, and each report is
 * posted to the main looper before the listener runs. The listener is read when the posted task
 * runs, so a report that runs while no listener is set is dropped.
 */
package com.evritix.nxtdigital.mynxt.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper

/**
 * Tells its listener, on the main thread, whether the device is connected: once when registered
 * and again on every change, until unregistered.
 */
class ConnectionHelper(private val context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val handler = Handler(Looper.getMainLooper())
    private var listener: ((Boolean) -> Unit)? = null

    /**
     * Lets the loss of one of several networks still report connected; for example, with Wi-Fi and
     * mobile both available, losing Wi-Fi leaves one network, so true is reported.
     */
    private val networks = mutableSetOf<Network>()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networks.add(network)
            report(true)
        }

        override fun onLost(network: Network) {
            networks.remove(network)
            report(networks.isNotEmpty())
        }
    }

    fun setConnectionListener(listener: (isConnected: Boolean) -> Unit) {
        this.listener = listener
    }

    fun registerCallback() {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        // Cleared before registering because the callback reports each matching network again
        // after registration.
        networks.clear()
        connectivityManager.registerNetworkCallback(request, callback)
        // The starting state comes from Util().isOnline without waiting for the callback, so the
        // listener may get the same value twice.
        report(Util().isOnline(context))
    }

    fun unregisterCallback() {
        connectivityManager.unregisterNetworkCallback(callback)
    }

    private fun report(isConnected: Boolean) {
        // Network callbacks arrive on a framework thread; posting moves the listener call onto the
        // main thread.
        handler.post { listener?.invoke(isConnected) }
    }
}
