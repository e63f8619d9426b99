/*
 * Manages the customer's push-notification topic subscriptions and stores per-video watch,
 * favourite and terms-acceptance records in Firebase Realtime Database. Topic names are built by
 * joining companion constants with User fields. Each store method reads its node once with a
 * single-value listener, then either writes a new object with setValue when the node is empty or
 * updates the object it read. Each read method attaches a one-shot listener that passes the result
 * to the caller's callback.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification.alert

import com.evritix.nxtdigital.mynxt.firebase.FavFireContent
import com.evritix.nxtdigital.mynxt.firebase.FireCommonFavouriteEventListener
import com.evritix.nxtdigital.mynxt.firebase.FireCommonLiveNowAcceptanceEventListener
import com.evritix.nxtdigital.mynxt.firebase.FireCommonWatchEventListener
import com.evritix.nxtdigital.mynxt.firebase.LiveNowAcceptanceDate
import com.evritix.nxtdigital.mynxt.firebase.WatchFireContent
import com.evritix.nxtdigital.mynxt.model.Video
import com.evritix.nxtdigital.mynxt.model.room.User
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.melvebex.core.extensions.format
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseContract @Inject constructor() {

    /**
     * Formatted once, when the singleton is built, so getDate keeps returning that day for the
     * life of the instance rather than the current date.
     */
    private val date = Date().format("yyyy-MM-dd")

    companion object {
        // durgtsav tnc related firable names
        const val LIVE_FIREBASE_NAME = "nxt-selfcare"
        const val TEST_FIREBASE_NAME = "nxt-test"
        const val SELFCARE = "selfcare"
        const val DURGOTSAV_TERMS_AND_CONDITIONS = "durgotsav_terms_conditions"
        const val PATH_WATCH = "watchlist"
        const val PATH_FAV = "fav"
        const val APP = "APP"
        const val POR = "POR"
        const val CUSTOMERPOR = "CUSTOMERPOR"
        const val NXTCUSTOMER = "NXTCUSTOMER"
        const val NXTDPCUSTOMER = "NXTDPCUSTOMER"
        const val NXTCUSTOMERPOR = "NXTCUSTOMERPOR"
        const val FR = "FR"
        const val DP = "DP"
        const val COMPANY_NAME_CHANGE = "company_name_change"
        const val ACTIVE = "ACTIVE"
        const val NXT = "NXT"
        const val INACTIVE = "INACTIVE"
    }

    /**
     * Topic names come from plain string joins, so customerId "123" gives "NXTCUSTOMER123POR",
     * while a null user or null customerId puts the text "null" into the name.
     */
    fun subscribeNotificationTopics(user: User?) {
        FirebaseMessaging.getInstance().subscribeToTopic(NXTCUSTOMERPOR)
        FirebaseMessaging.getInstance().subscribeToTopic(NXTCUSTOMER + user?.customerId + POR)
        // Any entity type other than exactly "LCO", including a null user, falls to DP, giving
        // "NXTDPCUSTOMERPOR" instead of "NXTFRCUSTOMERPOR".
        val franchiseName = if (user?.entityType == "LCO") FR else DP
        FirebaseMessaging.getInstance().subscribeToTopic(NXT + franchiseName + CUSTOMERPOR)
        // Only an exact "ACTIVE" match counts as active; any other status, or null, becomes
        // INACTIVE.
        val userStatus = if (user?.subscriberStatus == ACTIVE) ACTIVE else INACTIVE
        if (user?.entityType ?: "" == "DPO") {
            FirebaseMessaging.getInstance().subscribeToTopic(NXTDPCUSTOMER + userStatus + POR)
        }
    }

    fun unSubscribeNotificationTopics(user: User?) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(NXTCUSTOMERPOR)
        FirebaseMessaging.getInstance().unsubscribeFromTopic(NXTCUSTOMER + user?.customerId + POR)
        val franchiseName = if (user?.entityType == "LCO") FR else DP
        FirebaseMessaging.getInstance().unsubscribeFromTopic(NXT + franchiseName + CUSTOMERPOR)
        val userStatus = if (user?.subscriberStatus == ACTIVE) ACTIVE else INACTIVE
        // Builds the same status-based name as subscribe, but removes it with no entity-type
        // check.
        FirebaseMessaging.getInstance().unsubscribeFromTopic(NXTDPCUSTOMER + userStatus + POR)
    }

    /**
     * Anchors the terms-acceptance nodes under the "nxt-selfcare" child of the default database
     * root.
     */
    private fun getRootDatabaseReference(): DatabaseReference {
        return FirebaseDatabase.getInstance().getReference(LIVE_FIREBASE_NAME)
    }

    /**
     * With update true, updateChildren merges only the keys from toMap into the node; with false,
     * setValue replaces the whole node. A null listener means no completion callback.
     */
    private fun insertFavFireContent(
        dbRef: DatabaseReference,
        fireContent: FavFireContent,
        update: Boolean,
        onCompleteListener: DatabaseReference.CompletionListener? = null
    ) {
        if (update) dbRef.updateChildren(fireContent.toMap(), onCompleteListener)
        else dbRef.setValue(fireContent, onCompleteListener)
    }

    private fun insertLiveNowAcceptanceDate(
        dbRef: DatabaseReference,
        fireContent: LiveNowAcceptanceDate,
        onCompleteListener: DatabaseReference.CompletionListener? = null
    ) {
        // Always replaces the node outright, because acceptance data is only written when the node
        // is empty.
        dbRef.setValue(fireContent, onCompleteListener)
    }

    private fun insertWatchFireContent(
        dbRef: DatabaseReference,
        fireContent: WatchFireContent,
        update: Boolean,
        onCompleteListener: DatabaseReference.CompletionListener? = null
    ) {
        // Same merge-or-replace choice as for favourites, applied to watch records.
        if (update) dbRef.updateChildren(fireContent.toMap(), onCompleteListener)
        else dbRef.setValue(fireContent, onCompleteListener)
    }

    fun getWatchTime(
        videoId: String,
        path: String,
        fireBaseWatchListener: (WatchFireContent?) -> Unit
    ) {
        // The path is joined to "watchlist" with no separator, so the caller supplies any trailing
        // slash: "users/42/" becomes "users/42/watchlist/<videoId>".
        getFireBaseReference(path + PATH_WATCH).child(videoId).let { dbRef ->
            dbRef.addListenerForSingleValueEvent(
                FireCommonWatchEventListener(fireBaseWatchListener)
            )
        }
    }

    fun getFavourite(
        videoId: String,
        path: String,
        fireBaseFavListener: (FavFireContent?) -> Unit
    ) {
        getFireBaseReference(path + PATH_FAV).child(videoId).let { dbRef ->
            dbRef.addListenerForSingleValueEvent(
                FireCommonFavouriteEventListener(fireBaseFavListener)
            )
        }
    }

    /**
     * Resolves from the default database root, not from the "nxt-selfcare" node used by
     * getRootDatabaseReference.
     */
    private fun getFireBaseReference(path: String): DatabaseReference {
        return FirebaseDatabase.getInstance().getReference(path)
    }


    fun storeWatchTime(path: String, video: Video?, time: Long) {
        // A null video, or a video whose videoId is null, leaves dbRef null, so the safe call
        // below skips the read and nothing is stored.
        video ?: return
        val dbRef: DatabaseReference? = video.videoId?.let {
            getFireBaseReference(path + PATH_WATCH).child(it)
        }
        dbRef?.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // An empty node gets a new record, which is written with setValue.
                if (snapshot.value == null) {
                    val model = WatchFireContent(time, video.title)
                    insertWatchFireContent(dbRef, model, false)
                } else {
                    // An existing record keeps its other fields; only the watch time and title are
                    // overwritten, then merged back. If deserialization returns null, nothing is
                    // written.
                    val model = snapshot.getValue(WatchFireContent::class.java)
                    if (model != null) {
                        model.watchtime = time
                        model.title = video.title
                        insertWatchFireContent(dbRef, model, true)
                    }
                }
            }

            // Read errors are dropped, so a failed read stores nothing and tells no one.
            override fun onCancelled(error: DatabaseError) {
            }
        })
    }

    fun storeFavTime(path: String, video: Video?, like: Boolean) {
        video ?: return
        val dbRef: DatabaseReference? = video.videoId?.let { id ->
            getFireBaseReference(path + PATH_FAV).child(id)
        }
        dbRef?.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.value == null) {
                    // An empty node gets a new record holding the title, the like flag and the
                    // current time.
                    val rvpPriceInInt = video.title
                    val datetime = Calendar.getInstance().time
                    // Timestamp taken when the read returns, in the device's default time zone.
                    val formattedDate = datetime.format("yyyy-MM-dd HH:mm:ss")

                    val fav = FavFireContent(formattedDate, rvpPriceInInt, like)
                    insertFavFireContent(dbRef, fav, false)
                } else {
                    // The raw snapshot value is round-tripped through a Gson JSON tree into
                    // FavFireContent, unlike the watch path, which uses snapshot.getValue.
                    val gson = Gson()
                    val model =
                        gson.fromJson(gson.toJsonTree(snapshot.value), FavFireContent::class.java)
                    if (model != null) {
                        model.title = video.title
                        model.like = like
                        val datetime = Calendar.getInstance().time
                        // Refreshed on every write, so the stored time is the latest like or
                        // unlike, not the first.
                        model.datetime = datetime.format("yyyy-MM-dd HH:mm:ss")
                        insertFavFireContent(dbRef, model, true)
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
    }

    fun storeCustomerDetailsOnLiveNowAcceptance(user : User?){
        // A null user writes nothing. Otherwise the record lives at
        // nxt-selfcare/durgotsav_terms_conditions/selfcare/<customerId>.
        user ?: return

        val dbRef = getRootDatabaseReference().child(DURGOTSAV_TERMS_AND_CONDITIONS)
            .child(SELFCARE)
            .child(user.customerId)

        dbRef.addListenerForSingleValueEvent(object : ValueEventListener{
            override fun onDataChange(snapshot: DataSnapshot) {
                // Only the first acceptance is recorded
                if (snapshot.value == null) {

                    val datetime = Calendar.getInstance().time
                    val formattedDate = datetime.format("yyyy-MM-dd HH:mm:ss")

                    // Records the acceptance time and tags its source with the APP constant.
                    val liveNowAcceptance = LiveNowAcceptanceDate(formattedDate, APP)
                    insertLiveNowAcceptanceDate(dbRef,liveNowAcceptance)
                }
            }

            // Read errors are ignored, so no acceptance is recorded when the read fails.
            override fun onCancelled(error: DatabaseError) {

            }

        })
    }

    fun getLiveNowAcceptance(
        customerId : String,
        liveNowAcceptanceDate : (LiveNowAcceptanceDate?) -> Unit
    ){
        // Reads the same node that storeCustomerDetailsOnLiveNowAcceptance writes, and the
        // listener hands its result to the callback once.
        val dbRef = getRootDatabaseReference().child(DURGOTSAV_TERMS_AND_CONDITIONS)
            .child(SELFCARE)
            .child(customerId)

        dbRef.addListenerForSingleValueEvent(
           FireCommonLiveNowAcceptanceEventListener(liveNowAcceptanceDate)
        )
    }

    /**
     * Returns the "yyyy-MM-dd" string fixed at construction.
     */
    fun getDate() : String {
        return date
    }
}
