/*
 * Screen that lists alert messages under a banner image and acts as the view side of the alert
 * presenter. The presenter is attached once the view exists. init builds the adapter and wires
 * paging and taps to presenter calls. The presenter answers through setBannerImage,
 * setAlertMessages and apiError, tagged with a page number, so page 1 replaces the list while
 * later pages append. The swipe-refresh spinner doubles as the loading indicator and is toggled by
 * showProgressDialog and dismissProgressDialog.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.FragmentAlertBinding
import com.evritix.nxtdigital.mynxt.model.Banners
import com.evritix.nxtdigital.mynxt.model.alert.Alerts
import com.evritix.nxtdigital.mynxt.newui.home.notification.AlertImageDialog
import com.evritix.nxtdigital.mynxt.newui.home.notification.alert.mvp.AlertContract
import com.evritix.nxtdigital.mynxt.newui.home.observer.CartViewModel
import com.evritix.nxtdigital.mynxt.util.isSessionExpired
import com.evritix.nxtdigital.mynxt.util.showSessionDialog
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.melvebex.api.ApiError
import com.melvebex.arc.mvp.BaseFragment

class AlertFragment : BaseFragment<AlertContract.Presenter>(), AlertContract.View {

    private var alertAdapter: AlertAdapter? = null
    private lateinit var binding: FragmentAlertBinding
    private var alertImageDialog: AlertImageDialog? = null
    private var isApiLoading = false
    private val cartViewModel: CartViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlertBinding.inflate(inflater, container, false)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching after onCreateView has assigned binding means presenter callbacks that use the
        // lateinit binding find it set.
        presenter().attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The notification item must already be in the menu, or findItem returns null and this
        // access throws.
        menu.findItem(R.id.notification).isVisible = false
    }

    override fun init() {
        alertAdapter = AlertAdapter(ArrayList())
        alertAdapter?.setUpLoadMore(binding.alertRecyclerView)
        // The adapter's load-more hook supplies the next page number, which goes straight to the
        // presenter. The item total is not used.
        alertAdapter?.onLoadNextPageListener = { total_items, page -> presenter().getAlertMessages(page) }

        alertAdapter?.onAlertViewClickListener { data, date ->
            alertImageDialog?.dismiss()
            alertImageDialog =
                AlertImageDialog(context!!, data.message, data.imageUrl)
            alertImageDialog?.show()
        }

        binding.alertRecyclerView?.adapter = alertAdapter

        binding.swipeRefresh?.apply {
            // A pull refreshes the cart count, the banner and page 1. Page 1 then replaces the
            // whole list through setAlertMessages.
            setOnRefreshListener {
                cartViewModel.refreshCartCount()
                presenter().getBannerImage()
                presenter().getAlertMessages(1)
            }
        }
    }

    override fun onDestroyView() {
        // Dismissed here so the dialog does not outlive the fragment's view.
        alertImageDialog?.dismiss()
        super.onDestroyView()
    }

    override fun setBannerImage(banners: List<Banners>?) {
        // A null or empty list changes nothing, so the card keeps whatever visibility it already
        // had. Only the first banner is shown.
        if(!banners.isNullOrEmpty()) {
            binding.cardView?.visibility = View.VISIBLE
            Glide.with(binding.imageViewAlert)
                .load(banners.first().url)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(binding.imageViewAlert)
        }
    }

    override fun setAlertMessages(page: Int, alerts: Alerts) {
        when (page) {
            // Page 1 replaces the items, and null data leaves the current list untouched. A later
            // page appends its items, while an empty or null page ends paging through setLastPage.
            1 -> alerts.data?.let { d -> alertAdapter?.setItems(d) }

            else -> {
                if (!alerts.data.isNullOrEmpty()) {
                    alerts.data?.let { alertAdapter?.addItems(it) }
                } else {
                    alertAdapter?.setLastPage()
                }
            }
        }
    }

    override fun apiError(page: Int, apiError: ApiError) {
        when {
            // An expired session only opens the session dialog and leaves the list as it is.
            apiError.isSessionExpired() -> context.showSessionDialog()
            else -> {
                when (page) {
                    1 -> {
                        // A first-page failure clears the list and shows the reason. A failure on
                        // a later page only ends paging.
                        alertAdapter?.setItems(emptyList())
                        binding.swipeRefresh.showSnackBar(apiError.reason)
                    }
                    else -> alertAdapter?.setLastPage()
                }
            }
        }
    }

    override fun showProgressDialog() {
        isApiLoading = true
        // The spinner is set only when its state differs. A null swipeRefresh matches neither
        // branch, so nothing happens.
        when (binding.swipeRefresh?.isRefreshing) {
            false -> binding.swipeRefresh?.isRefreshing = true
        }
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        when (binding.swipeRefresh?.isRefreshing) {
            true -> binding.swipeRefresh?.isRefreshing = false
        }
    }

}
