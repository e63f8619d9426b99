/*
 * Shows plans that can be renewed after expiry in a list, lets the user tick several into a cart,
 * and sends the cart to checkout. Once the view exists the presenter is attached; it fetches plans
 * and calls back into bindAdapter, error and the progress methods. Adapter checkbox events go to
 * addOrRemoveFromCart, which keeps the checkOutPlans set and the checkout bar, with its count and
 * total, in step. Pausing takes the adapter's checked plans out of the cart, hides the bar and
 * sets up a refetch for the next resume.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.renew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseFragment
import com.evritix.nxtdigital.mynxt.base.callback.PageTitleListener
import com.evritix.nxtdigital.mynxt.databinding.FragmentRenewAfterExpiryBinding
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.newui.checkout.CheckoutActivity
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.adapter.RenewAdapter
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.mvp.RenewContract
import com.evritix.nxtdigital.mynxt.newui.packdetail.PackDetailActivity
import com.evritix.nxtdigital.mynxt.util.ToastUtil
import com.evritix.nxtdigital.mynxt.util.extensions.isNoDataFound
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.evritix.nxtdigital.mynxt.util.toCurrency
import com.melvebex.api.ApiError
import com.fenlatra.LoadDialog
import com.fenlatra.StatusDialog
import com.fenlatra.dismissProgress

class RenewFragment : BaseFragment<RenewContract.Presenter>(), RenewContract.View {

    companion object {
        /**
         * Passed to RenewAdapter as its choice mode.
         */
        const val CHOICE_MODE_MULTI = -2

        @JvmStatic
        val TAG: String = RenewFragment::class.java.simpleName
    }

    private lateinit var binding: FragmentRenewAfterExpiryBinding
    /**
     * Set by onPause and by a no-data error; while true, onResume fetches the plans again.
     */
    private var isNoPlanFound = false

    private var renewAdapter: RenewAdapter? = null

    private var statusDialog: StatusDialog? = null
    /**
     * Lazy, so the dialog is built with requireContext on the first progress call, when the
     * fragment must be attached.
     */
    private val loadDialog by lazy {
        LoadDialog.init(requireContext())
    }
    /**
     * Being a set, a plan added twice counts once, so the shown count is of distinct plans by Plan
     * equality.
     */
    private val checkOutPlans = HashSet<Plan>()


    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        (context as? PageTitleListener)?.setPageTitle(R.string.title_renew_expired)
        binding = FragmentRenewAfterExpiryBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun init() {

        binding.recyclerView.apply {
            setEmptyView(binding.textEmptyView, true)
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            renewAdapter =
                RenewAdapter(context, mutableListOf(), CHOICE_MODE_MULTI)
            adapter = renewAdapter
        }


        // The cart listener is registered before the fetch so that items bound from the result
        // report their checkbox changes to the cart.
        renewAdapter?.setOnCheckedChangeListener { plan, isRemove ->
            addOrRemoveFromCart(plan, isRemove)
        }
        presenter.fetchRenewPlans()

        renewAdapter?.setOnViewClickListener {
            PackDetailActivity.open(requireContext(), it)
        }

        // The cart set is copied into an ArrayList for the checkout screen, and the action is
        // marked as expired renewal.
        binding.btnCheckout?.setOnClickListener {
            if (checkOutPlans.isEmpty()) {
                ToastUtil.toast(requireContext(), R.string.cartEmptyMsg)
            } else {
                CheckoutActivity.open(
                    requireContext(),
                    ArrayList(checkOutPlans),
                    CheckoutActivity.ACTION_EXPIRED,
                    false,
                    false
                )
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (HomeActivity.notificationClickFlag) HomeActivity.notificationClickFlag = false
        // isNoPlanFound is never reset here, so after any pause every later resume fetches again.
        if (isNoPlanFound) presenter.fetchRenewPlans()
    }

    override fun onPause() {
        super.onPause()
        isNoPlanFound = true
        // Only plans the adapter reports as checked leave the cart, and the bar is hidden without
        // clearing its count or amount text.
        renewAdapter?.getCheckedItems()?.let {
            checkOutPlans.removeAll(it)
        }
        binding.checkoutLayout?.visibility = View.GONE
    }


    private fun addOrRemoveFromCart(it: Plan, isRemove: Boolean) {

        // isRemove picks the direction: true drops the plan and false adds it.
        if (isRemove) checkOutPlans.remove(it) else checkOutPlans.add(it)
        if (checkOutPlans.isNotEmpty()) {

            // The bar is animated in only on the change from hidden to shown; later additions just
            // update the text.
            if (binding.checkoutLayout?.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
                binding.checkoutLayout?.visibility = View.VISIBLE
            }
            binding.textCartCount?.text = checkOutPlans.size.toString()

            // Plans with no selected tariff add 0.0, so tariffs 199.0 and null give 199.0
            // formatted by toCurrency.
            binding.txtAmount?.text = checkOutPlans.map {
                it.selectedTariff?.tariff ?: 0.0
            }.sum().toCurrency()

        } else if (checkOutPlans.isEmpty() && binding.checkoutLayout.visibility == View.VISIBLE) {

            binding.textCartCount?.text = ""
            binding.txtAmount?.text = ""
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            binding.checkoutLayout?.visibility = View.GONE
        }
    }

    override fun bindAdapter(list: List<Plan>) {
        // An empty list leaves the adapter's current items in place; clearing happens only on a
        // no-data error.
        if (list.isNotEmpty()) {
            renewAdapter?.setItems(list)
        }
    }

    override fun error(error: ApiError) {
        // A no-data error shows its reason in the empty view, clears the list and flags a refetch
        // on the next resume.
        if (error.isNoDataFound()) {
            isNoPlanFound = true
            binding.textEmptyView?.setText(error.reason)
            renewAdapter?.clear()
        } else when {
            error.isSessionExpired() -> {
                showSessionDialog()
            }
            else -> binding.textEmptyView?.setText(error.reason)
        }
    }

    override fun showProgress(@StringRes resId: Int) {
        loadDialog.showProgress(resId)

    }

    override fun dismissProgress() {
        loadDialog.dismissProgress()
    }


    override fun onDestroy() {
        // The presenter is detached before super.onDestroy, so later presenter callbacks do not
        // reach this view.
        presenter.detach()
        statusDialog?.dismiss()
        super.onDestroy()
    }


}
