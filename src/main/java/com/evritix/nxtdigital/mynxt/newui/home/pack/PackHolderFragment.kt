/*
 * Runs the add-packs screen: a tabbed pager of PackFragment pages whose selection changes all feed
 * one shared cart kept here. init() reads the stored subscriber and user rows, builds the inner
 * TabFragmentAdapter, and wires tab selection to show or hide the help and manage actions and to
 * refresh the OTT page. Each page's listener calls addOrRemoveFromCart, which mirrors the change
 * to the presenter, updates checkOutPlans and redraws the checkout bar with count and total. The
 * checkout button then warns about a missing base pack, toasts an empty cart, or opens
 * CheckoutActivity with a copy of the cart.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.transition.TransitionManager
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseFragment
import com.evritix.nxtdigital.mynxt.base.callback.PageTitleListener
import com.evritix.nxtdigital.mynxt.databinding.FragmentPackHolderBinding
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.newui.checkout.CheckoutActivity
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.home.pack.mvp.PackContract
import com.evritix.nxtdigital.mynxt.util.ToastUtil
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.toCurrency
import com.google.android.material.tabs.TabLayout
import com.melvebex.extensions.isNotNull
import com.fenlatra.BasePackAlertDialog
import javax.inject.Inject

class PackHolderFragment : BaseFragment<PackContract.Presenter>() {

    private lateinit var binding: FragmentPackHolderBinding
    /**
     * Kept on the fragment so the tab listener, the checkout button and the adapter's own dialog
     * can all reach the same adapter.
     */
    private var tabFragemntAdapter: TabFragmentAdapter? = null
    /**
     * Set through init(type) and compared with string resource ids in init() to pick the starting
     * tab; null or any other value leaves the first tab selected.
     */
    private var type: Any? = null
    /**
     * Single source for the cart count, the total and the list sent to checkout; being a HashSet,
     * whether re-adding a plan makes a second entry depends on Plan's equals and hashCode.
     */
    private val checkOutPlans: HashSet<Plan> = HashSet()
    /**
     * Held so a repeated checkout tap can dismiss the earlier dialog before making a new one, and
     * so onDestroy can dismiss it.
     */
    private var basePackAlertDialog: BasePackAlertDialog? = null
    /**
     * Text of the last selected tab, compared case-insensitively with the OTT tab title.
     */
    private var selectedTab: String? = null
    /**
     * customerType, customerIdentity, ottRegions and region together decide in getCount and
     * getPageTitle whether the fifth OTT tab exists.
     */
    private var customerType: String? = null
    private var customerIdentity: String? = null
    private var ottRegions: List<String?>? = null
    private var region: String? = null

    companion object {
        @JvmStatic
        val TAG: String = PackHolderFragment::class.java.simpleName
        /**
         * Matched exactly against the subscriber's customerIdentity; together with customer type
         * "DP" it hides the OTT tab.
         */
        const val CHILD_ACCOUNT = "CHILD ACCOUNT"
    }

    /**
     * Filled by inject(component); this must happen before onViewCreated, since init() reads the
     * database at once.
     */
    @Inject
    lateinit var appDatabase: AppRoomDataBase

    @Inject
    lateinit var prefManager: PrefManager

    /**
     * The title is set only when the host context implements PageTitleListener; the safe cast
     * skips it otherwise.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (context as? PageTitleListener)?.setPageTitle(R.string.add_packs)
        binding = FragmentPackHolderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    //this will apply when notification clicks
    override fun onResume() {
        super.onResume()

        // Resets the static flag on HomeActivity each time this screen resumes with it set.
        if (HomeActivity.notificationClickFlag) {
            HomeActivity.notificationClickFlag = false
        }
    }

    fun init() {
        // With no subscriber row, customerIdentity and ottRegions stay null, so isShowOtt is false
        // and only four tabs appear.
        if (isNotNull(appDatabase.subscriberInfoDao().getSubscriber())) {
            customerIdentity = appDatabase.subscriberInfoDao().getSubscriber().customerIdentity
            ottRegions = appDatabase.subscriberInfoDao().getSubscriber().ottRegions
        }

        // getUser() is dereferenced directly, so init() requires a stored user row.
        customerType = appDatabase.userDao().getUser().customertype
        region = appDatabase.userDao().getUser().region

        // Uses childFragmentManager so the pages belong to this fragment and are torn down with
        // it.
        tabFragemntAdapter = TabFragmentAdapter(childFragmentManager)
        binding.viewPager?.adapter = tabFragemntAdapter

        // With five tabs, a limit of 4 keeps page 0 alive whichever tab is shown, which the
        // checkout button needs when it reads the base page.
        binding.viewPager?.offscreenPageLimit = 4

        binding.tabLayout?.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // tab?.text.toString() yields the text "null", not a null value, when the tab or
                // its text is missing.
                selectedTab = tab?.text.toString()

                tabFragemntAdapter?.toshowalertBasePack(selectedTab)
                if (selectedTab.equals(getString(R.string.title_ott_packs), ignoreCase = true)) {
                    tabFragemntAdapter?.callUpdateCustomerApi(selectedTab)
                }
                // Only position 0, the base packs tab, shows the help and manage actions; every
                // other position, and a null tab, hides them.
                when (tab?.position) {
                    0 -> {
                        binding.actionHelp.visibility = View.VISIBLE
                        binding.actionManage.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.actionHelp.visibility = View.GONE
                        binding.actionManage.visibility = View.GONE
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        // type holds a resource id, e.g. init(R.string.top_sellers) opens position 1 and
        // R.string.exclusive_premium_offer opens position 2.
        if (type == R.string.exclusive_premium_offer) {
            binding.viewPager?.currentItem = 2
        }
        if (type == R.string.top_sellers) {
            binding.viewPager?.currentItem = 1
        }

        binding.btnCheckout?.avoidMultipleClick {
            // The cast holds because init() always installs a TabFragmentAdapter; page 0 is the
            // base-pack page whose flags tell whether a base plan is chosen or a free base pack is
            // active.
            val fragment =
                ((binding.viewPager.adapter) as TabFragmentAdapter).getFragmentAt(
                    0
                )

            // A BASE plan in the cart also satisfies the base-pack requirement.
            val isBasePresent = checkOutPlans.any { it.plantype == "BASE" }

            // no base pack selected, in cart or active
            if (!fragment.basePlan && !isBasePresent && !fragment.isFreeCustomerBasePackActive) {
                if (basePackAlertDialog != null && basePackAlertDialog!!.isShowing) {
                    basePackAlertDialog?.dismiss()
                }
                basePackAlertDialog = BasePackAlertDialog(requireContext())
                basePackAlertDialog?.show()
            }
            else if (checkOutPlans.isEmpty()) {
                ToastUtil.toast(
                    requireContext(),
                    R.string.cartEmptyMsg
                )
            }
            else {
                // ArrayList(checkOutPlans) passes a copy, so later cart changes do not touch the
                // list given to checkout.
                CheckoutActivity.open(
                    requireContext(),
                    ArrayList(checkOutPlans),
                    CheckoutActivity.ACTION_SUBSCRIPTION,
                    fragment.basePlan, fragment.isFreeCustomerBasePackActive
                )
            }
        }
    }

    /**
     * The presenter is called only when both planid and customerId are non-null, while the local
     * set is updated either way; the checkout bar is then redrawn from the set.
     */
    fun addOrRemoveFromCart(plan: Plan, isRemove: Boolean, customerId: String?) {
        if (isRemove) {
            customerId?.let {
                plan.planid?.let { it1 ->
                    presenter.removeCartPlan(
                        it1,
                        it
                    )
                }
            }
            checkOutPlans.remove(plan)
        } else {
            //in case of base pack user can select only one plan
            val planWithBase = checkOutPlans.firstOrNull { it.plantype == "BASE" }
            if (isNotNull(planWithBase)) {
                planWithBase?.let {
                    it.planid?.let { it1 ->
                        if (customerId != null) {
                            presenter.removeCartPlan(
                                it1,
                                customerId
                            )
                        }
                    }
                }
                checkOutPlans.remove(planWithBase)
            }

            plan.planid?.let { customerId?.let { it1 -> presenter.postCart(it, it1) } }
            checkOutPlans.add(plan)
        }

        if (checkOutPlans.isNotEmpty()) {
            // The transition starts before the visibility change so the bar's appearance is
            // animated; it runs only when the bar was hidden.
            if (binding.checkoutLayout?.visibility == View.GONE) {
                TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
                binding.checkoutLayout?.visibility = View.VISIBLE
            }
            binding.textCartCount?.text = (checkOutPlans.size).toString()

            binding.txtAmount?.let {
                // Missing tariffs count as 0.0, e.g. tariffs 150.0, null and 49.5 total 199.5
                // before toCurrency formats it.
                var totalAmount = 0.0
                for (plan in checkOutPlans) {
                    totalAmount += plan.selectedTariff?.tariff ?: 0.0
                }
                it.text = totalAmount.toCurrency()
            }
        } else if (checkOutPlans.isEmpty()) {
            // Labels are cleared and the bar hidden only if it was visible, so an already empty
            // cart triggers no transition.
            if (binding.checkoutLayout.visibility == View.VISIBLE) {
                binding.textCartCount?.text = ""
                binding.txtAmount?.text = ""
                TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
                binding.checkoutLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * Dismissed before super.onDestroy so the dialog window does not outlive the fragment.
     */
    override fun onDestroy() {
        basePackAlertDialog?.dismiss()
        super.onDestroy()
    }


    /**
     * Inner so pages can call the outer addOrRemoveFromCart and read the customer fields; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED.
     */
    inner class TabFragmentAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Order matches getItem positions 0 to 4, with OTT last so it can be dropped.
         */
        private val titleArr: Array<Int> = arrayOf(
            R.string.title_base_packs,
            R.string.title_indigital_packs,
            R.string.title_broadcaster_packs,
            R.string.title_alacarte_packs,
            R.string.title_ott_packs
        )

        /**
         * Same titles minus OTT, used when getCount returns four.
         */
        private val childTitleArr: Array<Int> = arrayOf(
            R.string.title_base_packs,
            R.string.title_indigital_packs,
            R.string.title_broadcaster_packs,
            R.string.title_alacarte_packs
        )

        private var isSubmitted = false
        /**
         * Pages in the order getItem created them; the fallback for getFragmentAt.
         */
        private val fragmentList = ArrayList<PackFragment>()
        /**
         * Filled in instantiateItem, which also sees pages the state adapter restores without
         * calling getItem.
         */
        private val fragmentsByPosition = HashMap<Int, PackFragment>()


        /**
         * Each listener reads its page's subscriber id at the moment of the change; base and
         * indigital pages are single choice, broadcaster, a la carte and OTT multi choice, and the
         * else page gets no listener.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    val fragment = PackFragment.newInstance(PackFragment.TYPE_BASE_PACK, PackFragment.CHOICE_MODE_SINGLE)
                    fragment.setOnPlanSelectedChangeListener { plan, isRemove ->
                        val customerId = fragment.customerData?.subscriberid
                        addOrRemoveFromCart(plan, isRemove, customerId)
                    }
                    fragmentList.add(fragment)
                    fragment
                }
                1 -> {
                    val fragment = PackFragment.newInstance(PackFragment.TYPE_INDIGITAL_PACK, PackFragment.CHOICE_MODE_SINGLE)
                    fragment.setOnPlanSelectedChangeListener { plan, isRemove ->
                        val customerId = fragment.customerData?.subscriberid
                        addOrRemoveFromCart(plan, isRemove, customerId)
                    }
                    fragmentList.add(fragment)
                    fragment
                }
                2 -> {
                    val fragment = PackFragment.newInstance(PackFragment.TYPE_BROADCASTER_PACK, PackFragment.CHOICE_MODE_MULTI)
                    fragment.setOnPlanSelectedChangeListener { plan, isRemove ->
                        val customerId = fragment.customerData?.subscriberid
                        addOrRemoveFromCart(plan, isRemove, customerId)
                    }
                    fragmentList.add(fragment)
                    fragment
                }
                3 -> {
                    val fragment = PackFragment.newInstance(PackFragment.TYPE_A_LA_CARTE, PackFragment.CHOICE_MODE_MULTI)
                    fragment.setOnPlanSelectedChangeListener { plan, isRemove ->
                        val customerId = fragment.customerData?.subscriberid
                        addOrRemoveFromCart(plan, isRemove, customerId)
                    }
                    fragmentList.add(fragment)
                    fragment
                }
                4 -> {
                    val fragment = PackFragment.newInstance(PackFragment.TYPE_OTT_PACK, PackFragment.CHOICE_MODE_MULTI)
                    fragment.setOnPlanSelectedChangeListener { plan, isRemove ->
                        val customerId = fragment.customerData?.subscriberid
                        addOrRemoveFromCart(plan, isRemove, customerId)
                    }
                    fragmentList.add(fragment)
                    fragment
                }
                else -> {
                    val fragment = PackFragment.newInstance(PackFragment.TYPE_BASE_PACK, PackFragment.CHOICE_MODE_SINGLE)
                    fragmentList.add(fragment)
                    fragment
                }
            }
        }


        /**
         * Returns 4 for a "DP" child account or when no OTT region matches, else 5; e.g. "DP" with
         * CHILD ACCOUNT gives 4 even if a region matches.
         */
        override fun getCount(): Int {
            return if ((customerType == "DP" && customerIdentity == CHILD_ACCOUNT) || !isShowOtt()) {
                childTitleArr.size
            } else {
                titleArr.size
            }
        }

        fun callUpdateCustomerApi(selectedTab: String?) {
            if (selectedTab.equals(getString(R.string.title_ott_packs), ignoreCase = true)) {
                // Reached only when the OTT tab text was selected, and that tab exists only when
                // getCount returns 5.
                getFragmentAt(4).updateCustomerApi()
            }
        }

        /**
         * True when any entry equals region or "ALL", ignoring case; e.g. ["north", "ALL"] with
         * region "south" is true, and null ottRegions is false.
         */
        private fun isShowOtt(): Boolean {
            var retVal = false

            ottRegions?.forEach {
                if (it.equals(region, ignoreCase = true) || it.equals("ALL", ignoreCase = true)) {
                    retVal = true
                    // Ends only the current lambda call; the loop keeps going, but retVal stays
                    // true.
                    return@forEach
                }
            }
            return retVal
        }

        /**
         * Uses the same condition as getCount so titles line up with the pages that exist.
         */
        override fun getPageTitle(position: Int): CharSequence? =
            if ((customerType == "DP" && customerIdentity == CHILD_ACCOUNT) || !isShowOtt()) getString(
                childTitleArr.get(
                    position
                )
            ) else getString(titleArr.get(position))

        fun toshowalertBasePack(selectedTab: String?) {
        }

        /**
         * Builds the details dialog with setAlertBox and shows it at once.
         */
        private fun showBBPopUp(customerData: SubscriberInfo?, plan: Plan, remove: Boolean) {
            setAlertBox(customerData, plan, remove).show()
        }

        fun toRemoveSelectedCheckedItem() {
        }

        /**
         * Prefills the fields from customerInfo; the customer id field starts empty.
         */
        private fun setAlertBox(
            customerInfo: SubscriberInfo?,
            plan: Plan,
            isRemove: Boolean
        ): AlertDialog {

            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            val inflater: LayoutInflater = LayoutInflater.from(context)
            val view: View = inflater.inflate(R.layout.add_broadband_details_dialog, null)
            val firstName =
                view.findViewById<EditText>(R.id.editTextFirstName)
            firstName.setText("${customerInfo?.fname} ${customerInfo?.lname}")
            val email =
                view.findViewById<EditText>(R.id.editTextEmailId)
            email.setText(customerInfo?.email)
            val mobile =
                view.findViewById<EditText>(R.id.editTextMobileNo)
            mobile.setText(customerInfo?.mobilephone)
            val aadhar =
                view.findViewById<EditText>(R.id.editTextAadharNo)
            aadhar.setText(customerInfo?.aadhar)
            val address1 =
                view.findViewById<EditText>(R.id.editTextAddress1)
            address1.setText(customerInfo?.addrline1)
            val customerId =
                view.findViewById<EditText>(R.id.editTextCustomerId)
            val zipCode =
                view.findViewById<EditText>(R.id.editTextZipCode)
            zipCode.setText(customerInfo?.zipcode)


            builder.setView(view)

            // Submitting first updates the cart for the plan, then posts whatever the fields hold
            // at that moment.
            builder.setPositiveButton(R.string.submit) { dialog, which ->
                isSubmitted = true
                addOrRemoveFromCart(plan, isRemove, customerInfo?.subscriberid)

                val customerIdN: String?
                if (customerId.text.isNullOrEmpty()) {
                    customerIdN = ""
                } else {
                    customerIdN = customerId.text.toString()
                }
                presenter.postCustomerDetails(
                    customerIdN,
                    firstName.text.toString(),
                    email.text.toString(),
                    mobile.text.toString(),
                    aadhar.text.toString(),
                    zipCode.text.toString(),
                    address1.text.toString()
                )
            }

            // Cancel hands off to toRemoveSelectedCheckedItem on the shared adapter.
            builder.setNegativeButton(
                R.string.cancel
            ) { _, _ ->
                tabFragemntAdapter?.toRemoveSelectedCheckedItem()
            }


            return builder.create()
        }

        /**
         * super returns a new, existing or restored page; the listener is attached again so pages
         * restored without getItem still feed the cart, and every position 0 to 4 passes the size
         * check.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = super.instantiateItem(container, position)
            if (item is PackFragment) {
                if (position < titleArr.size) {
                    item.setOnPlanSelectedChangeListener { plan, isRemove ->
                        addOrRemoveFromCart(plan, isRemove, item.customerData?.subscriberid)
                    }
                }
                fragmentsByPosition[position] = item
            }
            return item
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
            // Removes by adapter position, so fragmentList indexes shift after any destroy;
            // getFragmentAt looks pages up by their tab position instead. With offscreenPageLimit
            // at 4 and at most five pages, no page is normally destroyed.
            fragmentsByPosition.remove(position)
            fragmentList.removeAt(position)
        }

        /**
         * Looks up the map first, then fragmentList; a position in neither throws
         * IndexOutOfBoundsException.
         */
        fun getFragmentAt(position: Int): PackFragment =
            fragmentsByPosition[position] ?: fragmentList.get(position)
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Returns this for chaining; it must be called before onViewCreated, because init() reads type
     * only once.
     */
    fun init(type: Any): PackHolderFragment {
        this.type = type
        return this
    }
}
