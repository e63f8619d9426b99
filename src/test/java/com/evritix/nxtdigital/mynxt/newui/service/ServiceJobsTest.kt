/*
 * Drives the home screen's service-ticket page against Backend. Each test logs in, opens the page
 * from the navigation drawer and waits for ticket T9001 to show. The getters re-read the activity,
 * fragment and list on every use, so they still reach live views after a recreate. The tests cover
 * filtering by ticket number and by date, recreating with the filter sheet open, closing a ticket,
 * and raising a new request whose result is handed back to the home screen.
 */
package com.evritix.nxtdigital.mynxt.newui.service

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.home.dashboard.DashboardFragment
import com.evritix.nxtdigital.mynxt.newui.logIn.click
import com.evritix.nxtdigital.mynxt.newui.logIn.idleUntil
import com.evritix.nxtdigital.mynxt.newui.logIn.login
import com.evritix.nxtdigital.mynxt.newui.logIn.nextScreen
import com.evritix.nxtdigital.mynxt.newui.logIn.shows
import com.evritix.nxtdigital.mynxt.newui.logIn.type
import com.evritix.nxtdigital.mynxt.newui.service.create.AddNewServiceRequestActivity
import com.evritix.nxtdigital.mynxt.newui.service.list.ServiceFilterDialog
import com.evritix.nxtdigital.mynxt.newui.service.list.ServiceRequestFragment
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The service tickets: the list and its filter, closing one, raising one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ServiceJobsTest {

    private lateinit var controller: ActivityController<HomeActivity>
    /**
     * These are getters rather than stored values because controller.recreate replaces the
     * activity and its fragments.
     */
    private val home get() = controller.get()
    private val page get() = home.supportFragmentManager.findFragmentByTag(ServiceRequestFragment.TAG) as ServiceRequestFragment
    private val rows get() = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun tickets() {
        Backend.start()
        login("9800000001", "secret1")
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Selecting the drawer item opens the ticket page. The wait then holds until the fetched
        // tickets are on screen.
        home.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.actionService, 0)
        idleUntil("the tickets") { home.shows("T9001") }
    }

    /**
     * Only rows currently laid out as children of the RecyclerView are searched, so a ticket that
     * is off screen makes first throw.
     */
    private fun row(ticket: String) = (0 until rows.childCount).map { rows.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.textViewTicketNumber).text == ticket }

    private fun filter(): View {
        // First waits for any earlier filter sheet to be gone, so the lookup below cannot return
        // the old, closing one.
        idleUntil("no filter open") { page.childFragmentManager.findFragmentByTag(ServiceFilterDialog.TAG) == null }
        page.requireView().findViewById<View>(R.id.fabFilter).performClick()
        var sheet: View? = null
        idleUntil("the filter") { sheet = (page.childFragmentManager.findFragmentByTag(ServiceFilterDialog.TAG) as? ServiceFilterDialog)?.view; sheet != null }
        return sheet!!
    }

    @Test
    fun ticketsAreListedAndFiltered() {
        tickets()
        val sheet = filter()
        sheet.findViewById<EditText>(R.id.editTexTicketNumber).setText("T1")
        sheet.findViewById<View>(R.id.send_button).performClick()
        // T1 matches no ticket, so the page must show the invalid-ticket message and leave the
        // list with no rows.
        idleUntil("an unknown ticket") { home.shows(home.getString(R.string.invalidTicketId)) }
        assertEquals(0, rows.adapter!!.itemCount)

        val again = filter()
        again.findViewById<View>(R.id.textViewToSelector).performClick()
        // The to date is set to yesterday through the real DatePickerDialog. The wait below holds
        // until the to label no longer reads the same as the from label.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idleUntil("the to date") { again.findViewById<TextView>(R.id.textViewToSelector).text != again.findViewById<TextView>(R.id.textViewFromSelector).text }
        again.findViewById<View>(R.id.send_button).performClick()
        // With these dates the filter must refuse to send and show the validate_date toast
        // instead.
        assertEquals(home.getString(R.string.validate_date), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theScreenIsRecreatedWithTheFilterOpen() {
        tickets()
        filter()
        // Recreating while the filter sheet is open must still end with the rebuilt activity
        // showing the dashboard.
        controller.recreate()
        idleUntil("the dashboard") { home.supportFragmentManager.fragments.any { it is DashboardFragment } }
    }

    @Test
    fun anOpenTicketIsClosed() {
        tickets()
        // The switcher reveals the row's close button. Each step looks the row up again, since
        // RecyclerView can rebind its child views.
        row("T9001").findViewById<View>(R.id.textViewViewSwitcher).performClick()
        idleUntil("the close button") { row("T9001").findViewById<View>(R.id.btn_close_ticket).isShown }
        row("T9001").findViewById<View>(R.id.btn_close_ticket).performClick()
        idleUntil("the closed ticket") { row("T9001").findViewById<View>(R.id.textViewTagClosed).isShown }
        assertEquals(home.getString(R.string.ticket_closed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewRequestIsCheckedRaisedAndListed() {
        tickets()
        val count = rows.adapter!!.itemCount
        page.requireView().findViewById<View>(R.id.add_request_btn).performClick()
        val started = nextScreen()
        val screen = Robolectric.buildActivity(AddNewServiceRequestActivity::class.java, started).setup().get()
        idleUntil("the categories") { screen.shows("Signal") && screen.shows("No signal") }
        // Pressing create with an empty description must stop on this screen with the
        // enter_remarks toast.
        screen.click(R.id.btnCreate)
        assertEquals(screen.getString(R.string.enter_remarks), ShadowToast.getTextOfLatestToast())

        screen.type(R.id.editTextDescription, "Channels missing")
        screen.click(R.id.btnCreate)
        idleUntil("the status") { ShadowDialog.getLatestDialog()?.window?.decorView?.shows(screen.getString(R.string.service_created)) == true }
        idleUntil("the screen closing") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // The two activities are built separately, so the test delivers the finished screen's
        // RESULT_OK to the home activity itself. The page must then reload with one more ticket.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, null)
        idleUntil("the new ticket") { rows.adapter!!.itemCount == count + 1 }
        // After the reload there are count + 1 rows, so position count is the last one. It may be
        // off screen until scrolled to.
        rows.scrollToPosition(count)
        idleUntil("the new ticket shown") { home.shows("Channels missing") }
    }
}
