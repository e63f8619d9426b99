/*
 * Shows the user's transactions for a chosen date range. Both date fields start at the current
 * date and a first fetch runs at once. Later fetches run only when the Search button's range
 * passes `dateValidation`. The presenter reports back through `setTransactionDetails`, `error` and
 * the progress-dialog methods. `error` either shows the session dialog or empties the list and
 * shows the reason in the no-data text.
 */
package com.evritix.nxtdigital.mynxt.newui.home.transactionHistory

import android.os.Bundle
import android.view.View
import com.evritix.nxtdigital.mynxt.base.BaseActivity
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.base.widget.DatePickerAlertDialog
import com.evritix.nxtdigital.mynxt.databinding.ActivityTransactionHistoryBinding
import com.evritix.nxtdigital.mynxt.injection.component.ActivityComponent
import com.evritix.nxtdigital.mynxt.model.TransactionHistory
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.mvp.TransactionHistoryContract
import com.evritix.nxtdigital.mynxt.util.dateValidation
import com.evritix.nxtdigital.mynxt.util.format
import com.evritix.nxtdigital.mynxt.util.getCurrentDate
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.melvebex.api.ApiError
import com.evritix.nxtdigital.mynxt.util.toast
import com.fenlatra.LoadDialog
import java.util.Calendar

class TransactionHistoryActivity : BaseActivity<TransactionHistoryContract.Presenter>(), TransactionHistoryContract.View {

    private lateinit var binding: ActivityTransactionHistoryBinding
    /**
     * Stays null until the first result arrives, so an earlier `error` only updates the no-data
     * text.
     */
    private var transactionHistoryAdapter: TransactionHistoryAdapter? = null
    /**
     * Lazy, so the dialog is built on first use rather than during construction.
     */
    private val loadDialog by lazy { LoadDialog.init(this) }
    private val datePickerAlertDialog by lazy { DatePickerAlertDialog(this, "dd-MM-yyyy") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTransactionHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter.attach(this)
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }
    override fun init() {
        // Both ends start at today, so the first fetch asks for a single-day range.
        binding.textViewFromSelector?.text = getCurrentDate()
        binding.textViewToSelector?.text = getCurrentDate()

        getTransactionHistory()

        binding.textViewFromSelector?.setOnClickListener {
            datePickerAlertDialog.showDatePicker(binding.textViewFromSelector,
                null, Calendar.getInstance().time)
        }

        binding.textViewToSelector?.setOnClickListener {
            // the "to" date cannot be earlier than the selected "from" date
            val date = binding.textViewFromSelector?.text.toString()
            datePickerAlertDialog.showDatePicker(binding.textViewToSelector,
                null, Calendar.getInstance().time, date.format("dd-MM-yyyy"))
        }

        // Search fetches only when `dateValidation` returns true; a thrown `ValidationException`
        // is reported as a toast instead.
        binding.btnSearch?.setOnClickListener {
            try {
                val fromDate = binding.textViewFromSelector?.text.toString()
                val toDate = binding.textViewToSelector?.text.toString()
                if(dateValidation(fromDate, toDate)) {
                    getTransactionHistory()
                }
            } catch (e: ValidationException) {
                e.msg?.let { toast(it) }
            }
        }
        binding.btnBack?.setOnClickListener {
            finish()
        }
    }

    override fun setTransactionDetails(transaction: List<TransactionHistory>) {
        binding.recyclerView?.apply {
            // A fresh adapter is made for each result and its reference is kept, so `error` clears
            // the rows now on screen; the cast matches the adapter's `MutableList` parameter.
            transactionHistoryAdapter = TransactionHistoryAdapter(transaction as MutableList<TransactionHistory>)
            adapter = transactionHistoryAdapter
        }
    }

    private fun getTransactionHistory(){
        // Hides any earlier message so it does not linger while new results load.
        binding.textViewNoData?.visibility = View.GONE
        try {
            presenter.getTransactionHistory(binding.textViewFromSelector?.text.toString(),
                binding.textViewToSelector?.text.toString())
        }
        catch (e: ValidationException) {
            // The progress dialog is dismissed first, then the failure goes through `error`, so
            // the validation message shows in the no-data text like a server error;
            // `requireNotNull` throws if the exception has no message.
            dismissProgressDialog()
            error(ApiError.error(msg = getString(requireNotNull(e.msg))))
        }
    }

    override fun showProgressDialog() {
        loadDialog.showProgress("")
    }

    override fun dismissProgressDialog() {
        loadDialog.dismiss()
    }

    override fun error(apiError: ApiError) {
        // An expired session leaves the current list and text untouched and only shows the session
        // dialog.
        if(apiError.isSessionExpired()) showSessionDialog()
        else {
            transactionHistoryAdapter?.clear()
            binding.textViewNoData?.visibility = View.VISIBLE
            binding.textViewNoData?.text = apiError.reason
        }
    }
}
