/*
 * Runs the OTP screen for three flows, chosen by an action string kept in the fragment arguments:
 * sign-up, password reset and mobile-number change. A host calls one of the set...Arguments
 * methods to store the action and a ValidateCustomer, and init later reads them back to fill the
 * shown number, hide the terms links for reset and wire the buttons. The submit and resend buttons
 * pass the number, OTP and action to the presenter, which answers through onOtpVerified,
 * onResendOtpSuccess, error and the progress methods. isApiLoading, set by showProgress, gates the
 * terms links and the clearing of the OTP field on resend.
 */
package com.evritix.nxtdigital.mynxt.newui.register.verifyOtp

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseFragment
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.databinding.FragmentVerifyOtpBinding
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.evritix.nxtdigital.mynxt.newui.logIn.LoginActivity
import com.evritix.nxtdigital.mynxt.newui.register.LabelChangeCallback
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.mvp.VerifyOtpContract
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.termsAndCondition.TermsAndConditionActivity
import com.evritix.nxtdigital.mynxt.util.ToastUtil
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.hideKeyboard
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.melvebex.api.ApiError
import com.fenlatra.LoadDialog
import com.fenlatra.StatusDialog
import com.fenlatra.dismissProgress

class VerifyOtpFragment : BaseFragment<VerifyOtpContract.Presenter>(), VerifyOtpContract.View {

    /**
     * Created on first use with requireContext, so the first showProgress must come while the
     * fragment is attached.
     */
    private val loadDialog by lazy { LoadDialog.init(requireContext()) }
    private var statusDialog: StatusDialog? = null
    private lateinit var binding: FragmentVerifyOtpBinding

    private var validateCustomer: ValidateCustomer? = null
    private var action: String? = null

    /**
     * Set true in showProgress; the only place that sets it back to false is the delayed sign-up
     * return in onOtpVerified.
     */
    private var isApiLoading: Boolean = false

    private var editListener: (() -> Unit)? = null
    private var listener: (() -> Unit)? = null

    /**
     * The label is set only when the host context implements LabelChangeCallback; any other host
     * is skipped silently.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        (context as? LabelChangeCallback)?.setLabel(R.string.verifyMobileNumberTextView)

        binding = FragmentVerifyOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached once the view exists and is detached in onDestroy.
        presenter.attach(this)
    }

    /**
     * Needs arguments from a set...Arguments method; without them action is null and the action!!
     * on submit or resend throws.
     */
    override fun init() {
        action = arguments?.getString(ARG_ACTION)
        validateCustomer = arguments?.getParcelable(ARG_CUSTOMER_INFO)
        // A null customer or number is shown as the text "null", since toString on a nullable
        // value gives that string.
        binding.textViewMobileNumber?.setText(validateCustomer?.mobileno.toString())
        if (action == ACTION_MOBILE_CHANGE) {
            binding.textViewMobileNumber?.setText(validateCustomer?.newmobileno.toString())
        }
        if (action == ACTION_RESET_PASSWORD) {
            binding.textViewTermsAndCondDescription?.visibility = View.GONE
            binding.btnTermAndCond?.visibility = View.GONE
            binding.textViewAnd?.visibility = View.GONE
            binding.btnPrivacyandPolicy?.visibility = View.GONE
        }

        binding.btnEdit?.setOnClickListener(View.OnClickListener {
            binding.editTextOtp.setText("")
            editListener?.invoke()
        })
        binding.btnOtpSbt?.setOnClickListener(View.OnClickListener {
            try {
                // The original mobileno is sent even in the mobile-change flow, where the screen
                // shows newmobileno.
                val mobileNum = validateCustomer?.mobileno.toString()
                val otp = binding.editTextOtp.text.toString()
                presenter.verifyOtp(mobileNum, otp, action!!)
            } catch (ex: ValidationException) {
                // ex.msg is a string resource id, which is turned into text and shown through the
                // same snackbar path as API errors.
                dismissProgress()
                error(ApiError.error(reason = getString(ex.msg!!)))
            }
        })

        // The "privacy" extra tells TermsAndConditionActivity which document to open; no screen
        // opens while isApiLoading is true.
        binding.btnTermAndCond?.avoidMultipleClick {
            if (!isApiLoading) {
                val i = Intent(context, TermsAndConditionActivity::class.java)
                i.putExtra("privacy", "termsandcondition")
                startActivity(i)
            }
        }

        binding.btnPrivacyandPolicy?.avoidMultipleClick {
            if (!isApiLoading) {
                val i = Intent(context, TermsAndConditionActivity::class.java)
                i.putExtra("privacy", "privacypolicy")
                startActivity(i)
            }
        }

        // Only the clearing of the field depends on isApiLoading; regenOtp is called in every
        // case.
        binding.btnResendOtp?.setOnClickListener {
            if (!isApiLoading) {
                binding.editTextOtp.setText("")
            }
            // With old number A and new number B, the screen shows B but resend sends A. In the
            // other flows the shown text equals mobileno.
            if (action == ACTION_MOBILE_CHANGE) {
                val mobileNum = validateCustomer?.mobileno.toString()
                presenter.regenOtp(mobileNum, action!!)
            } else {
                val mobileNum = binding.textViewMobileNumber.text.toString()
                presenter.regenOtp(mobileNum, action!!)
            }
        }
    }

    fun setSignUpArguments(validateCustomer: ValidateCustomer) {
        setIntentArguments(ACTION_SIGN_UP, validateCustomer)
    }

    fun setResetPasswordArguments(mobileNo: String) {
        val validateCustomer = ValidateCustomer(mobileno = mobileNo)
        setIntentArguments(ACTION_RESET_PASSWORD, validateCustomer)
    }

    /**
     * Uses the sign-up action, so a verified OTP here also shows the success dialog and returns to
     * login.
     */
    fun setLoginArguments(mobileNo: String) {
        val validateCustomer = ValidateCustomer(mobileno = mobileNo)
        setIntentArguments(ACTION_SIGN_UP, validateCustomer)
    }

    /**
     * mobileNo is the current number and mobileNumber the new one shown on screen.
     */
    fun setMobileChangeArguments(mobileNo: String, mobileNumber: String) {
        val validateCustomer = ValidateCustomer(mobileno = mobileNo, newmobileno = mobileNumber)
        setIntentArguments(ACTION_MOBILE_CHANGE, validateCustomer)
    }

    fun setForgotPwdArguments(mobileNo: String) {
        val validateCustomer = ValidateCustomer(mobileno = mobileNo)
        setIntentArguments(ACTION_RESET_PASSWORD, validateCustomer)
    }

    /**
     * Replaces the whole arguments bundle, so it must run before init reads it.
     */
    private fun setIntentArguments(action: String, validateCustomer: ValidateCustomer) {
        val bundle = Bundle().apply {
            putString(ARG_ACTION, action)
            putParcelable(ARG_CUSTOMER_INFO, validateCustomer)
        }
        arguments = bundle
    }

    /**
     * The verification listener runs for every action; only sign-up goes on to show the dialog.
     */
    override fun onOtpVerified() {
        listener?.invoke()
        if (action == ACTION_SIGN_UP) {
            statusDialog?.dismiss()
            // Any earlier dialog is dismissed before the field is replaced, so no shown dialog
            // loses its reference.
            statusDialog = StatusDialog(requireContext(), R.drawable.ic_success_icon,
                    "Success",
                    MESSAGE)
            // Not cancelable, so the user cannot close it before the delayed return to login.
            statusDialog?.setCancelable(false)
            statusDialog?.show()

            // Only the sign-up flow schedules the return to login. After 3000 ms the success
            // dialog is dismissed, isApiLoading is cleared, and LoginActivity is started with
            // FLAG_ACTIVITY_CLEAR_TOP before this activity finishes. The callback does nothing if
            // the fragment is no longer attached when it runs.
            if (action == ACTION_SIGN_UP) {
                // Show the success dialog briefly, then go back to the login screen
                Handler().postDelayed({
                    if (!isAdded) return@postDelayed
                    statusDialog?.dismiss()
                    isApiLoading = false
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    requireActivity().finish()

                }, 3000)
            }
        }
    }

    override fun onResendOtpSuccess() {
        ToastUtil.toast(requireContext(), OTP_MESSAGE)
    }

    /**
     * Hides the keyboard first so the snackbar is not covered by it.
     */
    override fun error(error: ApiError) {
        context.hideKeyboard(binding.root)
        showSnackBar(binding.root, error.reason)
    }

    override fun showProgress(resId: Int) {
        isApiLoading = true
        loadDialog.showProgress(resId)
    }

    /**
     * Only hides the dialog; isApiLoading is left as it is.
     */
    override fun dismissProgress() {
        loadDialog.dismissProgress()
    }

    /**
     * The dialog is dismissed here so its window does not outlive the fragment; a pending delayed
     * callback relies on its own isAdded check.
     */
    override fun onDestroy() {
        statusDialog?.dismiss()
        presenter.detach()
        super.onDestroy()
    }

    /**
     * Called after the OTP field is cleared when the edit button is pressed.
     */
    fun setOnEditClickListener(editListener: () -> Unit) {
        this.editListener = editListener
    }

    fun setOnOtpVerificationListener(listener: () -> Unit) {
        this.listener = listener
    }

    /**
     * The action strings are also passed to the presenter, so they must keep these values.
     */
    companion object {
        const val TAG = "VerifyOtpFragment"
        private const val MESSAGE = "Your phone number has been verified successfully."
        private const val OTP_MESSAGE = "Otp sent to your mobile number."

        private const val ARG_ACTION = "VerifyOtpFragment.ARG_ACTION"
        private const val ACTION_SIGN_UP = "SIGNUP"
        private const val ACTION_RESET_PASSWORD = "RESETPASSWORD"
        private const val ACTION_MOBILE_CHANGE = "MOBILECHANGE"

        private const val ARG_CUSTOMER_INFO = "VerifyOtpFragment.ARG_CUSTOMER_INFO"

        /**
         * Returns a fragment with no arguments; a set...Arguments method must be called before it
         * is shown.
         */
        fun getInstance(): VerifyOtpFragment {
            return VerifyOtpFragment()
        }
    }
}
