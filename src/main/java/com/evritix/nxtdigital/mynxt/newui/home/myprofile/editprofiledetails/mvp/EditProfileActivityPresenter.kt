/*
 * Connects the edit-profile view to its repository. Each request shows a progress dialog, and both
 * callbacks dismiss it before passing the result or error to the view. A details fetch ends in
 * setProfileDetails or onProfileUpdated depending on isUpdate, and detaching cancels both pending
 * requests.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import javax.inject.Inject
import org.json.JSONObject

class EditProfileActivityPresenter @Inject constructor(private val repository: EditProfileActivityRepository)
    : PresenterImpl<EditProfileActivityContract.View>(), EditProfileActivityContract.Presenter {

    override fun attach(bv: EditProfileActivityContract.View) {
        super.attach(bv)
        view()?.init()
    }

    /**
     * The default isUpdate = false comes from the interface, since an override cannot restate a
     * default value.
     */
    override fun getProfileDetails(isUpdate: Boolean) {
        view()?.showProgressDialog()
        repository.getProfileDetails(isUpdate,
                success = {
                    view()?.run {
                        dismissProgressDialog()
                        // After an update, the fetched SubscriberInfo is not passed to the view.
                        // The repository has already saved it, and the view is only told that the
                        // update finished.
                        if (isUpdate)
                            onProfileUpdated()
                        else
                            setProfileDetails(it)
                    }
                },
                error = {
                    view()?.run {
                        dismissProgressDialog()
                        error(it)
                    }
                }
        )
    }

    override fun update(jsonObject: JSONObject) {
        view()?.showProgressDialog()
        // The update response goes straight to updateProfile(ApiSuccess); no details are reloaded
        // here.
        repository.updateProfile(jsonObject,
                success = {
                    view()?.run {
                        dismissProgressDialog()
                        updateProfile(it)
                    }
                },
                error = {
                    view()?.run {
                        dismissProgressDialog()
                        error(it)
                    }
                }
        )
    }

    override fun detach() {
        // Both pending requests are cancelled before the base detach runs.
        repository.cancel()
        super.detach()
    }
}
