package com.evritix.nxtdigital.mynxt.newui.home

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.model.Banners
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.DashboardFragment
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.dialog.DurgostavDialog
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.videodetail.DashboardVideoDetailActivity
import com.evritix.nxtdigital.mynxt.newui.home.help.FrequentlyAskedQuestionFragment
import com.evritix.nxtdigital.mynxt.newui.home.pack.PackHolderFragment
import com.evritix.nxtdigital.mynxt.newui.logIn.LoginActivity
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.termsAndCondition.TermsAndConditionActivity
import com.evritix.nxtdigital.mynxt.newui.splash.SplashActivity
import com.google.android.material.navigation.NavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.melvebex.api.session.PersistentCookieStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Date

/** The home shell's jobs (J14-J20), run from the splash and login against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val db by lazy {
        Room.databaseBuilder(app, AppRoomDataBase::class.java, "IMCL_SELFCARE").allowMainThreadQueries().build()
    }
    private val prefs by lazy { PrefManager.init(app) }

    private fun waitFor(cond: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /** The splash loads the config, the login screen's presenter signs the DP parent in, then home opens. */
    private fun home(): HomeActivity {
        Backend.start()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitFor { prefs.appConfig != null }
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().presenter.login("9800000001", "secret1")
        waitFor { db.userDao().isLoggedIn() }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { home.findViewById<TextView>(R.id.textUserName)?.text?.contains("Asha") == true }
        while (shadowOf(home).nextStartedActivity != null) Unit
        return home
    }

    private fun fire(path: String): Any? {
        var value: Any? = null
        var done = false
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                value = snapshot.value
                done = true
            }

            override fun onCancelled(error: DatabaseError) {}
        })
        waitFor { done }
        return value
    }

    private fun offerRow(home: HomeActivity, title: Int): RecyclerView {
        val rows = home.findViewById<RecyclerView>(R.id.itemRecyclerView)
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.itemName).text == home.getString(title) }
            .findViewById(R.id.itemsRecycle)
    }

    @Test
    fun drawerOpensASectionAndBackAsksBeforeExit() {
        val home = home()
        home.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.actionFaq, 0)
        waitFor { home.supportFragmentManager.findFragmentByTag(FrequentlyAskedQuestionFragment.TAG)?.isVisible == true }
        home.onBackPressed()
        waitFor { home.supportFragmentManager.findFragmentByTag(DashboardFragment.TAG)?.isVisible == true }
        home.onBackPressed()
        val exit = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(exit.isShowing)
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun dashboardShowsTheAccountBannersAndOfferImages() {
        val home = home()
        assertTrue(home.findViewById<TextView>(R.id.textCurrentBal).text.contains("900.00"))
        assertEquals(home.getString(R.string.text_basepack_expire), home.findViewById<TextView>(R.id.labelExpiry).text)
        assertEquals(100, home.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        val offer = offerRow(home, R.string.exclusive_premium_offer)
        assertEquals(2, offer.adapter!!.itemCount)
        waitFor { offer.getChildAt(0).findViewById<ImageView>(R.id.itemImages).drawable != null }
    }

    @Test
    fun bannerOpensItsPageAndOfferOpensAddPacks() {
        val home = home()
        home.findViewById<ViewPager>(R.id.viewPager).getChildAt(0).findViewById<View>(R.id.imagePoster).performClick()
        val page = shadowOf(home).nextStartedActivity
        assertEquals(TermsAndConditionActivity::class.java.name, page.component!!.className)
        assertEquals("1", (page.getSerializableExtra("image") as Banners).promoId)
        offerRow(home, R.string.top_sellers).getChildAt(0).findViewById<View>(R.id.cardView).performClick()
        waitFor { home.supportFragmentManager.findFragmentByTag(PackHolderFragment.TAG)?.isVisible == true }
    }

    @Test
    fun liveVideoAsksForTermsAndKeepsFavouriteAndPosition() {
        home()
        val config = prefs.appConfig!!
        val video = config.section!!.first().data!!.first().apply { date = Date() }
        prefs.appConfig = config
        val intent = Intent(app, DashboardVideoDetailActivity::class.java)
            .putExtra(DashboardVideoDetailActivity.VIDEO, Gson().toJson(video))
        val player = Robolectric.buildActivity(DashboardVideoDetailActivity::class.java, intent).setup()
        waitFor { ShadowDialog.getLatestDialog() is DurgostavDialog }
        val terms = ShadowDialog.getLatestDialog()
        terms.findViewById<android.widget.CheckBox>(R.id.checkboxAgree).isChecked = true
        terms.findViewById<View>(R.id.btnAgree).performClick()
        assertEquals("APP", (fire("imcl-selfcare/durgotsav_terms_conditions/selfcare/1001") as Map<*, *>)["tnctype"])
        player.get().findViewById<View>(R.id.buttonLike).performClick()
        waitFor { (fire("videos/1001/fav/v1") as? Map<*, *>)?.get("like") == true }
        player.pause().stop().destroy()
        waitFor { fire("videos/1001/watchlist/v1") != null }
    }

    @Test
    fun parentSwitchesToTheChildAccountAndBack() {
        val home = home()
        val label = home.findViewById<TextView>(R.id.textViewSelectedAccount)
        waitFor { label.text.contains("1001") }
        val menu = home.findViewById<NavigationView>(R.id.navigationView).menu
        menu.findItem(R.id.childAccount).actionView!!.performClick()
        menu.performIdentifierAction(1, 0)
        waitFor { label.text.contains("1003") }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(home.getString(R.string.switch_child)))
        menu.findItem(R.id.childAccount).actionView!!.performClick()
        menu.performIdentifierAction(1, 0)
        waitFor { label.text.contains("1001") }
    }

    @Test
    fun whatsappIconOpensTheSupportChat() {
        val home = home()
        home.findViewById<View>(R.id.imageWhatsapp).performClick()
        val chat = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals(prefs.appConfig!!.whatsappUrl, chat.dataString)
    }

    @Test
    fun logoutClearsTheSessionAndGoesBackToTheSplash() {
        val home = home()
        home.findViewById<View>(R.id.btnLogout).performClick()
        waitFor { !db.userDao().isLoggedIn() }
        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(PersistentCookieStore(app).cookies.isEmpty())
    }
}
