/*
 * Runs the login screen as the view side of a presenter contract. It reads the mobile number plus
 * either a password or a one-time code, passes them to the presenter, and answers the presenter's
 * callbacks by showing progress, errors or the next screen. The radio group sets `type`, which
 * decides which `login` overload the login button calls. `mobileNumber` remembers where the last
 * OTP went, so switching back to OTP mode doesn't request another. A returned user goes either to
 * a migration dialog or to `continueApp`, and a screen started for a result replies with a result
 * code instead of opening Home.
 */
package com.evritix.nxtdigital.mynxt.newui.logIn

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.transition.TransitionManager
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseActivity
import com.evritix.nxtdigital.mynxt.base.exception.PhoneValidationException
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.databinding.ActivityNewLoginBinding
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.injection.component.ActivityComponent
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.ForgotPwdActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.mvp.LogInContract
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.PreferredQuestionActivity
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.VerifyOtpFragment
import com.evritix.nxtdigital.mynxt.util.hideKeyboard
import com.evritix.nxtdigital.mynxt.util.int_
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.melvebex.api.ApiError
import com.fenlatra.CompanyNameChangeDialog
import com.fenlatra.LoadDialog
import com.fenlatra.NxtMigrationDialog
import com.fenlatra.dismissProgress

class LoginActivity : BaseActivity<LogInContract.Presenter>(), LogInContract.View {

    private lateinit var binding: ActivityNewLoginBinding


    private var user: User? = null
    /**
     * One lazily created fragment instance is reused, so the edit-click listener set in `init`
     * removes the same object that `error()` adds.
     */
    private val verifyOtpFragment by lazy { VerifyOtpFragment.getInstance() }
    private val loadDialog by lazy { LoadDialog.init(this) }
    /**
     * Set only in `onOtpGenerated`, so it stays null until the presenter confirms a send.
     */
    private var mobileNumber: String? = null
    /**
     * Recomputed each time OTP mode is chosen, and reset to false whenever generating or resending
     * fails phone validation.
     */
    private var isOtpApiCalled = false
    /**
     * Starts in password mode, and only the radio listener changes it afterwards.
     */
    private var type = TYPE_PASSWORD
    private var nxtMigrationDialog: NxtMigrationDialog? = null
    private var companyNameChangeDialog: CompanyNameChangeDialog? = null

    companion object {
        private const val TYPE_PASSWORD = 1
        private const val TYPE_OTP = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Paired with `detach` in `onDestroy`, so callbacks reach this view only while it is
        // alive.
        presenter.attach(this)
    }

    override fun init() {
        binding.btnBack?.setOnClickListener(buttonClickListener)
        binding.btnLogin?.setOnClickListener(buttonClickListener)
        binding.btnResendOtp?.setOnClickListener(buttonClickListener)
        binding.btnForgotPwd?.setOnClickListener(buttonClickListener)
        binding.radioGroup?.setOnCheckedChangeListener(radioCheckChangedListener)
        // Editing inside the OTP fragment removes it again, which uncovers the login form
        // underneath.
        verifyOtpFragment.setOnEditClickListener {
            with(supportFragmentManager.beginTransaction()) {
                remove(verifyOtpFragment)
                commitAllowingStateLoss()
            }
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    private val buttonClickListener: (view: View) -> Unit = {
        when (it.id) {
            R.id.btnBack -> {
                // A calling activity exists only when this screen was started for a result, so
                // only then is a cancel result sent back.
                if (callingActivity != null)
                    setResult(Activity.RESULT_CANCELED)
                finish()
            }
            R.id.btnLogin -> {
                hideKeyboard(binding.root)
                // Validation errors thrown before any request go through `error()` as a string
                // resource, the same path an API failure takes.
                try {
                    when (type) {
                        TYPE_PASSWORD -> {
                            presenter.login(
                                binding.editTextMobileNumber.text.toString(),
                                binding.editTextPassword.text.toString()
                            )
                        }
                        TYPE_OTP -> {
                            presenter.login(
                                binding.editTextMobileNumber.text.toString(),
                                binding.editTextOtp.text.toString().int_()
                            )
                        }
                    }
                } catch (e: ValidationException) {
                    dismissProgress()
                    error(ApiError.error(reason = getString(e.msg!!)))
                }
            }
            R.id.btnResendOtp -> {
                // The old code is cleared before a new one is requested.
                binding.editTextOtp.setText("")
                try {
                    presenter.regenOtp(binding.editTextMobileNumber.text.toString())
                } catch (e: PhoneValidationException) {
                    // Checking the password radio fires the radio listener, which switches `type`
                    // and the visible fields back to password mode.
                    binding.radioBtnPassword.isChecked = true
                    isOtpApiCalled = false
                    dismissProgress()
                    error(ApiError.error(reason = getString(e.msg!!)))
                }
            }

            R.id.btnForgotPwd -> {
                hideKeyboard(binding.root)
                Intent(this, ForgotPwdActivity::class.java).also {
                    // Any copy of `ForgotPwdActivity` already in the back stack is brought forward
                    // instead of stacking a new one.
                    it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(it)
                }

            }


        }
    }

    /**
     * A delayed transition on the root animates the swap between the password and OTP fields.
     */
    private val radioCheckChangedListener =
        { _: RadioGroup, checkedId: Int ->

            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            when (checkedId) {
                R.id.radioBtnPassword -> {
                    hideKeyboard(binding.root)
                    type = TYPE_PASSWORD
                    binding.editTextOtp.visibility = View.GONE
                    binding.btnResendOtp.visibility = View.GONE
                    binding.editTextPassword.visibility = View.VISIBLE
                    binding.editTextPassword.requestFocus()

                }
                R.id.radioBtnOtp -> {
                    hideKeyboard(binding.root)
                    type = TYPE_OTP
                    binding.editTextOtp.visibility = View.VISIBLE
                    binding.btnResendOtp.visibility = View.VISIBLE
                    binding.editTextPassword.visibility = View.GONE
                    binding.editTextOtp.requestFocus()
                    // An OTP was already sent to this number, so no new one is requested
                    isOtpApiCalled = mobileNumber == binding.editTextMobileNumber.text.toString()
                    if (!isOtpApiCalled) {
                        // The flag is set before the request. Example: after a send to a number,
                        // choosing OTP again with the same text skips the call; editing the number
                        // and choosing OTP requests a new code.
                        isOtpApiCalled = true

                        try {
                            presenter.generateOtp(binding.editTextMobileNumber.text.toString())
                        } catch (e: PhoneValidationException) {
                            // A bad number sends the user back to password mode through the
                            // listener again, so OTP mode isn't left open without a code.
                            binding.radioBtnPassword.isChecked = true
                            isOtpApiCalled = false
                            dismissProgress()
                            error(ApiError.error(reason = getString(e.msg!!)))
                        }
                    }
                }
            }
        }

    override fun openPreferredQuestions() {
        Intent(this, PreferredQuestionActivity::class.java).also {
            // Clearing the task means Back can't return to the login screen.
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(it)
        }
    }

    /**
     * false opens the preferred-questions screen; true opens the dashboard.
     */
    override fun openPage(isPreferredQuestions: Boolean) {
        if (!isPreferredQuestions)
            openPreferredQuestions()
        else
            openDashBoard()
    }

    override fun openDashBoard() {
        // A caller that asked for a result gets RESULT_OK and regains control, instead of Home
        // starting a new task.
        if (callingActivity != null) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {

            Intent(this, HomeActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(it)
            }
        }
    }

    override fun onOtpGenerated() {
        // Stores the field's text as it is when the callback arrives, which the radio listener
        // later compares against.
        mobileNumber = binding.editTextMobileNumber.text.toString()
        showSnackBar(binding.root, "Otp sent to your number")
    }

    override fun showProgress() {
        loadDialog.showProgress(0)
        // Forgot-password is hidden and disabled while loading. `dismissProgress` makes it visible
        // again, but only `error()` re-enables it.
        binding.btnForgotPwd?.apply {
            visibility = View.GONE
            isEnabled = false
        }
    }

    override fun dismissProgress() {
        loadDialog.dismissProgress()
        binding.btnForgotPwd?.visibility = View.VISIBLE
    }

    override fun error(error: ApiError) {
        binding.btnForgotPwd?.isEnabled = true
        // For error code 1018, the typed number is handed to the verify-OTP fragment, which is
        // added over `R.id.container`. Every other error becomes a snackbar with its reason.
        if (error.code == 1018) {
            verifyOtpFragment.setLoginArguments(binding.editTextMobileNumber.text.toString())
            with(supportFragmentManager.beginTransaction()) {
                add(R.id.container, verifyOtpFragment, "VerifyOtpFragment")
                commitAllowingStateLoss()
            }
        } else {
            hideKeyboard(binding.root)
            showSnackBar(binding.root, error.reason)
        }
    }

    override fun onBackPressed() {
        if (callingActivity != null) {
            setResult(RESULT_CANCELED)
            finish()
        } else
            super.onBackPressed()
    }

    override fun onDestroy() {
        // The presenter is detached before the activity finishes tearing down.
        presenter.detach()
        super.onDestroy()
    }

    override fun displayChangePwdPopUp(user: User) {
        this.user = user
        // For a migrating user, any earlier dialog is dismissed first so dialogs don't stack. The
        // user is saved as not logged in, and the dialog's callback opens `nxtMigrationUrl`.
        if (user?.nxtMigration == true){
            dismissProgress()
            nxtMigrationDialog?.dismiss()
            nxtMigrationDialog =  NxtMigrationDialog(this).also { it.show() }
            user.isLoggedIn = false
            presenter.saveUserInfo(user)
            nxtMigrationDialog?.invokeCallBack { playstoreRedirection(user.nxtMigrationUrl) }
        }else
            continueApp(user)

    }

    private fun playstoreRedirection(nxtmigrationUrl: String?) {
        try {
            // A null URL is ignored and an unhandled one ends in the caught exception; either way the tap does nothing.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(nxtmigrationUrl ?: return)))
        } catch (e : ActivityNotFoundException) {
        }
    }

    private fun continueApp(user: User?) {
        // A case-insensitive "yes" fetches subscriber info. A null user or null `companyAgreement`
        // compares as not equal and takes the dialog path.
        if (user?.companyAgreement.equals("yes",true))
            presenter.fetchSubscriberInfo()
        else {
            companyNameChangeDialog?.dismiss()
            // The dialog text falls back to "" when the app config or its text is null.
            companyNameChangeDialog = CompanyNameChangeDialog(this,presenter.getAppConfig()?.companyNameChangeText?:"").also { it.show() }
            user?.isLoggedIn = false
            user?.let { presenter.saveUserInfo(it) }
            // Tapping continue asks the presenter to record the company-name change for this user.
            companyNameChangeDialog?.invokeContinue { presenter.updateCompanyNameChanges(user) }
        }
    }
}
