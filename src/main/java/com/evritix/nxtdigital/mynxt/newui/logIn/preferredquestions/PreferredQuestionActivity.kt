/*
 * A post-login screen that collects a subscriber's profile answers (birth date, TV and home
 * details, vehicle details, viewing interests, recharge date, payment and wallet choices) and
 * hands them to the presenter. The presenter is attached in onCreate and calls back into init,
 * showProgress, dismissProgress, openDashBoard and error. Skip goes straight to the home screen.
 * Submit first runs validation(), which reads the spinners, radio groups and checkboxes. Only if
 * that passes does it turn each answer into text and send it to postData, paired with the string
 * resource id of its question.
 */
package com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioButton
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseActivity
import com.evritix.nxtdigital.mynxt.databinding.ActivityPreferredQuestionBinding
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.injection.component.ActivityComponent
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.mvp.PreferredContract
import com.evritix.nxtdigital.mynxt.util.ToastUtil
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.format
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.melvebex.api.ApiError
import com.fenlatra.LoadDialog
import com.fenlatra.dismissProgress
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class PreferredQuestionActivity : BaseActivity<PreferredContract.Presenter>(),
        PreferredContract.View {
    private lateinit var binding: ActivityPreferredQuestionBinding
    /**
     * Built lazily, so the dialog exists only once progress is first shown, and only after the
     * activity is alive.
     */
    private val loadDialog by lazy { LoadDialog.init(this) }
    /**
     * Set only inside the submit handler just before postData, to "NA" when the vehicle question
     * groups are hidden, otherwise to the checked button's text.
     */
    private var vehicleCount: String? = null
    private var vehicleType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreferredQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attached after setContentView so that binding is ready before any presenter callback
        // touches the views.
        presenter.attach(this)
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Resets both buttons to enabled, fills the spinners from resource arrays and wires the
     * listeners. Day-of-month and preferred recharge date share the same date list, and validation
     * treats a "Date" selection in either as unanswered.
     */
    override fun init(user: User?) {
        enableViews(true)
        binding.pageTitle.text = "${getString(R.string.welcomeNicole)} ${user?.subscribername?.capitalize()}"
        val dates = (resources.getStringArray(R.array.date_array)).toMutableList()
        binding.spinnerDate.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, dates)
        binding.spinnerPrefDate.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, dates)
        val months = (resources.getStringArray(R.array.month_array)).toMutableList()
        binding.spinnerMonth.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, months)
        binding.spinnerYear.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, yearArray())

        // Disabling submit here keeps a submit from starting while the skip navigation runs.
        binding.btnSkip.avoidMultipleClick {
            binding.btnSubmit.isClickable = false
            binding.btnSubmit.isEnabled = false
            openDashBoard()
        }

        // Visibility of the vehicle count and type groups is the state the rest of the screen
        // reads: validation only requires them when visible, and submit sends "NA" for them when
        // gone.
        binding.radioVehicleNo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.textViewNoVehicle.visibility = View.GONE
                binding.radiogroupVehicleNo.visibility = View.GONE
                binding.textViewVehicleType.visibility = View.GONE
                binding.radiogroupVehicleType.visibility = View.GONE
            } else {
                binding.textViewNoVehicle.visibility = View.VISIBLE
                binding.radiogroupVehicleNo.visibility = View.VISIBLE
                binding.textViewVehicleType.visibility = View.VISIBLE
                binding.radiogroupVehicleType.visibility = View.VISIBLE
            }


        }
        // Skip is disabled before validating; when validation fails with the generic snackbar,
        // enableViews(true) turns it back on.
        binding.btnSubmit.setOnClickListener {
            binding.btnSkip.isEnabled = false
            binding.btnSkip.isClickable = false
            if (validation()) {
                // For example, with radioVehicleNo checked, the count group is GONE, so
                // vehicleCount becomes "NA" whatever button was last chosen in it.
                vehicleCount = if (binding.radiogroupVehicleNo.visibility == View.GONE) "NA" else
                    findViewById<RadioButton>(binding.radiogroupVehicleNo.checkedRadioButtonId)?.text.toString()
                vehicleType = if (binding.radiogroupVehicleType.visibility == View.GONE) "NA" else
                    findViewById<RadioButton>(binding.radiogroupVehicleType.checkedRadioButtonId)?.text.toString()
                // The birth date is sent as year-month-day built from the raw spinner texts, while
                // validateDate parses the same three values in day-month-year order. Each argument
                // pair is a question's string resource id followed by its answer text.
                presenter.postData(R.string.please_enter_dob, "${binding.spinnerYear.selectedItem as String}-${binding.spinnerMonth.selectedItem as String}-${binding.spinnerDate.selectedItem as String}",
                        R.string.how_many_tv, findViewById<RadioButton>(binding.radiogroupTvNo.checkedRadioButtonId)?.text.toString(),
                        R.string.do_you_own_home, findViewById<RadioButton>(binding.radiogroupHome.checkedRadioButtonId)?.text.toString(),
                        R.string.vehicle_owned, findViewById<RadioButton>(binding.radiogroupVehicle.checkedRadioButtonId)?.text.toString(),
                        R.string.number_vehicle, vehicleCount.toString(),
                        R.string.vehicle_type, vehicleType.toString(),
                        R.string.tv_ViewingIntrest, getTvViewingInterest(),
                        R.string.prefered_dateof_recharge, binding.spinnerPrefDate.selectedItem as String,
                        R.string.preferred_payment, findViewById<RadioButton>(binding.radiogroupPrefPaytm.checkedRadioButtonId)?.text.toString(),
                        R.string.preferred_wallet, getCheckedMostPreferredWallet())
            }
        }
    }

    /**
     * Returns the "Year" placeholder at index 0, then every year from 1919 up to the current
     * calendar year in ascending order, so the list has (current year − 1917) entries.
     */
    private fun yearArray(): List<String> {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val yearsArray = ArrayList<String>()
        yearsArray.add("Year")
        for (it in 1919..year) {
            yearsArray.add(it.toString())
        }
        return yearsArray
    }

    /**
     * Joins the selected day, month and year and parses them with the project's format extension
     * using the "dd-MM-yyyy" pattern. It fails, and shows its own toast, only when the parsed date
     * lies after now. A null parse result counts as valid.
     */
    private fun validateDate(): Boolean {
        val date = binding.spinnerDate.selectedItem
        val month = binding.spinnerMonth.selectedItem
        val year = binding.spinnerYear.selectedItem
        val monthValue = "$date-$month-$year".format("dd-MM-yyyy")
        return if (monthValue?.after(Date()) == true) {
            ToastUtil.toast(this, getString(R.string.enter_valid_dob))
            false
        } else {
            true
        }
    }

    /**
     * Collects the labels of checked interest boxes in a fixed order and returns List.toString().
     * With Sports and News checked this gives "[<sports label>, <news label>]"; with none checked
     * it would be "[]", but validation blocks that case.
     */
    private fun getTvViewingInterest(): String {
        val tvViewingList = ArrayList<String>()
        if (binding.checkboxSports.isChecked) {
            tvViewingList.add("${binding.checkboxSports.text}")
        }
        if (binding.checkboxMovies.isChecked) {
            tvViewingList.add("${binding.checkboxMovies.text}")
        }
        if (binding.checkboxEnglish.isChecked) {
            tvViewingList.add("${binding.checkboxEnglish.text}")
        }
        if (binding.checkboxKids.isChecked) {
            tvViewingList.add("${binding.checkboxKids.text}")
        }
        if (binding.checkboxNews.isChecked) {
            tvViewingList.add("${binding.checkboxNews.text}")
        }
        if (binding.checkboxEducation.isChecked) {
            tvViewingList.add("${binding.checkboxEducation.text}")
        }
        if (binding.checkboxLifeStyle.isChecked) {
            tvViewingList.add("${binding.checkboxLifeStyle.text}")
        }
        if (binding.checkboxShopping.isChecked) {
            tvViewingList.add("${binding.checkboxShopping.text}")
        }
        if (binding.checkboxMusix.isChecked) {
            tvViewingList.add("${binding.checkboxMusix.text}")
        }
        if (binding.checkboxHd.isChecked) {
            tvViewingList.add("${binding.checkboxHd.text}")
        }

        return tvViewingList.toString()
    }

    /**
     * Same scheme as getTvViewingInterest for the wallet checkboxes, returning a bracketed,
     * comma-separated label list in checkbox order.
     */
    private fun getCheckedMostPreferredWallet(): String {
        val walletList = ArrayList<String>()
        if (binding.checkboxPayTm.isChecked) {
            walletList.add("${binding.checkboxPayTm.text}")
        }
        if (binding.checkboxMobikwik.isChecked) {
            walletList.add("${binding.checkboxMobikwik.text}")
        }
        if (binding.checkboxAmazon.isChecked) {
            walletList.add("${binding.checkboxAmazon.text}")
        }
        if (binding.checkboxOla.isChecked) {
            walletList.add("${binding.checkboxOla.text}")
        }
        if (binding.checkboxGPay.isChecked) {
            walletList.add("${binding.checkboxGPay.text}")
        }
        if (binding.checkboxPhonePe.isChecked) {
            walletList.add("${binding.checkboxPhonePe.text}")
        }
        if (binding.checkboxPayPal.isChecked) {
            walletList.add("${binding.checkboxPayPal.text}")
        }
        if (binding.checkboxJio.isChecked) {
            walletList.add("${binding.checkboxJio.text}")
        }
        if (binding.checkboxFreecharge.isChecked) {
            walletList.add("${binding.checkboxFreecharge.text}")
        }

        return walletList.toString()
    }

    override fun showProgress() {
        loadDialog.showProgress(0)
    }

    override fun dismissProgress() {
        loadDialog.dismissProgress()
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the current task, so Back from the home screen cannot
     * return here.
     */
    override fun openDashBoard() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Returns true only when all three birth-date spinners are off their placeholders and the date
     * is not in the future. Every radio group must also be answered, counting the vehicle count
     * and type groups only while visible. The recharge date must be off "Date", and at least one
     * interest and one wallet must be checked.
     */
    private fun validation(): Boolean {
        // dateCheck is cleared when validateDate() already showed its own toast
        var dateCheck = true
        // Stays false unless every required answer is present, so any placeholder left in a
        // birth-date spinner skips the inner checks entirely.
        var check = false
        if (binding.spinnerDate.selectedItem != "Date" && binding.spinnerMonth.selectedItem != "Month" &&
                binding.spinnerYear.selectedItem != "Year") {
            // A future birth date stops the remaining checks; dateCheck is cleared so the generic
            // snackbar below is not shown on top of the date toast.
            if (!validateDate()) {
                dateCheck = false
            } else if (!(binding.radiogroupTvNo.checkedRadioButtonId == -1 || binding.radiogroupHome.checkedRadioButtonId == -1 ||
                    binding.radiogroupVehicle.checkedRadioButtonId == -1 || (binding.radiogroupVehicleNo.visibility == View.VISIBLE &&
                            binding.radiogroupVehicleNo.checkedRadioButtonId == -1) || (binding.radiogroupVehicleType.visibility == View.VISIBLE && binding.radiogroupVehicleType.checkedRadioButtonId == -1)
                    || binding.spinnerPrefDate.selectedItem == "Date" || binding.radiogroupPrefPaytm.checkedRadioButtonId == -1
                    || (!binding.checkboxSports.isChecked && !binding.checkboxMovies.isChecked && !binding.checkboxEnglish.isChecked &&
                            !binding.checkboxKids.isChecked && !binding.checkboxNews.isChecked && !binding.checkboxEducation.isChecked &&
                            !binding.checkboxLifeStyle.isChecked && !binding.checkboxHd.isChecked &&
                            !binding.checkboxShopping.isChecked && !binding.checkboxMusix.isChecked)
                    || (!binding.checkboxPayTm.isChecked && !binding.checkboxMobikwik.isChecked && !binding.checkboxAmazon.isChecked
                            && !binding.checkboxOla.isChecked && !binding.checkboxGPay.isChecked && !binding.checkboxPhonePe.isChecked
                            && !binding.checkboxPayPal.isChecked && !binding.checkboxJio.isChecked && !binding.checkboxFreecharge.isChecked))) {
                check = true
            }
        }
        // Only the generic missing-answer case shows the snackbar and re-enables both buttons so
        // the user can correct and resubmit.
        if (!check && dateCheck) {
            showSnackBar(binding.root, getString(R.string.errorPreferred))
            enableViews(true)
        }
        return check
    }

    /**
     * Sets both the enabled and clickable flags of skip and submit together, which undoes the
     * disabling done by each button's handler.
     */
    private fun enableViews(flag: Boolean) {
        binding.btnSkip.isEnabled = flag
        binding.btnSkip.isClickable = flag
        binding.btnSubmit.isEnabled = flag
        binding.btnSubmit.isClickable = flag
    }

    /**
     * Shows the API error's reason text as a toast; button state is left unchanged.
     */
    override fun error(apiError: ApiError) {
        ToastUtil.toast(this, apiError.reason)
    }
}
