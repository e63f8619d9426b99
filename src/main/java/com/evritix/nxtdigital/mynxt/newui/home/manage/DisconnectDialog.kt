/*
 * Shows a bottom sheet where the user picks a disconnect date for a plan, then passes that plan
 * and date to a callback. newInstance puts the plan in the arguments. The caller registers the
 * callback with setOnDisconnectClickListener. Nothing is reported if no callback is set when
 * Disconnect is tapped. The callback is held only in a field, not in the arguments.
 */
package com.evritix.nxtdigital.mynxt.newui.home.manage

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.FragmentDisconnectDialogNewBinding
import com.evritix.nxtdigital.mynxt.model.Plan
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evritix.nxtdigital.mynxt.util.format
import com.evritix.nxtdigital.mynxt.util.toast
import java.util.Calendar
import java.util.Date

class DisconnectDialog : BottomSheetDialogFragment() {

    /**
     * Read once when the fragment is constructed. It sets the picker's starting day and its
     * minimum date, so both stay fixed while the sheet is open.
     */
    private val currencCal = Calendar.getInstance()
    /**
     * Null until the user confirms a day in the picker. The disconnect button refuses to proceed
     * while it is null.
     */
    private var selectedCal: Calendar? = null
    private lateinit var binding: FragmentDisconnectDialogNewBinding
    private var listener: ((Plan, Date) -> Unit)? = null

    companion object {
        const val TAG = "DisconnectDialog"
        private const val ARG_PLAN = "ARG_PLAN"

        fun newInstance(plan: Plan): DisconnectDialog {
            val frag = DisconnectDialog()
            val bundle = Bundle()
            bundle.putSerializable(ARG_PLAN, plan)
            frag.arguments = bundle
            return frag
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDisconnectDialogNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        binding.textViewFromSelector.setOnClickListener {
            // A new picker is built on every tap. It always opens on the current day rather than
            // the last chosen one, and minDate stops earlier days from being picked.
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    val cal = Calendar.getInstance()
                    cal[Calendar.YEAR] = year
                    cal[Calendar.MONTH] = monthOfYear
                    cal[Calendar.DATE] = dayOfMonth
                    // Hours, minutes and seconds are zeroed, so the reported Date is the start of
                    // the chosen day. For example, picking 5 March gives 5 March 00:00:00.
                    cal[Calendar.HOUR_OF_DAY] = 0
                    cal[Calendar.MINUTE] = 0
                    cal[Calendar.SECOND] = 0
                    selectedCal = cal
                    binding.textViewFromSelector.text =
                        selectedCal?.time?.format("dd MMM yyyy")
                },
                currencCal[Calendar.YEAR],
                currencCal[Calendar.MONTH],
                currencCal[Calendar.DAY_OF_MONTH]
            ).apply {
                //Set minimum date to disable previous date
                datePicker.minDate = currencCal.timeInMillis
            }.show()
        }

        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.btnDisconnect.setOnClickListener {
            if (selectedCal == null) {
                context.toast(getString(R.string.select_disconnect_date))
                return@setOnClickListener
            }
            // The plan is read back from the arguments set by newInstance. The null check above
            // makes the non-null assertion hold.
            listener?.invoke(arguments?.getSerializable(ARG_PLAN) as Plan, selectedCal!!.time)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns this so the call can be chained directly after newInstance.
     */
    fun setOnDisconnectClickListener(listener: (Plan, Date) -> Unit): DisconnectDialog {
        this.listener = listener
        return this
    }

}
