/*
 * Drives the login screen by forwarding user actions to the repository and translating each
 * asynchronous callback into view calls. Most actions show progress before the request and dismiss
 * it in both callbacks. Password and OTP logins first call the repository's validation, then log
 * in and hand the returned user to the change-password popup. Fetching subscriber info ends by
 * opening the next page, and a company-name update chains into that fetch. Detach cancels
 * outstanding repository work before the base detach runs.
 */
package com.evritix.nxtdigital.mynxt.newui.logIn.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.AppConfig
import javax.inject.Inject

class LogInPresenter @Inject constructor(private val repository: LogInContract.Repository): PresenterImpl<LogInContract.View>(), LogInContract.Presenter {

    override fun attach(bv: LogInContract.View) {
        super.attach(bv)
        view()?.init()
    }

    override fun generateOtp(mobileNo: String) {
        view()?.showProgress()
        repository.generateOtp(mobileNo, { success ->
            view()?.apply {
                dismissProgress()
                onOtpGenerated()
            }
        }, { error ->
            view()?.apply {
                dismissProgress()
                error(error)
            }
        })
    }

    override fun login(mobileNo: String, otp: Int) {
        repository.validateLogin(mobileNo, otp)
        view()?.showProgress()
        repository.login(mobileNo, otp, { user ->
         view()?.apply {
             displayChangePwdPopUp(user)
          }
        }, { error ->
            view()?.apply {
                dismissProgress()
                error(error)
            }
        })
    }

    override fun login(mobileNo: String, password: String) {
        repository.validateLogin(mobileNo, password)
        view()?.showProgress()
        repository.login(mobileNo, password, { user ->
          view()?.apply {
              dismissProgress()
              displayChangePwdPopUp(user)
           }
        }, { error ->
            view()?.apply {
                dismissProgress()
                error(error)
            }
        })
    }

    override fun regenOtp(mobileNo: String) {
        view()?.showProgress()
        repository.regenOtp(mobileNo, { success->
            view()?.apply {
            dismissProgress()
            onOtpGenerated()
        }
        }, { error->
            view()?.apply {
            dismissProgress()
            error(error)
        }
        })
    }

  override fun getAppConfig(): AppConfig? = repository.getAppConfig()

    override fun fetchSubscriberInfo() {
        view()?.showProgress()
        repository.fetchSubscriberInfo( { _, isPreferredQuestions->
            view()?.apply {
            dismissProgress()
            // The first callback argument is discarded, and only the boolean decides which page
            // the view opens.
            openPage(isPreferredQuestions)
        }
        }, { error->
            view()?.apply {
            dismissProgress()
            error(error)
        }})
    }

    override fun updateCompanyNameChanges(user: User?) {
        repository.updateCompanyNameChanges(user, { success ->
            view()?.apply {
            dismissProgress()
            // The View interface has no fetchSubscriberInfo, so inside this apply block the call
            // resolves to the presenter's own method; a successful update therefore starts a fresh
            // fetch that shows progress again.
            fetchSubscriberInfo()
        }}, { error->
            view()?.apply {
            dismissProgress()
            error(error)
        }})
    }

    override fun saveUserInfo(user: User) {
        repository.saveUserInfo(user)
    }

    override fun detach() {
        // Cancellation is delegated to the repository before the base detach runs.
        this.repository.cancel()
        super.detach()
    }

}
