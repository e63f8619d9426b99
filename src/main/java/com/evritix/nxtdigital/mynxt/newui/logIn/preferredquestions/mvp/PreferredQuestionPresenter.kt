/*
 * Drives the survey screen. On attach it hands the stored user to the view. On submit it shows
 * progress and forwards all ten question/answer pairs to the repository. Its callbacks dismiss
 * progress and then open the dashboard or show the error. Detaching cancels repository work before
 * the base class lets go of the view.
 */
package com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import javax.inject.Inject

class PreferredQuestionPresenter @Inject constructor(private val repository: PreferredContract.Repository) :
    PresenterImpl<PreferredContract.View>(), PreferredContract.Presenter {

    override fun attach(view: PreferredContract.View) {
        super.attach(view)
        view()?.init(repository.user)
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
        preferredWallet: String
    ) {
        // Progress is shown before the request so that either callback can dismiss it; each
        // callback goes through view()?, so a reply that arrives when view() returns null is
        // ignored.
        view()?.showProgress()
        repository.postData(
            dobTitleRes, dob, tvCountRes, tvCountHome, rentHomeRes, rentHome,
            vehicleOwnedRes, vehicleOwned, vehicleCountRes, vehicleCount, vehicleTypeRes, vehicleType
            , familyInterestRes, familyInterest, rechargeDateRes, rechargeDate,
            preferredPaymentRes, preferredPayment, preferredWalletRes, preferredWallet,
            {
                view()?.run {
                    dismissProgress()
                    openDashBoard()
                }
            }, { apiError ->
                view()?.run {
                    dismissProgress()
                    error(apiError)
                }
            })
    }

    override fun detach() {
        // Cancellation runs while the view is still attached, before the base class detaches it.
        repository.cancel()
        super.detach()
    }
}
