/*
 * Shows a subscriber's profile in editable fields, checks the edits in a fixed order, and sends
 * only the changed fields to the presenter as one JSON object. The presenter is attached in
 * onCreate and detached in onDestroy. Profile details are requested from init and again on every
 * onResume, and arrive through setProfileDetails, which caches them in subscriberInfo as the
 * baseline for spotting changes. After an update, updateProfile(apiSuccess) either reloads the
 * profile or, when the mobile number changed, overlays the shared VerifyOtpFragment, whose
 * verification callback triggers the reload. A success dialog finishes with RESULT_OK, while
 * cancel and back finish with RESULT_CANCELED.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BaseActivity
import com.evritix.nxtdigital.mynxt.databinding.ActivityEditProfileBinding
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.injection.component.ActivityComponent
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.mvp.EditProfileActivityContract
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.VerifyOtpFragment
import com.evritix.nxtdigital.mynxt.util.isLegalEmail
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.melvebex.api.ApiError
import com.melvebex.extensions.isNotNull
import com.melvebex.extensions.isNull
import com.fenlatra.LoadDialog
import com.fenlatra.StatusDialog
import org.json.JSONObject

class EditProfileActivity : BaseActivity<EditProfileActivityContract.Presenter>(), EditProfileActivityContract.View {

    /**
     * Assigned in onCreate before the presenter is attached, so every later callback can reach the
     * views.
     */
    private lateinit var activityEditProfileBinding: ActivityEditProfileBinding
    private val loadDialog by lazy { LoadDialog.init(this) }
    /**
     * One lazily created fragment instance is reused, so the same object is added for OTP entry
     * and removed again by its edit listener.
     */
    private val verifyOtpFragment: VerifyOtpFragment by lazy { VerifyOtpFragment.getInstance() }
    /**
     * Last profile received from the presenter; updateProfile compares each field against it to
     * decide which keys to send, and stays null until the first setProfileDetails call.
     */
    private var subscriberInfo: SubscriberInfo? = null
    /**
     * Kept so that an earlier success dialog can be dismissed before a new one is shown, and again
     * when the activity is destroyed.
     */
    private var statusDialog: StatusDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityEditProfileBinding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(activityEditProfileBinding.root)
        presenter.attach(this)
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun init() {
        // Called without an argument here, while the OTP and post-update paths pass true.
        presenter.getProfileDetails()
        activityEditProfileBinding.btnUpdate?.setOnClickListener { updateProfile() }
        activityEditProfileBinding.btnCancel?.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        activityEditProfileBinding.btnBack?.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // Editing the number again undoes what updateProfile(apiSuccess) did: it makes viewWhite
        // visible and takes the OTP fragment out of the container.
        verifyOtpFragment.setOnEditClickListener {
            activityEditProfileBinding.viewWhite?.visibility = View.VISIBLE
            supportFragmentManager.beginTransaction().apply {
                remove(verifyOtpFragment)
                commitAllowingStateLoss()
            }
        }
        // Once the OTP is verified, the profile is fetched again so that the fields show the
        // stored values.
        verifyOtpFragment.setOnOtpVerificationListener {
            presenter.getProfileDetails(true)
        }
    }

    override fun setProfileDetails(subscriberInfo: SubscriberInfo) {
        this.subscriberInfo = subscriberInfo
        // For a profile whose customerIdentity equals IDENTITY, the mobile field is disabled, so
        // the number cannot be changed from this screen.
        if (this.subscriberInfo?.customerIdentity == IDENTITY) {
            activityEditProfileBinding.editTextMobileNumber?.isEnabled = false
        }
        activityEditProfileBinding.editTextFirstName?.setText(subscriberInfo.fname)
        activityEditProfileBinding.editTextLastName?.setText(subscriberInfo.lname)
        activityEditProfileBinding.editTextEmailId?.setText(subscriberInfo.email)
        activityEditProfileBinding.editTextMobileNumber?.setText(subscriberInfo.mobilephone)
        activityEditProfileBinding.editTextAadharNo?.setText(subscriberInfo.aadhar)
        activityEditProfileBinding.editTextAccountNo?.setText(subscriberInfo.subscriberid)
        activityEditProfileBinding.editTextAddress1?.setText(subscriberInfo.addrline1)
        activityEditProfileBinding.editTextAddress2?.setText(subscriberInfo.addrline2)
        activityEditProfileBinding.editTextzipCode?.setText(subscriberInfo.zipcode)
        // The auto-renew toggle is only made visible for entity type "DP"; for other types its
        // visibility is left as the layout sets it.
        if ((subscriberInfo as SubscriberInfo).customerEntityType == "DP") {
            activityEditProfileBinding.toggleButton?.visibility = View.VISIBLE
            // A stored value of "yes" in any case, or no value at all, checks the toggle. Any
            // other value leaves the toggle as it was, because it is never unchecked here.
            if ((subscriberInfo as SubscriberInfo).renewDefault.equals(
                    "YES",
                    ignoreCase = true
                ) || isNull((subscriberInfo as SubscriberInfo).renewDefault)
            ) {
                activityEditProfileBinding.toggleButton?.isChecked = true
            }
        }
    }

    override fun updateProfile(apiSuccess: ApiSuccess) {
        // A changed mobile number has to be confirmed by OTP before the profile is reloaded
        if (subscriberInfo?.mobilephone != activityEditProfileBinding.editTextMobileNumber?.text.toString()) {
            // The cached profile takes the edited name, email, Aadhaar and account values while
            // the new number waits for OTP confirmation. The mobile number itself is not copied,
            // so the old one is still there to pass to the fragment.
            subscriberInfo?.fname = activityEditProfileBinding.editTextFirstName?.text.toString()
            subscriberInfo?.lname = activityEditProfileBinding.editTextLastName?.text.toString()
            subscriberInfo?.email = activityEditProfileBinding.editTextEmailId?.text.toString()
            subscriberInfo?.aadhar = activityEditProfileBinding.editTextAadharNo?.text.toString()
            subscriberInfo?.subscriberid = activityEditProfileBinding.editTextAccountNo?.text.toString()
            if (subscriberInfo?.renewDefault.equals("YES", ignoreCase = true)) {
                activityEditProfileBinding.toggleButton?.isChecked = true
            }
            // The fragment receives the stored number first and the newly entered number second;
            // an absent stored number is passed as an empty string.
            verifyOtpFragment.setMobileChangeArguments(
                subscriberInfo?.mobilephone ?: "",
                activityEditProfileBinding.editTextMobileNumber?.text.toString()
            )
            supportFragmentManager.beginTransaction().apply {
                // Added into R.id.container on top of the form; viewWhite is hidden afterwards
                // while the fragment is shown.
                add(R.id.container, verifyOtpFragment, "VerifyOtpFragment")
                commitAllowingStateLoss()
            }
            activityEditProfileBinding.viewWhite?.visibility = View.GONE
        } else {
            presenter.getProfileDetails(true)
        }
    }

    override fun onProfileUpdated() {
        showSuccessAlert()
    }

    override fun updateProfile() {
        // Collects only changed fields. Each check runs in this order: first name, last name,
        // email present, email valid, address 1, address 2, zip code, mobile present, mobile of 10
        // characters. The first one that fails shows its own snackbar and nothing is sent.
        val params = JSONObject()
        if (activityEditProfileBinding.editTextFirstName?.text?.trim()?.isNotEmpty() == true) {
            // Compared against the stored value as typed, but sent lowercased and trimmed. For
            // example, "ABC " differs from a stored "abc" because of the trailing space, and is
            // sent as "abc".
            if (subscriberInfo?.fname != activityEditProfileBinding.editTextFirstName?.text.toString()) params.put(
                FIRST_NAME,
                activityEditProfileBinding.editTextFirstName?.text.toString()
                    .lowercase()
                    .trim { it <= ' ' })
            if (activityEditProfileBinding.editTextLastName?.text?.trim()?.isNotEmpty() == true) {
                if (subscriberInfo?.lname != activityEditProfileBinding.editTextLastName!!.text.toString()) params.put(
                    LAST_NAME,
                    activityEditProfileBinding.editTextLastName!!.text.toString()
                        .lowercase()
                        .trim { it <= ' ' })
                if (activityEditProfileBinding.editTextEmailId?.text?.trim()?.isNotEmpty() == true) {
                    if (isLegalEmail(activityEditProfileBinding.editTextEmailId.text.toString())) {
                        if (subscriberInfo?.email != activityEditProfileBinding.editTextEmailId!!.text.toString()) params.put(
                            EMAIL,
                            activityEditProfileBinding.editTextEmailId!!.text.toString()
                                .lowercase()
                                .trim { it <= ' ' })
                        // Aadhaar has no emptiness check, so clearing the field also counts as a
                        // change and sends an empty string under AADHAAR_NO.
                        if (subscriberInfo?.aadhar != activityEditProfileBinding.editTextAadharNo.text.toString()) params.put(
                            AADHAAR_NO,
                            activityEditProfileBinding.editTextAadharNo.text.toString()
                                .trim { it <= ' ' })
                        if (activityEditProfileBinding.editTextAddress1?.text?.isNotEmpty() == true) {
                            if (subscriberInfo?.addrline1 != activityEditProfileBinding.editTextAddress1.text.toString()) {
                                // Only a changed address line is checked. Input is rejected only
                                // when it both fails the pattern and is at most 10 characters
                                // long, so any line longer than 10 characters passes whatever it
                                // contains. The early return drops the whole request, including
                                // keys already put.
                                if (!Regex("^.*[a-zA-Z].*[a-zA-Z\\\\d!@#\\$%^&*()_+-={}|:\\\"<>?;',./]").matches(
                                        activityEditProfileBinding.editTextAddress1?.text.toString()
                                    ) && activityEditProfileBinding.editTextAddress1?.text.toString().length <= 10
                                ) {
                                    showSnackBar(
                                        activityEditProfileBinding.root,
                                        getString(R.string.insufficient_address1)
                                    )
                                    return
                                }
                                val address1 = activityEditProfileBinding.editTextAddress1.text.toString()
                                    .trim { it <= ' ' }
                                params.put(ADDRESS1, address1)
                            }
                            if (activityEditProfileBinding.editTextAddress2?.text?.isNotEmpty() == true) {
                                if (subscriberInfo?.addrline2 != activityEditProfileBinding.editTextAddress2.text.toString()) {
                                    if (!Regex("^.*[a-zA-Z].*[a-zA-Z\\\\d!@#\\$%^&*()_+-={}|:\\\"<>?;',./]").matches(
                                            activityEditProfileBinding.editTextAddress2?.text.toString()
                                        ) && activityEditProfileBinding.editTextAddress2?.text.toString().length <= 10
                                    ) {
                                        showSnackBar(
                                            activityEditProfileBinding.root,
                                            getString(R.string.insufficient_address2)
                                        )
                                        return
                                    }
                                    val address2 =
                                        activityEditProfileBinding.editTextAddress2.text.toString()
                                            .trim { it <= ' ' }
                                    params.put(ADDRESS2, address2)
                                }
                                if (activityEditProfileBinding.editTextzipCode?.text?.isNotEmpty() == true) {
                                    // The stored zip is turned into a string before the
                                    // comparison, so a missing zip or profile compares as the text
                                    // "null".
                                    if (subscriberInfo?.zipcode.toString() != activityEditProfileBinding.editTextzipCode.text.toString()) params.put(
                                        ZIPCODE,
                                        activityEditProfileBinding.editTextzipCode.text.toString()
                                            .trim { it <= ' ' })
                                    if (activityEditProfileBinding.editTextMobileNumber?.text?.trim()?.isNotEmpty() == true) {
                                        // The length check counts the untrimmed text while the
                                        // emptiness check above trims it, so surrounding spaces
                                        // count toward the 10 characters.
                                        if (activityEditProfileBinding.editTextMobileNumber?.text.toString().length == 10) {
                                            if (subscriberInfo?.mobilephone != activityEditProfileBinding.editTextMobileNumber?.text.toString()) params.put(
                                                MOBILE_NO,
                                                activityEditProfileBinding.editTextMobileNumber!!.text.toString()
                                                    .trim { it <= ' ' })

                                            // Only send the auto-renew flag when the switch differs from the stored value
                                            if (subscriberInfo?.renewDefault
                                                    .equals("NO", ignoreCase = true)
                                            ) {
                                                // Stored "NO" with the toggle on sends "YES". Stored
                                                // "YES" with the toggle off sends "NO". No stored
                                                // value with the toggle on sends "YES". Any other
                                                // stored value, or a toggle that matches, adds
                                                // nothing.
                                                if (activityEditProfileBinding.toggleButton.isChecked) {
                                                    params.put(
                                                        RENEW_DEFAULT,
                                                        "YES"
                                                    )
                                                }
                                            } else if (subscriberInfo?.renewDefault.equals(
                                                    "YES",
                                                    ignoreCase = true
                                                )
                                            ) {
                                                if (!activityEditProfileBinding.toggleButton.isChecked) {
                                                    params.put(
                                                        RENEW_DEFAULT,
                                                        "NO"
                                                    )
                                                }
                                            } else if (isNull(subscriberInfo?.renewDefault)) {
                                                if (activityEditProfileBinding.toggleButton.isChecked) {
                                                    params.put(
                                                        RENEW_DEFAULT,
                                                        "YES"
                                                    )
                                                }
                                            }

                                            // The request goes to the presenter only when at least
                                            // one key was put; if every field matches the stored
                                            // profile, the no_update message is shown instead.
                                            if (isNotNull(params) && params.length() > 0) {
                                                presenter.update(params)
                                            } else {
                                                showSnackBar(
                                                    activityEditProfileBinding.root,
                                                    getString(R.string.no_update)
                                                )
                                            }
                                        } else {
                                            showSnackBar(
                                                activityEditProfileBinding.root,
                                                getString(R.string.error_valid_mobile)
                                            )
                                        }
                                    } else {
                                        showSnackBar(
                                            activityEditProfileBinding.root,
                                            getString(R.string.error_empty_mobile)
                                        )
                                    }
                                } else {
                                    showSnackBar(
                                        activityEditProfileBinding.root,
                                        getString(R.string.error_zipCode)
                                    )
                                }
                            } else {
                                showSnackBar(
                                    activityEditProfileBinding.root,
                                    getString(R.string.error_address2)
                                )
                            }
                        } else {
                            showSnackBar(
                                activityEditProfileBinding.root,
                                getString(R.string.error_address1)
                            )
                        }
                    } else {
                        showSnackBar(
                            activityEditProfileBinding.root,
                            getString(R.string.error_valid_email)
                        )
                    }
                } else {
                    showSnackBar(
                        activityEditProfileBinding.root,
                        getString(R.string.error_email)
                    )
                }
            } else {
                // This call passes the resource id itself rather than a string from getString,
                // unlike the other messages.
                showSnackBar(
                    activityEditProfileBinding.root,
                    R.string.enter_your_last_name
                )
            }
        } else {
            showSnackBar(
                activityEditProfileBinding.root,
                getString(R.string.enter_your_first_name)
            )
        }
    }

    override fun showProgressDialog() {
        loadDialog.show()
    }

    override fun dismissProgressDialog() {
        loadDialog.dismiss()
    }

    override fun error(error: ApiError) {
        // An expired session opens the session dialog instead of a snackbar; every other error
        // shows its reason text on the root view.
        if (error.isSessionExpired()) showSessionDialog()
        else showSnackBar(activityEditProfileBinding.root, error.reason)
    }

    override fun showSuccessAlert() {
        // Any earlier dialog is dismissed first so that repeated successes do not stack dialogs.
        statusDialog?.dismiss()
        statusDialog = StatusDialog(
            this,
            R.drawable.ic_success_icon,
            "Success",
            MESSAGE,
            false,
            true
        ) {
            // The dialog's callback reports RESULT_OK to the caller and closes the screen.
            setResult(Activity.RESULT_OK)
            finish()
        }
        statusDialog?.show()
    }

    override fun onResume() {
        // Requesting details on every resume refreshes the fields after coming back from another
        // screen, and this happens before super.onResume runs.
        presenter.getProfileDetails()
        super.onResume()
    }

    override fun onDestroy() {
        // The presenter is detached before the dialog is dismissed and before the superclass
        // teardown.
        presenter.detach()
        statusDialog?.dismiss()
        super.onDestroy()
    }

    companion object {

        /**
         * Request keys for the JSON built in updateProfile; each key appears only when its field
         * changed.
         */
        const val FIRST_NAME = "fname"
        const val LAST_NAME = "lname"
        const val EMAIL = "email"
        const val AADHAAR_NO = "aadharno"
        const val ADDRESS1 = "address1"
        const val ADDRESS2 = "address2"
        const val ZIPCODE = "zipcode"
        const val MOBILE_NO = "mobileno"
        /**
         * Compared with customerIdentity in setProfileDetails to lock the mobile number field.
         */
        const val IDENTITY = "CHILD ACCOUNT"
        const val RENEW_DEFAULT = "renewdefault"
        /**
         * Body text of the success dialog shown by showSuccessAlert.
         */
        const val MESSAGE = "Your profile has been updated successfully."
        const val REQUREST_CODE = 2
    }
}
