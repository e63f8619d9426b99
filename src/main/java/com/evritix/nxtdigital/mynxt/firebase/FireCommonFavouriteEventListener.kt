/*
 * Reads a Firebase node into a FavFireContent and passes it to the callback, or passes null when
 * the node has no value.
 */
package com.evritix.nxtdigital.mynxt.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class FireCommonFavouriteEventListener(private val fireBaseFavListener: ((FavFireContent?)->Unit)): ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        if (snapshot.value != null) {
            val value = snapshot.getValue(FavFireContent::class.java)
            fireBaseFavListener.invoke(value)
        }else
        {
            fireBaseFavListener.invoke(null)
        }
    }

    /**
     * A cancelled read is ignored, so the callback is never invoked.
     */
    override fun onCancelled(error: DatabaseError) {

    }
}
