/*
 * Shows the user's service tickets in a list and lets them filter the list, close a ticket or open
 * the screen that creates a new request. The presenter is attached once the view exists, and the
 * base-class init hook sets up the adapter, the filter dialog and the buttons, then makes the
 * first ticket request. The ticket number, status and two calendars hold the current filter, and
 * every later reload reuses them. Presenter failures and local ValidationExceptions both end up in
 * error(), which picks its reaction from the error code.
 */
package com.evritix.nxtdigital.mynxt.newui.service.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseFragment
import com.evritix.nxtdigital.mynxt.base.callback.PageTitleListener
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.databinding.FragmentNewServiceRequestBinding
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.model.Ticket
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.service.create.AddNewServiceRequestActivity
import com.evritix.nxtdigital.mynxt.newui.service.list.adapter.ServiceRequestAdapter
import com.evritix.nxtdigital.mynxt.newui.service.list.mvp.ServiceContract.Presenter
import com.evritix.nxtdigital.mynxt.newui.service.list.mvp.ServiceContract.View
import com.evritix.nxtdigital.mynxt.util.ToastUtil
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.melvebex.api.ApiError
import com.fenlatra.LoadDialog
import com.fenlatra.dismissProgress
import java.util.ArrayList
import java.util.Calendar

class ServiceRequestFragment : BaseFragment<Presenter>(), View {




    /**
     * Created in init; until then every ?. call on it does nothing.
     */
    private var sAdapter: ServiceRequestAdapter?=null


    private lateinit var binding: FragmentNewServiceRequestBinding


    /**
     * Built on first use by showProgress or dismissProgress; requireContext throws if the fragment
     * is not attached at that moment.
     */
    private val loadDialog: LoadDialog by lazy {
        LoadDialog.init(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Resets the static flag on HomeActivity each time this screen resumes; this fragment
        // never acts on its value.
        if (HomeActivity.notificationClickFlag){
            HomeActivity.notificationClickFlag = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        (context as? PageTitleListener)?.setPageTitle(R.string.my_service_requests)
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentNewServiceRequestBinding.inflate(inflater,container,false)
        return binding.root
    }


    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached only after the view exists, so presenter callbacks that touch binding find it
        // already inflated.
        presenter.attach(this)
    }

    override fun init() {
        sAdapter = ServiceRequestAdapter(ArrayList())
        sAdapter?.setOnCloseTicketListener {
            // The !! throws if the ticket passed by the adapter has a null ticketno.
            presenter.closeTicket(it.ticketno!!)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.setEmptyView(binding.textEmptyView,false)
        binding.recyclerView.adapter = sAdapter

        // Saves the chosen values into the filter fields before querying, so later reloads repeat
        // this filter; only this call passes false as the last argument, while the other reloads
        // pass true.
        filterDialog = ServiceFilterDialog { ticketId, status, fromDate, toDate ->
            ticketNumber = ticketId
            ticketStatus = status
            fromCalendar = fromDate
            toCalendar = toDate
            try {
                presenter.getTickets(
                    ticketId,
                    status,
                    fromDate,
                    toDate,
                    false
                )
            } catch (e: ValidationException) {
                dismissProgress()
                // Treats e.msg as a string resource id and wraps the text in an ApiError, so it
                // goes through the same branching in error() as presenter failures.
                error(ApiError.error(message = getString(e.msg!!)))
            }
        }


        binding.fabFilter.setOnClickListener {
            // childFragmentManager throws when the fragment is not added, so clicks during detach
            // are ignored.
            if (isAdded) {
                filterDialog?.show(childFragmentManager, "ServiceFilterDialog")
            }
        }

        // The first load uses the default filter: empty ticket number and status, and two
        // calendars from the current day with HOUR, MINUTE and SECOND set to 0.
        try {
            presenter.getTickets(
                ticketNumber,
                ticketStatus,
                fromCalendar, toCalendar, true
            )
        } catch (e: ValidationException) {
            dismissProgress()
            error(ApiError.error(message = getString(e.msg!!)))
        }

        binding.textViewClearFilter?.setOnClickListener {
            // Animates the hiding of the tag row; the stored filter fields keep their values.
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            binding.filterTagContainer?.isVisible = false
        }

        binding.textViewShowingTag?.setOnClickListener { }
        binding.textViewTicketFromTag?.setOnClickListener { }
        binding.textViewToTag?.setOnClickListener { }

        // Request code 1 is the only code that onActivityResult checks.
        binding.addRequestBtn?.setOnClickListener { startActivityForResult(Intent(context,
            AddNewServiceRequestActivity::class.java),1) }
    }


    companion object {
        @JvmStatic
        val TAG = ServiceRequestFragment::class.java.simpleName
    }

    /**
     * Created in init and reused, so the dialog is not rebuilt on each FAB tap.
     */
    private var filterDialog: ServiceFilterDialog? = null

    private var ticketNumber = ""
    private var ticketStatus = ""

    private var fromCalendar: Calendar? = Calendar.getInstance().apply {
        set(Calendar.HOUR, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }
    private var toCalendar: Calendar? = Calendar.getInstance().apply {
        set(Calendar.HOUR, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }

    override fun showProgress(resId: Int) {
        loadDialog.showProgress(resId)
    }

    override fun dismissProgress() {
        loadDialog.dismissProgress()
    }


    override fun bindAdapter(list: List<Ticket>) {
        sAdapter?.setItems(list)
    }

    override fun error(error: ApiError) {
        // The checks run in order, so code 1050 empties the list silently, even before the
        // session-expiry check. Code 5007 also empties the list and shows the invalid-ticket-id
        // text, and any other error is toasted with its reason.
        if (error.code == 1050) {
            sAdapter?.clear()
        } else if (error.isSessionExpired()) {
            showSessionDialog()
        } else if (error.code == 5007) {
            sAdapter?.clear()
            binding.textMessage?.setText(context?.getString(R.string.invalidTicketId))
        } else {
            ToastUtil.toast(requireContext(), error.reason)
        }
    }

    override fun onTicketClosed() {
        ToastUtil.toast(requireContext(),getString(R.string.ticket_closed))
        // Reloads with the saved filter so the closed ticket's new state appears in the list.
        try {
            presenter.getTickets(
                ticketNumber,ticketStatus,
                fromCalendar,toCalendar, true)
        } catch (e: ValidationException) {
            dismissProgress()
            error(ApiError.error(message = getString(e.msg!!)))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode,resultCode,data)
        // Reloads only when the result is RESULT_OK and it comes from the add-request launch with
        // code 1.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == 1)
                try {
                    presenter.getTickets(
                        ticketNumber,ticketStatus,
                        fromCalendar,toCalendar, true)
                } catch (e: ValidationException) {
                    dismissProgress()
                    error(ApiError.error(message = getString(e.msg!!)))
                }
        }
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the presenter stops calling back into a fragment that
        // is being destroyed.
        presenter.detach()
        super.onDestroy()
    }
}
