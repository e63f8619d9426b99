/*
 * Exercises packs, the cart, manage, renew and checkout. home() takes the splash's routing first
 * and then opens HomeActivity on a chosen page. Cart and pack requests go to Backend while the
 * test thread waits, so settle gives a request real time to land before the next one, and tap runs
 * out the two-second click guard on the clock first. Rows are found by their visible titles
 * through row, and results are read from labels, toasts, dialogs and started intents. The last
 * test calls filterPlans directly on three plans, without any screen.
 */
package com.evritix.nxtdigital.mynxt.newui.home.pack

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.easebuzz.payment.kit.PWECouponsActivity
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.newui.checkout.CheckoutActivity
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.click
import com.evritix.nxtdigital.mynxt.newui.logIn.database
import com.evritix.nxtdigital.mynxt.newui.logIn.find
import com.evritix.nxtdigital.mynxt.newui.logIn.idleUntil
import com.evritix.nxtdigital.mynxt.newui.logIn.launch
import com.evritix.nxtdigital.mynxt.newui.logIn.login
import com.evritix.nxtdigital.mynxt.newui.logIn.nextScreen
import com.evritix.nxtdigital.mynxt.newui.logIn.row
import com.evritix.nxtdigital.mynxt.newui.logIn.shows
import com.evritix.nxtdigital.mynxt.newui.logIn.waitFor
import com.evritix.nxtdigital.mynxt.newui.packdetail.PackDetailActivity
import com.evritix.nxtdigital.mynxt.newui.splash.SplashActivity
import com.evritix.nxtdigital.mynxt.newui.status.StatusActivity
import com.evritix.nxtdigital.mynxt.util.filterPlans
import com.fenlatra.RemovePackDailog
import com.fenlatra.StatusDialog
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Packs, the cart, manage, renew and checkout against the backend stand-in, as the home screen and its drawer reach them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class PackJobsTest {

    /**
     * Lazy, so the application is read on first use inside a test, after the runner has set it up.
     */
    private val app by lazy { RuntimeEnvironment.getApplication() }

    /**
     * Each test gets Backend running before it logs in or stores a user.
     */
    @Before
    fun backend() = Backend.start()

    /** Home, or the page given, once the splash has loaded the config for the user in Room. */
    private fun home(page: Int = -1): HomeActivity {
        launch<SplashActivity>()
        // The splash's routing intent is consumed here, so the next nextScreen call in a test
        // returns a start made by home.
        nextScreen()
        // page is passed as HomeActivity.EXTRA_PAGE; the default -1 is what home() uses when no
        // page is asked for.
        return launch(Intent(app, HomeActivity::class.java).putExtra(HomeActivity.EXTRA_PAGE, page))
    }

    /** Asha (DP, 9800000001) logged in. */
    private fun asha(page: Int = -1): HomeActivity {
        login("9800000001", "secret1")
        return home(page)
    }

    private fun HomeActivity.drawer(id: Int) =
        findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(id, 0)

    private fun HomeActivity.packTabs(): TabLayout {
        // Five tabs mean the pack categories have loaded; tab 3 and tab 4 are selected by position
        // in the tests below.
        idleUntil("the pack tabs") { findViewById<TabLayout?>(R.id.tabLayout)?.tabCount == 5 }
        return findViewById(R.id.tabLayout)
    }

    /**
     * Moves only the looper's clock and runs what falls due, with no real time passing.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets the cart request just sent reach the stand-in before the next one goes. */
    private fun settle() {
        // The real sleep lets the request reach Backend on its own thread, and the 300 ms of
        // looper time then handles the answer.
        Thread.sleep(500)
        idle(300)
    }

    /** Taps a button guarded by avoidMultipleClick, once its two seconds have run. */
    private fun View.tap(id: Int) {
        // The 2000 ms of clock match the guard's two seconds, so the click is not dropped as a
        // repeat.
        idle(2000)
        click(id)
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun packsAreSearchedAndGoInAndOutOfTheCart() {
        val home = asha(HomeActivity.PAGE_ADD_PACK)
        val tabs = home.packTabs()
        home.waitFor("FAMILY HD")
        home.waitFor("₹ 354.00")
        tabs.getTabAt(3)!!.select()
        home.waitFor("NEWS 24")
        // NEWS 24 is added on tab 3 before the search, so the cart holds a pack that the search
        // result will not show.
        home.row("NEWS 24").click(R.id.btnAlCheck)
        settle()
        val search = home.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("movie", true)
        // The query "movie" has narrowed the list once NEWS 24 is no longer shown.
        idleUntil("the search result") { !home.shows("NEWS 24") }
        home.row("MOVIE GOLD").click(R.id.btnAlCheck)
        assertEquals("2", home.text(R.id.textCartCount))
        // With both packs the total is 24.00, and after MOVIE GOLD is removed it is 5.00, so MOVIE
        // GOLD accounts for 19.00.
        assertEquals("24.00", home.text(R.id.txtAmount))
        settle()
        home.row("MOVIE GOLD").click(R.id.btnAlCheck)
        assertEquals("5.00", home.text(R.id.txtAmount))
        settle()
        // tap is defined on View, so it is called on the window's decor view to reach the checkout
        // button.
        home.window.decorView.tap(R.id.btnCheckout)
        val checkout = launch<CheckoutActivity>(nextScreen())
        checkout.waitFor("NEWS 24")
        // The checkout must list only what is left in the cart, NEWS 24 without MOVIE GOLD.
        assertEquals(false, checkout.shows("MOVIE GOLD"))
    }

    @Test
    fun openingTheOttTabRegistersTheOttMobile() {
        val home = asha(HomeActivity.PAGE_ADD_PACK)
        home.packTabs().getTabAt(4)!!.select()
        val db = database()
        // Opening the OTT tab stores the login mobile, 9800000001, as the subscriber's OTT mobile
        // in Room.
        idleUntil("the OTT mobile") { db.subscriberInfoDao().getSubscriber().ottMobile == "9800000001" }
        home.waitFor("STREAM PLUS")
    }

    @Test
    fun aPacksChannelsAreListed() {
        val home = asha(HomeActivity.PAGE_ADD_PACK)
        home.packTabs()
        home.waitFor("FAMILY HD")
        // The guarded channels button leads to PackDetailActivity, which must list four channels
        // for FAMILY HD.
        home.row("FAMILY HD").tap(R.id.btnBaseViewChannels)
        val detail = launch<PackDetailActivity>(nextScreen())
        detail.waitFor("CARTOON TIME")
        assertEquals(4, detail.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount)
    }

    @Test
    fun anActivePackIsRemovedAfterConfirming() {
        val home = asha()
        home.drawer(R.id.actionManage)
        home.waitFor("REGIONAL PLUS")
        // The first btnRemove is taken from the children of the row enclosing REGIONAL PLUS's
        // parent; after it, the row's own btnRemove opens the confirmation.
        val group = (home.row("REGIONAL PLUS").parent as View).row() as ViewGroup
        group.children.first { it.id == R.id.btnRemove }.performClick()
        idle(100)
        home.row("REGIONAL PLUS").click(R.id.btnRemove)
        idleUntil("the confirmation") { ShadowDialog.getLatestDialog() is RemovePackDailog }
        // The confirmation's Yes button is clicked inside the dialog's window, since it is not
        // part of home's views.
        ShadowDialog.getLatestDialog().window!!.decorView.click(R.id.btnYes)
        idleUntil("the status") { ShadowDialog.getLatestDialog() is StatusDialog }
        // The list must refresh so that REGIONAL PLUS is gone while FAMILY HD remains.
        idleUntil("the refreshed list") { !home.shows("REGIONAL PLUS") && home.shows("FAMILY HD") }
    }

    @Test
    fun expiredPacksAreRenewedFromASelection() {
        val home = asha()
        home.drawer(R.id.actionRenew)
        home.waitFor("FAMILY HD")
        home.click(R.id.btnCheckout)
        // Checking out with nothing ticked gives the cartEmptyMsg toast and starts no activity.
        assertEquals(home.getString(R.string.cartEmptyMsg), ShadowToast.getTextOfLatestToast())
        home.row("FAMILY HD").click(R.id.btnCheck)
        home.click(R.id.btnCheckout)
        val checkout = nextScreen()
        assertEquals(CheckoutActivity::class.java.name, checkout.component?.className)
        // The checkout is told it pays for expired packs through the "EXTRA_ACTION" extra,
        // ACTION_EXPIRED.
        assertEquals(CheckoutActivity.ACTION_EXPIRED, checkout.getIntExtra("EXTRA_ACTION", 0))
        assertEquals("354.00", launch<CheckoutActivity>(checkout).text(R.id.textViewFinalAmount))
    }

    @Test
    fun theRenewLinkActivatesThePlansAndShowsEachResult() {
        login("9800000001", "secret1")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/renew"))
        // The renew link's intent is aimed at CheckoutActivity by hand, standing for the link
        // being opened in the app.
        val checkout = launch<CheckoutActivity>(link.setClass(app, CheckoutActivity::class.java))
        checkout.waitFor("FAMILY HD")
        checkout.click(R.id.pay_btn)
        val status = launch<StatusActivity>(nextScreen())
        status.waitFor("FAMILY HD")
        // Each plan's result is shown, and here every plan must come back ACTIVE with none FAILED.
        assertEquals(true, status.shows("ACTIVE"))
        assertEquals(false, status.shows("FAILED"))
    }

    @Test
    fun anOnlinePaymentLeftUnpaidShowsTheKitsAnswer() {
        // Ravi (FR) is stored as logged in: his login stops at the company name-change dialog.
        database().userDao().save(User(customertype = "FR", subscriberid = 1002, mobileno = "9800000002",
            userPassword = "secret2", isLoggedIn = true))
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/renew"))
        val checkout = launch<CheckoutActivity>(link.setClass(app, CheckoutActivity::class.java))
        checkout.waitFor("VALUE SD")
        // The user is saved straight into Room, so this checkout needs no login call, and its
        // total is 212.40.
        assertEquals("212.40", checkout.text(R.id.textViewFinalAmount))
        checkout.click(R.id.pay_btn)
        val kit = nextScreen()
        // The payment kit's activity is built from the intent checkout started, and its own result
        // code and intent are handed back to checkout.
        val pay = Robolectric.buildActivity(PWECouponsActivity::class.java, kit).setup().get()
        shadowOf(checkout).receiveResult(kit, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        // Checkout shows the kit's answer as a toast, here that the payment was cancelled.
        assertEquals("Payment cancelled by user", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun filterPlansKeepsOneRowPerPlanCodeWithEveryTariff() {
        val plans = listOf(Plan("B100-1", "B100", tariff = 250.0, tariffperiod = "1"),
            Plan("B100-3", "B100", tariff = 720.0, tariffperiod = "3"), Plan("C400-1", "C400", tariff = 5.0, tariffperiod = "1"))
        val rows = plans.filterPlans()
        // B100-1 and B100-3 share the plan code B100, so they collapse into one row under the
        // first of them, B100-1, while C400-1 keeps its own row.
        assertEquals(listOf("B100-1", "C400-1"), rows.map { it.planid })
        assertEquals(listOf("B100-1", "B100-3"), rows[0].tariffList.map { it.planid })
        // The row keeps every tariff of its plan code, in input order, and selects the first,
        // 250.0 for one period.
        assertEquals(250.0, rows[0].selectedTariff!!.tariff, 0.0)
    }
}
