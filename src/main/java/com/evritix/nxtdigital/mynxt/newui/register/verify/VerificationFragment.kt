/*
 * Lets the user enter either an STB or an SMC number, sends it to the presenter for customer
 * verification and passes the resulting ValidateCustomer to a callback the host registers.
 * Attaching the presenter once the view exists makes it call init(), which wires the six clicks. A
 * submit goes from the presenter to the repository. An empty number comes back as a
 * ValidationException thrown through that same call. The presenter opens the load dialog before
 * validating, so the catch here and the presenter's callbacks each close it. Destroying the
 * fragment detaches the presenter, which cancels the stored request.
 */
package com.evritix.nxtdigital.mynxt.newui.register.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseFragment
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.databinding.FragmentDeviceVerificationBinding
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.evritix.nxtdigital.mynxt.newui.register.LabelChangeCallback
import com.evritix.nxtdigital.mynxt.newui.register.verify.mvp.VerifyContract
import com.evritix.nxtdigital.mynxt.util.hideKeyboard
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.melvebex.api.ApiError
import com.fenlatra.LoadDialog
import com.fenlatra.dismissProgress

class VerificationFragment : BaseFragment<VerifyContract.Presenter>(), VerifyContract.View {

    private lateinit var binding: FragmentDeviceVerificationBinding

    /**
     * Set by the host through setOnDeviceVerificationCallback; while it is null, a verified
     * customer is silently dropped.
     */
    private var callBack: ((ValidateCustomer) -> Unit)? = null

    private var isAnimationStarted = false

    /**
     * Built on the first showProgress rather than at construction, because requireContext throws
     * until the fragment is attached.
     */
    private val loadDialog: LoadDialog by lazy { LoadDialog.init(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (context as? LabelChangeCallback)?.setLabel(R.string.how_do_you_wish_to_register)
        binding = FragmentDeviceVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching makes the presenter call init(), which reads binding, so this must run after
        // onCreateView has inflated it.
        presenter.attach(this)
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun init() {
        binding.labelSTBTitle.setOnClickListener(clickListener)
        binding.btnStbCancel.setOnClickListener(clickListener)

        binding.labelSCNTitle.setOnClickListener(clickListener)
        binding.btnScnCancel.setOnClickListener(clickListener)

        binding.btnStbSubmit.setOnClickListener(clickListener)
        binding.btnScnSubmit.setOnClickListener(clickListener)
    }

    /**
     * Each title opens its own group, hides the other group and clears the other field, so at most
     * one number is pending. Cancel clears and hides only its own group.
     */
    private val clickListener = { v: View ->
        when (v.id) {
            R.id.labelSTBTitle -> {
                binding.stbGroup?.visibility = View.VISIBLE
                binding.scnGroup?.visibility = View.GONE
                binding.edtStbNumber.requestFocus()
                binding.edtScnNumber?.setText("")
            }
            R.id.btnStbCancel -> {
                binding.edtStbNumber?.setText("")
                binding.stbGroup?.visibility = View.GONE
            }
            R.id.labelSCNTitle -> {
                binding.stbGroup?.visibility = View.GONE
                binding.scnGroup?.visibility = View.VISIBLE
                binding.edtScnNumber.requestFocus()
                binding.edtStbNumber?.setText("")
            }
            R.id.btnScnCancel -> {
                binding.edtScnNumber.setText("")
                binding.scnGroup.visibility = View.GONE
            }
            R.id.btnStbSubmit -> {
                try {
                    context?.hideKeyboard(binding.root)
                    // The presenter shows progress before the repository validates, so when an
                    // empty number throws, the catch below must close that dialog.
                    presenter.verifyCustomer(TYPE_STB, binding.edtStbNumber.text.toString())
                } catch (e: ValidationException) {
                    dismissProgress()
                    // e.msg holds a string resource id set in VerifyRepository.validate, for
                    // example R.string.error_stb for an empty STB field, and is turned into text
                    // for the snackbar.
                    error(ApiError.error(reason = getString(e.msg!!)))
                }
            }
            R.id.btnScnSubmit -> {
                try {
                    context?.hideKeyboard(binding.root)
                    presenter.verifyCustomer(TYPE_SMC, binding.edtScnNumber.text.toString())
                } catch (e: ValidationException) {
                    dismissProgress()
                    error(ApiError.error(reason = getString(e.msg!!)))
                }
            }
        }
    }

    override fun onDeviceVerified(validateCustomer: ValidateCustomer) {
        callBack?.invoke(validateCustomer)
    }

    override fun error(error: ApiError) {
        context.hideKeyboard(binding.root)
        showSnackBar(binding.root, error.reason)
    }

    override fun showProgress(resId: Int) {
        loadDialog.showProgress(resId)
    }

    override fun dismissProgress() {
        loadDialog.dismissProgress()
    }

    fun setOnDeviceVerificationCallback(call: (ValidateCustomer) -> Unit) {
        callBack = call
    }

    companion object {

        /**
         * These values must match the cases in VerifyRepository.validate; a type matching neither
         * skips the empty-number check.
         */
        private const val TYPE_STB = "STB"
        private const val TYPE_SMC = "SMC"

        const val TAG = "VerificationFragment"

        fun getInstance(): VerificationFragment {
            return VerificationFragment()
        }
    }
}
