/*
 * Shows a bottom-sheet filter for the service list that collects a ticket number, a status and a
 * date range, then hands them to listener on send. Both dates start at the moment the dialog is
 * created. Each date text opens a picker limited to today or earlier, and a picked date replaces
 * that calendar with the chosen day at midnight. Cancel closes without calling the listener. Send
 * hides the keyboard, reports the values, clears the ticket field and closes.
 */
package com.evritix.nxtdigital.mynxt.newui.service.list

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ItemNewServiceFilterBinding
import com.evritix.nxtdigital.mynxt.util.format
import com.evritix.nxtdigital.mynxt.util.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

/**
 * listener receives the ticket number text, the status (empty for ALL), and the from and to
 * calendars; by default it does nothing.
 */
class ServiceFilterDialog(var listener : (String,String,Calendar,Calendar)->Unit = { _, _, _, _ -> }) : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "ServiceFilterDialog"
    }

    private lateinit var binding: ItemNewServiceFilterBinding
    // Fixed when the dialog is created; both pickers always open on this date rather than on a
    // previously picked one.
    private val currentCal=Calendar.getInstance()
    private var fromCalendar=currentCal.clone() as Calendar
    private var toCalendar=currentCal.clone() as Calendar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemNewServiceFilterBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        val adapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_layout_ticket,
                arrayListOf("ALL", "NEW", "CLOSED")
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerTicketCategory.adapter = adapter
        // Before any pick, both texts show the creation date.
        binding.textViewFromSelector.text = fromCalendar.time?.format("dd MMM yyyy")
        binding.textViewToSelector.text = toCalendar.time?.format("dd MMM yyyy")
        binding.textViewFromSelector.setOnClickListener {
                DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    fromCalendar= Calendar.getInstance()
                    fromCalendar.set(Calendar.YEAR,year)
                    // Picker months are zero-based like Calendar.MONTH, so March arrives as 2 and
                    // is stored unchanged.
                    fromCalendar.set(Calendar.MONTH,month)
                    fromCalendar.set(Calendar.DAY_OF_MONTH,dayOfMonth)
                    // Zeroing the time puts the from date at the start of the chosen day.
                    fromCalendar.set(Calendar.HOUR_OF_DAY,0)
                    fromCalendar.set(Calendar.MINUTE,0)
                    fromCalendar.set(Calendar.SECOND,0)
                    binding.textViewFromSelector.text = fromCalendar.time?.format("dd MMM yyyy")
                }, currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH)).also {
                    // Days after the current moment cannot be chosen.
                    it.datePicker.maxDate=System.currentTimeMillis()
                }.show()
        }
        binding.textViewToSelector.setOnClickListener {
            DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                toCalendar= Calendar.getInstance()
                // A fresh instance is assigned each time, so the from and to calendars never share
                // an object.
                toCalendar.set(Calendar.YEAR,year)
                toCalendar.set(Calendar.MONTH,month)
                toCalendar.set(Calendar.DAY_OF_MONTH,dayOfMonth)
                toCalendar.set(Calendar.HOUR_OF_DAY,0)
                toCalendar.set(Calendar.MINUTE,0)
                toCalendar.set(Calendar.SECOND,0)
                binding.textViewToSelector.text = toCalendar.time?.format("dd MMM yyyy")
            }, currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DAY_OF_MONTH)).also {
                // Same upper limit as the from picker: no future days.
                it.datePicker.maxDate=System.currentTimeMillis()
            }.show()
        }
        binding.buttons.cancelButton.setOnClickListener {
            // Closes without reporting anything, so the listener only runs from send.
            dismissAllowingStateLoss()
        }
        binding.buttons.sendButton.setOnClickListener {
            context.hideKeyboard(it!!)
            val selectedCategory = binding.spinnerTicketCategory.selectedItem as String
            // Example: spinner on "ALL" sends "" as the status, while "CLOSED" sends "CLOSED".
            listener(binding.editTexTicketNumber?.text.toString(),if(selectedCategory=="ALL") "" else selectedCategory,fromCalendar,toCalendar)
            // Cleared only after the listener has read the text.
            binding.editTexTicketNumber?.setText("")
            dismissAllowingStateLoss()
        }
    }
}
