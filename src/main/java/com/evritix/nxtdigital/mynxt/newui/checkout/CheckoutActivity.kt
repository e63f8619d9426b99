/*
 * Runs the checkout screen for buying, renewing or re-buying expired TV plans: it shows the chosen
 * plans with a price breakdown and starts activation or payment. The launch action picks where the
 * plans come from. For a new subscription they come from the server cart through getCart; for a
 * renewal from fetchRenewPlans, after a login if needed; for expired plans from the intent. Every
 * price change goes through setPriceDetails, which also replaces the list field that the pay
 * button later sends. DP customers activate plans directly through the presenter, while FR
 * customers pay first and the result comes back through onActivityResult and the presenter.
 */
package com.evritix.nxtdigital.mynxt.newui.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.easebuzz.payment.kit.PWECouponsActivity
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BaseActivity
import com.evritix.nxtdigital.mynxt.databinding.ActivityNewCheckoutBinding
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.injection.component.ActivityComponent
import com.evritix.nxtdigital.mynxt.model.CartResponse
import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.PlanDetails
import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.evritix.nxtdigital.mynxt.model.RemoveCart
import com.evritix.nxtdigital.mynxt.newui.checkout.adapter.CheckoutAdapter
import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutContract
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.LoginActivity
import com.evritix.nxtdigital.mynxt.newui.status.StatusActivity
import com.evritix.nxtdigital.mynxt.payment.PayTm
import com.evritix.nxtdigital.mynxt.util.ToastUtil
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.extensions.isNoDataFound
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.evritix.nxtdigital.mynxt.util.float_
import com.evritix.nxtdigital.mynxt.util.toCurrency
import com.evritix.nxtdigital.mynxt.util.toast
import com.melvebex.api.ApiError
import com.melvebex.extensions.isNotNull
import com.melvebex.extensions.isNull
import com.fenlatra.LoadDialog
import com.fenlatra.dismissProgress
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Presenter-backed view: the presenter fetches carts and plans and calls back into bindUi,
 * getCartPlanDetails, invokeRemoveCart, invokePayTm, success and error.
 */
class CheckoutActivity : BaseActivity<CheckoutContract.Presenter>(), CheckoutContract.View {

    /**
     * Plans currently on the checkout. bindUi, getCartPlanDetails and setPriceDetails replace it,
     * and the pay button reads it only when tapped, so the latest replacement is what gets
     * activated or paid for.
     */
    private var list: ArrayList<Plan>? = null
    private var checkoutAdapter: CheckoutAdapter? = null
    /**
     * Grand total including tax, written only by setPriceDetails and setPriceDetails1;
     * initPaymentForFR checks it against 1 and sends it as the payment amount.
     */
    private var totalAmount: Double = 0.0
    private var planDetailsList: ArrayList<PlanDetails>? = null
    private var payTm: PayTm? = null
    private var user: User? = null
    private var isBasePackActive = false
    private var isFreeCustomerBasePackActive: Boolean = false
    /**
     * One of ACTION_SUBSCRIPTION, ACTION_RENEW or ACTION_EXPIRED. It defaults to subscription when
     * the intent carries none, and a /renew deep link overrides it in init.
     */
    private var action: Int = 1
    private lateinit var activityNewCheckoutBinding: ActivityNewCheckoutBinding

    /**
     * Marks an Int parameter as one of the ACTION_ constants; it has no targets or values of its
     * own.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Action

    /**
     * Created on first use, so the dialog is only built once progress is first shown.
     */
    private val loadDialog: LoadDialog by lazy { LoadDialog.init(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is lateinit, so it must be inflated before anything reads it; reading it
        // earlier throws.
        activityNewCheckoutBinding = ActivityNewCheckoutBinding.inflate(layoutInflater)
        setContentView(activityNewCheckoutBinding.root)
        presenter.attach(this)
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun init() {
        // The cast yields null rather than throwing when the extra is missing or of another type,
        // which leaves list null.
        list = intent.getSerializableExtra(EXTRA_PLAN_LIST) as? ArrayList<Plan>
        action = intent.getIntExtra(EXTRA_ACTION, 1)
        isBasePackActive = intent.getBooleanExtra(BASE_PACK_ACTIVE, false)
        isFreeCustomerBasePackActive = intent.getBooleanExtra(FREE_CUSTOMER_BASE_PACK_ACTIVE, false)

        // A deep link with path /renew forces renew mode whatever EXTRA_ACTION said. A null path
        // compares unequal, so the action stays unchanged.
        if (intent?.action == Intent.ACTION_VIEW) {
            val data = intent.data
            if (data?.path.equals("/renew")) {
                action = ACTION_RENEW
            }
        }

        user = presenter.user
        // For DP customers with child accounts, the selected account is labelled Parent unless its
        // trimmed number matches a child's account number.
        if (user?.customertype == "DP") {
            if (!user?.childDetails.isNullOrEmpty()) {
                activityNewCheckoutBinding.textViewSelectedAccount.visibility = View.VISIBLE
                var accountType = "Parent"
                val selectedAccount = presenter.selectedAccount

                user?.childDetails?.forEach {
                    if (it?.accountNo == selectedAccount?.trim()) {
                        accountType = "Child"
                        // This only ends the current lambda call, so the loop runs on to the end.
                        // The label can only ever change to Child, so the outcome is the same.
                        return@forEach
                    }
                }

                activityNewCheckoutBinding.textViewSelectedAccount.text =
                    getString(R.string.selectedAccount, selectedAccount, accountType)

            }
        } else {
            activityNewCheckoutBinding.textViewSelectedAccount.visibility = View.GONE
        }

        activityNewCheckoutBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CheckoutActivity)
            addItemDecoration(DividerItemDecoration(this@CheckoutActivity, DividerItemDecoration.VERTICAL))
            isNestedScrollingEnabled = false
            // The adapter starts empty; updateUi fills it later with the sorted plans.
            checkoutAdapter = CheckoutAdapter(mutableListOf(), action)
            adapter = checkoutAdapter
        }

        activityNewCheckoutBinding.btnBack.setOnClickListener { finish() }

        activityNewCheckoutBinding.btnAddNewPack.avoidMultipleClick {
            val intent = Intent(this, HomeActivity::class.java)
            // Clears the task so the home screen opens fresh and this checkout is not left behind
            // on the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("EXTRA_PAGE", 2)
            startActivity(intent)
        }

        // A free customer whose checkout holds only the base pack cannot pay, because the base
        // pack is taken out of what they are charged for.
        if (user?.freeCustomer.equals("yes", true)) {
            if (list != null && list?.size == 1 && list?.any { it.plantype == "BASE" } == true) {
                activityNewCheckoutBinding.payBtn.isEnabled = false
            }
        }

        activityNewCheckoutBinding.payBtn?.setOnClickListener {
            list?.let {
                activatePlans(it)
            }
        }

        // Subscription checkouts load the server cart; the remove callback for that path is
        // installed in getCartPlanDetails after the cart arrives.
        if (action == ACTION_SUBSCRIPTION) {
            lifecycleScope.launch {
                presenter.getCart()
            }
        } else {
            // For free customers the base pack is left out of the price shown after an item is
            // removed. Set first, because binding the expired plans below prices them through it.
            checkoutAdapter?.removePlanCallBack { items, _ ->
                val plans = if (presenter.user?.freeCustomer.equals("yes", true)) {
                    items.filterNot { it.plantype == "BASE" }
                } else {
                    items
                }
                setPriceDetails(plans as ArrayList<Plan>?)
            }
            if (action == ACTION_RENEW) {
                // Without a login the renew plans cannot be fetched. The login screen opens, and
                // its result in onActivityResult triggers the fetch; btnLogin stays visible so the
                // user can retry.
                if (presenter.isUserLoggedIn()) {
                    presenter.fetchRenewPlans()
                } else {
                    val intent = Intent(this, LoginActivity::class.java)
                    startActivityForResult(intent, Companion.RENEW_REQUEST_CODE)
                    activityNewCheckoutBinding.btnLogin.visibility = View.VISIBLE
                }
            } else if (action == ACTION_EXPIRED) {
                list?.let { bindUi(it) }
            }
        }

        // The callback forwards the transaction fields straight to the presenter for server
        // confirmation.
        payTm = PayTm(this) { MID, orderId, transactionId, status, responseCode, message, checkSumHash ->
            presenter.confirmPaytmTransaction(
                MID,
                orderId,
                responseCode,
                status,
                transactionId,
                message,
                checkSumHash
            )
        }

        // Manual retry of the login needed for renewal; it uses the same request code as the
        // automatic launch.
        activityNewCheckoutBinding.btnLogin.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            startActivityForResult(intent, RENEW_REQUEST_CODE)
        }
    }

    /**
     * Keeps its own copy of the list and shows it, or switches to the empty view when nothing was
     * passed. Unlike updateUi, it applies the free-customer base-only rule again.
     */
    override fun bindUi(list: List<Plan>) {
        if (list.isNotEmpty()) {
            this.list = ArrayList(list)
            updateUi()

            if (user?.freeCustomer.equals("yes", true) && list.size == 1 && list.any { it.plantype == "BASE" }) {
                activityNewCheckoutBinding.payBtn.isEnabled = false
            }
        } else {
            activityNewCheckoutBinding.contentGroup.visibility = View.GONE
            activityNewCheckoutBinding.textEmptyView.visibility = View.VISIBLE
        }
    }

    /**
     * Orders plans for display. BASE plans come first in their given order, then PACKAGE,
     * INDIGITAL and BROADCASTER plans, then CHANNEL plans, each group sorted by trimmed,
     * upper-cased name. For example, CHANNEL b, BASE x, PACKAGE a becomes BASE x, PACKAGE a,
     * CHANNEL b. Plans of any other type are left out of the result, and null names sort first.
     */
    private fun reArrangeBasePack(list: ArrayList<Plan>): ArrayList<Plan> {
        val modifiedList = ArrayList<Plan>()

        val basePack = list.filter { it.plantype == "BASE" }

        val singlePack =
            list.filter { it.plantype == "PACKAGE" || it.plantype == "INDIGITAL" || it.plantype == "BROADCASTER" }.sortedBy { it.planname?.trim()?.uppercase(Locale.ENGLISH) }

        val subPack =
            list.filter { it.plantype == "CHANNEL" }.sortedBy { it.planname?.trim()?.uppercase(Locale.ENGLISH) }

        if (basePack.isNotEmpty()) {
            modifiedList.addAll(basePack)
        }
        if (singlePack.isNotEmpty()) {
            modifiedList.addAll(singlePack)
        }
        if (subPack.isNotEmpty()) {
            modifiedList.addAll(subPack)
        }
        return modifiedList
    }

    /**
     * Same ordering for PlanDetails, except that the middle group holds only PACKAGE plans, so
     * INDIGITAL and BROADCASTER entries are left out.
     */
    private fun reArrangeBasePack1(list: ArrayList<PlanDetails>): ArrayList<PlanDetails> {
        val modifiedList = ArrayList<PlanDetails>()

        val basePack = list.filter { it.plantype == "BASE" }

        val singlePack =
            list.filter { it.plantype == "PACKAGE" }.sortedBy { it.planname?.trim()?.uppercase(Locale.ENGLISH) }

        val subPack =
            list.filter { it.plantype == "CHANNEL" }.sortedBy { it.planname?.trim()?.uppercase(Locale.ENGLISH) }

        if (basePack.isNotEmpty()) {
            modifiedList.addAll(basePack)
        }
        if (singlePack.isNotEmpty()) {
            modifiedList.addAll(singlePack)
        }
        if (subPack.isNotEmpty()) {
            modifiedList.addAll(subPack)
        }
        return modifiedList
    }

    /**
     * Price breakdown for PlanDetails items. Each nullable price field counts as 0 when absent;
     * otherwise it works like setPriceDetails, and it stores the list in planDetailsList.
     */
    private fun setPriceDetails1(list1: ArrayList<PlanDetails>?) {
        planDetailsList = list1
        if (list1?.isNotEmpty() == true) {
            var subscriptionAmount = 0.0
            var ncfAmount = 0.0
            var broadbandAmount = 0.0
            for (item in list1) {
                subscriptionAmount += item.tariff?.toDouble() ?: 0.0
                ncfAmount += item.ncfprice?.toDouble() ?: 0.0
                broadbandAmount += item.bbprice?.toDouble() ?: 0.0
            }

            val priceSum = subscriptionAmount + ncfAmount + broadbandAmount
            // TAX_PERCENT is a fraction, so a price sum of 380 gives a tax of 68.4 and a total of
            // 448.4.
            val tax = TAX_PERCENT * priceSum
            totalAmount = priceSum + tax

            var sAs = subscriptionAmount.toCurrency("00.00")
            var nAs = ncfAmount.toCurrency("00.00")
            var tAs = tax.toCurrency("00.00")
            var bAs = broadbandAmount.toCurrency("00.00")

            // Widest of the four formatted strings. The loops below prepend spaces up to that
            // width, so a 4-character amount gets 2 spaces when the widest is 6.
            val maxLength = getMaxLength(sAs.length, nAs.length, tAs.length, bAs.length)

            // Left-pad the amounts to a common width so they line up.
            if (sAs.length != maxLength) {
                val sBuilder = StringBuilder()
                for (i in 0 until maxLength - sAs.length) {
                    sBuilder.append(" ")
                }
                sAs = sBuilder.append(sAs).toString()
            }

            if (nAs.length != maxLength) {
                val nBuilder = StringBuilder()
                for (i in 0 until maxLength - nAs.length) {
                    nBuilder.append(" ")
                }
                nAs = nBuilder.append(nAs).toString()
            }

            if (bAs.length != maxLength) {
                val bBuilder = StringBuilder()
                for (i in 0 until maxLength - bAs.length) {
                    bBuilder.append(" ")
                }
                bAs = bBuilder.append(bAs).toString()
            }

            if (tAs.length != maxLength) {
                val tBuilder = StringBuilder()
                for (i in 0 until maxLength - tAs.length) {
                    tBuilder.append(" ")
                }
                tAs = tBuilder.append(tAs).toString()
            }
            activityNewCheckoutBinding.textViewSubscriptionAmount.text = getString(R.string._amount, sAs)
            activityNewCheckoutBinding.textViewNCFAmount.text = getString(R.string._amount, nAs)
            activityNewCheckoutBinding.textViewBroadbandAmount.text = getString(R.string._amount, bAs)
            activityNewCheckoutBinding.textViewTaxAmount.text = getString(R.string._amount, tAs)
            activityNewCheckoutBinding.textViewFinalAmount.text = totalAmount.toCurrency()
        } else {
            val zero = getString(R.string._amount, "0.0")
            activityNewCheckoutBinding.textViewSubscriptionAmount.text = zero
            activityNewCheckoutBinding.textViewNCFAmount.text = zero
            activityNewCheckoutBinding.textViewBroadbandAmount.text = zero
            activityNewCheckoutBinding.textViewTaxAmount.text = zero
            activityNewCheckoutBinding.textViewFinalAmount.text = zero
            activityNewCheckoutBinding.payBtn.isEnabled = false
        }
    }

    /**
     * Recomputes the breakdown and total for the given plans and stores the list as the one the
     * pay button will send. When a plan has a selectedTariff, that tariff's prices are used
     * instead of the plan's own. An empty or null list shows zeros and disables the pay button.
     */
    private fun setPriceDetails(list: ArrayList<Plan>?) {
        this.list = list
        if (list?.isNotEmpty() == true) {
            var subscriptionAmount = 0.0
            var ncfAmount = 0.0
            var broadbandAmount = 0.0
            for (item in list) {
                if (item.selectedTariff.isNotNull()) {
                    subscriptionAmount += item.selectedTariff?.tariff ?: 0.0
                    ncfAmount += item.selectedTariff?.ncfprice ?: 0.0
                    broadbandAmount += item.selectedTariff?.bbprice ?: 0.0

                } else {
                    subscriptionAmount += item.tariff
                    ncfAmount += item.ncfprice
                    broadbandAmount += item.bbprice
                }
            }

            // Tax is charged on subscription, NCF and broadband together. For example, 250 plus
            // 130 plus 0 gives 380, tax 68.4 and total 448.4.
            val priceSum = subscriptionAmount + ncfAmount + broadbandAmount
            val tax = TAX_PERCENT * priceSum
            totalAmount = priceSum + tax

            var sAs = subscriptionAmount.toCurrency("00.00")
            var nAs = ncfAmount.toCurrency("00.00")
            var tAs = tax.toCurrency("00.00")
            var bAs = broadbandAmount.toCurrency("00.00")

            val maxLength = getMaxLength(sAs.length, nAs.length, tAs.length, bAs.length)

            // Left-pad the amounts to a common width so they line up.
            if (sAs.length != maxLength) {
                val sBuilder = StringBuilder()
                for (i in 0 until maxLength - sAs.length) {
                    sBuilder.append(" ")
                }
                sAs = sBuilder.append(sAs).toString()
            }

            if (nAs.length != maxLength) {
                val nBuilder = StringBuilder()
                for (i in 0 until maxLength - nAs.length) {
                    nBuilder.append(" ")
                }
                nAs = nBuilder.append(nAs).toString()
            }

            if (bAs.length != maxLength) {
                val bBuilder = StringBuilder()
                for (i in 0 until maxLength - bAs.length) {
                    bBuilder.append(" ")
                }
                bAs = bBuilder.append(bAs).toString()
            }

            if (tAs.length != maxLength) {
                val tBuilder = StringBuilder()
                for (i in 0 until maxLength - tAs.length) {
                    tBuilder.append(" ")
                }
                tAs = tBuilder.append(tAs).toString()
            }
            activityNewCheckoutBinding.textViewSubscriptionAmount.text = this.getString(R.string._amount, sAs)
            activityNewCheckoutBinding.textViewNCFAmount.text = this.getString(R.string._amount, nAs)
            activityNewCheckoutBinding.textViewBroadbandAmount.text = this.getString(R.string._amount, bAs)
            activityNewCheckoutBinding.textViewTaxAmount.text = this.getString(R.string._amount, tAs)
            activityNewCheckoutBinding.textViewFinalAmount.text = totalAmount.toCurrency()
        } else {
            val zero = getString(R.string._amount, "0.0")
            activityNewCheckoutBinding.textViewSubscriptionAmount.text = zero
            activityNewCheckoutBinding.textViewNCFAmount.text = zero
            activityNewCheckoutBinding.textViewBroadbandAmount.text = zero
            activityNewCheckoutBinding.textViewTaxAmount.text = zero
            activityNewCheckoutBinding.textViewFinalAmount.text = zero
            activityNewCheckoutBinding.payBtn.isEnabled = false
        }
    }

    /**
     * Called after the cart arrives. Only the subscription branch just redraws the list; the other
     * actions reload their plans as init does.
     */
    private fun updateUiWithCartList() {
        if (action == ACTION_SUBSCRIPTION) {
            updateUi()
        } else if (action == ACTION_RENEW) {
            if (presenter.isUserLoggedIn()) {
                presenter.fetchRenewPlans()
            } else {
                val intent = Intent(this, LoginActivity::class.java)
                startActivityForResult(intent, RENEW_REQUEST_CODE)
                activityNewCheckoutBinding.btnLogin.visibility = View.VISIBLE
            }
        } else if (action == ACTION_EXPIRED) {
            list?.let { bindUi(it) }
        }
    }

    /**
     * Sends the sorted plans to the adapter and enables paying whenever at least one plan is
     * present, which can re-enable a button that an earlier check had disabled.
     */
    private fun updateUi() {
        list?.let {
            activityNewCheckoutBinding.contentGroup.visibility = View.VISIBLE
            activityNewCheckoutBinding.textEmptyView.visibility = View.GONE
            checkoutAdapter?.setItems(reArrangeBasePack(it))
            activityNewCheckoutBinding.payBtn.isEnabled = it.isNotEmpty()
        }
    }

    /**
     * In a new subscription, a cart without a base pack is refused unless a base pack is already
     * active, either normally or as a free customer. DP customers then activate through the
     * presenter without paying here, FR customers go to payment, and other customer types do
     * nothing.
     */
    private fun activatePlans(list: ArrayList<Plan>) {
        if (list.isNotEmpty()) {
            if (action == ACTION_SUBSCRIPTION) {
                if (!isBasePackActive) {
                    if (list.none { it.plantype == "BASE" }) {
                        if (!isFreeCustomerBasePackActive) {
                            ToastUtil.toast(this, R.string.txtAlertMessage)
                            return
                        }
                    }
                }
            }

            val custType = presenter.user?.customertype
            if (custType == "DP") {
                presenter.activatePlans(list, getSubscriptionType(action))
            } else if (custType == "FR") {

                initPaymentForFR(list)
            }
        } else {
            ToastUtil.toast(this, NO_PLAN)
        }
    }

    /**
     * Amounts below 1 are refused before any payment starts. Free customers are not charged for
     * the base pack, so it is removed from the plans sent. The amount is the formatted total
     * turned back into a Float, for example 448.4.
     */
    private fun initPaymentForFR(list: ArrayList<Plan>) {
        if (totalAmount >= 1) {
            val plans = if (user?.freeCustomer.equals("yes", true)) {
                list.filterNot { it.plantype == "BASE" }
            } else {
                list
            }
            val amount: Float = totalAmount.toCurrency().float_()
            presenter.initPayment(
                amount,
                getSubscriptionType(action),
                "INR",
                "EASEBUZZ",
                plans
            )
        } else {
            ToastUtil.toast(this, R.string.packPricelessThanRs1Msg)
        }
    }

    /**
     * Shows the per-plan activation results on the status screen.
     */
    override fun success(list: List<PlanStatus>) {
        StatusActivity.open(this, ArrayList(list))
    }

    /**
     * Starts the payment kit screen with the server-issued access key. Request code 100 is the one
     * onActivityResult matches to read the payment response.
     */
    override fun invokePayTm(paymentInit: PaymentInit) {
        val accessKey = paymentInit.accessKey
        val intent = Intent(this, PWECouponsActivity::class.java)
        // Brings an existing instance of the payment screen to the front instead of stacking a new
        // one.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.putExtra("access_key", accessKey)
        intent.putExtra("pay_mode", "production")
        startActivityForResult(intent, 100)
    }

    override fun onPayTmConfirm() {
        ToastUtil.toast(this, PAYMENT_SUCCESS)
    }

    /**
     * Shows a message for each known payment status; any other status shows nothing.
     */
    override fun onEaseBuzzConfirm(paymentConfirm: ApiSuccess) {
        when (paymentConfirm.newPaymentStatus) {
            PAYMENT_STATUS_CANCEL -> {
                ToastUtil.toast(this, PAYMENT_CANCEL)
            }
            PAYMENT_STATUS_PROGRESS -> {
                ToastUtil.toast(this, PAYMENT_INPROGRESS)
            }
            PAYMENT_STATUS_PAID -> {
                ToastUtil.toast(this, PAYMENT_SUCCESS)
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
        }
    }

    override fun showProgress(resId: Int) {
        loadDialog.showProgress(resId)
    }

    override fun dismissProgress() {
        loadDialog.dismissProgress()
    }

    /**
     * No-data results and code 1098 both switch to the empty view. An expired session opens the
     * session dialog, and every other error shows its reason.
     */
    override fun error(error: ApiError) {
        if (error.isNoDataFound() || error.code == 1098) {
            activityNewCheckoutBinding.contentGroup.visibility = View.GONE
            activityNewCheckoutBinding.textEmptyView.visibility = View.VISIBLE
        } else if (error.isSessionExpired()) {
            showSessionDialog()
        } else {
            ToastUtil.toast(this, error.reason)
        }
    }

    /**
     * Rebuilds the list from the cart entries that carry plan details, shows it and prices it. An
     * empty cart returns early and leaves the screen as it was.
     */
    override fun getCartPlanDetails(cartList: List<CartResponse>) {
        if (cartList.isEmpty()) return
        val mutableList = mutableListOf<Plan>()

        cartList.forEach { cartResponse ->
            cartResponse.plandetails?.let {
                mutableList.add(it)
            }
        }
        Log.d("TAG", "getCartPlanDetails: $mutableList")
        list = ArrayList(mutableList)

        updateUiWithCartList()
        setPriceDetails(list)
        // When the adapter passes no data, the removal is local and only the prices are
        // recomputed. Otherwise the plan is removed from the server cart, and the updated cart
        // comes back through invokeRemoveCart.
        checkoutAdapter?.removePlanCallBack { items, data ->
            if (data.isNull()) {
                val plans = if (presenter.user?.freeCustomer.equals("yes", true)) {
                    items.filterNot { it.plantype == "BASE" }
                } else {
                    items
                }
                setPriceDetails(plans as ArrayList<Plan>?)
            } else {
                data?.planid?.let {
                    presenter.removeCartPlan(
                        it,
                        presenter.user?.subscriberid.toString()
                    )
                }
            }
        }
    }

    /**
     * Reprices from the server's updated cart, leaving out the base pack for free customers. An
     * empty cart switches to the empty view instead.
     */
    override fun invokeRemoveCart(removeCart: RemoveCart) {
        if (removeCart.data.isNullOrEmpty()) {
            activityNewCheckoutBinding.contentGroup.visibility = View.GONE
            activityNewCheckoutBinding.textEmptyView.visibility = View.VISIBLE
            return
        }

        val mutableList = mutableListOf<Plan>()

        removeCart.data?.forEach { cartResponse ->
            cartResponse.plandetails?.let {
                mutableList.add(it)
            }
        }
        val plans = if (presenter.user?.freeCustomer.equals("yes", true)) {
            mutableList.filterNot { it.plantype == "BASE" }
        } else {
            mutableList
        }
        setPriceDetails(plans as ArrayList<Plan>?)
    }

    override fun onDestroy() {
        // Detaches before the activity is torn down, so the presenter stops calling back into this
        // view.
        presenter.detach()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Payment result from the screen started in invokePayTm. A response containing status goes
        // to the presenter for confirmation; otherwise its error text is shown. A JSON exception
        // is caught and printed.
        if (requestCode == 100) {
            val result = data?.getStringExtra("payment_response")
            try {
                val jsonObject = JSONObject(result)
                if (jsonObject.has("status")) {
                    presenter.easeBuzzConfirmationTransaction(result)
                } else {
                    val errorMessage = jsonObject.getString("error")
                    toast(errorMessage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == RENEW_REQUEST_CODE) {
            activityNewCheckoutBinding.btnLogin.visibility = View.GONE
            presenter.fetchRenewPlans()
        }
    }

    /**
     * Largest of four lengths, and ties still give the maximum. For example, 5, 3, 5 and 5 fail
     * the first three tests and return a, which is 5.
     */
    private fun getMaxLength(x: Int, y: Int, z: Int, a: Int): Int {
        return if (x > y && x > z && x > a) {
            x
        } else if (y > z && y > a) {
            y
        } else if (z > a) {
            z
        } else {
            a
        }
    }

    /**
     * Renewals and expired-plan purchases both count as RENEW; everything else counts as NEW.
     */
    private fun getSubscriptionType(action: Int): String {
        return if (action == ACTION_RENEW || action == ACTION_EXPIRED) {
            SUBSCRIPTION_TYPE_RENEW
        } else {
            SUBSCRIPTION_TYPE_NEW
        }
    }

    companion object {

        private const val EXTRA_PLAN_LIST = "CheckoutActivity.EXTRA_PLAN_LIST"
        private const val EXTRA_ACTION = "EXTRA_ACTION"
        private const val BASE_PACK_ACTIVE = "BASE_PACK"
        private const val FREE_CUSTOMER_BASE_PACK_ACTIVE = "FC_BASE_PACK"
        /**
         * Multiplied with the price sum, so 0.18 on 100 gives 18 tax.
         */
        const val TAX_PERCENT = 0.18

        const val ACTION_SUBSCRIPTION = 1
        const val ACTION_RENEW = 2
        const val ACTION_EXPIRED = 3
        const val RENEW_REQUEST_CODE = 10
        const val NO_PLAN = "No plans to proceed"
        const val PAYMENT_SUCCESS = "Payment success"
        const val PAYMENT_CANCEL = "Payment Cancelled"
        const val PAYMENT_INPROGRESS = "Payment Inprogress ,please wait..."
        const val PAYMENT_REFUND = "Payment Refunded"
        const val PAYMENT_BOUNCE = "Payment Bounced"
        const val PAYMENT_FAIL = "Payment Failed"

        private const val PAYMENT_STATUS_CANCEL = "CANCELLED"
        private const val PAYMENT_STATUS_PROGRESS = "INPROGRESS"
        private const val PAYMENT_STATUS_PAID = "PAID"
        private const val PAYMENT_STATUS_REFUND = "REFUNDED"
        private const val PAYMENT_STATUS_BOUNCE = "BOUNCED"
        private const val PAYMENT_STATUS_FAIL = "FAILED"
        const val SUBSCRIPTION_TYPE_NEW = "NEW"
        const val SUBSCRIPTION_TYPE_RENEW = "RENEW"

        /**
         * Starts the checkout; init reads these extras back. The list goes in as a Serializable
         * extra, so each Plan has to be serializable for it to survive the trip.
         */
        fun open(
            context: Context,
            list: ArrayList<Plan>,
            @Action action: Int,
            isBasePackActive: Boolean,
            isFreeCustomerBasePackActive: Boolean
        ) {
            val intent = Intent(context, CheckoutActivity::class.java)
            intent.putExtra(EXTRA_PLAN_LIST, list)
            intent.putExtra(EXTRA_ACTION, action)
            intent.putExtra(BASE_PACK_ACTIVE, isBasePackActive)
            intent.putExtra(FREE_CUSTOMER_BASE_PACK_ACTIVE, isFreeCustomerBasePackActive)
            context.startActivity(intent)
        }
    }
}
