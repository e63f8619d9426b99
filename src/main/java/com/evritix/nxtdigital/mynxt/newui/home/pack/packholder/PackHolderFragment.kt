/*
 * Shows five pack tabs in a pager and collects the plans the user ticks into a local checkout set.
 * Each tab's selection changes go through addOrRemoveFromCart, which updates the set and a
 * checkout bar showing the item count and summed price. The add-to-cart button checks base-pack
 * rules, then passes a copy of the set to the presenter. On success, displaySuccessMsg clears
 * every tab and the set, then refreshes the cart count held in the activity-wide CartViewModel.
 * Because init() and the callbacks read binding, they must run after onCreateView.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack.packholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.transition.TransitionManager
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.callback.PageTitleListener
import com.evritix.nxtdigital.mynxt.databinding.FragmentPackHolderNewBinding
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.home.observer.CartViewModel
import com.evritix.nxtdigital.mynxt.newui.home.pack.PackFragment
import com.evritix.nxtdigital.mynxt.newui.home.pack.PackFragment.PackType
import com.evritix.nxtdigital.mynxt.newui.home.pack.packholder.mvp.PackHolderContract
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.isSessionExpired
import com.evritix.nxtdigital.mynxt.util.showSessionDialog
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.evritix.nxtdigital.mynxt.util.toCurrency
import com.evritix.nxtdigital.style.BasePackAlertDialog
import com.evritix.nxtdigital.style.LoadDialog
import com.melvebex.api.ApiError
import com.melvebex.arc.mvp.BaseFragment
import com.melvebex.core.extensions.toast

/**
 * View side of PackHolderContract: the presenter reports back through displaySuccessMsg, error,
 * showProgress and dismissProgress.
 */
class PackHolderFragment  : BaseFragment<PackHolderContract.Presenter>(), PackHolderContract.View {

    companion object {
        @JvmStatic
        val TAG: String = PackHolderFragment::class.java.simpleName
    }


    private lateinit var binding : FragmentPackHolderNewBinding
    private var tabFragmentAdapter : TabFragmentAdapter ?= null
    /**
     * A set, so a plan equal to one already held is stored once and counted once in the bar.
     */
    private val checkOutPlans = HashSet<Plan>()
    /**
     * Holds a string resource id that picks the opening tab; the default 0 matches neither check
     * in init(), so the pager stays on tab 0.
     */
    private var type: Int = 0
    private var basePackAlertDialog: BasePackAlertDialog? = null
    /**
     * Built on first use with requireContext(), so progress must only be shown while the fragment
     * is attached.
     */
    private val loadDialog : LoadDialog by lazy {
        LoadDialog.init(requireContext())
    }
    /**
     * Scoped to the host activity, so its cart data is shared with other fragments of that
     * activity.
     */
    private val cartViewModel: CartViewModel by activityViewModels()


    fun PackHolderFragment(){}

    /**
     * Returns this for chaining; for example, PackHolderFragment().init(R.string.top_sellers)
     * opens on tab 1.
     */
    fun init(type: Int) : PackHolderFragment {
        this.type = type
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (context as? PageTitleListener)?.setPageTitle(R.string.add_packs)
        // binding is set here, and every later method that touches the views depends on it.
        binding = FragmentPackHolderNewBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached only once the view exists, so its callbacks can reach binding.
        presenter().attach(this)
    }

    override fun onResume() {
        super.onResume()

         // Resets the activity-wide static flag whenever this screen resumes.
         if (HomeActivity.notificationClickFlag) {
             HomeActivity.notificationClickFlag = false
        }
    }

    override fun init() {
        tabFragmentAdapter = TabFragmentAdapter(childFragmentManager)
        binding.packViewPager.apply {
            adapter = tabFragmentAdapter
            // With five pages, a limit of 4 keeps every page alive beside the current one, so
            // swiping does not destroy pages.
            offscreenPageLimit = 4
        }
        binding.packTabLayout.setupWithViewPager(binding.packViewPager)

        // Index 2 is the broadcaster tab and index 1 is the NXT digital tab; any other type keeps
        // tab 0.
        if (type == R.string.exclusive_premium_offer)
            binding.packViewPager.currentItem = 2
        if (type == R.string.top_sellers)
            binding.packViewPager.currentItem = 1


        // The alert appears only when all three hold: the base tab reports no active base pack, no
        // selected plan is a base pack, and the cart has none. A null cart value counts as having
        // none. Otherwise an empty selection shows a toast, and a non-empty one is sent as a new
        // ArrayList with "NEW".
        binding.btnAddToCart.avoidMultipleClick {
            // Position 0 is the base packs tab.
            val fragmentAt = tabFragmentAdapter?.getFragmentAt(0)
            val filter = checkOutPlans.filter { plan -> plan.productTypeName == "Base Packs" }
            // Without an active, selected or carted base pack, ask the user to pick one first
            if (!fragmentAt?.isBasePackActive()!! && filter.isEmpty() && !(cartViewModel.cartItems.value?.any { it.planDetails?.productTypeName == "Base Packs" } ?: false)) {
                // Any earlier alert is dismissed before a new one replaces it, so only one is
                // referenced.
                basePackAlertDialog?.dismiss()
                basePackAlertDialog = BasePackAlertDialog(requireContext())
                basePackAlertDialog?.show()
            } else if (checkOutPlans.isEmpty()) toast(context, R.string.cartEmptyMsg)
            else presenter().addToCart(ArrayList(checkOutPlans), "NEW")

        }
    }

    override fun displaySuccessMsg() {
        toast(context, R.string.cartSuccess)
        // Clears the tabs and the local selection before the shared cart count is refreshed.
        tabFragmentAdapter?.filterFragment()
        cartViewModel.refreshCartCount()
    }

    /**
     * Only the visible page is moved to the resumed state; the others stay started.
     */
    inner class TabFragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val fragmentList: MutableList<Pair<Int, PackFragment>> = ArrayList()

        init {
            fragmentList.add(
                Pair(R.string.title_base_packs,
                    PackFragment.newInstance(PackType.BASE, -1).apply {
                        // The listener's boolean is passed straight in as isRemove, so true
                        // removes the plan and false adds it.
                        setOnPlanSelectedChangeListener { plan, checked -> addOrRemoveFromCart(plan, checked) }
                    })
            )
            fragmentList.add(
                Pair(R.string.title_nxtdigital_packs,
                PackFragment.newInstance(PackType.NXT_DIGITAL, -1).apply {
                    setOnPlanSelectedChangeListener { plan, checked -> addOrRemoveFromCart(plan, checked) }
                })
            )
            fragmentList.add(
                Pair(R.string.title_broadcaster_packs,
                PackFragment.newInstance(PackType.BROADCASTER, -2).apply {
                    setOnPlanSelectedChangeListener { plan, checked -> addOrRemoveFromCart(plan, checked) }
                })
            )
            fragmentList.add(
                Pair(R.string.title_alacarte_packs,
                PackFragment.newInstance(PackType.A_LA_CARTE, -2).apply {
                    setOnPlanSelectedChangeListener { plan, checked -> addOrRemoveFromCart(plan, checked) }
                })
            )
            fragmentList.add(
                Pair(R.string.title_ott_packs,
                PackFragment.newInstance(PackType.OTT, -2).apply {
                    setOnPlanSelectedChangeListener { plan, checked -> addOrRemoveFromCart(plan, checked) }
                })
            )
        }

        /**
         * Returns the same prebuilt instance each time rather than creating a new one.
         */
        override fun getItem(position: Int): Fragment = fragmentList[position].second

        override fun getCount(): Int = fragmentList.size

        override fun getPageTitle(position: Int): CharSequence = getString(fragmentList[position].first)

        /**
         * Removing the entry shifts later pages down one index and lowers getCount by one.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            super.destroyItem(container, position, obj)
            fragmentList.removeAt(position)
        }

        /**
         * Empties each tab's list and the selection, blanks the bar texts, then hides the bar with
         * an animated transition.
         */
        fun filterFragment(){
            fragmentList.forEach { pair ->
                pair.second.clearAdapterItems()
            }

            checkOutPlans.clear()
            binding.textCartCount.text = ""
            binding.txtAmount.text = ""
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            binding.checkoutLayout.visibility = View.GONE
        }

        /**
         * Throws IndexOutOfBoundsException if position is past the current list size.
         */
        fun getFragmentAt(position: Int) =  fragmentList[position].second
    }

    /**
     * For example, two selected plans priced 100 and 50 show a count of "2" and an amount of 150
     * passed through toCurrency().
     */
    internal fun addOrRemoveFromCart(plan: Plan, isRemove: Boolean) {
        if (isRemove) {
            checkOutPlans.remove(plan)
        } else {
            checkOutPlans.add(plan)
        }

        with (binding) {
            when {
                checkOutPlans.isNotEmpty() -> {
                    // The transition runs only when the visibility actually changes, so the bar
                    // does not re-animate on each further selection.
                    if (checkoutLayout.visibility == View.GONE) {
                        TransitionManager.beginDelayedTransition(root as ViewGroup)
                        checkoutLayout.visibility = View.VISIBLE
                    }
                    textCartCount.text = "${checkOutPlans.size}"
                    txtAmount.text = "${checkOutPlans.sumOf { it.price }.toCurrency()}"
                }
                checkOutPlans.isEmpty() -> {
                    // The texts are cleared only when the bar is visible; an already hidden bar is
                    // left as it is.
                    if (checkoutLayout.visibility == View.VISIBLE) {
                        textCartCount.text = ""
                        txtAmount.text = ""
                        TransitionManager.beginDelayedTransition(root as ViewGroup)
                        checkoutLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun error(error: ApiError) {
        // A session-expired error opens the session dialog; any other error shows its reason in a
        // snackbar.
        if (error.isSessionExpired()) {
            context.showSessionDialog()
        } else {
            binding.root.showSnackBar(error.reason)
        }
    }

    override fun showProgress(resId: Int) {
        loadDialog.showProgress(resId)
    }

    override fun dismissProgress() {
        loadDialog.dismiss()
    }

    override fun onDestroy() {
        // Dismisses any open base-pack alert before the fragment is destroyed, so the dialog is
        // not left showing.
        basePackAlertDialog?.dismiss()
        super.onDestroy()
    }
}
