/*
 * Shows a dialog that cannot be cancelled by back press or outside tap, where the user enters a
 * four-digit OTP for a pending payment. It reads eligibility data from the fragment arguments and
 * passes a valid OTP to the listener set through invokePaymentProcess. Resend and back actions go
 * through the presenter. Its results come back through the View callbacks, which restart a
 * 20-second resend countdown, cancel the transaction, or forward errors to the listener set with
 * lpErrorListener. The flags paymentCancelOrPay and error decide whether onDestroy still asks the
 * presenter to cancel the payment.
 */
package com.evritix.nxtdigital.mynxt.newui.topUp.lazypay

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseDailogFragment
import com.evritix.nxtdigital.mynxt.databinding.LazypayOtpBinding
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayCancelTransaction
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayResendOtp
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.mvp.LazyPayOtpContract
import com.evritix.nxtdigital.mynxt.util.hideKeyboard
import com.evritix.nxtdigital.mynxt.util.toast
import com.melvebex.api.ApiError
import com.fenlatra.LoadDialog

class LazyPayOtpDialog(var mobileNo : String) : BaseDailogFragment<LazyPayOtpContract.Presenter>(), LazyPayOtpContract.View {
    lateinit var loadDialog: LoadDialog
    private lateinit var binding: LazypayOtpBinding
    private var callBack: ((String) -> Unit)? = null
    private var lazyPayEligibility: LazyPayEligibility? = null
    /**
     * Set to true in error(); once true, onDestroy sends no cancel request.
     */
    var error: Boolean = false
    private var callBackError: ((ApiError) -> Unit)? = null
    /**
     * Assigned in onCreateDialog, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otpDialog: Dialog


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        otpDialog = Dialog(requireContext(), R.style.DialogTheme)
        // Clearing this flag and the next one lets the window take focus and show the soft
        // keyboard for the OTP field.
        otpDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        otpDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        binding = LazypayOtpBinding.inflate(layoutInflater)
        otpDialog.setContentView(binding.root)
        otpDialog.setCancelable(false)
        context.hideKeyboard(binding.edtOtp)
        // If the arguments or this key are missing, the value is null, so later reads fall back to
        // empty strings or skip the cancel call.
        lazyPayEligibility = arguments?.getSerializable("lazyPayEligibilityData") as LazyPayEligibility?

        binding.lazyPayDueDate.text =
            requireContext().getString(R.string.paymentDueDate,lazyPayEligibility?.dueDate)



        binding.imageClose.setOnClickListener {
            // Marks the payment as handled, so onDestroy sends no cancel request for it.
            paymentCancelOrPay=true
            dismissAllowingStateLoss()
        }


        binding.btnContinue?.setOnClickListener {
            context.hideKeyboard(it)
            if (binding.edtOtp.text.trim().isBlank()) {
                context.toast("Enter the OTP")
            } else {
                // Only exactly four characters pass. For example, "123" shows the invalid-OTP
                // toast, while "1234" is sent to the listener and the field is cleared.
                if (binding.edtOtp.text.length == 4) {
                    callBack?.invoke(binding.edtOtp.text.trim().toString())
                    binding.edtOtp.setText("")
                } else {
                    context.toast(R.string.enter_valid_otp)
                }
            }

        }

        binding.lazyPayOtpDesc?.text = context?.getString(R.string.lazyPayOtpDesc)?.let {
            String.format(
                it,
                mobileNo
            )
        }


        binding.btnResend?.setOnClickListener {
            context.hideKeyboard(binding.edtOtp)
            // Without eligibility data, the presenter receives an empty transaction value.
            presenter.callLazyPayResendOtp(lazyPayEligibility?.txnEligibility ?: "")

        }

        binding.btnBack?.setOnClickListener {
            // The cancel request is sent only when a payment id exists; otherwise the tap does
            // nothing.
            if (!lazyPayEligibility?.paymentId.isNullOrEmpty())
            presenter.callLazyPayCancelPayment(lazyPayEligibility?.paymentId?:"")


        }


        return otpDialog
    }

    // Cancels a pending payment when the dialog goes away without being paid or cancelled.
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        // Both conditions must hold: a payment id exists, and neither the close button nor a
        // successful cancel response has marked the payment as handled.
        if (!lazyPayEligibility?.paymentId.isNullOrEmpty() && !paymentCancelOrPay){
            if (presenter.validate(binding.edtOtp?.text.toString()) && !error)
                presenter.callLazyPayCancelPayment(lazyPayEligibility?.paymentId?:"")

        }


    }
    /**
     * Becomes true on a close-button tap or a successful cancel response.
     */
    var paymentCancelOrPay = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDialog = LoadDialog.init(requireContext())
        // Attached in onCreate, so the presenter calls made from the click handlers can report
        // back to this view.
        presenter.attach(this)
    }


    /**
     * Starts the 20-second countdown and locks the resend button until onFinish re-enables it. The
     * button is hidden once attemptsRemaining reaches 0, and the OTP field is cleared for the new
     * code.
     */
    override fun lazyPayOtpResendSuccess(lazyPayResendOtp: LazyPayResendOtp) {
        timer.start()
        binding.btnResend?.setTextColor(ContextCompat.getColor(requireContext(), R.color.menu_default))
        binding.btnResend?.isClickable = false
        binding.btnResend?.isEnabled = false

        if (lazyPayResendOtp.attemptsRemaining!=0)
            binding.btnResend?.visibility = View.VISIBLE
        else
            binding.btnResend?.visibility = View.GONE

        binding.txtAttemptRemaining?.visibility = View.VISIBLE
        binding.edtOtp?.setText("")

        binding.txtAttemptRemaining?.text =
            context?.getString(
                R.string.resendOtp_txt_remaining,
                lazyPayResendOtp.attemptsRemaining.toString()
            )
        binding.txtAttemptRemaining?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dark_red
            )
        )


    }

    // Shows the countdown on the resend button and enables it again when finished.
    private val timer = object : CountDownTimer(20000, 1000) {

        override fun onTick(millisUntilFinished: Long) {

            // Integer division drops the remainder, so 13400 ms left shows "Resend (13)".
            binding.btnResend?.text = "Resend (" + millisUntilFinished / 1000 + ")"
        }

        override fun onFinish() {

            binding.btnResend?.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.sky_Blue
                )
            )
            binding.btnResend?.text = getString(R.string.resendOtp)
            binding.btnResend?.isClickable = true
            binding.btnResend?.isEnabled = true
        }
    }

    /**
     * Unlocks the resend button, flags the error, and passes it to the registered error listener.
     * It then closes the dialog for any code other than 11007, which leaves the dialog open.
     */
    override fun error(apiError: ApiError) {
        if (!binding.btnResend.isClickable) {
            binding.btnResend.isClickable = true
            binding.btnResend.isEnabled = true
        }
        error = true
        callBackError?.invoke(apiError)
        if (apiError.code != 11007)
            dismissAllowingStateLoss()
    }

    override fun showProgressDialog() {
        loadDialog.showProgress("")
    }

    override fun lazyPayTransactionCancelSuccess(lazyPayCancelTransaction: LazyPayCancelTransaction?) {
        // Status is compared with the string "true". Any other value, or a null response, skips
        // the toast and the flag but still closes the dialog.
        if (lazyPayCancelTransaction?.status == "true") {
            paymentCancelOrPay = true
            context?.toast(lazyPayCancelTransaction.message?: getString(R.string.transaction_cancelled_success))
        }
        dismissAllowingStateLoss()
    }



    override fun dismissProgressDialog() {
        loadDialog.dismiss()
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Stores the listener that receives the trimmed OTP on Continue; a later call replaces the
     * earlier listener.
     */
    fun invokePaymentProcess(listener: (String) -> Unit) {
        callBack = listener
    }

    /**
     * Stores the listener that error() calls before it decides whether to close; it is never
     * invoked if unset.
     */
    fun lpErrorListener(listener: (ApiError) -> Unit) {
        callBackError = listener
    }
}
