/*
 * Reads a Firebase node into a LiveNowAcceptanceDate and hands it to the callback; a node with no
 * value gives null, so callers must handle both cases.
 */
package com.evritix.nxtdigital.mynxt.firebase

import com.evritix.nxtdigital.mynxt.model.LiveNowAcceptanceDate
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class FireCommonLiveNowAcceptanceEventListener(private val liveNowAcceptanceDate: ((LiveNowAcceptanceDate?)->Unit)): ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        if (snapshot.value != null) {
            val value = snapshot.getValue(LiveNowAcceptanceDate::class.java)
            liveNowAcceptanceDate.invoke(value)
        }else
        {
            liveNowAcceptanceDate.invoke(null)
        }
    }

    /**
     * Cancellation is dropped silently; the callback gets no call.
     */
    override fun onCancelled(error: DatabaseError) {

    }
}
