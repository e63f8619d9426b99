package com.evritix.nxtdigital.mynxt.newui.logIn.changepassword

import android.os.Bundle
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ActivityNewChangePasswordNewBinding
import com.evritix.nxtdigital.mynxt.exception.ValidationException
import com.evritix.nxtdigital.mynxt.model.ApiSuccess
import com.evritix.nxtdigital.mynxt.model.room.User
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdContract
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.VerifyOtpFragment
import com.evritix.nxtdigital.mynxt.util.isSessionExpired
import com.evritix.nxtdigital.mynxt.util.showSessionDialog
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.evritix.nxtdigital.style.LoadDialog
import com.evritix.nxtdigital.style.StatusDialog
import com.melvebex.api.ApiError
import com.melvebex.arc.mvp.BaseActivity
import com.melvebex.core.extensions.hideKeyboard

class ChangePasswordsActivity : BaseActivity<ForgotPwdContract.Presenter>(), ForgotPwdContract.View {

    private lateinit var binding: ActivityNewChangePasswordNewBinding


    private val verifyOtpFragment: VerifyOtpFragment by lazy {
        VerifyOtpFragment.getInstance()
    }

    private val loadDialog: LoadDialog by lazy {
        LoadDialog.init(this)
    }
    private var statusDialog: StatusDialog? = null

    private var subscriberInfo: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewChangePasswordNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter().attach(this)
    }

    override fun init() {
        subscriberInfo = presenter().getSubscriberInfo()


        binding.btnActions.sendButton?.setOnClickListener {
            try {
                hideKeyboard(
                    binding.parentContainer
                )
                // A missing mobile number is sent as "0". CHANGE_PWD tells the shared
                // forgot-password presenter to use this change-password flow.
                presenter().resetPassword(
                    subscriberInfo?.mobileNo ?: "0",
                    binding.editTextNewPassword?.text.toString(),
                    binding.editTextConfirmNewPassword?.text.toString(),
                    CHANGE_PWD,
                    binding.editTextCurrentPassword?.text.toString()
                )
            } catch (e: ValidationException) {
                // Validation fails before any request starts. The progress dialog is dismissed
                // anyway in case one is showing, and the message resource is shown through the
                // same error path that API errors use.
                dismissProgress()
                error(ApiError.error(msg = getString(e.msg!!)))
            }
        }

        binding.imageViewBackbutton?.setOnClickListener {
            finish()
        }

        binding.btnActions.cancelButton?.setOnClickListener {
            finish()
        }

        verifyOtpFragment.setOnEditClickListener {
            supportFragmentManager.beginTransaction().apply {

                remove(verifyOtpFragment)
                commit()
            }
        }

        verifyOtpFragment.setOnOtpVerificationListener {
            // A verification that fires again closes the previous dialog before a new one is made.
            // Otherwise the earlier dialog would be left open.
            statusDialog?.dismiss()
            statusDialog = StatusDialog(
                this,
                R.drawable.ic_forgot_pswd_success_icon,
                "Success",
                "Password has been reset\nsuccessfully",
                show = false,
                autoDismiss = true
            ) {
                finish()
            }
            statusDialog?.show()
        }
    }

    /**
     * Runs when the presenter reports that the reset request went through. It passes the mobile
     * number and customer id to the OTP fragment and then shows that fragment. A missing customer
     * id becomes an empty string, and toLong() throws NumberFormatException on it.
     */
    override fun verifyOtp(apiSuccess: ApiSuccess) {
        verifyOtpFragment.setResetPasswordArguments(
            subscriberInfo?.mobileNo ?: "0",

            (subscriberInfo?.customerId ?: "").toLong()
        )
        supportFragmentManager.beginTransaction().apply {
            // The fragment is created once by lazy, so a second callback would add the same
            // instance twice. Adding it only when it is not already added prevents the
            // IllegalStateException that would cause.
            if (!verifyOtpFragment.isAdded) {
                add(
                    R.id.container,
                    verifyOtpFragment,
                    "VerifyOtpFragment"
                )
            }
            // The callback can come back after the activity has saved its state. A plain commit()
            // would throw at that point, while this one goes ahead even if the change may be lost.
            commitAllowingStateLoss()
        }
    }

    override fun error(error: ApiError) {
        if (error.isSessionExpired()) {
            showSessionDialog(this)
        } else
            showSnackBar(binding.parentContainer, error.reason)
    }

    override fun showProgress(resId: Int) {
        loadDialog.showProgress(resId)

    }

    override fun dismissProgress() {
        loadDialog.dismiss()
    }

    override fun onDestroy() {
        // The presenter is detached before the dialog is closed, so that no further view callbacks
        // reach an activity that is being destroyed.
        presenter().detach()
        statusDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        const val CHANGE_PWD = 1
    }
}
