/*
 * Connects the KYC view to AddKycRepository, sending each request on and routing its result back
 * to the view. Every network request shows progress first and dismisses it in both the success and
 * error callbacks. All view calls go through view()?, so they are skipped whenever it returns
 * null.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import com.evritix.nxtdigital.mynxt.db.room.User

import java.io.File

import javax.inject.Inject

import org.json.JSONObject

class AddKycPresenter @Inject constructor(private val repository: AddKycRepository) : PresenterImpl<AddKycContract.View>(), AddKycContract.Presenter {
    override fun attach(bv: AddKycContract.View) {
        super.attach(bv)
        // The view is initialised as soon as it is attached.
        view()?.init()
    }


    override fun setProfileDocuments() {
        view()?.showProgress()
        repository.setProfileDocuments({
            view()?.apply {
                dismissProgress()
                getSubscriberInfo(it)
            }
        }, {
            view()?.apply {
                dismissProgress()
                error(it)
            }
        })

    }


    override fun updateKyc(imageName: File) {
        view()?.showProgress()
        repository.updateKyc(imageName, {

            view()?.apply {
                dismissProgress()

                onFileUpload(it)


            }

        }, {
            view()?.apply {
                dismissProgress()
                error(it)

            }
        }
        )

    }

    override fun getUser(): User {
        // Unlike the other requests, this shows no progress, uses no callbacks and returns its
        // result directly.
        return repository.getUser()
    }

    override fun updateProfile(jsonObject: JSONObject) {

        view()?.showProgress()
        repository.updateProfile(jsonObject, {
            view()?.apply {
                dismissProgress()
                // The ApiSuccess payload is not passed to the view here, unlike updateKyc.
                onProfileUpdated()
            }
        }, {
            view()?.apply {
                dismissProgress()
                error(it)
            }
        })
    }


    override fun detach() {
        // Pending calls are cancelled before the base detach, so they do not complete into a
        // detaching presenter.
        repository.cancel()
        super.detach()
    }
}
