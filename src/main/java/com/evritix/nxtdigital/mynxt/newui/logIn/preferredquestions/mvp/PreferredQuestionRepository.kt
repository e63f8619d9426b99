/*
 * Saves the survey answers to Firebase Realtime Database under the live root's "survey" node,
 * keyed by the day, the stored user's region and a "CAN"-prefixed subscriber id. getMapData turns
 * each question resource id into its text, pairs it with its answer, and adds a timestamp and the
 * user's name and phone. A "COMPLETED" status is written only after that first write succeeds, and
 * only the status write's result reaches success. A failure of either write is passed to error as
 * an ApiError.
 */
package com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp

import android.content.Context
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.injection.scope.ScopeContext
import com.evritix.nxtdigital.mynxt.model.PreferredQuestion
import com.evritix.nxtdigital.mynxt.util.format
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.melvebex.api.ApiError
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import javax.inject.Inject

class PreferredQuestionRepository @Inject constructor(@ScopeContext private val context: Context, private val appRoomDatabase: AppRoomDataBase) :
    RepositoryImpl<PreferredContract.Presenter>(), PreferredContract.Repository {

    /**
     * Queries the Room DAO on every read rather than caching, so callers get the currently stored
     * row or null.
     */
    override val user: User?
        get() = appRoomDatabase.userDao().getUser()

    companion object {
        const val TEST_FIREBASE_NAME = "imcl-test"
        const val LIVE_FIREBASE_NAME = "imcl-selfcare"
    }


    override fun postData(
        dobTitleRes: Int,
        dob: String,
        tvCountRes: Int,
        tvCountHome: String,
        rentHomeRes: Int,
        rentHome: String,
        vehicleOwnedRes: Int,
        vehicleOwned: String,
        vehicleCountRes: Int,
        vehicleCount: String,
        vehicleTypeRes: Int,
        vehicleType: String,
        familyInterestRes: Int,
        familyInterest: String,
        rechargeDateRes: Int,
        rechargeDate: String,
        preferredPaymentRes: Int,
        preferredPayment: String,
        preferredWalletRes: Int,
        preferredWallet: String,
        success: () -> Unit,
        error: (ApiError) -> Unit
    ) {
        /** subscriber id with prefix**/
        val subId = appRoomDatabase.userDao().getUser().run {
            "CAN" + this?.subscriberid
        }
        /** storing data to database */
        val databaseReference =
            FirebaseDatabase.getInstance().getReference(LIVE_FIREBASE_NAME).child("survey")

        // The answers go to survey/<yyyyMMdd>/<region>/<subId>; setValue replaces whatever is
        // stored at that path, so a second submission on the same day overwrites the first.
        databaseReference.child(Date().format("yyyyMMdd")).child("${appRoomDatabase.userDao().getUser().run {
            this?.region
        }}").child(subId).setValue(
            getMapData(
                dobTitleRes, dob, tvCountRes, tvCountHome, rentHomeRes, rentHome,
                vehicleOwnedRes, vehicleOwned, vehicleCountRes, vehicleCount, vehicleTypeRes, vehicleType
                , familyInterestRes, familyInterest, rechargeDateRes, rechargeDate,
                preferredPaymentRes, preferredPayment, preferredWalletRes, preferredWallet
            )
            ,
            { databaseError: DatabaseError?, _: DatabaseReference ->
                if (databaseError == null) {
                    /** creating status **/

                    val statusRef = databaseReference.child(subId).child("Status")
                    // This write is chained inside the completion listener, so it starts only
                    // after the answers are saved, and its outcome alone decides between success
                    // and error.
                    statusRef.setValue("COMPLETED",
                        { error1: DatabaseError?, _: DatabaseReference ->
                            if (error1 == null) success() else error(ApiError.error(message = error1.message))
                        })
                } else error.invoke(ApiError.error(message = databaseError.message))
            })

    }

    private fun getMapData(
        dobTitleRes: Int,
        dob: String,
        tvCountRes: Int,
        tvCountHome: String,
        rentHomeRes: Int,
        rentHome: String,
        vehicleOwnedRes: Int,
        vehicleOwned: String,
        vehicleCountRes: Int,
        vehicleCount: String,
        vehicleTypeRes: Int,
        vehicleType: String,
        familyInterestRes: Int,
        familyInterest: String,
        rechargeDateRes: Int,
        rechargeDate: String,
        preferredPaymentRes: Int,
        preferredPayment: String,
        preferredWalletRes: Int,
        preferredWallet: String
    ): HashMap<String, Any> {
        // The outer map holds createdAt as epoch milliseconds from Calendar and, under data, the
        // answers map built below.
        val hashMap = HashMap<String, Any>()
        hashMap["createdAt"] = Calendar.getInstance().timeInMillis
        // Question texts are resolved through the injected context's resources when the method
        // runs, so the stored text is whatever getString returns then, not the resource id.
        val questionList = listOf(
            PreferredQuestion(context.getString(dobTitleRes), dob),
            PreferredQuestion(context.getString(tvCountRes), tvCountHome),
            PreferredQuestion(context.getString(rentHomeRes), rentHome),
            PreferredQuestion(context.getString(vehicleOwnedRes), vehicleOwned),
            PreferredQuestion(context.getString(vehicleCountRes), vehicleCount),
            PreferredQuestion(context.getString(vehicleTypeRes), vehicleType),
            PreferredQuestion(context.getString(familyInterestRes), familyInterest),
            PreferredQuestion(context.getString(rechargeDateRes), rechargeDate),
            PreferredQuestion(context.getString(preferredPaymentRes), preferredPayment),
            PreferredQuestion(context.getString(preferredWalletRes), preferredWallet)
        )
        // Answers are keyed "0" to "9" in list order: for example, the TV-count pair goes under
        // "1" and the preferred wallet pair under "9". The keys name and phoneno sit alongside
        // them and fall back to an empty string when no user is stored.
        val hashMapData = HashMap<String, Any>()
        questionList.forEachIndexed { index, any ->
            hashMapData[index.toString()] = any
        }
        hashMapData["name"] = appRoomDatabase.userDao().getUser()?.subscribername ?: ""
        hashMapData["phoneno"] = appRoomDatabase.userDao().getUser()?.mobileno ?: ""
        hashMap["data"] = hashMapData

        return hashMap
    }


    override fun cancel() {
    }

}
