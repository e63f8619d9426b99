/*
 * Runs the home shell's jobs after a real login, with the shared home() helper doing the login,
 * checking that the splash routes a logged-in user to HomeActivity, and then waiting until the
 * dashboard shows the subscriber's name. offerRow finds one of the dashboard's titled offer rows
 * and returns its inner list, so tests can click or count its cards. The tests cover the drawer
 * and back-to-exit, the dashboard figures, banner and offer navigation, the video player's terms
 * and the Firebase writes it makes, switching between the parent and child accounts, the WhatsApp
 * link, and logout. app and prefs are shared lazily by all of them.
 */
package com.evritix.nxtdigital.mynxt.newui.home

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.model.Banners
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.DashboardFragment
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.dialog.DurgostavDialog
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.DashboardVideoDetailActivity
import com.evritix.nxtdigital.mynxt.newui.home.manage.ManagePackFragment
import com.evritix.nxtdigital.mynxt.newui.home.pack.PackHolderFragment
import com.evritix.nxtdigital.mynxt.newui.logIn.database
import com.evritix.nxtdigital.mynxt.newui.logIn.firebaseValue
import com.evritix.nxtdigital.mynxt.newui.logIn.idleUntil
import com.evritix.nxtdigital.mynxt.newui.logIn.launch
import com.evritix.nxtdigital.mynxt.newui.logIn.login
import com.evritix.nxtdigital.mynxt.newui.logIn.nextScreen
import com.evritix.nxtdigital.mynxt.newui.logIn.shows
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.termsAndCondition.TermsAndConditionActivity
import com.evritix.nxtdigital.mynxt.newui.splash.SplashActivity
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.melvebex.api.session.PersistentCookieStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** The home shell's jobs, run from the splash and login against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * Lazy, so the application is read on first use inside a test, after the runner has set up
     * that test's environment.
     */
    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val prefs by lazy { PrefManager.init(app) }

    /** The DP parent logs in; the splash then loads the config and, logged in, opens home. */
    private fun home(): HomeActivity {
        Backend.start()
        login("9800000001", "secret1")
        // The splash is launched only to check its routing; home is then launched separately,
        // because nextScreen yields an intent and not a running activity.
        launch<SplashActivity>()
        assertEquals(HomeActivity::class.java.name, nextScreen().component?.className)
        val home = launch<HomeActivity>()
        // Waiting for the name makes sure the dashboard's data has arrived before any test reads
        // balances, rows or labels.
        idleUntil("the dashboard") { home.findViewById<TextView>(R.id.textUserName)?.text?.contains("Asha") == true }
        return home
    }

    /**
     * Only rows attached at the moment are searched (childCount), so a row scrolled out of view is
     * not found, and first throws if no title matches the string resource.
     */
    private fun offerRow(home: HomeActivity, title: Int): RecyclerView {
        val rows = home.findViewById<RecyclerView>(R.id.itemRecyclerView)
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.itemName).text.toString() == home.getString(title) }
            .findViewById(R.id.itemsRecycle)
    }

    @Test
    fun drawerOpensASectionAndBackAsksBeforeExit() {
        val home = home()
        home.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.actionManage, 0)
        idleUntil("manage packs") { home.supportFragmentManager.findFragmentByTag(ManagePackFragment.TAG)?.isVisible == true }
        // The first back leaves a drawer section for the dashboard; only a back press from the
        // dashboard asks before exiting.
        home.onBackPressed()
        idleUntil("the dashboard again") { home.supportFragmentManager.findFragmentByTag(DashboardFragment.TAG)?.isVisible == true }
        home.onBackPressed()
        // The exit prompt is an androidx AlertDialog, so ShadowDialog and not ShadowAlertDialog is
        // used to find it.
        val exit = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(exit.isShowing)
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the exit") { home.isFinishing }
    }

    @Test
    fun dashboardShowsTheAccountBannersAndOfferImages() {
        val home = home()
        assertTrue(home.findViewById<TextView>(R.id.textCurrentBal).text.contains("900.00"))
        assertEquals(home.getString(R.string.text_basepack_expire), home.findViewById<TextView>(R.id.labelExpiry).text.toString())
        // The banner pager's adapter is expected to report 100 pages.
        assertEquals(100, home.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        val offer = offerRow(home, R.string.exclusive_premium_offer)
        assertEquals(2, offer.adapter!!.itemCount)
        // Offer images load after the row is bound, so the first card's drawable is polled instead
        // of asserted at once.
        idleUntil("the offer image") { offer.getChildAt(0).findViewById<ImageView>(R.id.itemImages).drawable != null }
    }

    @Test
    fun bannerOpensItsPageAndOfferOpensAddPacks() {
        val home = home()
        home.findViewById<ViewPager>(R.id.viewPager).getChildAt(0).findViewById<View>(R.id.imagePoster).performClick()
        val page = nextScreen()
        assertEquals(TermsAndConditionActivity::class.java.name, page.component!!.className)
        // The banner page gets the Banners object itself as the "image" extra, and the first
        // banner's promoId is "1".
        assertEquals("1", (page.getSerializableExtra("image") as Banners).promoId)
        // An offer card does not start an activity; it switches home to the add-packs holder
        // fragment.
        offerRow(home, R.string.top_sellers).getChildAt(0).findViewById<View>(R.id.cardView).performClick()
        idleUntil("add packs") { home.supportFragmentManager.findFragmentByTag(PackHolderFragment.TAG)?.isVisible == true }
    }

    @Test
    fun liveVideoAsksForTermsAndKeepsFavouriteAndPosition() {
        home()
        val config = prefs.appConfig!!
        // The first section's first video gets today's date, and the config is written back before
        // the player starts, so the player reads this dated copy; the test then expects the
        // live-now terms dialog.
        val video = config.section!!.first().data!!.first().apply { date = Date() }
        prefs.appConfig = config
        val intent = Intent(app, DashboardVideoDetailActivity::class.java)
            .putExtra(DashboardVideoDetailActivity.VIDEO, Gson().toJson(video))
        val player = Robolectric.buildActivity(DashboardVideoDetailActivity::class.java, intent).setup()
        idleUntil("the live-now terms") { ShadowDialog.getLatestDialog() is DurgostavDialog }
        val terms = ShadowDialog.getLatestDialog()
        terms.findViewById<android.widget.CheckBox>(R.id.checkboxAgree).isChecked = true
        terms.findViewById<View>(R.id.btnAgree).performClick()
        // Playback starts only once the box is ticked and Agree is pressed, so playWhenReady is
        // checked right after the click.
        assertTrue(player.get().exoPlayer!!.player()!!.playWhenReady)
        // The agreement is stored in Firebase under the subscriber's id 1001, with tnctype "APP".
        assertEquals("APP", (firebaseValue("imcl-selfcare/durgotsav_terms_conditions/selfcare/1001") as Map<*, *>)["tnctype"])
        player.get().findViewById<View>(R.id.buttonLike).performClick()
        idleUntil("the favourite") { (firebaseValue("videos/1001/fav/v1") as? Map<*, *>)?.get("like") == true }
        // Driving the lifecycle through pause, stop and destroy is what makes the player write its
        // watch position, so the wait follows the teardown.
        player.pause().stop().destroy()
        idleUntil("the watch position") { firebaseValue("videos/1001/watchlist/v1") != null }
    }

    @Test
    fun parentSwitchesToTheChildAccountAndBack() {
        val home = home()
        val label = home.findViewById<TextView>(R.id.textViewSelectedAccount)
        // The label is polled because the selected account, 1001, is filled in after the dashboard
        // name.
        idleUntil("the parent account") { label.text.contains("1001") }
        val menu = home.findViewById<NavigationView>(R.id.navigationView).menu
        // Clicking the childAccount item's action view expands the account list, whose entry with
        // id 1 is the one selected here in both directions.
        menu.findItem(R.id.childAccount).actionView!!.performClick()
        menu.performIdentifierAction(1, 0)
        idleUntil("the child account") { label.text.contains("1003") }
        // The toast text starts with the switch_child string and may carry more after it, so only
        // the prefix is compared.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(home.getString(R.string.switch_child)))
        idleUntil("the child's offers") { home.shows(home.getString(R.string.top_sellers)) }
        offerRow(home, R.string.top_sellers).getChildAt(0).findViewById<View>(R.id.cardView).performClick()
        idleUntil("add packs") { home.supportFragmentManager.findFragmentByTag(PackHolderFragment.TAG)?.isVisible == true }
        // Back leaves add packs before the switch back, so the drawer acts from the dashboard
        // again.
        home.onBackPressed()
        menu.findItem(R.id.childAccount).actionView!!.performClick()
        menu.performIdentifierAction(1, 0)
        idleUntil("the parent account again") { label.text.contains("1001") }
    }

    @Test
    fun whatsappIconOpensTheSupportChat() {
        val home = home()
        home.findViewById<View>(R.id.imageWhatsapp).performClick()
        val chat = nextScreen()
        assertEquals(Intent.ACTION_VIEW, chat.action)
        // The chat opens as an ACTION_VIEW on the config's whatsappUrl, so the expected value is
        // read from the stored config, not written out.
        assertEquals(prefs.appConfig!!.whatsappUrl, chat.dataString)
    }

    @Test
    fun logoutClearsTheSessionAndGoesBackToTheSplash() {
        val home = home()
        home.findViewById<View>(R.id.btnLogout).performClick()
        // Logout is asynchronous; the logged-in flag in Room is polled before the routing and
        // cookies are checked.
        idleUntil("the logout") { !database().userDao().isLoggedIn() }
        assertEquals(SplashActivity::class.java.name, nextScreen().component!!.className)
        // A new PersistentCookieStore reads the persisted cookies, so an empty list shows that
        // they were cleared from storage and not just from memory.
        assertTrue(PersistentCookieStore(app).cookies.isEmpty())
    }
}
