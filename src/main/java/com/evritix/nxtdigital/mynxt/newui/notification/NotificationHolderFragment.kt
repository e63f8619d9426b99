/*
 * Hosts two tabs, Notification and Alert, in a ViewPager linked to a TabLayout. When the
 * fragment's view is created, it sets the page title if the host context implements
 * PageTitleListener. titleArr supplies both the page count and the tab titles, so its order must
 * match the positions returned by getItem.
 */
package com.evritix.nxtdigital.mynxt.newui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.callback.PageTitleListener
import com.evritix.nxtdigital.mynxt.databinding.FragmentNotificationHolderBinding
import com.evritix.nxtdigital.mynxt.newui.notification.alert.AlertFragment

class NotificationHolderFragment : Fragment() {

    private lateinit var binding: FragmentNotificationHolderBinding
    /**
     * This is an instance method, not a companion factory, so a caller needs an existing instance
     * to call it.
     */
    fun getInstance(): NotificationHolderFragment {
        return NotificationHolderFragment()
    }

    /**
     * Index 0 matches NotificationFragment and index 1 matches AlertFragment in getItem.
     */
    private val titleArr = arrayOf(
        R.string.notification,
        R.string.alert
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (context as? PageTitleListener)?.setPageTitle(R.string.notificationTitle)
        binding = FragmentNotificationHolderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // A limit of 2 keeps both pages alive while the user switches between them.
        binding.viewPager.offscreenPageLimit = 2
        // setupWithViewPager listens for adapter changes, so the tabs are filled in when the
        // adapter is set on the next line.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = TabFragmentAdapter(childFragmentManager)
    }

    /**
     * The adapter uses childFragmentManager so its pages belong to this fragment.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page and holds the other at
     * STARTED.
     */
    private inner class TabFragmentAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> NotificationFragment()
                1 -> AlertFragment()
                else -> NotificationFragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            // The position indexes titleArr directly, so it must stay below getCount.
            return getString(titleArr[position])
        }

        override fun getCount(): Int {
            return titleArr.size
        }
    }

    companion object {
        @JvmStatic
        val TAG: String = NotificationHolderFragment::class.java.simpleName
    }
}
