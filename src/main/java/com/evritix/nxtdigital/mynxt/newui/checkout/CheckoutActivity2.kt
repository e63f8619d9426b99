/*
 * Shows a checkout summary for a list of plans passed in the launching intent, sorts them by pack
 * type for display, and totals subscription and NCF amounts with 18% tax added. The activity is
 * the view side of CheckoutContract. onCreate attaches the presenter. The init callback reads the
 * extras, wires the adapter and buttons, and asks the presenter for credits and, for LCO renewals,
 * the renew plans. Results come back through updateCurrentBalance, updatePlanList,
 * setPlanPriceDetails, success and error. The fields list, totalAmount and currentBalance are
 * shared state that the pay button reads to decide whether to submit an activation.
 */
package com.evritix.nxtdigital.mynxt.newui.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IntDef
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ActivityNewCheckoutNewBinding
import com.evritix.nxtdigital.mynxt.model.Credit
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.evritix.nxtdigital.mynxt.model.room.User
import com.evritix.nxtdigital.mynxt.newui.checkout.adapter.CheckoutAdapter2
import com.evritix.nxtdigital.mynxt.newui.checkout.mvp.CheckoutContract
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.status.StatusActivity
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.isNoDataFound
import com.evritix.nxtdigital.mynxt.util.isSessionExpired
import com.evritix.nxtdigital.mynxt.util.showSessionDialog
import com.evritix.nxtdigital.mynxt.util.toCurrency
import com.evritix.nxtdigital.style.LoadDialog
import com.evritix.nxtdigital.style.dismissProgress
import com.melvebex.api.ApiError
import com.melvebex.arc.mvp.BaseActivity
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.toast
import java.util.Locale

class CheckoutActivity2 : BaseActivity<CheckoutContract.Presenter>(),
    CheckoutContract.View {

    /**
     * Inflated in onCreate, so any access before that throws. Most views are reached with ?.
     * because the generated binding exposes them as nullable.
     */
    private lateinit var binding: ActivityNewCheckoutNewBinding

    companion object {
        const val ACTIVATION_TYPE_NEW = "NEW"
        const val CURRENCY_TYPE = "INR"
        const val PAYMENT_MODE = "OP"
        const val PAYMENT_TYPE = "ACT"

        private const val EXTRA_PLAN_LIST = "CheckoutActivity2.EXTRA_PLAN_LIST"

        private const val EXTRA_ACTION = "EXTRA_ACTION"
        const val ACTION_SUBSCRIPTION = 0x01
        const val ACTION_RENEW = 0x02
        const val ACTION_EXPIRED = 0x03

        const val SUBSCRIPTION_TYPE_ADD = "ADD"
        const val SUBSCRIPTION_TYPE_RENEW = "RENEW"
        const val TAX_PERCENT = 0.18

        /**
         * The list travels as a Serializable extra that init reads back. A missing action falls
         * back to ACTION_SUBSCRIPTION there.
         */
        fun open(context: Context, list: ArrayList<Plan>, @Action action: Int) {
            context.startActivity(Intent(context, CheckoutActivity2::class.java).apply {
                putExtra(EXTRA_PLAN_LIST, list)
                putExtra(EXTRA_ACTION, action)
            })
        }
    }

    /**
     * Lets lint check that only the three ACTION_ constants are passed to open.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(ACTION_SUBSCRIPTION, ACTION_RENEW, ACTION_EXPIRED)
    annotation class Action

    /**
     * Created lazily, on the first progress call.
     */
    private val loadDialog: LoadDialog by lazy { LoadDialog.init(this) }
    private var checkoutAdapter: CheckoutAdapter2? = null
    private var user: User? = null
    /**
     * Stays 0.0 until updateCurrentBalance runs. Until then, an LCO payment with a positive total
     * is refused as not enough balance.
     */
    private var currentBalance = 0.0

    /**
     * Recomputed by setRenewExpiredList and setPlanPriceDetails. The pay button and its LCO checks
     * read this value.
     */
    private var totalAmount: Double = 0.0
    private var action = ACTION_SUBSCRIPTION
    private lateinit var list: ArrayList<Plan>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNewCheckoutNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Comes after setContentView because init, the contract callback, uses binding.
        presenter().attach(this)
    }

    override fun init(users: User?) {
        this.user = users
        this.action = intent.getIntExtra(EXTRA_ACTION, ACTION_SUBSCRIPTION)
        // A missing extra yields an empty list rather than a null, so list is always initialised
        // once init runs.
        list = if (intent.getSerializableExtra(EXTRA_PLAN_LIST).isNotNull())
            @Suppress("UNCHECKED_CAST") intent.getSerializableExtra(EXTRA_PLAN_LIST) as ArrayList<Plan>
        else ArrayList()

        binding.btnBack?.setOnClickListener { finish() }
        presenter().fetchCredits()

        binding.btnAddNewPack?.let { btn ->
            btn.avoidMultipleClick {
                val intent = Intent(this@CheckoutActivity2, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("EXTRA_PAGE", 2)
                startActivity(intent)
            }
        }

        binding.recyclerView?.apply {
            setEmptyView(binding.textViewNoPlans, false)
            layoutManager = LinearLayoutManager(this@CheckoutActivity2)
            addItemDecoration(DividerItemDecoration(this@CheckoutActivity2, LinearLayoutManager.VERTICAL))
            isNestedScrollingEnabled = false
            checkoutAdapter = CheckoutAdapter2(ArrayList())
            this.adapter = checkoutAdapter
        }

        // The adapter hands back the remaining plans. LCO users get totals that exclude Base Packs
        // for free customers; everyone else gets unfiltered totals. Pay is switched off only when
        // nothing remains.
        checkoutAdapter?.setOnRemoveClickListener {
            list = it as ArrayList<Plan>
            if (user?.entityType == "LCO")
                setPlanPriceDetails(list)
            else setRenewExpiredList(list)

            if (list.isEmpty())
                binding.payBtn?.isEnabled = false
        }

        // DPO users with expired plans see the passed list at once. LCO renewals wait for
        // fetchRenewPlans, whose result arrives through updatePlanList. Other combinations leave
        // the adapter empty at this point.
        if (user?.entityType == "DPO") {
            // Show plan list
            if (this.action == ACTION_EXPIRED) {
                setRenewExpiredList(list)
            }
        } else if (user?.entityType == "LCO") {
            if (this.action == ACTION_RENEW) {
                presenter().fetchRenewPlans()
            }
        }

        binding.payBtn?.let { v ->
            v.avoidMultipleClick {
                // Reads the entity type from the presenter's user, not from the user field set
                // above.
                val type = presenter().user?.entityType
                if (type == "DPO") {
                    presenter().renewPlansActivation(list, SUBSCRIPTION_TYPE_RENEW)
                } else if (type == "LCO") {
                    // For free customers, Base Packs are left out of the submission, matching the
                    // total built in setPlanPriceDetails. Example: with a balance of 100.00 and a
                    // total of 118.00, the not-enough-balance toast shows and nothing is
                    // submitted.
                    if (totalAmount > 0) {
                        val planList = if (presenter().user?.freeCustomer.equals("yes", true)) {
                            list.filter {
                                it.productTypeName != "Base Packs"
                            }
                        } else {
                            list
                        }

                        if (currentBalance < totalAmount) {
                            toast(R.string.not_enough_balance)
                        } else presenter().renewPlansActivation(planList as ArrayList<Plan>, SUBSCRIPTION_TYPE_RENEW)
                    } else toast(R.string.packPricelessThanRs1Msg)
                }
            }
        }
    }

    override fun updateCurrentBalance(credit: Credit) {
        // The balance is formatted to a two-decimal string and parsed back, so the comparison on
        // pay uses that rounded value.
        currentBalance = toCurrency(credit.subscriberBalance, "0.00").toDouble()
    }

    /**
     * Non-empty statuses open StatusActivity. An empty or null result returns to HomeActivity with
     * the back stack cleared.
     */
    override fun success(list: List<PlanStatus>?) {
        if (!list.isNullOrEmpty())
            StatusActivity.open(this, ArrayList(list))
        else startActivity(Intent(this, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }

    /**
     * The cast requires the presenter to supply an ArrayList, or it throws ClassCastException.
     */
    override fun updatePlanList(list: List<Plan>) {
        this.list = list as ArrayList<Plan>
        setPlanPriceDetails(list)
    }

    /**
     * Sums every plan with no free-customer filter. Example: subscription 100 and NCF 30 give a
     * subtotal of 130, tax of 23.40 and a total of 153.40. The NCF tax row is always 0.00 because
     * tax already covers the whole subtotal.
     */
    private fun setRenewExpiredList(list: ArrayList<Plan>) {
        checkoutAdapter?.setItems((reArrangePack(list)))

        var subscriptionTotal = 0.0
        var ncf = 0.0

        for (plan in list) {
            subscriptionTotal += plan.subscriptionAmount
            ncf += plan.ncfAmount
        }

        val subtotal = subscriptionTotal + ncf
        val tax = subtotal * TAX_PERCENT
        totalAmount = subtotal + tax

        binding.textViewSubscriptionAmount?.text = getString(R.string._amount, toCurrency(subscriptionTotal, "0.00"))
        binding.textViewNCFAmount?.text = getString(R.string._amount, toCurrency(ncf, "0.00"))
        binding.textViewTaxAmount?.text = getString(R.string._amount, toCurrency(tax, "0.00"))
        binding.textViewNcfTaxAmount?.text = getString(R.string._amount, toCurrency(0.0, "0.00"))

        // Enables pay but never disables it here. A zero total leaves the button in its previous
        // state.
        if (totalAmount > 0) binding.payBtn?.isEnabled = true

        binding.textViewFinalAmount?.text = getString(R.string._amount, toCurrency(totalAmount, "0.00"))
    }

    /**
     * Displays every plan, Base Packs included. For free customers, however, the totals skip Base
     * Packs, so the listed items and the amounts can differ.
     */
    override fun setPlanPriceDetails(response: Any) {
        val list = response as ArrayList<Plan>
        this.list = list
        checkoutAdapter?.setItems(reArrangePack(list))

        val list1 = if (presenter().user?.freeCustomer.equals("yes", true)) {
            this.list.filter {
                it.productTypeName != "Base Packs"
            }
        } else {
            this.list
        }

        var subscriptionTotal = 0.0
        var ncf = 0.0

        for (plan in list1) {
            subscriptionTotal += plan.subscriptionAmount
            ncf += plan.ncfAmount
        }

        val subtotal = subscriptionTotal + ncf
        val tax = subtotal * TAX_PERCENT
        totalAmount = subtotal + tax

        binding.textViewSubscriptionAmount?.text = getString(R.string._amount, toCurrency(subscriptionTotal, "0.00"))
        binding.textViewNCFAmount?.text = getString(R.string._amount, toCurrency(ncf, "0.00"))
        binding.textViewTaxAmount?.text = getString(R.string._amount, toCurrency(tax, "0.00"))
        binding.textViewNcfTaxAmount?.text = getString(R.string._amount, toCurrency(0.0, "0.00"))

        if (totalAmount > 0) binding.payBtn?.isEnabled = true

        binding.textViewFinalAmount?.text = getString(R.string._amount, toCurrency(totalAmount, "0.00"))
    }

    /**
     * Groups plans in this order: Base, NXT, Broadcaster, A-la-carte, Add-on, then any type
     * containing OTT. Base Packs keep their input order. The other groups are sorted by trimmed,
     * uppercased name, with null names first. A plan matching no group is not displayed. A plan
     * matching two groups, such as an OTT-named type with productType NXT-Addon, appears twice.
     */
    private fun reArrangePack(planPriceList: ArrayList<Plan>?): List<Plan> {
        val list = ArrayList<Plan>()
        val basePackList = planPriceList?.filter { it.productTypeName == "Base Packs" }
        val nxtList = planPriceList?.filter { it.productTypeName == "NXT Packs" }
            ?.sortedBy { it.productName?.trim()?.uppercase(Locale.ENGLISH) }
        val broadCastList =
            planPriceList?.filter { it.productTypeName == "Broadcaster Pack" }
                ?.sortedBy { it.productName?.trim()?.uppercase(Locale.ENGLISH) }
        val alacarteList =
            planPriceList?.filter { it.productTypeName == "A-la-carte" }
                ?.sortedBy { it.productName?.trim()?.uppercase(Locale.ENGLISH) }
        val addOnList =
            planPriceList?.filter { it.productTypeName == "Add-on" ||
                    it.productType == "NXT-Addon"
            }
                ?.sortedBy { it.productName?.trim()?.uppercase(Locale.ENGLISH) }
        val ott = planPriceList?.filter { 
            it.productTypeName?.contains("OTT", ignoreCase = true) == true 
        }?.sortedBy { it.productName?.trim()?.uppercase(Locale.ENGLISH) }

        basePackList?.let { list.addAll(it) }
        nxtList?.let { list.addAll(it) }
        broadCastList?.let { list.addAll(it) }
        alacarteList?.let { list.addAll(it) }
        addOnList?.let { list.addAll(it) }
        ott?.let { list.addAll(it) }

        return list
    }

    /**
     * No data, or code 1094, swaps the summary for the empty view. An expired session opens the
     * session dialog. Any other error toasts its reason.
     */
    override fun error(error: ApiError) {
        if (isNoDataFound(error) || error.code == 1094) {
            binding.contentSummaryGroup?.visibility = View.GONE
            binding.textEmptyView?.visibility = View.VISIBLE
        } else if (isSessionExpired(error)) showSessionDialog(this) else toast(error.reason)
    }

    /**
     * Delegates to the lazily created dialog, so the first call builds it.
     */
    override fun showProgress(resId: Int) {
        loadDialog.showProgress(resId)
    }

    override fun dismissProgress() {
        loadDialog.dismissProgress()
    }
}
