/*
 * Drives three help screens of a subscriber who logs in before each test: transaction history,
 * contact us and the FAQ inside the home shell. The date check is exercised by writing the
 * selector labels directly, so the search reads whatever text they hold without going through a
 * date picker. The FAQ test opens its section through the drawer menu's action and then clicks the
 * buttons that expand an answer and act on it. Each action leaves either a toast, a started intent
 * or a visible fragment tag, and these are what the tests assert on.
 */
package com.evritix.nxtdigital.mynxt.newui.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.newui.home.contactUs.ContactUsActivity
import com.evritix.nxtdigital.mynxt.newui.home.help.FrequentlyAskedQuestionFragment
import com.evritix.nxtdigital.mynxt.newui.home.manage.ManagePackFragment
import com.evritix.nxtdigital.mynxt.newui.home.transactionHistory.TransactionHistoryActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.click
import com.evritix.nxtdigital.mynxt.newui.logIn.idleUntil
import com.evritix.nxtdigital.mynxt.newui.logIn.launch
import com.evritix.nxtdigital.mynxt.newui.logIn.login
import com.evritix.nxtdigital.mynxt.newui.logIn.nextScreen
import com.evritix.nxtdigital.mynxt.newui.logIn.shows
import com.evritix.nxtdigital.mynxt.newui.logIn.waitFor
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.termsAndCondition.TermsAndConditionActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Transaction history, contact us and the FAQ. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HelpJobsTest {

    /**
     * Every test needs a session, so Backend is started and the login done before each one.
     */
    @Before
    fun loggedIn() {
        Backend.start()
        login("9800000001", "secret1")
    }

    @Test
    fun transactionHistoryForARangeWithItsDateChecks() {
        val screen = launch<TransactionHistoryActivity>()
        // The first load, before any range is chosen, returns nothing, and the screen says so with
        // this message.
        screen.waitFor("No transactions found for these dates")

        val from = screen.findViewById<TextView>(R.id.textViewFromSelector)
        val to = screen.findViewById<TextView>(R.id.textViewToSelector)
        // A from date later than the to date, 02-12-2026 after 01-12-2026, must be refused with
        // the invalid_date toast before any search is sent.
        from.text = "02-12-2026"
        to.text = "01-12-2026"
        screen.click(R.id.btnSearch)
        assertEquals(screen.getString(R.string.invalid_date), ShadowToast.getTextOfLatestToast())

        from.text = "01-12-2026"
        to.text = "02-12-2026"
        screen.click(R.id.btnSearch)
        // The 01-12-2026 to 02-12-2026 range returns two transactions, and the adapter is polled
        // because the result arrives after the click returns.
        idleUntil("the transactions") { screen.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 2 }
        // Once rows exist, the empty-state label is hidden, so both states of textViewNoData are
        // covered by this one test.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.textViewNoData).visibility)
    }

    @Test
    fun contactUsShowsTheHelpline() {
        val screen = launch<ContactUsActivity>()
        assertEquals(screen.getString(R.string.customer_helpline_number), screen.findViewById<TextView>(R.id.textViewHelpLineNumber).text.toString())
        screen.click(R.id.btnBack)
        // Back goes to home through a started intent, which nextScreen returns, and not just by
        // finishing the screen.
        assertEquals(HomeActivity::class.java.name, nextScreen().component?.className)
    }

    @Test
    fun faqRetracksAndOpensManagePacksAndTheTerms() {
        val home = launch<HomeActivity>()
        // performIdentifierAction runs the menu item's listener as a tap would, without the drawer
        // having to be opened.
        home.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.actionFaq, 0)
        idleUntil("the FAQ") { home.supportFragmentManager.findFragmentByTag(FrequentlyAskedQuestionFragment.TAG)?.isVisible == true }
        // btnPlus1 expands the first answer, and only then is its signal-refresh button clicked,
        // whose answer from Backend is the awaited message.
        home.click(R.id.btnPlus1)
        home.click(R.id.btnSendError1)
        home.waitFor("A signal refresh has been sent to your set-top box")

        home.click(R.id.btnTermAndCond)
        val terms = nextScreen()
        assertEquals(TermsAndConditionActivity::class.java.name, terms.component?.className)
        // The "privacy" extra tells the terms screen which page to show; here it must be the terms
        // and conditions.
        assertEquals("termsandcondition", terms.getStringExtra("privacy"))

        home.click(R.id.btnPlus5)
        // The fifth answer's button switches home to Manage packs inside the same activity, so a
        // fragment tag is awaited, not an intent.
        home.click(R.id.btnSendError5_1)
        idleUntil("Manage packs") { home.supportFragmentManager.findFragmentByTag(ManagePackFragment.TAG)?.isVisible == true }
    }
}
