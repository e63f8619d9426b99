/*
 * Tests push handling, the notification list with its unread badge, and the operator's alerts in
 * HomeActivity, on the fixed screen size given in @Config. Before each test the backend starts and
 * a password login stores a logged-in user. push() hands a built RemoteMessage straight to
 * NotificationHandlerService. notifications() opens HomeActivity on its notifications page and
 * waits for the list. Checks read the posted notifications from the shadow NotificationManager,
 * find views by their text, and look at the latest dialog.
 */
package com.evritix.nxtdigital.mynxt.newui.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.idleUntil
import com.evritix.nxtdigital.mynxt.newui.logIn.launch
import com.evritix.nxtdigital.mynxt.newui.logIn.login
import com.evritix.nxtdigital.mynxt.newui.logIn.shows
import com.evritix.nxtdigital.mynxt.newui.notification.alert.AlertImageDialog
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Pushes, the notification list with its badge, and the operator's alerts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NotificationJobsTest {

    /**
     * The application under test, used for its system services and to build intents.
     */
    private val app by lazy { RuntimeEnvironment.getApplication() }

    @Before
    fun loggedIn() {
        Backend.start()
        // Logs in first, so every test starts with a stored, logged-in user.
        login("9800000001", "secret1")
    }

    /** A data message as the messaging library hands it to the service: the intent's extras. */
    private fun push(title: String, message: String) =
        Robolectric.buildService(NotificationHandlerService::class.java).create().get().onMessageReceived(
            RemoteMessage(bundleOf("from" to "/topics/INCUSTOMERPOR", "google.message_id" to "0:$title",
                "title" to title, "message" to message, "action" to "", "image_url" to ""))
        )

    /**
     * By default HomeActivity.FLAG is set to true, which these tests use to reach the
     * notifications page. A caller may pass another intent, such as the one a notification would
     * start.
     */
    private fun notifications(intent: Intent = Intent(app, HomeActivity::class.java).putExtra(HomeActivity.FLAG, true)): HomeActivity {
        val home = launch<HomeActivity>(intent)
        // isShown needs the list and all its ancestors to be visible. The safe call covers the
        // time before the view exists.
        idleUntil("the notifications") { home.findViewById<View>(R.id.notificationRecyclerView)?.isShown == true }
        return home
    }

    private fun HomeActivity.rows(id: Int) = findViewById<RecyclerView>(id)

    @Test
    fun aPushIsStoredShownAndItsTapOpensTheNotifications() {
        push("Offer", "Sports pack at half price")
        // single() also asserts that one push posted exactly one notification.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Offer", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Sports pack at half price", posted.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the intent the PendingIntent would start on a tap. Launching HomeActivity
        // with it must show the stored message.
        val home = notifications(shadowOf(posted.contentIntent).savedIntent)
        idleUntil("the stored push") { home.shows("Sports pack at half price") }
    }

    @Test
    fun eachOfTwoPushesOpensTheNotificationsWhenTapped() {
        push("One", "First message")
        push("Two", "Second message")
        // nextStartedActivity removes the intent it returns, so each send is checked on its own to
        // start HomeActivity.
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
            it.contentIntent.send()
            assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun theBellCountsTheUnreadAndTheListReadsAndDeletes() {
        push("One", "First message")
        push("Two", "Second message")
        val home = launch<HomeActivity>()
        idleUntil("the badge") { home.findViewById<TextView>(R.id.textViewNotificationBadge)?.text?.toString() == "2" }
        // Lets two more seconds of delayed work on the main looper run before the bell is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.findViewById<View>(R.id.imageNotification).performClick()
        // Two unread pushes give the plural count text and two rows.
        idleUntil("two unread") { home.shows(home.getString(R.string.noOfNotifications, 2)) && home.rows(R.id.notificationRecyclerView).childCount == 2 }

        // Tapping a row's foreground view marks it read, so the count drops to the singular form
        // for 1, and it opens an AlertImageDialog.
        home.rows(R.id.notificationRecyclerView).getChildAt(0).findViewById<View>(R.id.foregroundView).performClick()
        idleUntil("one unread") { home.shows(home.getString(R.string.singleNotification, 1)) }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is AlertImageDialog && dialog.isShowing)
        dialog.dismiss()

        // Deleting the second row, the one still unread, leaves a count of 0 and one item in the
        // adapter.
        home.rows(R.id.notificationRecyclerView).getChildAt(1).findViewById<View>(R.id.imageDelete).performClick()
        idleUntil("the unread one deleted") { home.shows(home.getString(R.string.noOfNotifications, 0)) && home.rows(R.id.notificationRecyclerView).adapter!!.itemCount == 1 }
    }

    @Test
    fun alertsShowTheBannerAndTheOperatorsMessages() {
        val home = notifications()
        // The alerts are on the pager's second page.
        home.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        idleUntil("the alerts") { home.shows("New sports channels are live.") }
        // Two alerts must be listed, and the empty-state view must be gone.
        assertEquals(2, home.rows(R.id.alertRecyclerView).adapter!!.itemCount)
        assertEquals(View.GONE, home.findViewById<View>(R.id.noDataFound).visibility)
        idleUntil("the banner") { home.findViewById<View>(R.id.imageViewAlert).isShown }

        // Tapping an alert row opens it in an AlertImageDialog.
        home.rows(R.id.alertRecyclerView).getChildAt(0).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is AlertImageDialog)
    }
}
