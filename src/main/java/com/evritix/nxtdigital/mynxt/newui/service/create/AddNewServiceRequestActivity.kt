/*
 * Screen for creating a service request from three linked spinners and a description field. The
 * presenter supplies the top-level categories through bindAdapter. Choosing a category fills the
 * nature spinner from its subcategory list, and choosing a nature fills the third spinner from its
 * subSubcategory list. The create button gathers ids and descriptions from these selections and
 * passes them to the presenter, which reports back through the progress, error and onTicketCreated
 * methods. Backing out returns RESULT_CANCELED, and RESULT_OK is set only in the success dialog's
 * callback.
 */
package com.evritix.nxtdigital.mynxt.newui.service.create

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseActivity
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.databinding.ActivityAddNewServiceRequestBinding
import com.evritix.nxtdigital.mynxt.injection.component.ActivityComponent
import com.evritix.nxtdigital.mynxt.model.TicketCategory
import com.evritix.nxtdigital.mynxt.newui.service.create.mvp.AddServiceContract
import com.evritix.nxtdigital.mynxt.util.ToastUtil
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.melvebex.api.ApiError
import com.fenlatra.LoadDialog
import com.fenlatra.StatusDialog
import com.fenlatra.dismissProgress

class AddNewServiceRequestActivity : BaseActivity<AddServiceContract.Presenter>(), AddServiceContract.View {

    companion object {
        const val REQUREST_CODE = 1
    }

    private lateinit var binding: ActivityAddNewServiceRequestBinding
    /**
     * Built on first use, so no dialog exists until progress is first shown or dismissed.
     */
    private val loadDialog by lazy {
        LoadDialog.init(this)
    }
    /**
     * Kept so that an open success dialog can be dismissed before a new one replaces it, and when
     * the activity is destroyed.
     */
    private var statusDialog: StatusDialog? = null

    override fun init() {
        binding.btnBack?.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        binding.btnCancel?.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        binding.btnCreate?.setOnClickListener {

            // The safe casts turn an empty spinner into null, and each value below then falls back
            // to an empty string, so checking for missing choices is left to the presenter.
            val selectedCategory = binding.spinnerTicketCategory.selectedItem as? TicketCategory
            val selectedNature = binding.spinnerTicketNature.selectedItem as? TicketCategory
            val selectedSubSubCategory = binding.spinnerSubSubCategory.selectedItem as? TicketCategory

            val category = selectedCategory?.idcategory ?: ""
            val subCategory = selectedNature?.idcategory ?: ""

            val ticketCategoryDescription = selectedCategory?.description ?: ""
            val ticketCategoryOrigin = selectedCategory?.categoryOrigin ?: ""
            val ticketNatureDescription = selectedNature?.description ?: ""
            val ticketSubSubCategoryId = selectedSubSubCategory?.idcategory ?: ""
            val ticketSubSubCategoryDescription = selectedSubSubCategory?.description ?: ""

            try {
                presenter.createTicket(
                    category,
                    subCategory,
                    binding.editTextDescription.text.toString(),
                    ticketCategoryDescription,
                    ticketCategoryOrigin,
                    ticketNatureDescription,
                    ticketSubSubCategoryId,
                    ticketSubSubCategoryDescription
                )
            } catch (e: ValidationException) {
                dismissProgress()
                // The exception's msg is a string resource id. It is resolved here and sent
                // through error(), so a validation failure shows as a toast like any API error
                // that is not a session expiry.
                error(ApiError.error(reason = getString(e.msg!!)))
            }
        }

        // Selecting a category fills the nature spinner with its subcategories
        binding.spinnerTicketCategory?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (binding.spinnerTicketCategory.selectedItem as? TicketCategory)?.apply {
                    // A fresh adapter replaces the nature list on each category change, so natures
                    // from the previous category do not linger.
                    val adapter = SpinnerAdapter(
                        this@AddNewServiceRequestActivity,
                        R.layout.item_spinner,
                        subcategory
                    )
                    binding.spinnerTicketNature?.adapter = adapter
                }
            }
        }

        // Selecting a nature fills the sub-sub-category spinner
        binding.spinnerTicketNature?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (binding.spinnerTicketNature.selectedItem as? TicketCategory)?.apply {
                    // Rebuilt the same way on each nature change, so the third spinner lists the
                    // children of the nature now selected.
                    val adapter = SpinnerAdapter(
                        this@AddNewServiceRequestActivity,
                        R.layout.item_spinner,
                        subSubcategory
                    )
                    binding.spinnerSubSubCategory?.adapter = adapter
                }
            }

        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewServiceRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attach(this)
    }

    override fun showProgress(resId: Int) {
        loadDialog.showProgress(resId)
    }

    override fun dismissProgress() {
        loadDialog.dismissProgress()
    }

    override fun bindAdapter(list: List<TicketCategory>) {
        val adapter = SpinnerAdapter(
            this@AddNewServiceRequestActivity,
            R.layout.item_spinner,
            list
        )
        // Top of the cascade: the other two spinners are filled only through the selection
        // listeners set in init().
        binding.spinnerTicketCategory?.adapter = adapter
    }

    override fun error(error: ApiError) {
        // An expired session opens the session dialog instead of a toast, and any other error
        // shows its reason text.
        if (error.isSessionExpired()) {
            showSessionDialog()
        } else {
            ToastUtil.toast(this, error.reason)
        }
    }

    override fun onTicketCreated() {
        // Dismissing the old dialog first keeps a repeated success callback from stacking two
        // dialogs.
        statusDialog?.dismiss()
        statusDialog = StatusDialog(
            this@AddNewServiceRequestActivity,
            R.drawable.ic_service_request_success_icon,
            R.string.success, R.string.service_created, false, true
        ) {
            // The screen closes with RESULT_OK only when this dialog callback runs, not when the
            // request is created.
            setResult(Activity.RESULT_OK)
            finish()
        }.apply {
            show()
        }
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a destroyed
        // view. Dismissing the dialog keeps its window from outliving the activity.
        presenter.detach()
        statusDialog?.dismiss()
        super.onDestroy()
    }
}
