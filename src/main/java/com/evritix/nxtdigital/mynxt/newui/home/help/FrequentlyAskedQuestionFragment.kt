/*
 * Shows a help screen of five expandable question sections, numbered 1, 3, 4, 5 and 7, that behave
 * as an accordion: opening one section collapses the other four. Sections 1, 3 and 5 each have a
 * send button that asks the presenter to send a mail. Another button calls a listener that the
 * host registers through setOnManagePackClickListener. Two more buttons open
 * TermsAndConditionActivity, and a "privacy" extra selects what it shows. The presenter is
 * attached in onViewCreated and detached in onDestroy, and it reports back through the View
 * callbacks for progress, success, the mail result and errors.
 */
package com.evritix.nxtdigital.mynxt.newui.home.help

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseFragment
import com.evritix.nxtdigital.mynxt.base.callback.PageTitleListener
import com.evritix.nxtdigital.mynxt.databinding.FragmentFrequentlyAskedQuestionBinding
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.model.RetrackPojo
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.home.help.mvp.FrequentlyAskedQuestionFragmentContract
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.termsAndCondition.TermsAndConditionActivity
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.melvebex.api.ApiError
import com.fenlatra.LoadDialog
import com.fenlatra.dismissProgress

class FrequentlyAskedQuestionFragment :
    BaseFragment<FrequentlyAskedQuestionFragmentContract.Presenter>(),
    FrequentlyAskedQuestionFragmentContract.View {

    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFrequentlyAskedQuestionBinding
    /**
     * Built on the first showProgress or dismissProgress call, and requireContext needs the
     * fragment to be attached at that moment.
     */
    private val loadDialog: LoadDialog by lazy {
        LoadDialog.init(requireContext())
    }
    /**
     * Stays null until the host sets it, and until then the manage-pack button does nothing.
     */
    private var managePackClickListener: (() -> Unit)? = null

    companion object {
        /**
         * get Fragment TAG
         */
        @JvmStatic
        val TAG: String = FrequentlyAskedQuestionFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        (context as? PageTitleListener)?.setPageTitle(R.string.frequentlyAskedQuestion)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentFrequentlyAskedQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Resets the shared HomeActivity flag to false every time this screen resumes.
        if (HomeActivity.notificationClickFlag) {
            HomeActivity.notificationClickFlag = false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching after the view exists means presenter callbacks can use binding straight away.
        presenter.attach(this)
    }

    override fun init() {

        // Accordion step: for example, tapping btnPlus1 while section 3 is open shows error1Group
        // and hides btnPlus1, then hides error3Group and shows btnPlus3 again.
        binding.btnPlus1.setOnClickListener() {
            expand(
                binding.error1Group, binding.btnPlus1
            )
            collapse(
                binding.error5Group, binding.btnPlus5
            )
            collapse(
                binding.error3Group, binding.btnPlus3
            )
            collapse(
                binding.error4Group, binding.btnPlus4
            )
            collapse(
                binding.error7Group, binding.btnPlus7
            )
        }

        // A minus button collapses only its own section and leaves the others as they are.
        binding.imageBtnerror1minus.setOnClickListener {
            collapse(binding.error1Group, binding.btnPlus1)
        }

        binding.btnPlus5.setOnClickListener() {

            expand(binding.error5Group, binding.btnPlus5)
            collapse(
                binding.error1Group, binding.btnPlus1
            )
            collapse(
                binding.error3Group, binding.btnPlus3
            )
            collapse(
                binding.error4Group, binding.btnPlus4
            )
            collapse(
                binding.error7Group, binding.btnPlus7
            )

        }
        binding.btnMinus5.setOnClickListener {
            collapse(binding.error5Group, binding.btnPlus5)
        }

        binding.btnPlus3.setOnClickListener() {

            expand(binding.error3Group, binding.btnPlus3)
            collapse(
                binding.error1Group, binding.btnPlus1
            )
            collapse(
                binding.error5Group, binding.btnPlus5
            )
            collapse(
                binding.error4Group, binding.btnPlus4
            )
            collapse(
                binding.error7Group, binding.btnPlus7
            )

        }
        binding.btnMinus3.setOnClickListener {
            collapse(binding.error3Group, binding.btnPlus3)

        }

        binding.btnPlus4.setOnClickListener() {
            expand(binding.error4Group, binding.btnPlus4)
            collapse(
                binding.error1Group, binding.btnPlus1
            )
            collapse(
                binding.error5Group, binding.btnPlus5
            )
            collapse(
                binding.error3Group, binding.btnPlus3
            )
            collapse(
                binding.error7Group, binding.btnPlus7
            )
        }
        binding.btnMinus4.setOnClickListener {
            collapse(binding.error4Group, binding.btnPlus4)

        }

        binding.btnPlus7.setOnClickListener() {
            expand(binding.error7Group, binding.btnPlus7)
            collapse(
                binding.error1Group, binding.btnPlus1
            )
            collapse(
                binding.error5Group, binding.btnPlus5
            )
            collapse(
                binding.error3Group, binding.btnPlus3
            )
            collapse(
                binding.error4Group, binding.btnPlus4
            )
        }
        binding.btnMinus7.setOnClickListener {
            collapse(binding.error7Group, binding.btnPlus7)

        }

        binding.btnSendError51.setOnClickListener() {
            managePackClickListener?.invoke()
        }

        // The send buttons of sections 1, 5 and 3 all call the same presenter method.
        binding.btnSendError1.setOnClickListener {
            presenter.sendError7Mail()
        }

        binding.btnSendError5.setOnClickListener {
            presenter.sendError7Mail()
        }

        binding.btnSendError3.setOnClickListener {
            presenter.sendError7Mail()
        }

        // View binding makes this field nullable, which happens when the view is missing from some
        // layout variant, so the listener is only set where the view exists.
        binding.btnTermAndCond?.avoidMultipleClick {
            startActivity(
                Intent(
                    context, TermsAndConditionActivity::class.java
                ).putExtra("privacy", "termsandcondition")
            )

        }

        binding.btnPrivacyandPolicy?.avoidMultipleClick {
            startActivity(
                Intent(
                    context, TermsAndConditionActivity::class.java
                ).putExtra("privacy", "privacypolicy")
            )
        }


    }

    /**
     * Setting a ConstraintLayout Group's visibility applies to every view it references, so the
     * whole answer appears while its plus button is hidden.
     */
    private fun expand(group: Group, view: View) {
        group.visibility = View.VISIBLE
        view.visibility = View.GONE
    }

    /**
     * Reverse of expand: the answer is hidden and the plus button is shown again.
     */
    private fun collapse(group: Group, view: View) {
        group.visibility = View.GONE
        view.visibility = View.VISIBLE
    }

    override fun showSuccessMessage() {
        showSnackBar(binding.root, "Success")
    }

    override fun sendmail(success: RetrackPojo) {
        // Throws a NullPointerException if the response arrives with a null status.
        showSnackBar(binding.root, success.status!!)
    }


    /**
     * Hides the errorResponse view and section 1's send button.
     */
    override fun makeInvisibleError5() {

        binding.errorResponse?.visibility = View.GONE
        binding.btnSendError1?.visibility = View.GONE
    }


    override fun makeinvisibleError7() {
        binding.errorResponse7?.visibility = View.GONE
    }

    override fun showProgress() {
        loadDialog.show()
    }

    override fun dismissProgress() {
        loadDialog.dismissProgress()
    }

    /**
     * An expired session opens the session dialog, and any other API error shows its reason in a
     * snackbar.
     */
    override fun error(error: ApiError) {
        if (error.isSessionExpired()) {
            showSessionDialog()
        } else {
            showSnackBar(binding.root, error.reason)
        }
    }

    override fun onDestroy() {
        // Releases the view that was given to the presenter in onViewCreated, before the base
        // class finishes destroying the fragment.
        presenter.detach()
        super.onDestroy()
    }
    /**
     * Any listener set earlier is replaced, and the new one runs on each click of btnSendError51.
     */
    fun setOnManagePackClickListener(listener: () -> Unit) {
        managePackClickListener = listener
    }
}
