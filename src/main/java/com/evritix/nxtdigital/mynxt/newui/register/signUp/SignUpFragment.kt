/*
 * Collects the sign-up form, hands it to the presenter when Next is tapped, and passes the
 * resulting customer to a callback that the host sets. The host calls setArguments, disableFields
 * and setOnUserCreationCallback before the view exists. onViewCreated attaches the presenter,
 * which calls back into init(), and init reads the arguments and wires the button. Validation
 * failures are thrown synchronously from the click handler and are shown through the same error()
 * path as API errors.
 */
package com.evritix.nxtdigital.mynxt.newui.register.signUp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseFragment
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.databinding.FragmentSignUpBinding
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.evritix.nxtdigital.mynxt.newui.register.LabelChangeCallback
import com.evritix.nxtdigital.mynxt.newui.register.signUp.mvp.SignUpContract
import com.evritix.nxtdigital.mynxt.util.hideKeyboard
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.melvebex.api.ApiError
import com.fenlatra.LoadDialog
import com.fenlatra.dismissProgress

class SignUpFragment : BaseFragment<SignUpContract.Presenter>(), SignUpContract.View {

    /**
     * Lazy, so requireContext() runs only when progress is first shown, once the fragment is
     * attached.
     */
    private val loadDialog: LoadDialog by lazy { LoadDialog.init(requireContext()) }

    /**
     * Set through setOnUserCreationCallback; while it is null, successes and the forwarded error
     * codes go nowhere.
     */
    private var callBack: ((ValidateCustomer) -> Unit)? = null
    private lateinit var binding: FragmentSignUpBinding
    private var validateCustomer: ValidateCustomer? = null
    /**
     * Read once in init(), so disableFields() changes the UI only if it is called before the view
     * is created.
     */
    private var isFromEdit = false

    companion object {
        const val TAG="SignUpFragment"
        private const val ARG_CUSTOMER_INFO = "SignUpFragment.ARG_CUSTOMER_INFO"
        fun getInstance(): SignUpFragment{
            return SignUpFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (context as? LabelChangeCallback)?.setLabel(R.string.provideAccountDetailsTextView)
        binding = FragmentSignUpBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
    }

    override fun init() {
        with(binding) {
            // Filled only if setArguments was called earlier; the customer id sent below falls
            // back to an empty string otherwise.
            validateCustomer = arguments?.getParcelable(ARG_CUSTOMER_INFO)
            editTextMobileNumber?.setText(validateCustomer?.mobileno.toString())
            btnNext.setOnClickListener {
                try {
                    context?.hideKeyboard(root)
                    // The repository validates before any network call and throws
                    // ValidationException straight back through the presenter into this catch.
                    presenter.signUp(
                            customerId = validateCustomer?.customerid ?: "",
                            mobileNo = editTextMobileNumber.text.toString(),
                            email = editTextEmailId.text.toString(),
                            password = editTextCreatePassword.text.toString(),
                            confirmPassword = editTextConfirmPassword.text.toString(),
                            isFromEdit = isFromEdit,
                            referralCode = editTextReferralCode?.text.toString()
                    )
                } catch (ve: ValidationException) {
                    // The presenter has already shown progress before validation threw, so it must
                    // be dismissed here or the dialog would stay up.
                    dismissProgress()
                    // msg is a string resource id; it is wrapped in an ApiError so it is shown the
                    // same way as server errors.
                    error(ApiError.error(reason = getString(ve.msg!!)))
                }

            }
            // In edit mode only the mobile number stays editable, matching the edit request, which
            // sends only customer id and mobile number.
            if (isFromEdit) {
            editTextEmailId.isEnabled = false
            editTextConfirmPassword.isEnabled = false
            editTextCreatePassword.isEnabled = false
            editTextReferralCode.isEnabled = false
            }
        }
    }


    /**
     * Must run before the view is created, because init() reads this bundle only once.
     */
    fun setArguments(validateCustomer: ValidateCustomer){
        Bundle().apply {
            putParcelable(ARG_CUSTOMER_INFO, validateCustomer)
        }.also { arguments = it }
    }

    override fun onSignUpSuccess(validateCustomer: ValidateCustomer) {
        with(validateCustomer) {
            // The edit request returns a customer with only customerid set, so the mobile number
            // is taken from the field before passing it on.
            mobileno = binding.editTextMobileNumber.text.toString()
            callBack?.invoke(this)
        }
    }

    override fun error(error: ApiError) {
        context.hideKeyboard(binding.root)
        with(binding) {
            when (error.code) {

                // For these two codes the stored customer, updated with the typed mobile number,
                // goes to the callback instead of a snackbar.
                1018, 1021 -> {
                    validateCustomer?.mobileno = binding.editTextMobileNumber.text.toString()
                    callBack?.invoke(validateCustomer!!)
                }
                else -> showSnackBar(root, error.reason)
            }
        }
    }

    override fun showProgress(resId: Int) {
        loadDialog.showProgress(resId)
    }

    override fun dismissProgress() {
        loadDialog.dismissProgress()
    }

    override fun onDestroy() {
        // Detaching cancels the pending request through the repository, so no result reaches a
        // destroyed fragment.
        presenter.detach()
        super.onDestroy()
    }

    fun disableFields() {
        // Also sends the next sign-up to the edit endpoint instead of creating a new account.
        isFromEdit = true
    }

    fun setOnUserCreationCallback(call: (ValidateCustomer) -> Unit) {
        callBack = call
    }

}
