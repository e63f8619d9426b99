/*
 * Runs the forgot-password screen. The send button passes the mobile number and both password
 * fields to the presenter. A ValidationException is shown as a snackbar, and a successful request
 * leads to verifyOtp, which places the OTP fragment in R.id.container. The fragment's edit
 * callback removes it so the form is usable again. Its verification callback shows a success
 * dialog that finishes the activity. The presenter is attached in onCreate and detached in
 * onDestroy.
 */
package com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword

import android.os.Bundle
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BaseActivity
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.databinding.ActivityNewForgotPasswordBinding
import com.evritix.nxtdigital.mynxt.injection.component.ActivityComponent
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.mvp.ForgotPwdContract
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.VerifyOtpFragment
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.evritix.nxtdigital.mynxt.util.hideKeyboard
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.fenlatra.LoadDialog
import com.fenlatra.StatusDialog
import com.melvebex.api.ApiError

class ForgotPwdActivity : BaseActivity<ForgotPwdContract.Presenter>(), ForgotPwdContract.View {

    private lateinit var binding: ActivityNewForgotPasswordBinding


    /**
     * The same fragment instance is reused each time it is added or removed, so the listeners set
     * in init stay attached to it.
     */
    private val verifyOtpFragment: VerifyOtpFragment by lazy {
        VerifyOtpFragment.getInstance()
    }

    private val loadDialog: LoadDialog by lazy {
        LoadDialog.init(this)
    }
    /**
     * The dialog is kept so that an earlier one is dismissed before it is replaced, and so that
     * onDestroy can close it.
     */
    private var statusDialog: StatusDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attaching after the binding is inflated means presenter callbacks that read binding find
        // it initialized.
        presenter.attach(this)
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun init() {
        binding.btnSend.setOnClickListener {
            try {
                hideKeyboard(
                    binding.root
                )
                presenter.resetPassword(
                    binding.editTextMobileNumber.text.toString(),
                    binding.edtNewPassword.text.toString(),
                    binding.edtConfirmPassword.text.toString()
                )
            } catch (e: ValidationException) {
                // Clears any loading dialog before the validation message appears.
                dismissProgress()
                // e.msg is treated as a string resource id, and the !! throws if it is null.
                error(ApiError.error(msg = getString(e.msg!!)))
            }
        }

        binding.btnBack.setOnClickListener {
            finish()
        }

        verifyOtpFragment.setOnEditClickListener {
            supportFragmentManager.beginTransaction().apply {

                // Removing the fragment shows the form again with its fields still filled.
                remove(verifyOtpFragment)
                commit()
            }
        }

        verifyOtpFragment.setOnOtpVerificationListener {
            statusDialog?.dismiss()
            // The lambda passed last finishes the activity. isCancel is false and autoDismiss is
            // true.
            statusDialog = StatusDialog(
                this,
                R.drawable.ic_forgot_pswd_success_icon,
                "Success",
                "Password has been reset\nsuccessfully",
                isCancel = false,
                autoDismiss = true
            ) {
                finish()
            }
            statusDialog?.show()
        }
    }

    /**
     * Runs when the presenter reports that the reset request went through. It passes the mobile
     * number to the OTP fragment and then shows that fragment.
     */
    override fun verifyOtp(apiSuccess: ApiSuccess) {
        verifyOtpFragment.setResetPasswordArguments(
            binding.editTextMobileNumber.text.toString()
        )
        supportFragmentManager.beginTransaction().apply {
            // A second successful request only updates the arguments of a fragment that is already
            // shown, because adding the same fragment twice throws IllegalStateException.
            if (!verifyOtpFragment.isAdded) {
                add(
                    R.id.container,
                    verifyOtpFragment,
                    "VerifyOtpFragment"
                )
            }
            // The transaction still runs if the response arrives after the state was saved, where
            // commit() would throw.
            commitAllowingStateLoss()
        }
    }

    override fun error(error: ApiError) {
        // A session-expired error opens the session dialog instead of a snackbar.
        if (error.isSessionExpired()) {
            showSessionDialog()
        } else
            showSnackBar(binding.root, error.reason)
    }

    override fun showProgress(resId: Int) {
        loadDialog.showProgress(resId)

    }

    override fun dismissProgress() {
        loadDialog.dismiss()
    }

    override fun onDestroy() {
        presenter.detach()
        // Dismisses any open status dialog so it does not outlive the activity.
        statusDialog?.dismiss()
        super.onDestroy()
    }
}
