/*
 * Shows a paged list of alerts under an optional banner and drives loading through an
 * AlertContract presenter. The presenter is attached in onViewCreated. init builds the
 * AlertAdapter, whose load-more hook requests each next page, and the presenter answers through
 * setBannerImage, setAlertMessages, apiError and the progress callbacks. Pull-to-refresh reloads
 * the banner and restarts from page 1. Tapping an alert opens an AlertImageDialog, and only the
 * latest one is kept.
 */
package com.evritix.nxtdigital.mynxt.newui.notification.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseFragment
import com.evritix.nxtdigital.mynxt.databinding.FragmentAlertBinding
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.model.Banners
import com.evritix.nxtdigital.mynxt.model.alert.AlertData
import com.evritix.nxtdigital.mynxt.model.alert.Alerts
import com.evritix.nxtdigital.mynxt.newui.notification.alert.adapter.AlertAdapter
import com.evritix.nxtdigital.mynxt.newui.notification.alert.mvp.AlertContract
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.melvebex.api.ApiError

class AlertFragment : BaseFragment<AlertContract.Presenter>(), AlertContract.View {

    private lateinit var binding: FragmentAlertBinding
    private var alertAdapter: AlertAdapter? = null
    private var isApiLoading = false
    private var alertImageDialog: AlertImageDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for the fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAlertBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_empty, menu)
        // menu_empty contains a notification item, and this screen hides it.
        menu.findItem(R.id.notification).isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
    }

    override fun init() {

        alertAdapter = AlertAdapter(arrayListOf())
        alertAdapter!!.setUpLoadMore(binding.alertRecyclerView)
        // The page number from the adapter goes straight to the presenter, and its answer arrives
        // in setAlertMessages with the same page.
        alertAdapter?.setOnLoadNextPageListener { _, page ->
            presenter.getAlertMessages(page)
        }
        alertAdapter?.onAlertViewClickListener { alertData: AlertData, date ->
            alertImageDialog?.dismiss()
            alertImageDialog =
                AlertImageDialog(
                    requireContext(),
                    alertData.message,
                    alertData.imageUrl,
                    date, ""
                )
            alertImageDialog?.show()
        }

        binding.alertRecyclerView?.run {
            adapter = alertAdapter
        }
        binding.alertRecyclerView.setEmptyView(binding.noDataFound, true)
        binding.swipeRefresh?.setOnRefreshListener {
            presenter.getBannerImage()
            presenter.getAlertMessages(1)
        }

    }

    override fun setBannerImage(banners: List<Banners>?) {
        // A null or empty list leaves the card's visibility unchanged. Only the first banner is
        // used, and if its URL is empty the card becomes visible with no image loaded.
        if (banners.isNullOrEmpty()) return
        binding.cardView?.visibility = View.VISIBLE
        if (!banners.first().url.isNullOrEmpty()) {
            Glide.with(binding.imageViewAlert)
                .load(banners.first().url)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(binding.imageViewAlert)
        }

    }

    override fun setAlertMessages(page: Int, alerts: Alerts) {
        // Page 1 replaces the list, and null data on page 1 changes nothing. A later page with
        // items is appended, while a later page with null or no items marks the last page.
        if (page == 1) {
            alerts.data?.run {
                alertAdapter?.setItems(this)
            }
        } else if (page != 1 && !alerts.data.isNullOrEmpty()) {
            alertAdapter?.addItems(alerts.data ?: return)
        } else {
            alertAdapter?.setLastPage()
        }
    }

    override fun apiError(page: Int, apiError: ApiError) {
        val isSessionExpired = apiError.isSessionExpired()
        if (isSessionExpired) showSessionDialog() else {
            // Outside an expired session, a failed later page only marks the last page and keeps
            // what is loaded. A failed page 1 clears the list and shows the reason in a snackbar.
            if (page != 1) alertAdapter?.setLastPage() else {
                alertAdapter?.setItems(emptyList())
                showSnackBar(binding.swipeRefresh, apiError.reason)
            }
        }
        // This runs in every case, including session expiry, so the empty view shows the error
        // reason.
        binding.noDataFound?.text = apiError.reason
    }

    override fun showProgressDialog() {
        isApiLoading = true
        // The spinner is only switched on when it is not already refreshing, for example after a
        // user pull started it.
        if (binding.swipeRefresh?.isRefreshing == false) {
            binding.swipeRefresh?.isRefreshing = true
        }
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        if (binding.swipeRefresh?.isRefreshing == true) {
            binding.swipeRefresh?.isRefreshing = false
        }
    }

    override fun onDestroyView() {
        // Closes any open alert dialog so it does not outlive the fragment's view.
        alertImageDialog?.dismiss()
        super.onDestroyView()
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)

    }
}
