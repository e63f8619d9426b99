/*
 * Runs the app's start under Robolectric, with Backend started before each test, checking the path
 * from the manifest's launcher intent through the splash. startFromLauncher checks that the
 * application is an LcoSelfCareApp and that the launcher resolves to SplashActivity. It then sets
 * the splash up and blocks until the config row exists in Room, so every test reads a stored
 * config. Each test differs only in what Room and the package info hold before the splash starts:
 * no user, a user stored as logged in, or a lowered installed version code.
 */
package com.evritix.nxtdigital.mynxt

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import backend.Backend
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.LoginActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.click
import com.evritix.nxtdigital.mynxt.newui.logIn.database
import com.evritix.nxtdigital.mynxt.newui.logIn.idleUntil
import com.evritix.nxtdigital.mynxt.newui.logIn.nextScreen
import com.evritix.nxtdigital.mynxt.newui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** The app's start: the manifest's launcher, LcoSelfCareApp, the splash and its routing after the config. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Backend must be running before any screen is set up, because the splash asks it for the
     * config during setup.
     */
    @Before
    fun startBackend() = Backend.start()

    /** Starts what the launcher starts, through LcoSelfCareApp, and waits for the config. */
    private fun startFromLauncher(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is LcoSelfCareApp)
        // The !! makes the test fail at once if the manifest declares no launcher activity, rather
        // than later with a confusing null.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        // The launcher intent itself is handed to the activity, so the splash sees the same action
        // and categories it would get from the home screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // The config arrives after setup returns, so callers must not touch the config or the
        // routing before this wait ends.
        idleUntil("the app config") { database().appConfigDao().getAppConfig() != null }
        return splash
    }

    @Test
    fun withNoUserTheSplashOffersLogin() {
        val splash = startFromLauncher()
        // The base URL is the one Backend's config carries, which shows that the stored config
        // came from the request and not from a default.
        assertEquals("https://portal.example/", database().appConfigDao().getAppConfig().base_url)
        // The button drops clicks in the first two seconds of the clock (avoidMultipleClick).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        splash.click(R.id.btnLogin)
        // nextScreen yields the intent the splash started, so only its target class is compared
        // and no LoginActivity is built.
        assertEquals(LoginActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun aLoggedInUserGoesHome() {
        // The logged-in user has to be saved before the splash starts, since the routing happens
        // during the config load that startFromLauncher waits for.
        database().userDao().save(User(subscriberid = 1001, mobileno = "9800000001", isLoggedIn = true))
        startFromLauncher()
        assertEquals(HomeActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun aNewerConfigVersionShowsTheUpdatePrompt() {
        val app = RuntimeEnvironment.getApplication()
        // The installed version code is lowered to 46 before the splash runs, and with that value
        // the config's version counts as newer, which is the only difference from
        // aLoggedInUserGoesHome.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 46
        database().userDao().save(User(subscriberid = 1001, mobileno = "9800000001", isLoggedIn = true))
        startFromLauncher()
        idleUntil("the update prompt") { ShadowAlertDialog.getLatestDialog() is AlertDialog }
        val prompt = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertTrue(prompt.isShowing)
        // No activity started yet shows that routing to home waits on the prompt instead of
        // running beside it.
        assertNull(shadowOf(app).nextStartedActivity)
        // The update is optional, so Not Now goes on as without one.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(HomeActivity::class.java.name, nextScreen().component!!.className)
    }
}
