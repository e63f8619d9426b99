/*
 * Shows the user's profile as a two-tab pager, with profile details in the first tab and KYC in
 * the second. onCreateView asks the host for the page title and inflates the binding.
 * onViewCreated then attaches TabFragmentAdapter, which uses the child fragment manager, and links
 * the tab strip to the pager. onResume clears the shared notification flag on HomeActivity.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.evritix.nxtdigital.mynxt.LcoSelfCareApp
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.callback.PageTitleListener
import com.evritix.nxtdigital.mynxt.databinding.FragmentMyProfileBinding
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.kycdetails.AddKycFragment
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.profiledetails.MyProfileDetailFragment

class MyProfileFragment : Fragment() {
    companion object {
        @JvmStatic
        val TAG: String = MyProfileFragment::class.java.simpleName
    }

    private lateinit var binding: FragmentMyProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Injection is skipped when the application component is null.
        LcoSelfCareApp.component()?.inject(this)
    }


    override fun onResume() {
        super.onResume()
        // The flag is static on HomeActivity, so clearing it here changes what every other reader
        // sees.
        if (HomeActivity.notificationClickFlag) {
            HomeActivity.notificationClickFlag = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        (context as? PageTitleListener)?.setPageTitle(R.string.myProfile)
        // The binding is assigned here because onViewCreated reads it afterwards.
        binding = FragmentMyProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (binding.viewPager != null) {
            // The child fragment manager makes the tab fragments belong to this fragment, and
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab reach RESUMED.
            binding.viewPager.adapter = TabFragmentAdapter(childFragmentManager)
            // The tabs are built from the adapter's getCount and getPageTitle.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }

    inner class TabFragmentAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The order must match getItem's positions, and its size of two is the tab count.
         */
        private val titleArr =
            arrayOf(R.string.title_my_profile, R.string.title_kyc)

        /**
         * Position 0 gives profile details and 1 gives KYC. Any other position leaves the fragment
         * null, and !! would then throw.
         */
        override fun getItem(position: Int): Fragment {
            var fragment: Fragment? = null
            when (position) {
                0 -> fragment = MyProfileDetailFragment.getInstance()
                1 -> fragment = AddKycFragment.getInstance()
            }
            return fragment!!
        }

        override fun getCount(): Int = titleArr.size

        /**
         * For example, position 1 resolves R.string.title_kyc.
         */
        override fun getPageTitle(position: Int): CharSequence? = getString(titleArr[position])
    }
}
