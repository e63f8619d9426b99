/*
 * Reads and writes per-user data in Firebase Realtime Database and manages Firebase Cloud
 * Messaging topic subscriptions. Watch and favourite records sit at a caller-supplied path plus a
 * suffix, keyed by video id. Each store call first reads the node once, then either writes a new
 * record or merges changed fields into the existing one. Survey status and live-now acceptance
 * records sit under a fixed root node. Topic names are built from the user's customer type,
 * region, status and subscriber id, and unsubscribing covers every topic that subscribing can add.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.firebase.FavFireContent
import com.evritix.nxtdigital.mynxt.firebase.FireCommonCompanyNameChangeEventListener
import com.evritix.nxtdigital.mynxt.firebase.FireCommonFavouriteEventListener
import com.evritix.nxtdigital.mynxt.firebase.FireCommonLiveNowAcceptanceEventListener
import com.evritix.nxtdigital.mynxt.firebase.FireCommonWatchEventListener
import com.evritix.nxtdigital.mynxt.firebase.WatchFireContent
import com.evritix.nxtdigital.mynxt.model.LiveNowAcceptanceDate
import com.evritix.nxtdigital.mynxt.model.Video
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.melvebex.extensions.format
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseContract @Inject constructor() {

    /**
     * Topic names are built by string templates: CUSTOMER is INCUSTOMERPOR, and the subscriber
     * topic for id 42 is INCUSTOMERCAN42POR.
     */
    companion object {
        private const val IN_CUSTOMER = "INCUSTOMER"
        private const val CAN = "CAN"
        const val PATH_WATCH = "watchlist"
        const val PATH_FAV = "fav"
        const val LIVE_FIREBASE_NAME = "imcl-selfcare"
        const val SELFCARE = "selfcare"
        const val TEST_FIREBASE_NAME = "imcl-test"
        const val DURGOTSAV_TERMS_AND_CONDITIONS = "durgotsav_terms_conditions"
        const val AGREEMENT_DATE = "agreementdate"
        const val CHILD_PATH_COMPANY_CHANGES =
            "company_name_change"
        private const val PORTAL = "POR"
        private const val CUSTOMER = "INCUSTOMER$PORTAL"
        private const val FR_CUSTOMER = "INFRCUSTOMER$PORTAL"
        private const val DP_CUSTOMER = "INDPCUSTOMER$PORTAL"
        private const val ACTIVE = "ACTIVE"
        private const val INACTIVE = "INACTIVE"
        const val APP = "APP"
    }

    /**
     * Survey and acceptance paths hang below this named root node, while watch and favourite paths
     * start at the database root.
     */
    private fun getRootDatabaseReference(): DatabaseReference {
        return FirebaseDatabase.getInstance().getReference(LIVE_FIREBASE_NAME)
    }

    /**
     * With update true, updateChildren merges only the fields from toMap and leaves the node's
     * other children alone; with false, setValue replaces the whole node. Completion is reported
     * only if a listener is passed.
     */
    private fun insertFavFireContent(
        favReference: DatabaseReference,
        favFireContent: FavFireContent,
        update: Boolean,
        listener: DatabaseReference.CompletionListener? = null
    ) {
        if (update)
            favReference.updateChildren(favFireContent.toMap(), listener)
        else
            favReference.setValue(favFireContent, listener)
    }

    /**
     * Makes the same merge-or-replace choice as insertFavFireContent, for watch records.
     */
    private fun insertWatchFireContent(
        watchReference: DatabaseReference,
        watchFireContent: WatchFireContent,
        update: Boolean,
        listener: DatabaseReference.CompletionListener? = null
    ) {
        if (update)
            watchReference.updateChildren(watchFireContent.toMap(), listener)
        else
            watchReference.setValue(watchFireContent, listener)
    }

    /**
     * Records the last watch position for a video, and a null video does nothing. The path is
     * joined with no separator, so a path of user1/ gives user1/watchlist/<videoId>, and videoId
     * must be non-null. The read happens once and a cancelled read is ignored, so a failed read
     * writes nothing.
     */
    fun storeWatchTime(path: String, video: Video?, time: Long) {
        video?.let { nonNullVideo ->
            val watchReference = getFireBaseReference(path + PATH_WATCH).child(nonNullVideo.videoId!!)
            watchReference.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {}
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // If no node exists yet, this writes a new record with time and title;
                    // otherwise it loads the stored record, overwrites both fields and merges them
                    // back.
                    if (dataSnapshot.value == null) {
                        val watchFireContent = WatchFireContent(time, nonNullVideo.videoTitle)
                        insertWatchFireContent(watchReference, watchFireContent, false)
                    } else {
                        dataSnapshot.getValue(WatchFireContent::class.java)?.let {
                            it.watchtime = time
                            it.title = nonNullVideo.videoTitle
                            insertWatchFireContent(watchReference, it, true)
                        }
                    }
                }
            })
        }
    }


    /**
     * Records a like or unlike for a video under path + fav, stamped with the current local time
     * as yyyy-MM-dd HH:mm:ss. It follows the same read-once-then-write flow as storeWatchTime: a
     * null video does nothing and a cancelled read writes nothing.
     */
    fun storeFavTime(path: String, video: Video?, like: Boolean) {
        video?.let { nonNullVideo ->
            val favReference =
                getFireBaseReference(path + PATH_FAV).child(nonNullVideo.videoId!!)

            favReference.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {}
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (dataSnapshot.value == null) {
                        val favFireContent = FavFireContent(
                            format(
                                Calendar.getInstance().time,
                                "yyyy-MM-dd HH:mm:ss"
                            ), nonNullVideo.videoTitle, like
                        )
                        insertFavFireContent(favReference, favFireContent, false)
                    } else {
                        // Gson turns the stored value into a JSON tree and back into
                        // FavFireContent. Title, like and timestamp are then refreshed, so every
                        // toggle moves the datetime forward.
                        Gson().run {
                            fromJson(toJsonTree(dataSnapshot.value), FavFireContent::class.java)?.let {
                                it.title = nonNullVideo.videoTitle
                                it.like = like
                                it.datetime = format(
                                    Calendar.getInstance().time,
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                                insertFavFireContent(favReference, it, true)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Reads the watch record once from the same path storeWatchTime writes and hands the result to
     * the callback through FireCommonWatchEventListener.
     */
    fun getWatchTime(videoId: String, path: String, fireBaseWatchListener: (fireWatchContent: WatchFireContent?) -> Unit) {
        val watchReference = getFireBaseReference(path + PATH_WATCH).child(videoId)
        watchReference.addListenerForSingleValueEvent(
            FireCommonWatchEventListener(
                fireBaseWatchListener
            )
        )
    }

    /**
     * Works like getWatchTime for favourites, reading path + fav/<videoId> once.
     */
    fun getFavourite(videoId: String, path: String, fireBaseFavListener: (fireWatchContent: FavFireContent?) -> Unit) {
        val favReference = getFireBaseReference(path + PATH_FAV).child(videoId)
        favReference.addListenerForSingleValueEvent(
            FireCommonFavouriteEventListener(
                fireBaseFavListener
            )
        )
    }

    /**
     * The path may contain slashes, and each segment becomes one child level below the database
     * root.
     */
    private fun getFireBaseReference(path: String): DatabaseReference {
        return FirebaseDatabase.getInstance().getReference(path)
    }

    /**
     * Reads survey/CAN<customerId>/Status under the named root once; a null customerId becomes the
     * text null in the key, giving CANnull.
     */
    fun getSurveyQuestions(customerId: String?, listener: (isSurveyEnable: Boolean) -> Unit) {
        getRootDatabaseReference().child("survey").child("$CAN$customerId")
            .child("Status")
            .addListenerForSingleValueEvent(FireCommonCompanyNameChangeEventListener(listener))
    }

    /**
     * Writes the acceptance timestamp and the APP source for a user under
     * durgotsav_terms_conditions/selfcare/<subscriberid>. It reads first so that an existing
     * record is never overwritten, and a null user does nothing.
     */
    fun storeCustomerDetailsOnLiveNowAcceptance(user: User?) {
        user?.let {
            val liveNowAcceptanceReference = getRootDatabaseReference().child(
                DURGOTSAV_TERMS_AND_CONDITIONS
            ).child(
                SELFCARE
            ).child(
                it.subscriberid.toString()
            )

            liveNowAcceptanceReference.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // Only the first acceptance is recorded
                    if (dataSnapshot.value == null) {
                        val liveNowAcceptanceDate = LiveNowAcceptanceDate(
                            format(
                                Calendar.getInstance().time,
                                "yyyy-MM-dd HH:mm:ss"
                            ), APP
                        )
                        insertLiveNowAcceptanceDate(
                            liveNowAcceptanceReference,
                            liveNowAcceptanceDate
                        )
                    }
                }

                // A cancelled read is ignored, so nothing is written.
                override fun onCancelled(databaseError: DatabaseError) {
                }
            })
        }
    }

    private fun insertLiveNowAcceptanceDate(
        liveNowAcceptanceReference: DatabaseReference,
        liveNowAcceptanceDate: LiveNowAcceptanceDate,
        listener: DatabaseReference.CompletionListener? = null
    ) {
        liveNowAcceptanceReference.setValue(liveNowAcceptanceDate, listener)
    }

    /**
     * Reads the node that storeCustomerDetailsOnLiveNowAcceptance writes, keyed by the given id,
     * and passes the result to the callback through FireCommonLiveNowAcceptanceEventListener.
     */
    fun getLiveNowAcceptance(
        customerId: String,
        liveNowAcceptanceDate: (liveNowAcceptance: LiveNowAcceptanceDate?) -> Unit
    ) {
        getRootDatabaseReference().child(
            DURGOTSAV_TERMS_AND_CONDITIONS
        ).child(
            SELFCARE
        ).child(
            customerId
        ).addListenerForSingleValueEvent(FireCommonLiveNowAcceptanceEventListener(liveNowAcceptanceDate))
    }

    /**
     * Drops every topic that subscribeTopicsForNotification can add, whatever the customer type.
     * With a null user the templates insert null, giving INDPnullCUSTOMERPOR, and the status topic
     * falls to INACTIVE. The returned unsubscribe tasks are not awaited here.
     */
    fun unsubscribeTopicsForNotification(user: User?): FirebaseMessaging {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.unsubscribeFromTopic(CUSTOMER)
        firebaseMessaging.unsubscribeFromTopic(FR_CUSTOMER)
        firebaseMessaging.unsubscribeFromTopic(DP_CUSTOMER)
        firebaseMessaging.unsubscribeFromTopic("INDP${user?.region}CUSTOMER$PORTAL")
        firebaseMessaging.unsubscribeFromTopic("INDPCUSTOMER${if (user?.subscriberStatus == "A") ACTIVE else INACTIVE}${PORTAL}")
        firebaseMessaging.unsubscribeFromTopic("$IN_CUSTOMER$CAN${user?.subscriberid}$PORTAL")
        return firebaseMessaging
    }

    /**
     * Every user joins CUSTOMER and a per-subscriber topic. FR adds FR_CUSTOMER, and DP adds the
     * DP topic plus region and status topics: region EAST with status A gives INDPEASTCUSTOMERPOR
     * and INDPCUSTOMERACTIVEPOR. Other types get only the two common topics.
     */
    fun subscribeTopicsForNotification(user: User): FirebaseMessaging {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.subscribeToTopic(CUSTOMER)
        when (user.customertype) {
            "FR" -> {
                FirebaseMessaging.getInstance().subscribeToTopic(FR_CUSTOMER)
            }
            "DP" -> {
                FirebaseMessaging.getInstance().subscribeToTopic(DP_CUSTOMER)
                FirebaseMessaging.getInstance().subscribeToTopic("INDP${user.region}CUSTOMER$PORTAL")
                FirebaseMessaging.getInstance()
                    .subscribeToTopic("INDPCUSTOMER${if (user.subscriberStatus == "A") ACTIVE else INACTIVE}${PORTAL}")
            }
        }
        FirebaseMessaging.getInstance().subscribeToTopic("$IN_CUSTOMER$CAN${user.subscriberid}$PORTAL")
        return firebaseMessaging
    }
}
