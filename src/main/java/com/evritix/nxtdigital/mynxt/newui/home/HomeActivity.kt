/*
 * Hosts the signed-in home screen: a navigation drawer with grouped entries that expand and
 * collapse, a toolbar with notification and WhatsApp actions, and a container where the dashboard
 * and other pages are swapped in. The view callback init takes the user, builds the drawer and
 * opens the first pages. Later presenter callbacks report account switches, errors and logout.
 * Drawer taps, toolbar taps and fragment callbacks all go through openFragment, which replaces the
 * container after a short delay. A back-stack listener keeps the checked drawer item in line with
 * the visible page, and each group's open state is read from which of its header icons is showing.
 */
package com.evritix.nxtdigital.mynxt.newui.home

import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseActivity
import com.evritix.nxtdigital.mynxt.base.callback.PageTitleListener
import com.evritix.nxtdigital.mynxt.databinding.ActivityHomeBinding
import com.evritix.nxtdigital.mynxt.databinding.MenuActionLayoutBinding
import com.evritix.nxtdigital.mynxt.db.room.ChildDetailsItem
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.injection.component.ActivityComponent
import com.evritix.nxtdigital.mynxt.model.ChildSelectedAccount
import com.evritix.nxtdigital.mynxt.model.Notifications
import com.evritix.nxtdigital.mynxt.model.Success
import com.evritix.nxtdigital.mynxt.model.Video
import com.evritix.nxtdigital.mynxt.newui.checkout.CheckoutActivity
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.ContactUsActivity
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.DashboardFragment
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.DashboardVideoDetailActivity
import com.evritix.nxtdigital.mynxt.newui.home.help.FrequentlyAskedQuestionFragment
import com.evritix.nxtdigital.mynxt.newui.home.manage.ManagePackFragment
import com.evritix.nxtdigital.mynxt.newui.home.mvp.HomeContract
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.MyProfileFragment
import com.evritix.nxtdigital.mynxt.newui.home.pack.PackHolderFragment
import com.evritix.nxtdigital.mynxt.newui.home.pack.renew.RenewFragment
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.TransactionHistoryActivity
import com.evritix.nxtdigital.mynxt.newui.notification.NotificationHolderFragment
import com.evritix.nxtdigital.mynxt.newui.service.list.ServiceRequestFragment
import com.evritix.nxtdigital.mynxt.newui.splash.SplashActivity
import com.evritix.nxtdigital.mynxt.newui.topUp.TopUpActivity
import com.evritix.nxtdigital.mynxt.util.ToastUtil
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.evritix.nxtdigital.mynxt.util.setVisible
import com.evritix.nxtdigital.mynxt.util.toast
import com.google.gson.Gson
import com.melvebex.api.ApiError
import com.melvebex.api.session.PersistentCookieStore
import com.melvebex.extensions.isNull
import com.fenlatra.LoadDialog
import com.fenlatra.dismissProgress

/**
 * Serves as the HomeContract view for its presenter and as the PageTitleListener whose
 * setPageTitle switches the toolbar between the logo and a text title.
 */
class HomeActivity : BaseActivity<HomeContract.Presenter>(), PageTitleListener, HomeContract.View {

    private lateinit var activityHomeBinding: ActivityHomeBinding
    /**
     * Non-null child accounts of the user, set in init. When this is null or empty, init does not
     * show the child account entry.
     */
    private var childDetails: List<ChildDetailsItem>? = null
    /**
     * The drawer's navigation menu, not the toolbar options menu, which is optionMenu. It is
     * assigned in init after the header click handlers are set, and those handlers read it only
     * when clicked.
     */
    private var menu: Menu? = null
    /**
     * Action view of the child account header. Its expand and collapse icons record whether the
     * child list is open.
     */
    private var myChildMenu: View? = null
    private var userDetails: User? = null
    /**
     * Trimmed account number placed first in the child list, or empty before any selection. A
     * tapped entry is compared with it to detect a repeat choice.
     */
    private var selectedChild = ""
    /**
     * Titles of the child submenu entries in display order. Each entry's list index is also the
     * item id it was added under, which is how collapseChildList and expandMenu find the entries
     * again.
     */
    private var childList = ArrayList<String>()

    /**
     * Built on first use, so no dialog exists until showProgress is called.
     */
    private val loadDialog by lazy {
        LoadDialog.init(this)
    }
    private var alDialog: AlertDialog? = null
    /**
     * The activity's own dashboard instance. The Home entry reuses it and onBackPressed checks it,
     * while account switches show a fresh instance under the same tag.
     */
    private val dashboardFragment = newDashboardFragment()

    /**
     * Creates a dashboard whose image clicks open either the pack holder or a video detail screen,
     * chosen by the runtime type of the clicked value. Values of any other type are ignored.
     */
    private fun newDashboardFragment() = DashboardFragment().apply {
        setOnImageClickListener {
            when (it) {
                is Int -> {
                    // An Int click value goes straight to PackHolderFragment.init, and the page is
                    // pushed on the back stack.
                    openFragment(PackHolderFragment().init(it), PackHolderFragment.TAG)
                }

                is Video -> {
                    // The video is serialised to JSON with Gson, so the detail activity receives a
                    // string rather than the object. Nothing opens while the fragment has no
                    // context.
                    val json = Gson().toJson(it)
                    context?.let { context -> DashboardVideoDetailActivity.open(context, json) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityHomeBinding = ActivityHomeBinding.inflate(layoutInflater)
        menuActionLayoutBinding = MenuActionLayoutBinding.inflate(layoutInflater)
        setContentView(activityHomeBinding.root)
        presenter.attach(this)
    }

    /**
     * Shows the given menu items through the setVisible menu extension and makes the collapse icon
     * the visible one. The header click handlers in init treat a visible collapse icon as an open
     * group, so the items and the icons must change together.
     */
    private fun expandMenu(
        menu: Menu?,
        actionView: View?,
        vararg menuIds: Int,
    ) {
        menu?.setVisible(true, *menuIds)
        actionView?.findViewById<ImageView?>(R.id.btnExpand)?.visibility = View.GONE
        actionView?.findViewById<ImageView?>(R.id.btnCollapse)?.visibility = View.VISIBLE
    }

    /**
     * Mirror of expandMenu: hides the items and makes the expand icon visible again, which marks
     * the group as closed.
     */
    private fun collapseMenu(
        menu: Menu?,
        actionView: View?,
        vararg menuIds: Int,
    ) {
        menu?.setVisible(false, *menuIds)
        actionView?.findViewById<ImageView?>(R.id.btnExpand)?.visibility = View.VISIBLE
        actionView?.findViewById<ImageView?>(R.id.btnCollapse)?.visibility = View.GONE
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Messages, intent extras and prefixes shared with callers. The CHILD and PARENT prefixes
     * contain the dash that menuItemClickListener splits on to get the account number back.
     */
    companion object {
        const val SURE_EXIT = "Are you sure want to exit?"
        const val EXIT = "Exit"
        const val CANCEL = "Cancel"
        /**
         * Shared by all instances. It is set when the notification page is opened from the toolbar
         * and cleared in onResume and onPause, so repeated taps open the page only once until the
         * activity is paused or resumed.
         */
        var notificationClickFlag = false
        const val PAGE_ADD_PACK = 2
        /**
         * Default for EXTRA_PAGE. Any value other than PAGE_ADD_PACK leaves the dashboard as the
         * only page init opens from this extra.
         */
        private const val PAGE_HOME = -1
        const val EXTRA_PAGE = "EXTRA_PAGE"
        const val FLAG = "flag"
        const val DASHBOARD_FRAGMENT_TAG = "dashboard"
        const val CHILD = "Child - "
        const val PARENT = "Parent - "
        /**
         * Type labels used in the selected-account text. getUpdatedDetails also compares its type
         * argument with Child.
         */
        const val Child = "Child"
        const val Parent = "Parent"

    }

    override fun onResume() {
        notificationClickFlag = false
        super.onResume()
    }

    override fun onPause() {
        notificationClickFlag = false
        super.onPause()
    }

    private var optionMenu: Menu? = null
    private lateinit var menuActionLayoutBinding: MenuActionLayoutBinding
    /**
     * Shows the unread badge on the notification action. It has to run after optionMenu is
     * assigned, otherwise it does nothing. The observer is tied to this activity's lifecycle and
     * updates the badge on every change.
     */
    private fun setNotificationCount(notifications: LiveData<List<Notifications>>?) {
        optionMenu?.let { menu ->
            val notificationView =
                menu.findItem(R.id.notification)?.actionView
            val textViewNotification =
                notificationView?.findViewById<TextView>(R.id.textViewNotificationBadge)
            notifications?.observe(this) {
                // Unread means flag is false, and a null list counts as zero. For example, five
                // notifications with two flagged show a badge of 3.
                val count = it?.count { notification ->
                    !notification.flag
                } ?: 0

                // A zero count hides the badge instead of showing 0.
                if (count > 0) {
                    textViewNotification?.visibility = View.VISIBLE
                    textViewNotification?.text = "$count"
                } else {
                    textViewNotification?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Sets up the toolbar and drawer toggle, wires the four expandable group headers, applies
     * visibility for each customer type, and then opens the first pages. The user is kept in
     * userDetails for later renew decisions.
     */
    override fun init(user: User?) {
        userDetails = user
        setSupportActionBar(activityHomeBinding.toolbar)
        val toggle = ActionBarDrawerToggle(
            this,
            activityHomeBinding.drawer,
            activityHomeBinding.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        activityHomeBinding.drawer.addDrawerListener(toggle)
        toggle.syncState()
        activityHomeBinding.textVersion.text = getString(R.string.version_name, "2.63")

        activityHomeBinding.btnLogout?.setOnClickListener {
            presenter.logout()
        }
        // Null entries are dropped, so later lookups by accountNo never see a null item.
        childDetails = user?.childDetails?.filterNotNull()
        val menuItems = activityHomeBinding.navigationView?.menu
        val myPackItem = menuItems?.findItem(R.id.actionMyPack)
        val myChildItem = menuItems?.findItem(R.id.childAccount)
        // Kept in a field because collapseChildList and handleSelectedChild need it after init
        // returns.
        myChildMenu = myChildItem?.actionView
        val myHelpItem = menuItems?.findItem(R.id.actionHelp)
        val myProfileItem = menuItems?.findItem(R.id.actionMyProfile)
        val myPackMenu = myPackItem?.actionView
        val myHelpMenu = myHelpItem?.actionView
        val myProfileMenu = myProfileItem?.actionView
        myPackMenu?.apply {
            // Every header handler follows one pattern: if its own group is open, close it;
            // otherwise open it and close any other group that shows a collapse icon, so at most
            // one group is open. My Pack controls Renew and Manage.
            setOnClickListener {
                // A hidden expand icon means this group is open. The extra collapse check means
                // nothing happens when both icons are hidden.
                if (myPackMenu?.findViewById<ImageView?>(R.id.btnExpand)?.isVisible != true) {
                    if (myPackMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        collapseMenu(
                            menuItems,
                            myPackMenu,
                            R.id.actionRenew,
                            R.id.actionManage
                        )
                    }
                } else {
                    expandMenu(menuItems, myPackMenu, R.id.actionRenew, R.id.actionManage)
                    if (myHelpMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        collapseMenu(menuItems, myHelpMenu, R.id.actionFaq, R.id.actionService)
                    }
                    if (myChildMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        // Closing the child group also unchecks its header before hiding the
                        // generated account entries.
                        menu?.findItem(R.id.childAccount)?.isChecked = false
                        collapseChildList()
                    }
                    if (myProfileMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        collapseMenu(
                            menuItems,
                            myProfileMenu,
                            R.id.actionProfile,
                            R.id.actionTransactionHistory,
                        )
                    }
                }
            }
        }
        myChildMenu?.apply {
            setOnClickListener {
                if (myChildMenu?.findViewById<ImageView?>(R.id.btnExpand)?.isVisible != true) {
                    if (myChildMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        menu?.findItem(R.id.childAccount)?.isChecked = false
                        collapseChildList()
                    }
                } else {
                    // Unlike the other groups, the child group is rebuilt on every opening from
                    // the account the presenter has stored. handleSelectedChild both fills the
                    // entries and shows them.
                    handleSelectedChild(presenter.getSelectedAccountFromDb())
                    if (myHelpMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        collapseMenu(menuItems, myHelpMenu, R.id.actionFaq, R.id.actionService)
                    }
                    if (myPackMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        collapseMenu(menuItems, myPackMenu, R.id.actionRenew, R.id.actionManage)
                    }
                    if (myProfileMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        collapseMenu(
                            menuItems,
                            myProfileMenu,
                            R.id.actionProfile,
                            R.id.actionTransactionHistory,
                        )
                    }
                }
            }
        }
        myHelpMenu?.apply {
            setOnClickListener {
                if (myHelpMenu?.findViewById<ImageView?>(R.id.btnExpand)?.isVisible != true) {
                    if (myHelpMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        collapseMenu(menuItems, myHelpMenu, R.id.actionFaq, R.id.actionService)
                    }
                } else {
                    expandMenu(menuItems, myHelpMenu, R.id.actionFaq, R.id.actionService)
                    if (myPackMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        collapseMenu(menuItems, myPackMenu, R.id.actionRenew, R.id.actionManage)
                    }
                    if (myProfileMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        collapseMenu(
                            menuItems,
                            myProfileMenu,
                            R.id.actionProfile,
                            R.id.actionTransactionHistory,
                        )
                    }
                    if (myChildMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        menu?.findItem(R.id.childAccount)?.isChecked = false
                        collapseChildList()
                    }
                }
            }
        }
        myProfileMenu?.apply {
            setOnClickListener {
                if (myProfileMenu?.findViewById<ImageView?>(R.id.btnExpand)?.isVisible != true) {
                    if (myProfileMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        collapseMenu(
                            menuItems,
                            myProfileMenu,
                            R.id.actionProfile,
                            R.id.actionTransactionHistory
                        )
                    }
                } else {
                    // DP customers see both Profile and Transaction History, and every other type
                    // sees only Profile. Collapsing names both ids either way.
                    if (user?.customertype == "DP") {
                        expandMenu(
                            menuItems,
                            myProfileMenu,
                            R.id.actionProfile,
                            R.id.actionTransactionHistory,
                        )
                    } else {
                        expandMenu(menuItems, myProfileMenu, R.id.actionProfile)
                    }
                    if (myPackMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        collapseMenu(menuItems, myPackMenu, R.id.actionRenew, R.id.actionManage)
                    }
                    if (myHelpMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        collapseMenu(menuItems, myHelpMenu, R.id.actionFaq, R.id.actionService)
                    }
                    if (myChildMenu?.findViewById<ImageView?>(R.id.btnCollapse)?.isVisible == true) {
                        menu?.findItem(R.id.childAccount)?.isChecked = false
                        collapseChildList()
                    }
                }
            }
        }
        this.menu = menuItems
        // The Boolean result of the listener lambda becomes the navigation view's answer on
        // whether the tapped item is shown as selected.
        activityHomeBinding.navigationView?.setNavigationItemSelectedListener { menuItemClickListener(it) }

        // DP users with at least one child get the child account entry and the selected-account
        // label, and the presenter is asked for the selected account. FR users lose Top Up and the
        // child entry. Other types keep the menu as inflated.
        if (user?.customertype == "DP" && !this.childDetails.isNullOrEmpty()) {
            menu?.findItem(R.id.childAccount)?.isVisible = true
            activityHomeBinding.textViewSelectedAccount?.visibility = View.VISIBLE
            presenter.getSelectedChildAccount()
        } else if (user?.customertype == "FR") {
            menu?.findItem(R.id.actionTopup)?.isVisible = false
            menu?.findItem(R.id.childAccount)?.isVisible = false
            activityHomeBinding.textViewSelectedAccount?.visibility = View.GONE
        }
        // The dashboard opens without a back-stack entry, so it is the base page that back
        // navigation returns to.
        openFragment(dashboardFragment, DashboardFragment.TAG, false)
        // Only an EXTRA_PAGE equal to PAGE_ADD_PACK pushes the pack holder. Its openFragment call
        // is posted after the dashboard's, so it lands on top.
        if (intent.getIntExtra(EXTRA_PAGE, PAGE_HOME) == PAGE_ADD_PACK) {
            openFragment(PackHolderFragment().init(0), PackHolderFragment.TAG)
        }
        // Registered before any of the posted transactions run, because openFragment delays each
        // commit by 300 ms, so the pages opened here are all observed.
        backStackListener()
        // A true flag extra pushes the notification page on top of whatever init opened.
        if (intent.getBooleanExtra(FLAG, false)) {
            openFragment(NotificationHolderFragment(), NotificationHolderFragment.TAG)
        }
    }

    // Expandable group headers neither close the drawer nor become the selected item.
    private val menuItemClickListener: (MenuItem) -> Boolean = {
        var isActionToBePerformed = true
        when (it.itemId) {
            R.id.actionHome -> {
                // Any dashboard under the tag is removed at once, including a fresh one made by
                // getUpdatedDetails. The activity's own instance is then shown again 300 ms later
                // without a back-stack entry.
                val fragment = supportFragmentManager.findFragmentByTag(DashboardFragment.TAG)
                if (fragment is DashboardFragment) {
                    supportFragmentManager.beginTransaction().apply {
                        remove(fragment)
                    }.commitAllowingStateLoss()
                }
                openFragment(dashboardFragment, DashboardFragment.TAG, false)
            }
            R.id.actionMyPack -> {
                isActionToBePerformed = false
            }
            R.id.actionTopup -> {
                val intent = Intent(this, TopUpActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            R.id.actionRenew -> {
                when (userDetails?.customertype) {
                    "DP" -> {
                        // DP customers get the renew page without a back-stack entry. FR customers
                        // go to checkout in renew mode with an empty pack list. Other types only
                        // see the drawer close.
                        openFragment(RenewFragment(), RenewFragment.TAG, false)
                    }
                    "FR" -> {
                        CheckoutActivity.open(this, ArrayList(), CheckoutActivity.ACTION_RENEW, false, false)
                    }
                }
            }
            R.id.actionManage -> {
                val managePackFragment = ManagePackFragment()
                // Adding a pack from the manage page checks the Add Packs entry right away and
                // pushes the pack holder created with init(0).
                managePackFragment.setOnAddPackClickListener {
                    menu?.findItem(R.id.actionAddPacks)?.isChecked = true
                    openFragment(PackHolderFragment().init(0), PackHolderFragment.TAG)
                }
                openFragment(managePackFragment, ManagePackFragment.TAG)
            }
            R.id.actionHelp -> {
                isActionToBePerformed = false
            }
            R.id.actionAddPacks -> {
                openFragment(PackHolderFragment().init(0), PackHolderFragment.TAG)
            }
            R.id.actionMyProfile -> {
                isActionToBePerformed = false
            }
            R.id.actionProfile -> {
                openFragment(MyProfileFragment(), MyProfileFragment.TAG)
            }
            R.id.actionTransactionHistory -> {
                val intent = Intent(this, TransactionHistoryActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            R.id.actionFaq -> {
                val frequentlyAskedQuestionFragment = FrequentlyAskedQuestionFragment()
                // The FAQ page can lead to the manage page, which gets the same add-pack callback
                // as the Manage entry.
                frequentlyAskedQuestionFragment.setOnManagePackClickListener {
                    val managePackFragment = ManagePackFragment()
                    managePackFragment.setOnAddPackClickListener {
                        menu?.findItem(R.id.actionAddPacks)?.isChecked = true
                        openFragment(PackHolderFragment().init(0), PackHolderFragment.TAG)
                    }
                    openFragment(managePackFragment, ManagePackFragment.TAG)
                }
                openFragment(frequentlyAskedQuestionFragment, FrequentlyAskedQuestionFragment.TAG)
            }
            R.id.actionService -> {
                openFragment(ServiceRequestFragment(), ServiceRequestFragment.TAG)
            }
            R.id.actionContactUs -> {
                val intent = Intent(this, ContactUsActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            R.id.childAccount -> {
                isActionToBePerformed = false
            }
            else -> {
                // Any other id is an account entry generated by handleSelectedChild. Its title is
                // split on the dash, so "Child - A1" yields A1.
                val title = it.title
                if (!title.isNullOrEmpty() && title.contains("-")) {
                    menu?.findItem(R.id.childAccount)?.isChecked = true
                    val selectedId = title.split("-")[1].trim()
                    // Tapping the account already placed first only shows a toast, and the drawer
                    // still closes.
                    if (selectedChild == selectedId) {
                        toast(getString(R.string.already_selected))
                    } else {
                        // A parent entry asks the presenter to return to the parent account, and a
                        // child entry asks it to switch to the parsed child account.
                        if (title.contains("Parent")) {
                            presenter.getBackToParent()
                        }
                        if (title.contains("Child")) {
                            presenter.selectChildAccount(selectedId)
                        }
                    }
                }
            }
        }
        if (isActionToBePerformed)
            activityHomeBinding.drawer.closeDrawer(GravityCompat.START)
        isActionToBePerformed
    }

    private fun backStackListener() {
        // After each back-stack change, checks the drawer entry of whichever known page is now
        // visible. Pages not mapped here, such as notifications or renew, leave the previous check
        // as it was.
        supportFragmentManager.addOnBackStackChangedListener {
            val dashboardFragment =
                supportFragmentManager.findFragmentByTag(DashboardFragment.TAG) as? DashboardFragment
            if (dashboardFragment != null && dashboardFragment.isVisible) {
                menu?.findItem(R.id.actionHome)?.isChecked = true
            }

            val managePackFragment =
                supportFragmentManager.findFragmentByTag(ManagePackFragment.TAG) as? ManagePackFragment
            if (managePackFragment != null && managePackFragment.isVisible) {
                menu?.findItem(R.id.actionManage)?.isChecked = true
            }

            val packHolderFragment =
                supportFragmentManager.findFragmentByTag(PackHolderFragment.TAG) as? PackHolderFragment
            if (packHolderFragment != null && packHolderFragment.isVisible) {
                menu?.findItem(R.id.actionAddPacks)?.isChecked = true
            }
            val myProfileFragment =
                supportFragmentManager.findFragmentByTag(MyProfileFragment.TAG) as? MyProfileFragment
            if (myProfileFragment != null && myProfileFragment.isVisible) {
                menu?.findItem(R.id.actionProfile)?.isChecked = true
            }
            val faqFragment =
                supportFragmentManager.findFragmentByTag(FrequentlyAskedQuestionFragment.TAG) as? FrequentlyAskedQuestionFragment
            if (faqFragment != null && faqFragment.isVisible) {
                menu?.findItem(R.id.actionFaq)?.isChecked = true
            }
            val serviceRequestFragment =
                supportFragmentManager.findFragmentByTag(ServiceRequestFragment.TAG) as? ServiceRequestFragment
            if (serviceRequestFragment != null && serviceRequestFragment.isVisible) {
                menu?.findItem(R.id.actionService)?.isChecked = true
            }
        }
    }

    /**
     * The Home title shows the logo instead of text. Any other string resource becomes the toolbar
     * title.
     */
    override fun setPageTitle(title: Int) {
        if (title == R.string.title_home) {
            activityHomeBinding.toolbarLogo?.visibility = View.VISIBLE
            activityHomeBinding.toolbarTitle?.visibility = View.GONE
        } else {
            activityHomeBinding.toolbarLogo?.visibility = View.GONE
            activityHomeBinding.toolbarTitle?.visibility = View.VISIBLE
            activityHomeBinding.toolbarTitle?.setText(title)
        }
    }

    override fun setSelectedChildAccount(childSelectedAccount: ChildSelectedAccount?) {
        settingAccountId(childSelectedAccount?.selectedAccountId)
    }

    /**
     * Labels the account as Child when it matches a child accountNo after trimming, and as Parent
     * otherwise; a null id matches no child. For example, with children A1 and A2, " A1" gives
     * Child and P gives Parent.
     */
    private fun settingAccountId(selectedAccountId: String?) {
        val type =
            if (childDetails?.any { it.accountNo == selectedAccountId?.trim() } == true)
                Child
            else
                Parent
        activityHomeBinding.textViewSelectedAccount?.text =
            getString(R.string.selectedAccount, selectedAccountId, type)
    }

    override fun getUpdatedDetails(
        success: Success,
        type: String,
    ) {
        // A Child switch puts the switch_child string in front of the success text. Any other type
        // shows the success text, or the switch_parent string when that text is null.
        if (type == Child)
            toast(getString(R.string.switch_child) + success.success)
        else
            toast(success.success ?: getString(R.string.switch_parent))
        // A new dashboard instance replaces the page, the label is refreshed from the stored
        // selection, Home is checked and the child list is closed.
        openFragment(newDashboardFragment(), DashboardFragment.TAG, false)
        settingAccountId(presenter.getSelectedAccountFromDb())
        menu?.findItem(R.id.actionHome)?.isChecked = true
        menu?.findItem(R.id.childAccount)?.isChecked = false
        collapseChildList()
    }

    /**
     * Hides each generated entry by its index id and sets the child header icons to closed. With
     * an empty list nothing changes, not even the icons.
     */
    private fun collapseChildList() {
        for ((index) in childList.withIndex()) {
            collapseMenu(menu, myChildMenu, index)
        }
    }

    /**
     * Rebuilds the child submenu so the selected account comes first and is checked. Old entries
     * are removed by their index ids, the parent entry is added, a matching child is put in front
     * of it, and the remaining children follow. Example: children A1 and A2 under parent P with A2
     * selected give Child - A2, Parent - P, Child - A1; with P selected they give Parent - P,
     * Child - A1, Child - A2.
     */
    private fun handleSelectedChild(selectedAccount: String?) {
        if (childList.isNotEmpty()) {
            for (index in childList.indices) {
                menu?.findItem(R.id.child)?.subMenu?.removeItem(index)
            }
            childList.clear()
        }
        selectedChild = ""
        // The parent account number is taken from the first child record.
        childList.add(PARENT + childDetails?.first()?.parentAccount)
        selectedAccount?.let {
            if (childDetails?.any { it1 -> it1.accountNo == it.trim() } == true) {
                childList.add(0, CHILD + it)
            }
            // selectedChild stores the trimmed selection even when it is the parent account, so
            // tapping the parent entry afterwards reports it as already selected.
            selectedChild = it.trim()
        }
        childDetails?.forEach {
            // Skips children without an account number and the one already placed first.
            if (it.accountNo != null && it.accountNo != selectedChild) {
                childList.add(CHILD + it.accountNo)
            }
        }
        val subMenu = menu?.findItem(R.id.child)?.subMenu
        // Entries are added hidden, in group 0 with order 0, using the list index as item id. Only
        // the first one is checked.
        for ((index, title) in childList.withIndex()) {
            subMenu?.add(0, index, 0, title)?.apply {
                isVisible = false
                if (index == 0) {
                    isChecked = true
                }
            }
        }
        // Showing every index id opens the group and sets the child header icons to open.
        for ((index) in childList.withIndex()) {
            expandMenu(menu, myChildMenu, index)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_notification, menu)
        val notificationMenuItem = menu?.findItem(R.id.notification)
        // The notification action uses a custom badge layout, so its image gets its own click
        // handler. It shares the notificationClickFlag guard with onOptionsItemSelected.
        notificationMenuItem?.setActionView(R.layout.notification_badge_count)?.let { notification ->
            notification.actionView?.let { action ->
                action.findViewById<ImageView>(R.id.imageNotification)?.let {
                    it.avoidMultipleClick {
                        if (!notificationClickFlag) {
                            notificationClickFlag = true
                            openFragment(NotificationHolderFragment(), NotificationHolderFragment.TAG)
                        }
                    }
                }
            }
        }
        // Kept so that setNotificationCount can find the badge view in this menu.
        optionMenu = menu
        val whatsappMenuItem = menu?.findItem(R.id.whatsapp)
        val whatsappView = whatsappMenuItem?.setActionView(R.layout.whatsapp_badge)
        val imageWhatsapp = whatsappView?.actionView
        val whatsapp = imageWhatsapp?.findViewById<ImageView>(R.id.imageWhatsapp)
        whatsapp?.let {
            // Pulses the icon between 20% and full opacity. Each pass takes 500 ms, and 12 repeats
            // in reverse mode make 13 passes, about 6.5 s, ending on a forward pass at full
            // opacity.
            val animator =
                ObjectAnimator.ofFloat(it, "alpha", 0.2f, 1f)
            animator.duration = 500
            animator.repeatMode = ObjectAnimator.REVERSE
            animator.repeatCount = 12
            animator.start()
        }
        whatsapp?.let {
            it.avoidMultipleClick {
                // The URL comes from the app configuration when it is present, otherwise from a
                // built-in fallback. It opens through an ACTION_VIEW intent, so whichever app
                // handles the link receives it.
                val url =
                    presenter.getAppConfig()?.whatsappUrl ?: "https://api.whatsapp.com/send?phone=910000000000&&text=Hi"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
        }
        // Badge wiring runs last, after optionMenu is set.
        setNotificationCount(presenter.getNotificationCount())
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.notification -> {
                if (!notificationClickFlag) {
                    notificationClickFlag = true
                    openFragment(NotificationHolderFragment(), NotificationHolderFragment.TAG)
                }
            }
            R.id.whatsapp -> {
                // Same handling as the action-view clicks in onCreateOptionsMenu, used when the
                // menu item itself is selected.
                val url = presenter.getAppConfig()?.whatsappUrl ?: "https://api.whatsapp.com/send?phone=910000000000&&text=Hi"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Replaces the page in the container with a fade after 300 ms, posted on a Handler created on
     * the calling thread. The tag is used both as the fragment tag and as the back-stack name.
     * Because the commit is delayed, callers cannot expect the fragment to be attached when this
     * returns, and calls made one after another are applied in posting order.
     */
    private fun openFragment(fragment: Fragment, tag: String, addToBackStack: Boolean = true) {
        Handler().postDelayed({
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    android.R.anim.fade_in, android.R.anim.fade_out
                )
            }.replace(R.id.container, fragment, tag)
                .apply {
                    // Pages opened without the back stack, such as the dashboard or renew, replace
                    // the current page and leave nothing to pop back to.
                    if (addToBackStack)
                        addToBackStack(tag)
                }.commitAllowingStateLoss()
        }, 300)
    }

    override fun onLogout() {
        // Stored cookies are cleared before the splash screen starts in a new, cleared task, which
        // also removes this activity.
        PersistentCookieStore(this).removeAll()
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Expired sessions are handled first. A CHILD error rebuilds the child list with no selection,
     * so the parent entry comes first and is checked. Any other error shows its reason.
     */
    override fun error(error: ApiError, child: String) {
        if (error.isSessionExpired())
            showSessionDialog()
        else if (child == "CHILD") {
            handleSelectedChild(null)
        } else
            ToastUtil.toast(this, error.reason)
    }

    override fun onBackPressed() {
        when {
            activityHomeBinding.drawer.isDrawerOpen(GravityCompat.START) -> {
                activityHomeBinding.drawer.closeDrawer(GravityCompat.START)
            }
            // Default back handling runs only when there is a back-stack entry, the dashboard
            // instance in the field is not added, and no fragment carries the "dashboard" tag. In
            // every other case, including on the base dashboard, the exit dialog appears.
            supportFragmentManager.backStackEntryCount > 0 && !dashboardFragment.isAdded &&
                    supportFragmentManager.findFragmentByTag(DASHBOARD_FRAGMENT_TAG).isNull() -> {
                super.onBackPressed()
            }
            else -> {
                // Exit finishes the activity and Cancel only dismisses the dialog, which is kept
                // in alDialog.
                alDialog = AlertDialog.Builder(this)
                    .setTitle(R.string.exit)
                    .setMessage(SURE_EXIT)
                    .setPositiveButton(EXIT) { dialog, _ ->
                        dialog.dismiss()
                        finish()
                    }
                    .setNegativeButton(CANCEL) { dialog, _ -> dialog.dismiss() }
                    .create()
                alDialog?.show()
            }
        }
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun showProgress(@StringRes textResId: Int) {
        loadDialog.showProgress(textResId)
    }

    override fun dismissProgress() {
        loadDialog.dismissProgress()
    }
}
