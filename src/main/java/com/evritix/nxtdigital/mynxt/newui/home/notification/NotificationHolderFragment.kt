/*
 * Hosts a two-tab pager holding NotificationFragment and AlertFragment, under a page title set
 * through the host if the host implements PageTitleListener. The tab titles come from titleArr,
 * and getCount uses the array's size, so the array decides how many pages there are. The pages
 * live in this fragment's child fragment manager.
 */
package com.evritix.nxtdigital.mynxt.newui.home.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.callback.PageTitleListener
import com.evritix.nxtdigital.mynxt.databinding.FragmentNotificationHolderBinding
import com.evritix.nxtdigital.mynxt.newui.home.notification.alert.AlertFragment

class NotificationHolderFragment : Fragment() {

    companion object {
        @JvmStatic
        val TAG: String = NotificationHolderFragment::class.java.simpleName
    }

    private lateinit var binding: FragmentNotificationHolderBinding

    /**
     * The order must match getItem: index 0 is the notification list and index 1 is the alerts
     * page.
     */
    private val titleArr = arrayOf(
            R.string.notification,
            R.string.alert
    )

    /**
     * If the host context does not implement PageTitleListener, the title is left unchanged.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (context as? PageTitleListener)?.setPageTitle(R.string.notifications)
        binding = FragmentNotificationHolderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.viewPager.offscreenPageLimit = 1
        // setupWithViewPager listens for adapter changes, so the tabs fill in when the adapter is
        // set on the next line.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager?.adapter = TabFragmentAdapter(childFragmentManager)
    }

    /**
     * With this behavior only the visible page is resumed, and the other page is held at STARTED.
     */
    private inner class TabFragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Any position other than 1 returns a NotificationFragment, although getCount only allows
         * positions 0 and 1.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> NotificationFragment()
            1 -> AlertFragment()
            else -> NotificationFragment()
        }

        override fun getPageTitle(position: Int): CharSequence = getString(titleArr[position])

        override fun getCount() = titleArr.size
    }

}
