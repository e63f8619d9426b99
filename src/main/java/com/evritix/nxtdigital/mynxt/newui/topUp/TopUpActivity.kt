/*
 * Runs a recharge screen. It shows the subscriber's id, phone, a prefilled amount and the balance,
 * and lets the user pick a gateway with a radio group before starting one of three payment flows.
 * For Easebuzz, the presenter returns an access key, the kit's activity is launched with it, and
 * its JSON result is passed back for confirmation. For Mobikwik, a dialog confirms the contact
 * details and a web view is opened on a URL built from the init response. For LazyPay, the email
 * is confirmed and eligibility is checked, which then leads either to an OTP dialog or to a direct
 * confirmation. The presenter is attached in onCreate and detached in onDestroy, and it reports
 * results through the overridden View methods.
 */
package com.evritix.nxtdigital.mynxt.newui.topUp

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import com.easebuzz.payment.kit.PWECouponsActivity
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BaseActivity
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.base.widget.DecimalDigitsInputFilter
import com.evritix.nxtdigital.mynxt.databinding.ActivityTopUpBinding
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.injection.component.ActivityComponent
import com.evritix.nxtdigital.mynxt.model.MobikwikInitResponse
import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayResendOtp
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.EditProfileActivity
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.LazyPayAlertDialog
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.LazyPayConfirmDialog
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.LazyPayOtpDialog
import com.evritix.nxtdigital.mynxt.newui.topUp.mobikwik.MobikwikConfirmDialog
import com.evritix.nxtdigital.mynxt.newui.topUp.mvp.TopUpActivityContract
import com.evritix.nxtdigital.mynxt.payment.PayTm
import com.evritix.nxtdigital.mynxt.payment.WebViewActivity
import com.evritix.nxtdigital.mynxt.util.ToastUtil
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.extensions.isNoDataFound
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.evritix.nxtdigital.mynxt.util.float_
import com.evritix.nxtdigital.mynxt.util.hideKeyboard
import com.evritix.nxtdigital.mynxt.util.toCurrency
import com.evritix.nxtdigital.mynxt.util.toast
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvebex.api.ApiError
import com.fenlatra.LoadDialog
import com.fenlatra.OfferStatusDialog
import com.fenlatra.StatusDialog
import org.json.JSONObject

/**
 * Acts as the View side of the contract: the presenter does the network work and calls the
 * overridden methods below with results or with ApiError values.
 */
class TopUpActivity : BaseActivity<TopUpActivityContract.Presenter>(),
    TopUpActivityContract.View {

    /**
     * Set in init and read only for subscriberid and customertype; when it is null, toString() on
     * those values gives the text "null".
     */
    private var user: User? = null
    private lateinit var binding: ActivityTopUpBinding
    private var payTm: PayTm? = null
    /**
     * Assigned only by the radio group listener; reading it before any button is checked throws,
     * so the proceed button tests ::gateWay.isInitialized before anything else runs.
     */
    private lateinit var gateWay: String

    /**
     * Each dialog is kept in a field so that an earlier instance can be dismissed before a new one
     * replaces it, which keeps copies from stacking on screen.
     */
    private var confirmDialog: LazyPayConfirmDialog? = null
    private var statusDialog: StatusDialog? = null
    private var offerStatusDialog: OfferStatusDialog? = null
    private var mobikwikConfirmDialog: MobikwikConfirmDialog? = null

    private var lazyPayOtpDialog: LazyPayOtpDialog? = null
    private var alertDialog: LazyPayAlertDialog? = null

    /**
     * Read from presenter.getSubscriber() in init and read again on every activity result, so it
     * can change after the profile editor returns.
     */
    private var subscriberInfo: SubscriberInfo? = null

    /**
     * Created on first use, so the first showProgressDialog or dismissProgressDialog call builds
     * it.
     */
    private val loadDialog: LoadDialog by lazy {
        LoadDialog.init(this)
    }

    /**
     * binding must be assigned before presenter.attach, because View callbacks read it and reading
     * a lateinit property before assignment throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attach(this)
    }

    /**
     * Fills in the whole screen and wires every listener; all button and radio handlers are
     * registered here, so nothing responds until this runs.
     */
    override fun init(user: User?, subscriberInfo: SubscriberInfo?) {
        // Only DP users with a non-empty child list see the account group. A DP user without
        // children keeps the layout's own visibility, and only non-DP users have it hidden
        // explicitly.
        if (user?.customertype == "DP") {
            val child = user.childDetails
            if (!child.isNullOrEmpty()) {
                binding.accountGroup?.visibility = View.VISIBLE
                val selAcc: String? = presenter.getSelectedAccount()
                // The flag is never cleared, so a later iteration cannot undo a match. Example:
                // selected account " 123 " trims to "123"; a child with accountNo "123" makes the
                // label "Child", and no match gives "Parent".
                var isChild = false
                child.forEach {
                    // Only the selected account is trimmed. If it and a child's accountNo are both
                    // null, they compare equal and the account counts as Child.
                    if (it?.accountNo == selAcc?.trim()) {
                        isChild = true
                        return@forEach
                    }
                }
                val accountName: String = if (isChild) "Child" else "Parent"
                binding.textViewSelectedAccount?.text =
                    getString(R.string.selected_topup, selAcc, accountName)
            }
        } else {
            binding.accountGroup?.visibility = View.GONE
        }
        // Receiving subscriber info to populate subscriber id, mobile number, recharge amount and current balance UI
        this.subscriberInfo = presenter.getSubscriber()
        this.user = user
        binding.editTextRechargeAmt?.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(6, 2))
        // Only onTextChanged has a body; the other two callbacks are empty.
        binding.editTextRechargeAmt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Typing ".5" clears the field and shows AMOUNT_MSG. The setText("") call fires
                // this callback again with empty text, which does not start with ".", so it does
                // not loop.
                if (s.toString().startsWith(".")) {
                    binding.editTextRechargeAmt?.isEnabled = true
                    binding.editTextRechargeAmt?.setText("")
                    toast(AMOUNT_MSG)
                }
            }

        })
        binding.textViewsubscriberId?.text = subscriberInfo?.subscriberid.toString()
        binding.textViewMobileNumber?.text = subscriberInfo?.mobilephone
        // Prefills the field with the base pack value; the cursor is then moved to the end, or to
        // 0 when the text is null.
        binding.editTextRechargeAmt?.setText(subscriberInfo?.basePackDetails?.packvalue.toCurrency())
        val position = binding.editTextRechargeAmt?.text?.length ?: 0
        binding.editTextRechargeAmt?.setSelection(position)
        binding.textViewCurrentBalance?.text =
            getString(R.string._amount, subscriberInfo?.balance.toCurrency())

        // The button with id radioButtonPaytm selects the EASEBUZZ gateway. Unmatched ids leave
        // gateWay unchanged.
        binding.radioGroupPayment?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioButtonPaytm -> gateWay = PG_EASEBUZZ
                R.id.radioButtonLazyPay -> gateWay = PG_LAZYPAY
                R.id.radioButtonMobikwik -> gateWay = PG_MOBIKWIK
            }
        }

        // In every branch, presenter.amountValidation either returns false, which leads to a
        // toast, or throws ValidationException. The exception's msg is treated as a string
        // resource id, and the error is routed through error() after the loader is closed.
        binding.btnProceedToPay?.avoidMultipleClick { view ->
            if (!(::gateWay.isInitialized)) {
                toast(getString(R.string.select_payment_gateway), Toast.LENGTH_LONG)
            } else {
                if (view != null) hideKeyboard(view)
                when (gateWay) {
                    // Passes an empty skip argument; getPaymentInitOffer repeats this call with
                    // "skip" instead.
                    PG_EASEBUZZ -> try {
                        if (presenter.amountValidation(binding.editTextRechargeAmt.text?.toString())) {
                            initPaymentProcess(
                                binding.editTextRechargeAmt.text.toString().float_(),
                                user?.subscriberid.toString(),
                                user?.customertype.toString(),
                                ""
                            )
                        } else {
                            toast(getString(R.string.amount_valid_recharge))
                        }
                    } catch (e: ValidationException) {
                        dismissProgressDialog()
                        error(ApiError.error(reason = getString(e.msg!!)))
                    }
                    // Mobikwik first opens a contact confirmation dialog; the wallet init call is
                    // made only from that dialog's continue callback.
                    PG_MOBIKWIK -> try {
                        if (presenter.amountValidation(binding.editTextRechargeAmt.text?.toString())) {
                            getRegisteredMobileNumber()
                        } else {
                            toast(getString(R.string.amount_valid_recharge))
                        }
                    } catch (e: ValidationException) {
                        dismissProgressDialog()
                        error(ApiError.error(reason = getString(e.msg!!)))
                    }
                    else -> try {
                        if (presenter.amountValidation(binding.editTextRechargeAmt.text?.toString())) {
                            showUserDetailConfirmLP()
                        } else {
                            toast(getString(R.string.amount_valid_recharge))
                        }
                    } catch (e: ValidationException) {
                        dismissProgressDialog()
                        error(ApiError.error(reason = getString(e.msg!!)))
                    }
                }

            }
        }
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing HomeActivity in the
        // task, this screen among them. The handler itself does not call finish.
        binding.btnBack?.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        // Paytm Integration
        payTm = PayTm(this) { mid, orderId, transactionId, transactionStatus, responseCode, responseMessage, checkSumHash ->
            presenter.getConfirmationFromPtm(
                mid,
                orderId,
                responseCode,
                transactionStatus,
                transactionId,
                responseMessage,
                checkSumHash
            )

        }
    }

    private fun getRegisteredMobileNumber() {
        if (!subscriberInfo?.mobilephone.isNullOrBlank()) {
            mobikwikConfirmDialog?.dismiss()
            mobikwikConfirmDialog = MobikwikConfirmDialog(
                this,
                subscriberInfo?.email ?: "",
                subscriberInfo?.mobilephone ?: "",
                binding.editTextRechargeAmt?.text.toString().toDouble()
            )
            // The dialog hands back the email and mobile as they were confirmed, and those values
            // are used instead of the stored ones.
            mobikwikConfirmDialog?.invokeContinueProcess { email, mobile ->
                presenter.mobikwikWalletInit(
                    binding.editTextRechargeAmt?.text.toString(),
                    email, mobile, gateWay, PAYMENT_TYPE
                )
            }
            mobikwikConfirmDialog?.show()
        }
    }

    /**
     * Needs both a stored email and a stored phone. A blank email leads to a toast asking for an
     * update, while a blank phone alone shows nothing.
     */
    private fun showUserDetailConfirmLP() {
        if (!subscriberInfo?.email.isNullOrBlank() && !subscriberInfo?.mobilephone.isNullOrBlank()) {
            confirmDialog?.dismiss()
            confirmDialog = LazyPayConfirmDialog(
                this,
                subscriberInfo?.email ?: "",
                subscriberInfo?.mobilephone ?: "",
                binding.editTextRechargeAmt.text.toString()
            )
            // The callback gets the confirmed email. The stored phone is always sent, along with
            // gateWay and the customer type text.
            confirmDialog?.invokeContinueProcess { email ->
                presenter.callLazyPayEligibilityAutoDebit(
                    binding.editTextRechargeAmt.text.toString().float_(),
                    subscriberInfo?.mobilephone ?: "",
                    if (email == subscriberInfo?.email) subscriberInfo?.email
                        ?: "" else email,
                    gateWay, user?.customertype.toString()
                )
            }
            // Opens the profile editor with REQUEST_CODE 101. On RESULT_OK, onActivityResult runs
            // validation again and reopens this dialog with refreshed subscriber data.
            confirmDialog?.invokeProfilePage {
                val intent = Intent(this, EditProfileActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE)
            }
            confirmDialog?.show()
        } else {
            if (subscriberInfo?.email.isNullOrBlank()) {
               toast(R.string.update_email_id)
            }

        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * A non-empty txnEligibility means an OTP step is needed. Otherwise, responseData is treated
     * as an immediate payment result, and when it is null nothing happens.
     */
    override fun lazyPayEligibilityAutoDebitSuccess(lazyPayEligibility: LazyPayEligibility) {
        if (!lazyPayEligibility.txnEligibility.isNullOrEmpty()) {
            // dismissAllowingStateLoss lets the old fragment dialog close even after state has
            // been saved, where a plain dismiss would throw.
            lazyPayOtpDialog?.dismissAllowingStateLoss()
            lazyPayOtpDialog = LazyPayOtpDialog(subscriberInfo?.mobilephone ?: "")
            // With isCancelable false, back press and outside touches cannot close the dialog;
            // only its own callbacks or later code close it.
            lazyPayOtpDialog?.isCancelable = false
            val bundle = Bundle()
            // Passes the whole eligibility object to the dialog as a serializable argument under
            // "lazyPayEligibilityData".
            bundle.putSerializable("lazyPayEligibilityData", lazyPayEligibility)
            lazyPayOtpDialog?.arguments = bundle
            // Null eligibility fields are sent as empty strings along with the entered OTP and the
            // stored phone and email.
            lazyPayOtpDialog?.invokePaymentProcess { otp ->
                presenter.callLazyPayOTPPayment(
                    otp, lazyPayEligibility.txnEligibility ?: "",
                    lazyPayEligibility.paymentId ?: "",
                    lazyPayEligibility.subscriberId ?: "",
                    lazyPayEligibility.initiateSignature ?: "",
                    subscriberInfo?.mobilephone ?: "",
                    subscriberInfo?.email ?: ""
                )
            }
            // Errors raised inside the OTP dialog follow the same path as presenter errors through
            // errorLazy.
            lazyPayOtpDialog?.lpErrorListener { apiError ->
                errorLazy(apiError)
            }
            lazyPayOtpDialog?.show(supportFragmentManager, "OTP Dialog")
        } else {
            if (lazyPayEligibility.responseData != null) {
                // Status is compared ignoring case, so "SUCCESS" and "success" both confirm; any
                // other status shows the reason, or "Please Try again Later" when the reason is
                // null.
                val paymentResponse = lazyPayEligibility.getLazyPayPaymentResponse(true)
                if (paymentResponse.status.equals("success", true)) {
                    // Tags the object with the lowercase "lazypay" before it goes to
                    // confirmLazyPayPayment.
                    lazyPayEligibility.lazypayment = PG_LAZYPAY_SMALL
                    presenter.confirmLazyPayPayment(lazyPayEligibility)
                } else {
                    alertDialog?.dismiss()
                    alertDialog =
                        LazyPayAlertDialog(this, paymentResponse.reason ?: "Please Try again Later")
                    alertDialog?.show()

                }
            }

        }
    }

    /**
     * Closes the OTP dialog and sets its paymentCancelOrPay flag, then checks the result like the
     * direct path does but with false passed to getLazyPayPaymentResponse.
     */
    override fun lazyPayOtpPaymentSuccess(lazyPayEligibility: LazyPayEligibility) {
        lazyPayOtpDialog?.dismiss()
        lazyPayOtpDialog?.paymentCancelOrPay = true
        if (lazyPayEligibility.responseData != null) {
            val paymentResponse = lazyPayEligibility.getLazyPayPaymentResponse(false)
            if (paymentResponse.status.equals("success", true)) {
                lazyPayEligibility.lazypayment = PG_LAZYPAY_SMALL
                presenter.confirmLazyPayPayment(lazyPayEligibility)
            } else {
                alertDialog?.dismiss()
                alertDialog =
                    LazyPayAlertDialog(
                        this,
                        paymentResponse.reason ?: "Please Try again Later"
                    )
                alertDialog?.show()
            }
        }

    }

    override fun lazyPayOtpResendSuccess(lazyPayResendOtp: LazyPayResendOtp) {
        // The comparison is case-sensitive, unlike the payment success checks: "true" shows
        // otp_sent, while "TRUE" or null shows a toast with empty text.
        toast(if (lazyPayResendOtp.status.equals("true")) getString(R.string.otp_sent) else "")
    }

    override fun lazyPayPaymentConfirmationSuccess() {
        statusDialog?.dismiss()
        // The amount shown is the current field text, not a value returned by the server; closing
        // the dialog finishes the screen.
        statusDialog = StatusDialog(
            this, R.drawable.ic_check_selected,
            getString(R.string._amount, binding.editTextRechargeAmt.text.toString()),
            getString(R.string.recharge_successful),
            isCancel = true
        ) {
            finish()
        }
        statusDialog?.show()

    }

    /**
     * Any error other than an expired session closes the screen rather than showing a message.
     */
    override fun errorSubscriberInfo(apiError: ApiError) {
        if (apiError.isSessionExpired()) {
            showSessionDialog()
        } else {
            finish()
        }
    }

    /**
     * The under-1 check reads the field again rather than the amount argument. Example: "0.50"
     * gives 0.5, which is below 1 and is rejected, while "1" passes and is sent with currency
     * "INR" and type "RECHARGE".
     */
    private fun initPaymentProcess(
        amount: Float,
        subscriberId: String,
        customerType: String,
        skip: String
    ) {
        try {
            if (binding.editTextRechargeAmt.text.isNotEmpty()) {
                if (binding.editTextRechargeAmt.text.toString().float_() < 1) {
                    toast(getString(R.string.enter_amount_greater))
                    return
                }
                presenter.callPaymentInit(
                    amount, CURRENCY, CURRENCY_TYPE,
                    gateWay, subscriberId, customerType, skip
                )
            } else {
                toast(getString(R.string.amount_to_recharge))
            }
        } catch (e: ValidationException) {
            dismissProgressDialog()
            error(ApiError.error(reason = getString(e.msg!!)))
        }

    }

    /**
     * Which branch runs depends on the gateway chosen at proceed time. MOBIKWIK matches neither
     * branch, so nothing happens for it here.
     */
    override fun initPayment(paymentInit: PaymentInit) {
        if (gateWay == PG_EASEBUZZ) {
            val access_key = paymentInit.accessKey

            //Getting the Payment Activity Intent
            val intent = Intent(this, PWECouponsActivity::class.java)
            // REORDER_TO_FRONT brings an existing kit activity in the task to the front instead of
            // starting another. The result returns under request code 100.
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            intent.putExtra("access_key", access_key)
            intent.putExtra("pay_mode", EASEBUZZ_PRODUCTION_MODE)
            startActivityForResult(intent, 100)


        } else if (gateWay == PG_LAZYPAY) {
            try {
                // The LazyPay branch validates the amount again and opens the same confirmation
                // dialog that the proceed button opens.
                if (presenter.amountValidation(binding.editTextRechargeAmt.text?.toString())) {
                    showUserDetailConfirmLP()
                } else {
                    toast(getString(R.string.amount_valid_recharge))
                }
            } catch (e: ValidationException) {
                dismissProgressDialog()
                error(ApiError.error(reason = getString(e.msg!!)))
            }
        }
    }

    /**
     * An expired session opens the session dialog, no-data-found errors are silent, and every
     * other error shows its reason in a long toast.
     */
    override fun error(apiError: ApiError) {

        if (apiError.isSessionExpired()) {
            showSessionDialog()
        } else {
            if (!apiError.isNoDataFound()) {
                toast(apiError.reason, Toast.LENGTH_LONG)
            }
        }
    }

    /**
     * The OTP dialog is flagged as errored first, even when the session has expired. When the
     * reason is empty, nothing more happens.
     */
    override fun errorLazy(apiError: ApiError) {
        lazyPayOtpDialog?.error = true
        if (apiError.isSessionExpired()) {
            showSessionDialog()
        } else {
            if (apiError.reason.isNotEmpty()) {
                alertDialog?.dismiss()
                when (apiError.code) {
                    // Codes 40030, 40031 and 11005 close the OTP dialog; code 2006 redraws the
                    // balance from the cached subscriber.
                    40030, 40031, 11005 -> {
                        lazyPayOtpDialog?.dismissAllowingStateLoss()

                    }
                    2006 -> {
                        binding.textViewCurrentBalance?.text =
                            subscriberInfo?.balance.toCurrency()
                    }
                }
                // Example: code 11005 closes the OTP dialog, asks the presenter to fetch
                // subscriber info again, and shows its reason in a new alert.
                if (apiError.code == 11005 || apiError.code == 1025) {
                    presenter.fetchSubscriberInfo()
                }
                // For code 2006 the alert shows the trasaction_process string instead of the
                // server reason.
                alertDialog = LazyPayAlertDialog(
                    this,
                    if (apiError.code == 2006) getString(R.string.trasaction_process) else apiError.reason
                )
                alertDialog?.show()
            }
        }
    }

    /**
     * Statuses are matched exactly against the companion constants. The old status dialog is
     * dismissed first, so an unknown status leaves no dialog on screen.
     */
    override fun getPaymentConfirmationRes(apiSuccess: ApiSuccess) {
        statusDialog?.dismiss()
        when (apiSuccess.newPaymentStatus) {
            PAYMENT_STATUS_PROGRESS -> {
                ToastUtil.toast(this, PAYMENT_INPROGRESS)
            }
            // Only PAID shows the success dialog; every other known status shows a short toast.
            PAYMENT_STATUS_PAID -> {
                statusDialog = StatusDialog(
                    this, R.drawable.ic_check_selected,
                    getString(R.string._amount, binding.editTextRechargeAmt.text.toString()),
                    getString(R.string.recharge_successful),
                    isCancel = true
                ) {
                    finish()
                }
                statusDialog?.show()

            }
            PAYMENT_STATUS_REFUND -> {
                ToastUtil.toast(this, PAYMENT_REFUND)
            }
            PAYMENT_STATUS_BOUNCE -> {
                ToastUtil.toast(this, PAYMENT_BOUNCE)
            }
            PAYMENT_STATUS_FAIL -> {
                ToastUtil.toast(this, PAYMENT_FAIL)
            }
            PAYMENT_STATUS_CANCEL -> {
                ToastUtil.toast(this, PAYMENT_CANCEL)
            }
            else -> {
            }
        }
    }

    /**
     * Repeats the Easebuzz init with "skip" as the last argument, reading the amount with toFloat.
     */
    override fun getPaymentInitOffer() {
        initPaymentProcess(
            binding.editTextRechargeAmt.text.toString().toFloat(),
            user?.subscriberid.toString(),
            user?.customertype.toString(),
            "skip"
        )

    }


    /**
     * Shows the loader with an empty message.
     */
    override fun showProgressDialog() {
        loadDialog.showProgress("")
    }

    /**
     * Validates the amount again, then opens the wallet page by GET. The URL is built from the
     * init response fields with version=2 fixed, and the result comes back under request code
     * 1001.
     */
    override fun mobikwikWalletInit(mobikwikInitResponse: MobikwikInitResponse) {
        if (presenter.amountValidation(binding.editTextRechargeAmt.text?.toString())) {
            val url =
                "${mobikwikInitResponse.actionurl}?email=${mobikwikInitResponse.email}&amount=${mobikwikInitResponse.amount}&cell=${mobikwikInitResponse.mobileno}&orderid=${mobikwikInitResponse.orderid}&merchantname=${mobikwikInitResponse.merchantname}&mid=${mobikwikInitResponse.mid}&redirecturl=${mobikwikInitResponse.returnurl}&version=2&checksum=${mobikwikInitResponse.checksum}"
            Log.e("URL", url)
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("URL", url)
            startActivityForResult(intent, 1001)
        }

    }

    override fun dismissProgressDialog() {
        loadDialog.dismiss()
    }

    /**
     * Dismisses the status and offer dialogs, then detaches the presenter before the base class is
     * destroyed.
     */
    override fun onDestroy() {
        statusDialog?.dismiss()
        offerStatusDialog?.dismiss()
        presenter.detach()
        super.onDestroy()
    }

    /**
     * Subscriber data and the id and mobile text are refreshed for every result, before any
     * branching.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        subscriberInfo = presenter.getSubscriber()
        binding.textViewsubscriberId?.text = subscriberInfo?.subscriberid
        binding.textViewMobileNumber?.text = subscriberInfo?.mobilephone
        // Example: the profile editor returning with a result other than OK falls to the else
        // block, matches neither 100 nor 1001, and only the refresh happens.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            try {
                if (presenter.amountValidation(binding.editTextRechargeAmt.text?.toString())) {
                    showUserDetailConfirmLP()
                } else {
                    toast(getString(R.string.amount_valid_recharge))
                }
            } catch (e: ValidationException) {
                dismissProgressDialog()
                error(ApiError.error(reason = getString(e.msg!!)))
            }
        } else {
            // Handled for any result code. A missing extra or malformed JSON ends in the catch,
            // which only logs; JSON with "status" is passed raw to the presenter, and otherwise
            // the "error" field is shown.
            if (requestCode == 100) // Easebuzz response
            {
                val paymentResponse = data?.getStringExtra("payment_response")
                try {
                    val jsonObject = JSONObject(paymentResponse)
                    if (jsonObject.has("status")) {
                        presenter.easeBuzzConfirmationTransaction(paymentResponse)
                    } else {
                        toast(jsonObject.getString("error"))
                    }
                } catch (ex: Exception) {
                    Log.e("EASEBUZZ", ex.message ?: "")
                }
            } else if (resultCode == RESULT_OK && requestCode == 1001) {
                //mobikwik Response
                try {
                    val status = data?.getStringExtra("STATUS")
                    val response = data?.getStringExtra("CANCEL")
                    // A blank STATUS means the web view returned the CANCEL text, which is shown
                    // instead.
                    if (status.isNullOrBlank()) {
                        toast(response ?: "")
                    } else {
                        // An "error" key leads to the "reason" value being shown; otherwise the
                        // "success" value is appended to PAYMENT_SUCCESS. In both cases the
                        // balance is redrawn from the refreshed subscriber.
                        val jsonObject = Gson().fromJson(status, JsonObject::class.java)
                        if (jsonObject.has("error")) {
                            toast(jsonObject.get("reason").toString())
                        } else {
                            toast(PAYMENT_SUCCESS + jsonObject.get("success"))
                        }
                        binding.textViewCurrentBalance?.text = subscriberInfo?.balance.toCurrency()
                    }
                } catch (exception: Exception) {
                    dismissProgressDialog()
                    error(ApiError.error(reason = exception.message))
                }
            }
        }
    }


    companion object {
        /**
         * Request code for the profile editor; the Easebuzz and Mobikwik codes 100 and 1001 are
         * written inline.
         */
        private const val REQUEST_CODE = 101
        private const val AMOUNT_MSG = "Amount should not start with ."
        private const val CURRENCY = "INR"
        private const val CURRENCY_TYPE = "RECHARGE"
        const val PAYMENT_TYPE = "APP"
        private const val PG_PAYTM = "PAYTM"
        const val PG_EASEBUZZ = "EASEBUZZ"
        private const val PG_MOBIKWIK = "MOBIKWIK"
        private const val PG_LAZYPAY = "LAZYPAY"
        /**
         * Lowercase tag written into LazyPayEligibility.lazypayment before confirmation.
         */
        private const val PG_LAZYPAY_SMALL = "lazypay"
        /**
         * Sent as pay_mode to the Easebuzz activity; only the production value is used in this
         * screen.
         */
        const val EASEBUZZ_PRODUCTION_MODE = "production"
        const val EASEBUZZ_TEST_MODE = "test"
        const val PAYMENT_INPROGRESS = "Payment Inprogress ,please wait..."
        const val PAYMENT_REFUND = "Payment Refunded"
        const val PAYMENT_BOUNCE = "Payment Bounced"
        const val PAYMENT_FAIL = "Payment Failed"
        const val PAYMENT_CANCEL = "Payment Cancelled"
        private const val PAYMENT_SUCCESS = "Transaction Success & PaymentId is "

        /**
         * Compared exactly, including case, against ApiSuccess.newPaymentStatus in
         * getPaymentConfirmationRes.
         */
        private const val PAYMENT_STATUS_PROGRESS = "INPROGRESS"
        private const val PAYMENT_STATUS_REFUND = "REFUNDED"
        private const val PAYMENT_STATUS_BOUNCE = "BOUNCED"
        private const val PAYMENT_STATUS_FAIL = "FAILED"
        private const val PAYMENT_STATUS_CANCEL = "CANCELLED"
        private const val PAYMENT_STATUS_PAID = "PAID"

        const val LIVE_FLAVR = "live"
    }

}
