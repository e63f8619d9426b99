/*
 * Reports to a callback whether a Firebase node holds data: true when the snapshot has a value,
 * false when it is empty or absent.
 */
package com.evritix.nxtdigital.mynxt.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class FireCommonCompanyNameChangeEventListener(private val listener: ((Boolean)->Unit)): ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        if (snapshot.value != null) {
            listener.invoke(true)
        }else{
            listener.invoke(false)
        }
    }

    /**
     * A cancelled read calls no callback.
     */
    override fun onCancelled(error: DatabaseError) {

    }
}
