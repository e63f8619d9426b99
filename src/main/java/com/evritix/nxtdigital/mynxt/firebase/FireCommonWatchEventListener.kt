/*
 * Reads a Firebase node into a WatchFireContent for the callback, passing null when the node holds
 * no value.
 */
package com.evritix.nxtdigital.mynxt.firebase

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class FireCommonWatchEventListener(private val listener: ((WatchFireContent?)->Unit)): ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        if (snapshot.value != null) {
            val value = snapshot.getValue(WatchFireContent::class.java)
            listener.invoke(value)
        }else{
            listener.invoke(null)
        }
    }

    /**
     * On cancel the error is only logged and the callback is not called.
     */
    override fun onCancelled(error: DatabaseError) {
        Log.e("TAG", error.toString())
    }
}
