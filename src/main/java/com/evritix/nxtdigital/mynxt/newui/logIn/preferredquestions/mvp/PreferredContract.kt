/*
 * Defines the screen contract for a ten-question survey. The presenter takes each question as a
 * string resource id paired with the user's answer. The repository takes the same pairs plus
 * success and error callbacks and exposes the stored user. The view is told to show or dismiss
 * progress, render that user, report an ApiError or open the dashboard.
 */
package com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp

import com.evritix.nxtdigital.mynxt.base.BasePresenter
import com.evritix.nxtdigital.mynxt.base.BaseRepository
import com.evritix.nxtdigital.mynxt.base.BaseView
import com.evritix.nxtdigital.mynxt.db.room.User
import com.melvebex.api.ApiError

interface PreferredContract {

    interface View : BaseView {
        fun showProgress()
        fun dismissProgress()
        fun init(user: User?)
        fun error(apiError: ApiError)
        fun openDashBoard()
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Each Int is a string resource id for a question's text, followed by that question's
         * answer; implementations pass the pairs on by position, so the order must match.
         */
        fun postData(dobTitleRes: Int, dob: String, tvCountRes: Int, tvCountHome: String,
                     rentHomeRes: Int, rentHome: String, vehicleOwnedRes: Int,
                     vehicleOwned: String, vehicleCountRes: Int, vehicleCount: String,
                     vehicleTypeRes: Int, vehicleType: String, familyInterestRes: Int,
                     familyInterest: String, rechargeDateRes: Int, rechargeDate: String,
                     preferredPaymentRes: Int, preferredPayment: String, preferredWalletRes: Int, preferredWallet: String)
    }

    interface Repository : BaseRepository<Presenter> {
        fun postData(dobTitleRes: Int, dob: String, tvCountRes: Int, tvCountHome: String,
                     rentHomeRes: Int, rentHome: String, vehicleOwnedRes: Int,
                     vehicleOwned: String, vehicleCountRes: Int, vehicleCount: String,
                     vehicleTypeRes: Int, vehicleType: String, familyInterestRes: Int,
                     familyInterest: String, rechargeDateRes: Int, rechargeDate: String,
                     preferredPaymentRes: Int, preferredPayment: String,
                     preferredWalletRes: Int, preferredWallet: String,
                     success: () -> Unit,
                     error: (ApiError) -> Unit)

        /**
         * The presenter reads this on attach to fill the view; it is null when no user is stored.
         */
        val user: User?
    }
}
