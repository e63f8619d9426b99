/*
 * Shows the saved notifications in a list, with a heading that counts the unread ones, and lets
 * the user open or delete each entry. The presenter is attached in onViewCreated, and init
 * receives the notification LiveData to observe. Opening an unread entry asks the presenter to
 * save its read flag and then shows the message and image in a dialog. Deleting an entry goes to
 * the presenter. A swipe to refresh refreshes the shared cart count and runs init again with the
 * same LiveData.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.FragmentNotificationBinding
import com.evritix.nxtdigital.mynxt.model.Notifications
import com.evritix.nxtdigital.mynxt.newui.home.notification.mvp.NotificationContract
import com.evritix.nxtdigital.mynxt.newui.home.observer.CartViewModel
import com.melvebex.arc.mvp.BaseFragment

class NotificationFragment : BaseFragment<NotificationContract.Presenter>(), NotificationContract.View {

    private lateinit var binding: FragmentNotificationBinding
    private val cartViewModel: CartViewModel by activityViewModels()

    private var notificationDialog: AlertImageDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, and the notification menu item
        // would stay visible on this screen.
        this.setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.findItem(R.id.notification).isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands this fragment to the presenter as its View.
        presenter().attach(this)
    }

    override fun init(notifications: LiveData<List<Notifications>>?) {

        val adapter = NotificationAdapter()

        // An entry whose flag is false counts as unread, so saveNotificationFlag runs only on the
        // first open. The old dialog is dismissed before a new one is made, so at most one dialog
        // is open at a time.
        adapter.onNotificationViewClickListener { notificationData, _, _ ->
            if (!notificationData.flag)
                presenter().saveNotificationFlag(notificationData)
            notificationDialog?.dismiss()
            // context!! throws if the fragment is no longer attached when the click arrives.
            notificationDialog = AlertImageDialog(context!!, notificationData.message, notificationData.imageUrl)
            notificationDialog?.show()
        }

        adapter.onNotificationDeleteClickListener {
            presenter().deleteNotification(it)
        }

        binding.notificationRecyclerView?.adapter = adapter

        notifications?.observe(this, {
            // A null list counts as 0. For example, flags false, true, false give 2 unread, which
            // selects the plural string; exactly 1 selects singleNotification.
            val noOfNewNotification = it?.filter { notification -> !notification.flag }?.size ?: 0
            if (noOfNewNotification == 1)
                binding.textViewNoOfNotifications?.text = getString(R.string.singleNotification, noOfNewNotification)
            else
                binding.textViewNoOfNotifications?.text = getString(R.string.noOfNotifications, noOfNewNotification)
            adapter.submitList(it)
        })

        // Turns off the refresh spinner that a swipe started, once init has run again.
        if (binding.notificationSwipeRefresh?.isRefreshing == true) binding.notificationSwipeRefresh?.isRefreshing = false
        binding.notificationSwipeRefresh?.setOnRefreshListener {
            cartViewModel.refreshCartCount()
            // Each refresh builds a new adapter and a new observer on the same LiveData.
            init(notifications)
        }
    }

    override fun onDestroyView() {
        // Closes an open dialog before the view goes away, so it does not outlive the screen.
        notificationDialog?.dismiss()
        super.onDestroyView()
    }

}
