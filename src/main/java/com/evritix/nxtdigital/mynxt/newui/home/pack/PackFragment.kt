/*
 * Fragment that lists the plans of one pack category, picked by the page type passed to
 * newInstance, and hands all loading and cart work to a PackContract presenter. The presenter is
 * attached in onViewCreated and detached in onDestroyView, while init reads the arguments, builds
 * the PackAdapter, asks for the cart and loads the plans. Results come back through bindAdapter,
 * getCartPlanDetails and error, which fill the adapter or the empty view. The search menu reloads
 * plans by name, and the base pack page uses visibility_page_base and visibilityTimes to decide
 * when a resume reloads and when the active-base-pack snackbar is shown.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BaseFragment
import com.evritix.nxtdigital.mynxt.base.widget.EmptySubmitSearchView
import com.melvebex.widget.RecyclerView
import com.evritix.nxtdigital.mynxt.databinding.FragmentPackBinding
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.model.CartResponse
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.newui.home.dialog.AlertDialogForBasePack
import com.evritix.nxtdigital.mynxt.newui.home.pack.adapter.PackAdapter
import com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackContract
import com.evritix.nxtdigital.mynxt.newui.packdetail.PackDetailActivity
import com.evritix.nxtdigital.mynxt.util.hideKeyboard
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.evritix.nxtdigital.mynxt.util.extensions.isNoDataFound
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.melvebex.api.ApiError
import com.fenlatra.LoadDialog
import com.fenlatra.dismissProgress

import javax.inject.Inject

import kotlinx.coroutines.launch

class PackFragment : BaseFragment<PackContract.Presenter>(), PackContract.View {

    companion object {
        private const val ARG_PAGE_TYPE = "PackFragment.ARG_PAGE_TYPE"
        const val TAG = "PACKFRAGMENT"
        private const val ARG_CHOICE_MODE = "PackFragment.ARG_CHOICE_MODE"
        /**
         * Choice modes are negative so they can't be mixed up with the page types 0 to 5 below;
         * the value is passed straight to PackAdapter.
         */
        const val CHOICE_MODE_SINGLE = -1
        const val CHOICE_MODE_MULTI = -2
        const val TYPE_ONE_DIGITAL_PACK = 0
        const val TYPE_BASE_PACK = 1
        const val TYPE_INDIGITAL_PACK = 2
        const val TYPE_BROADCASTER_PACK = 3
        const val TYPE_A_LA_CARTE = 4
        const val TYPE_OTT_PACK= 5

        /**
         * The fragment must be built here, because init force-unwraps the choice mode read back
         * from these arguments.
         */
        fun newInstance(
            pageType: Int,
            choiceMode: Int,
        ): PackFragment {
            return PackFragment().apply {
                arguments = Bundle().also {
                    it.putInt(ARG_PAGE_TYPE, pageType)
                    it.putInt(ARG_CHOICE_MODE, choiceMode)
                }
            }
        }

        private const val TAB_SELECTED = "selectedTab"
    }

    @Inject
    lateinit var prefManager: PrefManager

    /**
     * Becomes true once an active base pack is reported while the base page is visible, and
     * nothing in this fragment resets it.
     */
    var basePlan : Boolean = false

    /**
     * Lazy because requireContext only works once the fragment is attached, so the dialog is first
     * built on its first show or dismiss.
     */
    private val loadDialog by lazy { LoadDialog.init(requireContext()) }

    private var packAdapter: PackAdapter? = null

    private var pageType: Int? = null
    private var choiceMode: Int? = null
    private var isNoPlanFound = false
    private var menu: Menu? = null
    /**
     * Rebuilt on each cart reply from the plan details of the cart items; the checked-change
     * listener reads it again on every toggle.
     */
    var cartPlanList : ArrayList<Plan>? = null
    var isFreeCustomerBasePackActive = false
    /**
     * Only attached to the adapter inside init, so it has to be set before init runs.
     */
    private var planSelectedListener: ((Plan, Boolean) -> Unit)? = null



    private var selectedTab : String? = null
    private var oneDigitalBBPopUp : Boolean = false
    private var status: String? = null

    private lateinit var binding: FragmentPackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu is called and the search menu appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.search_menu, menu)
        this.menu = menu
        val menuItemSearch = menu.findItem(R.id.action_search)
        menuItemSearch.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            // Closing the search reloads the full list by asking for plans with an empty name.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                getPlans(pageType, "")
                return true
            }
        })

        val menuItemView = menuItemSearch.actionView
        if (menuItemView is EmptySubmitSearchView) {
            menuItemView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                // Returns false so the search view's own submit handling still runs; the keyboard
                // is hidden only for a non-empty query, while an empty submit reloads every plan.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    if (!query.isNullOrEmpty()) {
                        context?.hideKeyboard(binding.root)
                    }
                    getPlans(pageType, query ?: "")
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    return true
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)

    }


    /**
     * Collapsing the search fires the collapse listener, so the list is reloaded unfiltered. On
     * the base page, clearing visibility_page_base lets onResume decide whether to reload.
     */
    override fun onPause() {
        menu?.findItem(R.id.action_search)?.apply {
            if (isActionViewExpanded) {
                collapseActionView()
            }
        }
        if (pageType == TYPE_BASE_PACK) {
            visibility_page_base = false
        }
        super.onPause()
    }


    override fun init(user: User) {
        // Bundle.getInt gives 0 when the key is missing, and if there are no arguments at all both
        // values stay null and the choiceMode!! below throws.
        pageType = arguments?.getInt(ARG_PAGE_TYPE)
        choiceMode = arguments?.getInt(ARG_CHOICE_MODE)
        // The last three flags tell the adapter whether this page is the à la carte, base or OTT
        // page.
        packAdapter = PackAdapter(requireContext(), arrayListOf(), choiceMode!!,pageType == PackFragment.TYPE_A_LA_CARTE ,pageType == PackFragment.TYPE_BASE_PACK,pageType == PackFragment.TYPE_OTT_PACK)

        lifecycleScope.launch {
            presenter.getCart()
        }
        packAdapter?.setOnViewClickListener { plan ->
            PackDetailActivity.open(requireContext(), plan)
        }
        // A listener given after this point is not attached here; it is only used by
        // getCartPlanDetails.
        if(planSelectedListener != null){
            planSelectedListener?.let{ listener ->
                packAdapter?.setOnCheckedChangeListener(listener)
            }
        }

        binding.recyclerView.also { recyclerView ->
            recyclerView.setEmptyView(binding.textEmptyView, false)
            recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context, RecyclerView.VERTICAL,
                    false
                )
            recyclerView.adapter = packAdapter
        }

        // The cart request is launched in a coroutine and the plans are requested here, so either
        // reply can arrive first.
        getPlans(pageType, "")


        // Only the base page asks whether a free customer's base pack is active; the answer is
        // stored through checkFreeCustomerBasePackActive.
        if (pageType == TYPE_BASE_PACK) {
            presenter.checkFreeCustomerBasePackActive()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isNoPlanFound)
            getPlans(pageType, "")

        // visibility_page_base starts true, so the first resume skips this. After a pause on the
        // base page it runs: if visibilityTimes is still 0, the flag goes back to true,
        // visibilityTimes becomes 1 and plans reload once. Later it finds visibilityTimes at 1,
        // leaves the flag false and does not reload.
        if (pageType == TYPE_BASE_PACK && !visibility_page_base) {
            (if (visibilityTimes == 0) true else false).apply {
                visibility_page_base = this
                visibilityTimes = 1
                if (this)
                    getPlans(pageType, "")
            }
        }
    }

    private var visibilityTimes = 0
    private var visibility_page_base = true
    fun clearSelectedItem() {
        packAdapter?.clearSelectedItem()
    }

    /**
     * A null page type means init has not run yet, so search events before that are ignored.
     */
    fun getPlans(pageType: Int?, planName: String) {
        if (pageType != null) {
            presenter.getPlans(pageType, planName)
        }

    }

    /**
     * Registers an OTT mobile number only when the subscriber has none, using the main mobile
     * number or an empty string; registerOttMobileSuccess then reloads the plans.
     */
    fun updateCustomerApi(){
        if(presenter.getSubscriber()?.ottMobile.isNullOrEmpty()){
            val mob = presenter.getSubscriber()?.mobilephone?:""
            presenter.registerOttMobile(mob)
        }
    }

    val customerData : SubscriberInfo?
        get() = presenter.fetchBroadbandDetail()

    fun checkBasePackStatus(selectedTab: String?) {
        // The tab title is compared with the localized OneDigital packs string, ignoring case, so
        // only that tab triggers the check.
        if (selectedTab.equals(getString(R.string.title_onedigital_packs), ignoreCase = true)) {
            presenter.getBasePlanCheck()
        }
    }

    /**
     * The progress dialog is always dismissed, but the disconnect popup opens only for an ACTIVE
     * status when disconnectpopup is true and a contract number is present.
     */
    override fun getTheBasePackStatus(status: String, contractNo: String?, disconnectpopup: Boolean) {
        dismissProgressDialog()
        if (status == "ACTIVE" ) {
            if(disconnectpopup && contractNo != null)
                showAlertBasePackPopup(contractNo)
        }
    }

    override fun showProgressDialog() {
        loadDialog.show()
    }

    override fun dismissProgressDialog() {
        loadDialog.dismiss()
    }

    /**
     * Cart items without plan details are skipped. When a plan-selected listener exists, a BASE
     * plan already in the cart is removed at once, and the adapter is given a listener that
     * removes the cart's BASE plan on every toggle and also removes the toggled plan when it is
     * checked.
     */
    override fun getCartPlanDetails(cartList: List<CartResponse>) {
        var planList1 = ArrayList<Plan>()
        cartPlanList = ArrayList()
        for (item in cartList) {
            item.plandetails?.let { cartPlanList?.add(it) }
        }

        if(planSelectedListener != null){
            // A base pack already sitting in the cart is removed first
            var basePack = cartPlanList?.firstOrNull { it.plantype == "BASE" }
            presenter.getSubscriber()?.let {
                if(basePack != null && basePack?.planid != null && it != null && it?.subscriberid != null)
                    presenter.removeCartPlan(basePack?.planid!!,it?.subscriberid!!)
            }

            packAdapter?.setOnCheckedChangeListener1{ plan, isChecked->
                var basePack = cartPlanList?.firstOrNull { it.plantype == "BASE" }
                presenter.getSubscriber()?.let {
                    if(basePack != null && basePack?.planid != null && it != null && it?.subscriberid != null)
                        presenter.removeCartPlan(basePack?.planid!!,it?.subscriberid!!)
                }
                if(isChecked){
                    presenter.getSubscriber()?.let {
                        if(plan != null && plan?.planid != null && it != null && it?.subscriberid != null)
                            presenter.removeCartPlan(plan?.planid!!,it?.subscriberid!!)
                    }
                }
            }
        }
    }

    private var planList: List<Plan>? = null
    /**
     * Keeps status and the list so the base pack popup can redraw the adapter later. For example,
     * status "INACTIVE" enables the checkboxes, while "ACTIVE" disables them and, while
     * visibility_page_base is true, also shows the snackbar and sets visibilityTimes to 1.
     */
    override fun bindAdapter(status: String, plan: List<Plan>, oneDigitalPopUp: Boolean, pageType: Int) {
        isNoPlanFound = false
        oneDigitalBBPopUp = oneDigitalPopUp

        this.status = status
        this.planList = plan
        if (status == "ACTIVE" && visibility_page_base) {
            visibilityTimes = 1
            showSnackBar(binding.root, "You already have a base pack active in your account.")
            basePlan = true
        }
        packAdapter?.isCheckEnabled = status == "INACTIVE"
        packAdapter?.setItems(plan, false)
    }

    /**
     * Works like bindAdapter, except the caller decides whether checkboxes are enabled rather than
     * the status.
     */
    private fun updateAdapterWithCheckedItems(status: String, plan: List<Plan>, selectStatus: Boolean) {
        isNoPlanFound = false
        if (status == "ACTIVE" && visibility_page_base) {
            visibilityTimes = 1
            showSnackBar(binding.root, "Base pack active")
            basePlan = true
        }
        packAdapter?.isCheckEnabled = selectStatus
        packAdapter?.setItems(plan, false)
    }

    /**
     * Both buttons redraw the adapter from the last bindAdapter data, if any has arrived, with
     * checkboxes enabled on disconnect and disabled on cancel. Only disconnect asks the presenter
     * for refund details.
     */
    private fun showAlertBasePackPopup(contractNo: String) {
        val dialog = AlertDialogForBasePack(requireContext())

        dialog.setOnBtnDisconnectListener {
            if (status != null && planList != null) {
                updateAdapterWithCheckedItems(status!!, planList!!, true)
            }
            presenter.getRefundDetails(contractNo, true)
            dialog.dismiss()
        }
        dialog.setOnBtnCancelListener {
            if (status != null && planList != null) {
                updateAdapterWithCheckedItems(status!!, planList!!, false)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun showMessageRefund(status: String?) {
        // A null or empty status shows nothing.
        if (!status.isNullOrEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.txt_refund_success), Toast.LENGTH_SHORT).show()
        }
    }

    override fun error(error: ApiError) {

        // isNoPlanFound makes the next onResume retry the load.
        if (error.isNoDataFound()) {
            isNoPlanFound = true
            packAdapter?.clear()
            if(binding.textEmptyView != null){
                binding.textEmptyView?.text = context?.getString(R.string.txt_error_nopack)
            }
        } else if (error.isSessionExpired()) {
            showSessionDialog()
        } else {
            when (error.code) {
                // For these codes the reason text is shown in the empty view, and the current list
                // is not cleared.
                1099, 80172 -> {
                    if(binding.textEmptyView != null){
                        binding.textEmptyView?.text = error.reason
                        binding.textEmptyView!!.visibility = TextView.VISIBLE
                    }
                }
                // This code clears the list, shows the no-pack text and also reports the reason in
                // a snackbar.
                1259->{
                    packAdapter?.clear()
                    if(binding.textEmptyView != null){
                        binding.textEmptyView?.text = context?.getString(R.string.txt_error_nopack)
                        binding.textEmptyView!!.visibility = TextView.VISIBLE
                    }

                    showSnackBar(binding.root, error.reason)
                }
                else -> {
                    showSnackBar(binding.root, error.reason)
                }
            }
        }
    }

    override fun showProgress(resId: Int) {
        loadDialog.showProgress(resId)
    }

    /**
     * Detaching here matches the attach in onViewCreated, so each view lifetime has one attach and
     * detach pair.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun dismissProgress() {
        loadDialog.dismissProgress()
    }

    /**
     * A newly registered OTT mobile number is followed by a fresh plan load for the current page.
     */
    override fun registerOttMobileSuccess(apiSuccess: ApiSuccess) {
        getPlans(pageType, "")
    }

    override fun bindSubscriberInfo(subscriberInfo: SubscriberInfo) {

    }

    /**
     * Only stores the answer; nothing in this fragment reads it back.
     */
    override fun checkFreeCustomerBasePackActive(isBasePackActive: Boolean) {
        isFreeCustomerBasePackActive = isBasePackActive
    }

    fun setOnPlanSelectedChangeListener(listener: (Plan, Boolean) -> Unit) {
        planSelectedListener = listener
    }
}
