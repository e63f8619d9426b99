/*
 * Shows a subscriber's profile: contact details, base pack expiry and monthly cost, set-top
 * hardware, account number and balance, and buttons that open the edit-profile and change-password
 * screens. The presenter is attached once the view exists and then pushes data in through init and
 * the bind methods. init should run before bindSubscriberInfo and bindCreditDetails, because those
 * read the stored user's customer type to decide what to show. A successful return from edit
 * profile (request code 2) asks the presenter to fetch the profile again, and the presenter is
 * detached in onDestroy.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseFragment
import com.evritix.nxtdigital.mynxt.databinding.FragmentMyProfileDetailBinding
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.injection.component.FragmentComponent
import com.evritix.nxtdigital.mynxt.model.CPE
import com.evritix.nxtdigital.mynxt.model.Credit
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.ChangePasswordActivity
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.EditProfileActivity
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.mvp.MyProfileDetailContract
import com.evritix.nxtdigital.mynxt.util.extensions.isInvalidDetails
import com.evritix.nxtdigital.mynxt.util.extensions.isInvalidDetailsProvided
import com.evritix.nxtdigital.mynxt.util.extensions.isNoDataFound
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.format
import com.evritix.nxtdigital.mynxt.util.isExpired
import com.evritix.nxtdigital.mynxt.util.calculateRemainingDays
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.evritix.nxtdigital.mynxt.util.toCurrency
import com.melvebex.api.ApiError
import com.melvebex.extensions.isNull
import com.fenlatra.LoadDialog

class MyProfileDetailFragment : BaseFragment<MyProfileDetailContract.Presenter>(),
    MyProfileDetailContract.View {
    companion object {
        fun getInstance(): MyProfileDetailFragment {
            return MyProfileDetailFragment()
        }

        /**
         * Compared with subscriberInfo.customerIdentity; for a DP customer a match disables and
         * dims the change-password button.
         */
        const val IDENTITY = "CHILD ACCOUNT"
    }

    private lateinit var fragmentMyProfileDetailBinding: FragmentMyProfileDetailBinding
    /**
     * Set by init; while it is null every customer-type check below is false, so DP-only and
     * FR-only changes are skipped.
     */
    private var user: User? = null

    /**
     * Lazy, so the dialog is built on first show or dismiss; requireContext throws if the fragment
     * is not attached at that point.
     */
    private val loadDialog: LoadDialog by lazy {
        LoadDialog.init(requireContext())
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentMyProfileDetailBinding = FragmentMyProfileDetailBinding.inflate(inflater, container, false)
        return fragmentMyProfileDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching only after onCreateView has set the lateinit binding means presenter callbacks
        // that touch views do not hit an uninitialised binding.
        presenter.attach(this)
    }

    // region Implemented methods

    // MyProfileDetailContract.View methods
    override fun init(user: User?) {
        this.user = user
        // FR customers do not see the current balance group at all.
        if (user?.customertype == "FR")
            fragmentMyProfileDetailBinding.currentBalGroup?.visibility = View.GONE

        fragmentMyProfileDetailBinding.btnEditProfile?.avoidMultipleClick {
            // Request code 2 must match the check in onActivityResult, or a saved edit will not
            // trigger a refetch.
            startActivityForResult(
                Intent(context, EditProfileActivity::class.java),
                2
            )
        }
        fragmentMyProfileDetailBinding.btnChangePwd?.avoidMultipleClick {
            Intent(context, ChangePasswordActivity::class.java).also {
                // CLEAR_TOP makes Android reuse an existing ChangePasswordActivity in the task and
                // finish the activities above it.
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(it)
            }
        }
    }

    override fun bindSubscriberInfo(subscriberInfo: SubscriberInfo) {
        fragmentMyProfileDetailBinding.textViewEmailId?.text = subscriberInfo.email
        fragmentMyProfileDetailBinding.textViewMobileNumberdis?.text =
            subscriberInfo.mobilephone
        fragmentMyProfileDetailBinding.textViewName?.text =
            subscriberInfo.fname?.let { "${it} ${subscriberInfo.lname}" }
        bindServiceCost(subscriberInfo)

        // Only DP customers get the child-account restriction and the auto-renew row.
        if (user?.customertype == "DP") {
            if (subscriberInfo.customerIdentity == IDENTITY) {
                fragmentMyProfileDetailBinding.btnChangePwd?.isEnabled = false
                fragmentMyProfileDetailBinding.btnChangePwd?.alpha = 0.5f
            }
            fragmentMyProfileDetailBinding.textViewAutoRenew?.apply {
                fragmentMyProfileDetailBinding.textViewAutoRenewTag?.visibility = View.VISIBLE
                // A null renewDefault is shown as the dash string rather than left blank.
                text = if (subscriberInfo.renewDefault.isNull()) this@MyProfileDetailFragment.context?.getString(R.string.dash) else subscriberInfo.renewDefault
                visibility = View.VISIBLE
            }
        }
    }

    override fun bindHardwareDetails(cpe: CPE) {
        fragmentMyProfileDetailBinding.textViewSmcNo?.text = "${cpe.smcserialno}"
        fragmentMyProfileDetailBinding.textViewSettopBox?.text =
            "${cpe.stbserialno}"
        fragmentMyProfileDetailBinding.textViewlcoName?.text =
            "${cpe.lcoName}"
    }

    override fun bindCreditDetails(credit: Credit) {
        fragmentMyProfileDetailBinding.textViewAccountNumberdis?.text = "${credit.accountno}"

        if (user?.customertype == "DP")
            // The balance is written only for DP customers, matching the FR case where the balance
            // group is hidden.
            fragmentMyProfileDetailBinding.textViewCurrentbalancedis?.text = getString(R.string._amount, "${credit.currentbalance.toCurrency()}")
    }

    override fun showProgressDialog() {
        loadDialog.show()
    }

    override fun dismissProgressDialog() {
        loadDialog.dismiss()
    }

    override fun error(apiError: ApiError) {
        // Session expiry opens the session dialog; the three detail or no-data errors are silently
        // ignored; any other error shows its reason in a snackbar.
        when {
            apiError.isSessionExpired() -> showSessionDialog()
            apiError.isInvalidDetailsProvided() ||
                    apiError.isNoDataFound() ||
                    apiError.isInvalidDetails() -> {
            }
            else -> showSnackBar(fragmentMyProfileDetailBinding.root, apiError.reason)
        }
    }

    private fun bindServiceCost(subscriberInfo: SubscriberInfo) {
        val expiry = subscriberInfo.basePackDetails?.expiry
        // For example, an expiry on 5 March 2024 becomes "05-03-2024".
        val expire = expiry?.format("dd-MM-yyyy")
        // An empty or null result leaves the previous expiry text untouched.
        if (!expire.isNullOrEmpty())
            expire.let {
            fragmentMyProfileDetailBinding.textViewBasePackExpiresdis?.text = it
        }
        // This check alone picks the label text, and for expired packs it also turns the date red.
        val isExpire = expiry.isExpired()
        if (isExpire) {
            fragmentMyProfileDetailBinding.textViewBasePackExpires?.text =
                getString(R.string.text_basepack_expired)
            fragmentMyProfileDetailBinding.textViewBasePackExpiresdis?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.light_red
                )
            )
        } else {
            fragmentMyProfileDetailBinding.textViewBasePackExpires?.text =
                getString(R.string.text_basepack_expire)

            // highlight the expiry date when three days are left
            if (calculateRemainingDays(expiry) == 3) {
                // Only exactly three remaining days changes the colour; with two or one day left
                // the date keeps whatever colour it already has.
                fragmentMyProfileDetailBinding.textViewBasePackExpiresdis?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dark_yellow
                    )
                )
            }
        }
        // The pack value is formatted as currency and placed into the _amount string.
        val pack: String? =  subscriberInfo.basePackDetails?.packvalue.toCurrency()
        fragmentMyProfileDetailBinding.textViewMonthlyCostdis?.text = getString(R.string._amount, pack)

    }

    // endregion

    // region Inherited stuff

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions are needed, so a cancelled edit or another request code does not
        // refetch.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            presenter.fetchProfileDetails()
        }
    }

    // endregion

    override fun onDestroy() {
        // The view is detached before the fragment is destroyed, so the presenter no longer holds
        // this fragment.
        presenter.detach()
        super.onDestroy()
    }
}
