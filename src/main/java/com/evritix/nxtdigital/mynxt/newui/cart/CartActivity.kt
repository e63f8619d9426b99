/*
 * Shows the customer's cart, totals its price with tax and submits the purchase through an MVP
 * presenter. onCreate inflates the layout and attaches the presenter. init sets up the listeners
 * and requests credits. The presenter then reports back through the View methods below: balance,
 * cart items, plan price details, base-pack status, success and errors. cartPlanList, totalAmount,
 * currentBalance and isBasePackActive are filled by those callbacks and are all read together when
 * Pay is tapped, so a tap before they arrive sees their defaults.
 */
package com.evritix.nxtdigital.mynxt.newui.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ActivityNewCheckoutNewBinding
import com.evritix.nxtdigital.mynxt.model.AddToCart
import com.evritix.nxtdigital.mynxt.model.Credit
import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.evritix.nxtdigital.mynxt.model.PlanpriceDetails
import com.evritix.nxtdigital.mynxt.newui.cart.adapter.CartAdapter
import com.evritix.nxtdigital.mynxt.newui.cart.mvp.CartContract
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.home.observer.CartViewModel
import com.evritix.nxtdigital.mynxt.newui.status.StatusActivity
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.isSessionExpired
import com.evritix.nxtdigital.mynxt.util.showSessionDialog
import com.evritix.nxtdigital.mynxt.util.toCurrency
import com.evritix.nxtdigital.style.LoadDialog
import com.melvebex.api.ApiError
import com.melvebex.arc.mvp.BaseActivity
import com.melvebex.core.extensions.toast
import java.util.Locale

class CartActivity : BaseActivity<CartContract.Presenter>(),
    CartContract.View {
    private lateinit var binding: ActivityNewCheckoutNewBinding
    /**
     * Holds the cart entries shown as removable after a failed checkout. It is cleared whenever
     * fresh plan details load.
     */
    private lateinit var cartPlanRemoveList: ArrayList<AddToCart>
    private var cartAdapter: CartAdapter? = null
    /**
     * Recomputed by setPriceDetails and compared with currentBalance at pay time. It stays 0.0
     * until plan details arrive.
     */
    private var totalAmount: Double = 0.0
    /**
     * Stays 0.0 until credits arrive, so any positive total is refused as not enough balance
     * before then.
     */
    private var currentBalance: Double = 0.0
    private lateinit var cartPlanList: ArrayList<PlanpriceDetails>
    /**
     * Defaults to false, so until the presenter reports otherwise the cart must itself contain a
     * Base Packs item to pay.
     */
    private var isBasePackActive = false
    private val loadDialog by lazy { LoadDialog.init(this) }
    private val cartViewModel: CartViewModel by viewModels()

    companion object {
        const val ACTIVATION_TYPE_NEW = "NEW"
        const val PAYMENT_TYPE_ = "ACT"
        const val CURRENCY_TYPE = "INR"
        const val PAYMENT_MODE = "OP"
        const val APP = "app"
        // A fraction applied to subscription plus NCF. For example, 100 + 30 gives tax 23.4 and a
        // total of 153.4.
        const val TAX_PERCENT = 0.18
        // An error with this code shows its reason in textViewNoPlans instead of a toast.
        const val NODATA = 1022
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewCheckoutNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding must be inflated before attaching, because every View callback below writes
        // to it.
        presenter().attach(this)
    }

    override fun init() {
        cartPlanList = ArrayList()
        cartPlanRemoveList = ArrayList()
        binding.btnBack?.setOnClickListener {
            finish()
        }
        // The balance arrives later through updateCurrentBalance.
        presenter().fetchCredits()
        // Clears the task stack and restarts HomeActivity on page 2.
        binding.btnAddNewPack?.avoidMultipleClick(onClick = {
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("EXTRA_PAGE", 2)
            startActivity(intent)
        })
        binding.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@CartActivity)
            addItemDecoration(
                DividerItemDecoration(
                    this@CartActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            isNestedScrollingEnabled = false
            // Starts empty; it is filled by setItems or setRemoveItems.
            cartAdapter =
                CartAdapter(mutableListOf(), mutableListOf())
            adapter = cartAdapter
        }
        // Only the first entry of the clicked list is sent. This listener sends productId and the
        // next one sends planId. Without a user, the customer id is an empty string.
        cartAdapter?.setRemoveClickListener(removeClick = {
            presenter().removeCartItems(
                presenter().user?.customerId ?: "", ACTIVATION_TYPE_NEW,
                it[0].productId ?: ""
            )
        })
        cartAdapter?.setRemoveCartClickListener(removeClick = {
            presenter().removeCartItems(
                presenter().user?.customerId ?: "", ACTIVATION_TYPE_NEW,
                it[0].planId ?: ""
            )
        })
        // An empty cart does nothing. Checks run in order: base-pack rule, then balance, then
        // subscribe. For example, balance 100 against total 153.4 shows not_enough_balance.
        binding.payBtn?.avoidMultipleClick(onClick = {
            if (cartPlanList.isNotEmpty()) {
                // Without an active base pack, the cart must contain one
                if (!isBasePackActive && cartPlanList.firstOrNull { it.productType == "Base Packs" } == null) {
                    toast(R.string.txtAlertMessage)
                } else if (currentBalance < totalAmount) {
                    toast(R.string.not_enough_balance)
                } else {
                    presenter().subscribePlanForCustomers(cartPlanList)
                }
            }
        })
    }

    /**
     * Only a non-empty list replaces the shared cart items. Checkout is requested in every case,
     * so the price details still refresh.
     */
    override fun setCartCount(it: List<AddToCart>?) {
        if (!it.isNullOrEmpty()) {
            cartViewModel.setCartItems(it)
        }
        presenter().callCheckout()
    }

    override fun updateCurrentBalance(it: Credit) {
        // The balance is formatted to two decimals and parsed back to a Double for the pay-time
        // comparison.
        currentBalance = toCurrency(it.subscriberBalance, "0.00").toDouble()
    }

    override fun showPlanRemovedSuccessMsg() {
        // Updates the shared cart count so other screens observing the view model match.
        cartViewModel.refreshCartCount()
        toast(R.string.cartItemRemoveMsg)
    }

    override fun setCartItems(list: List<PlanpriceDetails>?) {
        if (!list.isNullOrEmpty()) {
            binding.contentSummaryGroup?.visibility = View.VISIBLE
            cartPlanRemoveList.clear()
            // cartPlanList keeps the presenter's order for pricing and payment. Only the adapter
            // gets the reordered copy.
            cartPlanList = list as ArrayList<PlanpriceDetails>
            cartAdapter?.setItems(
                reArrangeBasePack(cartPlanList)
            )
            setPriceDetails(cartPlanList)
        } else {
            binding.contentSummaryGroup?.visibility = View.GONE
            binding.textEmptyView?.apply {
                binding.noActivePlans?.text = getString(R.string.noItemsMsg)
                visibility = View.VISIBLE
            }
        }
    }

    private fun setCartItemRemove(list: List<AddToCart>?) {
        if (!list.isNullOrEmpty()) {
            binding.contentSummaryGroup?.visibility = View.GONE
            // After a checkout error, the stored cart entries replace the price summary as
            // removable rows.
            cartPlanRemoveList = list as ArrayList<AddToCart>
            cartAdapter?.setRemoveItems(
                cartPlanRemoveList
            )
        } else {
            binding.contentSummaryGroup?.visibility = View.GONE
            binding.textEmptyView?.apply {
                binding.noActivePlans?.text = getString(R.string.noItemsMsg)
                visibility = View.VISIBLE
            }
        }
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * Resets totalAmount, then sums subscription and NCF amounts, counting null as 0. Tax is taken
     * on that sum. The NCF tax row always shows 0.00.
     */
    private fun setPriceDetails(list: ArrayList<PlanpriceDetails>) {
        var subscribeAmount = 0.0
        var ncfAmount = 0.0
        var tax = 0.0
        totalAmount = 0.0
        // Pay is enabled only when the list is non-empty.
        binding.payBtn?.isEnabled = list.isNotEmpty()
        if (list.isEmpty()) {
            binding.contentSummaryGroup?.visibility = View.GONE
            binding.textEmptyView?.apply {
                binding.noActivePlans?.text = getString(R.string.noItemsMsg)
                visibility = View.VISIBLE
            }
        }
        if (list.isNotEmpty()) {
            list.forEach {
                subscribeAmount += (it.subscriptionamount ?: 0.0)
                ncfAmount += (it.ncfamount ?: 0.0)
            }
            tax = ((subscribeAmount + ncfAmount) * (TAX_PERCENT))
            totalAmount = (subscribeAmount + ncfAmount) + tax
        }
        binding.textViewSubscriptionAmount?.text =
            getString(R.string._amount, toCurrency(subscribeAmount, "0.00"))
        binding.textViewNCFAmount?.text =
            getString(R.string._amount, toCurrency(ncfAmount, "0.00"))
        binding.textViewTaxAmount?.text = getString(R.string._amount, toCurrency(tax, "0.00"))
        binding.textViewNcfTaxAmount?.text = getString(R.string._amount, toCurrency(0.0, "0.00"))
        binding.textViewFinalAmount?.text = getString(R.string._amount, toCurrency(totalAmount, "0.00"))
    }

    /**
     * Groups plans by productType for display. Base Packs keep their incoming order. The other
     * groups are sorted by trimmed, uppercased name, with null names first. Add-ons are placed
     * before A-la-carte, despite the category numbering. Plans of any other productType are not
     * displayed, though they are still priced and paid.
     */
    private fun reArrangeBasePack(list: ArrayList<PlanpriceDetails>): ArrayList<PlanpriceDetails> {
        val categoryBasePack: ArrayList<PlanpriceDetails> = ArrayList()
        if (list.isNotEmpty()) {
            //category 1 -- base pack
            val category1 = list.filter { it.productType == "Base Packs" }
            //category 2 -- nxt packs
            val category2 =
                list.filter { it.productType == "NXT Packs" }.sortedBy { it.productName?.trim()?.uppercase(Locale.ENGLISH) }
            //category 3 -- broadcaster
            val category3 = list.filter { it.productType == "Broadcaster Pack" }.sortedBy { it.productName?.trim()?.uppercase(Locale.ENGLISH) }
            //category 4 -- a la carte
            val category4 = list.filter { it.productType == "A-la-carte" }.sortedBy { it.productName?.trim()?.uppercase(Locale.ENGLISH) }
            //category 5 -- addon
            val category5 = list.filter { it.productType == "Add-on" || it.productType == "NXT-Addon" }.sortedBy { it.productName?.trim()?.uppercase(Locale.ENGLISH) }
            //category 6 -- ott
            val category6 =
                list.filter { it.productType == "OTT standalone" || it.productType == "OTT Pack" }.sortedBy { it.productName?.trim()?.uppercase(Locale.ENGLISH) }
            categoryBasePack.addAll(category1)
            categoryBasePack.addAll(category2)
            categoryBasePack.addAll(category3)
            categoryBasePack.addAll(category5)
            categoryBasePack.addAll(category4)
            categoryBasePack.addAll(category6)
        }
        return categoryBasePack
    }

    override fun success(list: List<PlanStatus>?) {
        if (!list.isNullOrEmpty()) {
            // Disabling the button stops the same cart from being submitted again from this
            // screen.
            binding.payBtn?.isEnabled = false
        }
        // A null or empty list still opens the status screen; only a non-empty result disables the
        // pay button.
        StatusActivity.open(this, ArrayList(list.orEmpty()))
    }

    override fun showProgressDialog(message: Int) {
        loadDialog.showProgress(message)
    }

    override fun dismissDialog() {
        loadDialog.dismiss()
    }

    /**
     * Code 14003 means an empty cart: a toast is shown and Pay is disabled. An expired session
     * opens the session dialog. Any other code except NODATA shows a long toast with the reason
     * and, if the view model has cart items, lists them as removable. NODATA only shows its reason
     * as text.
     */
    override fun error(error: ApiError) {
        if (error.code == 14003) {
            toast(R.string.noItemsMsg)
            binding.payBtn?.isEnabled = false
        } else if (isSessionExpired(error)) {
            showSessionDialog(this)
        } else if (error.code != NODATA) {
            Toast.makeText(this@CartActivity, error.reason, Toast.LENGTH_LONG).show()
            if (!cartViewModel.cartItems.value.isNullOrEmpty()) {
                setCartItemRemove(cartViewModel.cartItems.value)
            }
        } else {
            binding.textViewNoPlans?.text = error.reason
        }
    }

    /**
     * Stored here and read only by the Pay click handler.
     */
    override fun isBasePackActive(basePackActive: Boolean) {
        isBasePackActive = basePackActive
    }
}
