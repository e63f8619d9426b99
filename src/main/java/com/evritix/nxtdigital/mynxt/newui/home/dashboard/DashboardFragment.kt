/*
 * Runs the home dashboard screen as the view half of a presenter contract. The presenter is
 * attached once the view exists and asked for the subscriber on every resume. It calls back with
 * configuration, banners, subscriber details and errors. init stores the AppConfig, and
 * setSubscriberInfo later uses it to build the list of image groups and video sections; until init
 * has run, that list comes out empty. Banners go to a separate pager with an indicator, and list
 * image clicks are passed to a listener the host supplies.
 */
package com.evritix.nxtdigital.mynxt.newui.home.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BaseFragment
import com.evritix.nxtdigital.mynxt.base.callback.PageTitleListener
import com.evritix.nxtdigital.mynxt.databinding.FragmentDashboardBinding
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.Banners
import com.evritix.nxtdigital.mynxt.model.DashBoardImages
import com.evritix.nxtdigital.mynxt.model.Images
import com.evritix.nxtdigital.mynxt.model.Section
import com.evritix.nxtdigital.mynxt.model.Video
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.adapter.DashBoardDisplayAdapter
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.adapter.VPagerAdapter
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.mvp.DashboardContract
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.DashboardVideoDetailActivity
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.termsAndCondition.TermsAndConditionActivity
import com.evritix.nxtdigital.mynxt.newui.topUp.TopUpActivity
import com.evritix.nxtdigital.mynxt.util.ToastUtil
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.calculateRemainingDays
import com.evritix.nxtdigital.mynxt.util.extensions.isInvalidDetails
import com.evritix.nxtdigital.mynxt.util.extensions.isInvalidDetailsProvided
import com.evritix.nxtdigital.mynxt.util.extensions.isNoDataFound
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.melvebex.api.ApiError
import com.evritix.nxtdigital.mynxt.util.format
import com.melvebex.extensions.isNotNull
import com.melvebex.extensions.isNullOrEmpty
import com.fenlatra.LoadDialog
import com.fenlatra.dismissProgress
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

class DashboardFragment: BaseFragment<DashboardContract.Presenter>(), DashboardContract.View {

    private lateinit var binding: FragmentDashboardBinding
    /**
     * Replaced each time setBannerImage receives a non-empty list.
     */
    private var viewpagerAdapter: VPagerAdapter? = null
    /**
     * Written only by init, and read when the list and live section are built.
     */
    private var appConfig: AppConfig? = null
    /**
     * Created lazily with requireContext, so the first progress call must come while the fragment
     * is attached.
     */
    private val loadDialog: LoadDialog by lazy { LoadDialog.init(requireContext()) }
    private var subscriberInfo: SubscriberInfo? = null
    /**
     * Currency formatter for the en-IN locale; its symbol is stripped before any amount is shown.
     */
    private val indianFormat = NumberFormat.getCurrencyInstance(Locale("en", "in"))
    /**
     * Overwritten with the first config section every time handleLiveNowSection runs.
     */
    private var live: Section? = null
    /**
     * Stays null until the host sets it; list image clicks do nothing until then.
     */
    private var imageClickListener:((image:Any)->Unit)?=null
    
    companion object {
        const val BANNER = "BANNER"

        @JvmStatic
        val TAG: String = DashboardFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        (context as? PageTitleListener)?.setPageTitle(R.string.title_home)
        // attachToRoot is false because the fragment framework adds the returned root itself.
        binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached only after the view exists, since presenter callbacks write into binding.
        presenter.attach(this)
    }

    override fun onResume() {
        super.onResume()
        // Clears the static flag kept on HomeActivity whenever the dashboard resumes.
        if (HomeActivity.notificationClickFlag) {
            HomeActivity.notificationClickFlag = false
        }
        // Runs on every resume, so returning to the screen reloads the subscriber and redraws the
        // dashboard.
        presenter.getSubscriber()
    }

    override fun onStop() {
        // Hides any open progress dialog before the fragment stops, so it is not left showing over
        // the next screen.
        dismissProgress()
        super.onStop()
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    /**
     * Builds the list in a fixed order: live section, exclusive, latest and top offers, then the
     * last config section. A null images argument yields an empty list, even when a live section
     * would qualify.
     */
    private fun createImages(images: Images?): List<Any> {
        if (images == null) {
            return emptyList()
        }
        val items = mutableListOf<Any>()
        val liveNowItems = handleLiveNowSection()
        if (!liveNowItems.isNullOrEmpty()) {
            items.addAll(liveNowItems)
        }
        if (!images.exclusive.isNullOrEmpty()) {
            // The non-null assertion holds because of the emptiness check just above.
            items.add(DashBoardImages(R.string.exclusive_premium_offer, images.exclusive!!))
        }
        if (!images.latest.isNullOrEmpty()) {
            items.add(DashBoardImages(R.string.latest_offers, images.latest!!))
        }
        if (!images.top.isNullOrEmpty()) {
            items.add(DashBoardImages(R.string.top_sellers, images.top!!))
        }
        var appConfigSection: Section? = null
        if (appConfig?.section.isNullOrEmpty().not()) {
            // The last section is added only when visibility is exactly true (null counts as
            // hidden) and it has data.
            appConfigSection = appConfig?.section?.last()
            if (appConfigSection != null) {
                if (appConfigSection.visibility == true) {
                    if (appConfigSection.data.isNullOrEmpty().not()) {
                        items.add(appConfigSection)
                    }
                }
            }
        }
        return items
    }

    // The first config section is shown as "live now" only when visible and it has videos dated today.
    private fun handleLiveNowSection(): MutableList<Section> {
        val items = mutableListOf<Section>()
        var todayData: List<Video>? = null
        if (appConfig?.section.isNullOrEmpty().not()) {
            // Stores the section in the field as a side effect of building the list.
            live = appConfig?.section?.first()
            if (live != null) {
                if (live?.visibility == true) {
                    todayData = live?.data?.filter {
                        // Both dates are formatted as yyyy-MM-dd strings, so time of day is
                        // ignored. For example, 09:00 and 18:00 today both give the same string.
                        // Videos with a null date never match.
                        it.date?.format("yyyy-MM-dd") == Date().format("yyyy-MM-dd")
                    }
                    // The whole section is added with all of its videos; the videos dated today
                    // only decide whether it appears.
                    if (!todayData.isNullOrEmpty()) {
                        live?.let {
                            items.add(it)
                        }
                    }
                }
            }
        }
        return items
    }

    override fun setBannerImage(bannerList: List<Banners>?) {
        // A null or empty list leaves the pager exactly as it was.
        if (!bannerList.isNullOrEmpty()) {
            binding.viewPager.visibility = View.VISIBLE
            viewpagerAdapter = bannerList?.let { VPagerAdapter(requireContext(), it) }
            binding.viewPager.adapter = viewpagerAdapter
            // The indicator is sized to the banner count, or zero for a null list.
            binding.indicator.setUpIndicator(binding.viewPager, bannerList?.size ?: 0)
            viewpagerAdapter?.setOnImageClickListener{
                // The clicked banner item is passed to the terms screen under the "image" extra.
                startActivity(Intent(context, TermsAndConditionActivity::class.java).apply {
                    putExtra("image", it)
                })
            }
        }
    }

    override fun setSubscriberInfo(subscriberInfo: SubscriberInfo?) {
        this.subscriberInfo = subscriberInfo
        binding.textUserName.text =
            getString(R.string.dashboard_user_name, subscriberInfo?.fname?.capitalize())
        // "DP" shows the top-up group and wires its button, and "FR" hides both groups. Any other
        // value keeps the visibility set in the layout.
        if (subscriberInfo?.customerEntityType == "DP") {
            binding.topUpGroup.visibility = View.VISIBLE
            binding.btnTopUp.avoidMultipleClick {
                startActivity(Intent(context, TopUpActivity::class.java).apply {
                    // If TopUpActivity is already in the task, the activities above it are cleared
                    // instead of a second copy being stacked.
                    this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                })
            }
        }else if(subscriberInfo?.customerEntityType == "FR"){
            binding.currentBalGroup.visibility = View.GONE
            binding.topUpGroup.visibility = View.GONE
        }
        binding.itemRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Stops the list from handling nested scrolling itself.
        ViewCompat.setNestedScrollingEnabled(binding.itemRecyclerView, false)
        val images =
            if (subscriberInfo?.customerEntityType == "DP") appConfig?.dpImage else appConfig?.defaultImages
        // A fresh adapter is built on each call, so the live and last sections reflect the config
        // held at that moment.
        binding.itemRecyclerView.adapter = DashBoardDisplayAdapter(createImages(images)).apply {
            this.setOnImageClickListener {
                imageClickListener?.invoke(it)
            }
            this.setOnVideoClickListener {
                // Skipped when the fragment is no longer attached to a context.
                context?.also { context -> DashboardVideoDetailActivity.open(context, it) }
            }
        }
        // Amounts are shown without the currency prefix produced by the formatter.
        if (subscriberInfo?.customerEntityType == "DP") {
            // Both possible symbol prefixes are removed. For example, 123456 formats as
            // "₹1,23,456.00" and is shown as "1,23,456.00".
            binding.textCurrentBal?.text = getString(
                R.string._amount,
                indianFormat.format(subscriberInfo?.balance).trim().replace("Rs.", "")
                    .replace("₹", "")
            )
        }
        // The monthly cost is set only when the pack value is present; otherwise the previous text
        // stays.
        subscriberInfo?.basePackDetails?.packvalue?.let { packValue ->
            binding.textMonthlyCost?.text =
                getString(
                    R.string._amount,
                    indianFormat.format(packValue).trim()
                        .replace("Rs.", "").replace("₹", "")
                )
        }

        val expiryDate = subscriberInfo?.basePackDetails?.expiry
        // A null expiry leaves the previous text in place.
        if (expiryDate.isNotNull()) {
            binding.textExpiry?.text = expiryDate?.format("dd-MM-yyyy")
        }
        // Any status other than "A" marks the pack as expired in red, including missing pack
        // details.
        if (subscriberInfo?.basePackDetails?.status != "A") {
            binding.labelExpiry?.text = getString(R.string.text_basepack_expired)
            binding.textExpiry?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.light_red
                )
            )
        } else {
            binding.labelExpiry?.text = getString(R.string.text_basepack_expire)
            // Yellow is used only when exactly three days remain; other counts keep the current
            // color.
            if (calculateRemainingDays(subscriberInfo?.basePackDetails?.expiry) == 3) {
                binding.textExpiry?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dark_yellow
                    )
                )
            }
        }
    }

    override fun updateAutoRenewFlagSuccess(apiSuccess: ApiSuccess) {
        ToastUtil.toast(requireContext(), getString(R.string.autoRenewSuccess))
    }

    override fun showProgress(resId: Int) {
        loadDialog.showProgress(resId)
    }

    override fun dismissProgress() {
        loadDialog.dismissProgress()
    }

    /**
     * A session expiry opens the session dialog, and the three listed kinds are silently ignored.
     * Every other error shows its reason in a toast.
     */
    override fun error(error: ApiError) {
        error.apply {
            when {
                this.isSessionExpired() -> showSessionDialog()
                this.isInvalidDetailsProvided() || this.isNoDataFound() || this.isInvalidDetails() -> {}
                else -> ToastUtil.toast(requireContext(), this.reason)
            }
        }
    }

    override fun bannerError(error: ApiError) {
        error.apply {
            // Only code 1022 hides the pager; other banner errors leave it unchanged.
            if (this.code == 1022) {
                binding.viewPager.visibility = View.GONE
            }
        }
    }

    override fun init(appConfig: AppConfig?) {
        // The config only takes effect the next time setSubscriberInfo rebuilds the list.
        this.appConfig = appConfig
    }

    fun setOnImageClickListener(imageClickListener:((image:Any)->Unit)?){
        // Called by the host to receive clicks on images in the dashboard list.
        this.imageClickListener = imageClickListener
    }

}
