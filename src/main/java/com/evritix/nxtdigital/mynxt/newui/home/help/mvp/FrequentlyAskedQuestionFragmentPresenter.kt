/*
 * Runs the help screen's two requests. Each one shows progress, hands the repository a pair of
 * callbacks, and in either callback dismisses progress before reporting success or the ApiError to
 * the view. Every view call goes through view()?., so a call is skipped whenever view() returns
 * null.
 */
package com.evritix.nxtdigital.mynxt.newui.home.help.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl

import javax.inject.Inject

class FrequentlyAskedQuestionFragmentPresenter @Inject constructor(private val repository: FrequentlyAskedQuestionFragmentRepository) :
    FrequentlyAskedQuestionFragmentContract.Presenter,
    PresenterImpl<FrequentlyAskedQuestionFragmentContract.View>() {

    override fun attach(bv: FrequentlyAskedQuestionFragmentContract.View) {
        super.attach(bv)
        // Calls init on the view only after super.attach has run.
        view()?.init()
    }

    override fun sendMail(error : String, errorType : String) {
        view()?.showProgress()
        repository.sendMail(error , errorType , {
            view()?.dismissProgress()
                    view()?.showSuccessMessage() }, {
            view()?.dismissProgress()
            view()?.error(it)
        })
    }

    override fun sendError7Mail() {
        view()?.showProgress()
        repository.sendError7Mail({
            view()?.dismissProgress()
            // On success the RetrackPojo is handed to the view's sendmail, not to a generic
            // success message.
            view()?.sendmail(it) }, {
            view()?.dismissProgress()
            view()?.error(it)
        })
    }

    override fun detach() {
        // Cancels any in-flight requests before the base detach runs.
        repository.cancel()
        super.detach()
    }
}
