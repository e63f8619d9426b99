/*
 * Shows the subscriber's current plans grouped into sections, with the base pack's expiry and
 * cost, and lets the user remove a plan, renew packs or add a pack. The presenter is attached once
 * the view exists, and the contract callbacks then fill the screen. init must run before
 * bindAdapter: init creates the adapter and sets the DP flag, and bindAdapter only reads them. A
 * removal goes from a confirmation dialog to the presenter, then to onDisconnectSuccess, which
 * refetches the subscriber.
 */
package com.evritix.nxtdigital.mynxt.newui.home.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseFragment
import com.evritix.nxtdigital.mynxt.base.callback.PageTitleListener
import com.evritix.nxtdigital.mynxt.databinding.FragmentManagePackBinding
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.newui.checkout.CheckoutActivity
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.home.manage.mvp.ManageContract
import com.evritix.nxtdigital.mynxt.newui.packdetail.PackDetailActivity
import com.evritix.nxtdigital.mynxt.util.ToastUtil
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.calculateRemainingDays
import com.evritix.nxtdigital.mynxt.util.extensions.isInvalidDetailsProvided
import com.evritix.nxtdigital.mynxt.util.extensions.isNoDataFound
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.evritix.nxtdigital.mynxt.util.format
import com.evritix.nxtdigital.mynxt.util.isExpired
import com.evritix.nxtdigital.mynxt.util.toCurrency
import com.melvebex.api.ApiError
import com.fenlatra.LoadDialog
import com.fenlatra.RemovePackDailog
import com.fenlatra.StatusDialog
import com.fenlatra.dismissProgress
import java.util.Date

class ManagePackFragment : BaseFragment<ManageContract.Presenter>(), ManageContract.View {

    companion object {
        @JvmStatic
        val TAG = ManagePackFragment::class.java.simpleName
    }

    private lateinit var binding: FragmentManagePackBinding

    /**
     * Lazy, so requireContext is only called on first use, while the fragment is attached.
     */
    private val loadDialog: LoadDialog by lazy {
        LoadDialog.init(requireContext())
    }

    /**
     * Stays null until init runs, so a bindAdapter call before init passes the list nowhere.
     */
    private var managePackHolderAdapter: ManagePackHolderAdapter? = null
    /**
     * Set only in init and passed as the flag of every section except the base one, so it must be
     * set before bindAdapter builds sections.
     */
    private var isDpCustomer: Boolean = false

    /**
     * Supplied by the host through setOnAddPackClickListener; if it is never set, tapping add pack
     * does nothing.
     */
    private var addPackListener: (() -> Unit)? = null

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (context as? PageTitleListener)?.setPageTitle(R.string.manage_my_packs)
        binding = FragmentManagePackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached after inflation because the presenter's callbacks write into binding.
        presenter.attach(this)
    }

    override fun init(user: User?) {
        // DP Customer manages same packs without renews
        if (user?.customertype == "DP") {
            binding.btnRenewPack?.visibility = View.GONE
            isDpCustomer = true
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Starts empty and is filled later by bindAdapter.
            managePackHolderAdapter = ManagePackHolderAdapter(arrayListOf())
            adapter = managePackHolderAdapter

            // Listen for view channel click
            managePackHolderAdapter?.setOnViewChannelClickListener(channelClickListener)
            managePackHolderAdapter?.setOnRemoveClickListener(removePlanClickListener)
        }

        // click renew packs
        binding.btnRenewPack?.avoidMultipleClick {
            // Renew opens checkout with an empty plan list and the renew action.
            CheckoutActivity.open(requireContext(), arrayListOf(), CheckoutActivity.ACTION_RENEW, false, false)
        }

        // Click add pack
        binding.btnAddPack?.avoidMultipleClick {
            addPackListener?.invoke()
        }
    }

    override fun onResume() {
        super.onResume()

        // Clears the shared static flag on HomeActivity each time this screen resumes.
        if (HomeActivity.notificationClickFlag) {
            HomeActivity.notificationClickFlag = false
        }
    }

    override fun bindPlanExpiryAndCost(subscriberInfo: SubscriberInfo) {
        // bind expiry
        val expiry = subscriberInfo.basePackDetails?.expiry
        // With no expiry the label is left untouched, but the amount below is still bound.
        expiry?.let {
            val expiryDateStr = it.format("dd MMM")
            binding.textExpires?.visibility = View.VISIBLE

            binding.textExpires?.text = "${if (it.isExpired()) "Expired" else "Expires"} on $expiryDateStr"
            // Red when expired, yellow only when exactly 3 days remain, gray otherwise; e.g. 5
            // days left gives gray.
            if (it.isExpired()) {
                binding.textExpires?.setBackgroundResource(R.drawable.btn_red)
            } else if (calculateRemainingDays(it) == 3) {
                binding.textExpires?.setBackgroundResource(R.drawable.btn_yellow)
            } else {
                binding.textExpires?.setBackgroundResource(R.drawable.btn_gray)
            }
        }
        val amountStr = subscriberInfo.basePackDetails?.packvalue.toCurrency()
        binding.textAmount?.text = getString(R.string._amount, amountStr)
    }

    override fun bindAdapter(list: List<Plan>) {
        // Sections come from exact plantype and planCategory strings, and their conditions do not
        // overlap, so no plan appears twice. Plans matching none of them are not shown.
        val basePacks = list.filter { it.plantype == "BASE" }
        val indigitalBouquets = list.filter { it.plantype == "PACKAGE" && it.planCategory == "INDIGITAL_BOUQUET" }
        val broadcasterBouquets = list.filter { it.plantype == "PACKAGE" && arrayListOf("BROADCASTER_BOUQUET", "Add-on").contains(it.planCategory) }
        val alacarteChannels = list.filter { it.plantype == "CHANNEL" && it.planCategory == "A-la-carte" }
        val ottBouquets = list.filter { it.plantype == "CHANNEL" && it.planCategory == "OTT" }

        val managePacks = arrayListOf<ManagePack>()
        // Empty groups are skipped and the order is fixed; e.g. one BASE plan and two OTT plans
        // give two sections, base first, then OTT.
        if (basePacks.isNotEmpty())
            // The base section always gets false, whatever the customer type.
            managePacks.add(ManagePack(R.string.titla_base_pack, false, basePacks))
        if (indigitalBouquets.isNotEmpty())
            managePacks.add(ManagePack(R.string.indigital_bouquets, isDpCustomer, indigitalBouquets))
        if (broadcasterBouquets.isNotEmpty())
            managePacks.add(ManagePack(R.string.broadcaster_bouquets, isDpCustomer, broadcasterBouquets))
        if (alacarteChannels.isNotEmpty())
            managePacks.add(ManagePack(R.string.title_alacarte_packs, isDpCustomer, alacarteChannels))
        if (ottBouquets.isNotEmpty())
            managePacks.add(ManagePack(R.string.title_ott_bouquet, isDpCustomer, ottBouquets))
        managePackHolderAdapter?.setItems(managePacks)
    }

    private var statusDialog: StatusDialog? = null
    private val removePlanClickListener: (Plan) -> Unit = { plan ->
        RemovePackDailog(requireContext()).apply {
            show()
            invokeRemovePackCallBack {
                // Runs only after the user confirms. It passes the contract number as text and
                // falls back to the current time when the plan has no expiry.
                presenter.removePlan(plan.contractno.toString(), plan.expiry ?: Date())
            }
        }
    }

    override fun onDisconnectSuccess() {
        // Dismisses any earlier dialog before the reference is replaced, so the old one cannot
        // stay on screen unreferenced.
        statusDialog?.dismiss()

        statusDialog = StatusDialog(
            requireContext(),
            R.drawable.ic_success_icon,
            "Success",
            "Plan is disconnected successfully.",
            false,
            true
        ) {
            // The dialog's callback refetches the subscriber so that the list reflects the
            // removal.
            presenter.fetchSubscriber()
        }
        statusDialog?.show()
    }

    /**
     * Tapping a plan opens its detail screen.
     */
    private val channelClickListener: (Plan) -> Unit = { plan ->
        PackDetailActivity.open(requireContext(), plan)
    }

    override fun error(error: ApiError) {
        // Customer don't have any plans
        if (error.isNoDataFound() || error.isInvalidDetailsProvided()) {
            binding.cardViewNoitems?.visibility = View.VISIBLE
            binding.btnRenewPack?.isEnabled = false
        } else if (error.isSessionExpired()) {
            showSessionDialog()
        } else {
            ToastUtil.toast(requireContext(), error.reason)
        }
    }

    override fun showProgress(@StringRes resId: Int) {
        loadDialog.showProgress(resId)
    }

    override fun dismissProgress() {
        loadDialog.dismissProgress()
    }

    override fun onDestroy() {
        // Detached before super so that later presenter callbacks do not reach this fragment; the
        // open status dialog is dismissed with it.
        presenter.detach()
        statusDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Called by the host to decide what the add pack button does.
     */
    fun setOnAddPackClickListener(listener: () -> Unit) {
        addPackListener = listener
    }

}
