/*
 * Shows the saved notifications as a list and keeps a count of the unread ones. The view attaches
 * itself to its presenter in onViewCreated, and init is the contract method that receives the list
 * as LiveData. init wires the adapter's tap and delete callbacks back to the presenter and
 * observes the list to refresh both the counter text and the adapter. Tapping an item opens an
 * image dialog, and only one dialog is kept at a time.
 */
package com.evritix.nxtdigital.mynxt.newui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseFragment
import com.evritix.nxtdigital.mynxt.databinding.FragmentNotificationBinding
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.model.Notifications
import com.evritix.nxtdigital.mynxt.newui.notification.adapter.NotificationAdapter
import com.evritix.nxtdigital.mynxt.newui.notification.alert.AlertImageDialog
import com.evritix.nxtdigital.mynxt.newui.notification.mvp.NotificationContract

import androidx.lifecycle.LiveData

class NotificationFragment : BaseFragment<NotificationContract.Presenter>(), NotificationContract.View {

    private lateinit var binding: FragmentNotificationBinding

    /**
     * The one dialog currently open, kept so that a new tap or onDestroyView can dismiss it. It
     * stays null until the first tap.
     */
    private var notificationDialog: AlertImageDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, so the menu item below would not
        // be hidden.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_empty, menu)
        menu.findItem(R.id.notification).isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from staying on screen after the fragment's view is
        // gone.
        notificationDialog?.dismiss()
        super.onDestroyView()
    }

    override fun init(notifications: LiveData<List<Notifications>>?) {
        val adapter = NotificationAdapter()
        adapter.onNotificationViewClickListener { notificationData, date, time ->
            if (!notificationData.flag) presenter.saveNotificationFlag(notificationData)
            // Any earlier dialog is closed before the field is replaced, so only one stays shown.
            notificationDialog?.dismiss()
            notificationDialog = AlertImageDialog(
                requireContext(),
                notificationData.message,
                notificationData.imageUrl,
                date,
                time
            )
            notificationDialog?.show()
        }
        adapter.onNotificationDeleteClickListener {
            presenter.deleteNotification(it)
        }
        binding.notificationRecyclerView?.adapter = adapter
        notifications?.observe(this) {
            // count of unread notifications
            var flag = 0
            // Counts the items whose flag is false. A null list leaves the count at 0. For
            // example, two unread items and one read item give 2, which uses the noOfNotifications
            // string, and exactly 1 uses singleNotification.
            it?.forEach {
                if (!it.flag) flag++
            }
            if (flag == 1) {
                binding.textViewNoOfNotifications?.text = getString(R.string.singleNotification, flag)
            } else {
                binding.textViewNoOfNotifications?.text = getString(R.string.noOfNotifications, flag)
            }
            adapter.submitList(it)
        }
        // When init is re-run from pull-to-refresh, this stops the refresh spinner.
        if (binding.notificationSwipeRefresh?.isRefreshing == true) {
            binding.notificationSwipeRefresh?.isRefreshing = false
        }
        // A refresh re-runs init with the same LiveData instead of fetching a new source.
        binding.notificationSwipeRefresh?.setOnRefreshListener {
            init(notifications)
        }
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

}
