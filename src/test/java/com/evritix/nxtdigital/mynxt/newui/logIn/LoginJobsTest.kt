package com.evritix.nxtdigital.mynxt.newui.logIn

import android.content.Intent
import android.widget.Button
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.forgotPassword.ForgotPwdActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.PreferredQuestionActivity
import com.evritix.nxtdigital.mynxt.newui.splash.SplashActivity
import com.evritix.nxtdigital.mynxt.util.format
import com.fenlatra.CompanyNameChangeDialog
import com.melvebex.api.ApiError
import com.melvebex.api.session.PersistentCookieStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Date

/** Login, the checks after it, password reset, the survey and the session against the backend stand-in; each job uses its own seeded subscriber. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * A first password login opens the survey, so the class names of started intents are compared
     * with this.
     */
    private val survey = PreferredQuestionActivity::class.java.name

    /**
     * Runs before every test, so each test talks to a running backend.
     */
    @Before
    fun backend() = Backend.start()

    @Test
    fun passwordLoginSavesTheUserAndOpensTheSurvey() {
        assertEquals(survey, login("9800000001", "secret1").component?.className)
        // database() builds the app's Room database, so this reads what the login stored: the
        // logged-in flag and the password typed.
        val user = database().userDao().getUser()
        assertTrue(user.isLoggedIn)
        assertEquals("secret1", user.userPassword)
    }

    @Test
    fun otpLoginUsesTheResentOtp() {
        val screen = launch<LoginActivity>()
        screen.type(R.id.editTextMobileNumber, "9800000001")
        screen.click(R.id.radioBtnOtp)
        screen.waitFor("Otp sent to your number")
        // Keeps the first OTP so the wait below can tell when the resend has produced a different
        // one.
        val first = Backend.otp("9800000001")
        screen.click(R.id.btnResendOtp)
        // Typing only the code issued after the resend shows that the login accepts the latest
        // OTP.
        idleUntil("a new OTP") { Backend.otp("9800000001") != first }
        screen.type(R.id.editTextOtp, Backend.otp("9800000001")!!)
        screen.click(R.id.btnLogin)
        assertEquals(survey, nextScreen().component?.className)
        // Both the login type and the DAO's own logged-in query must reflect the OTP login.
        assertEquals("OTP", database().userDao().getUser().loginType)
        assertTrue(database().userDao().isLoggedIn())
    }

    @Test
    fun loginChecksAndServerErrors() {
        val screen = launch<LoginActivity>()
        // validationMessage returns null when no ValidationException is thrown, so each line
        // asserts that exactly this check failed. The Int overload taking 12345 is the OTP path.
        assertEquals(R.string.enter_valid_no, validationMessage { screen.presenter.login("", "secret1") })
        assertEquals(R.string.enter_password, validationMessage { screen.presenter.login("9800000001", "") })
        assertEquals(R.string.enter_valid_otp, validationMessage { screen.presenter.login("9800000001", 12345) })
        screen.click(R.id.radioBtnOtp)
        assertTrue(screen.findViewById<RadioButton>(R.id.radioBtnPassword).isChecked)
        screen.type(R.id.editTextMobileNumber, "9800000001")
        screen.type(R.id.editTextPassword, "wrong")
        screen.click(R.id.btnLogin)
        // The server's error text may sit in a snackbar, which shows() also searches.
        screen.waitFor("Invalid mobile number or password")
    }

    @Test
    fun companyNameChangeIsAgreedOnlyOnceTicked() {
        val screen = launch<LoginActivity>()
        screen.type(R.id.editTextMobileNumber, "9800000002")
        screen.type(R.id.editTextPassword, "secret2")
        screen.click(R.id.btnLogin)
        idleUntil("the notice") { ShadowDialog.getLatestDialog() is CompanyNameChangeDialog }
        assertFalse(database().userDao().getUser().isLoggedIn)
        val notice = ShadowDialog.getLatestDialog()
        val agree = notice.findViewById<Button>(R.id.btnAgree)
        assertFalse(agree.isEnabled)
        // The dialog's views live in its own window, so the click goes through that window's decor
        // view and not through the activity's.
        notice.window!!.decorView.click(R.id.checkboxAgree)
        assertTrue(agree.isEnabled)
        agree.performClick()
        assertEquals(survey, nextScreen().component?.className)
        assertTrue(database().userDao().getUser().isLoggedIn)
    }

    @Test
    fun migrationOpensTheGivenAddress() {
        val screen = launch<LoginActivity>()
        // Calls the popup directly with a user flagged for migration, so no backend login takes
        // place.
        screen.displayChangePwdPopUp(User(subscriberid = 1001, nxtMigration = true, nxtMigrationUrl = "https://store.example/nxt"))
        ShadowDialog.getLatestDialog().window!!.decorView.click(R.id.btnDownloadNow)
        // The download button starts an ACTION_VIEW intent on the user's migration URL, and the
        // stored user stays logged out.
        val open = nextScreen()
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://store.example/nxt", open.dataString)
        assertFalse(database().userDao().getUser().isLoggedIn)
    }

    @Test
    fun forgotPasswordChecksInOrder() {
        val presenter = launch<ForgotPwdActivity>().presenter
        // Each row fills one more field than the row before, so it shows the next check in order:
        // empty mobile, empty new password, "abc" rejected where "abcdef" passes, empty
        // confirmation, then a mismatch.
        listOf(
            R.string.enter_mobile_number to listOf("", "", ""),
            R.string.error_newpassword to listOf("9800000003", "", ""),
            R.string.correctPassword to listOf("9800000003", "abc", ""),
            R.string.enter_confirm_password to listOf("9800000003", "abcdef", ""),
            R.string.error_new_confirm_password_same to listOf("9800000003", "abcdef", "abcdeg")
        ).forEach { (message, fields) ->
            assertEquals(message, validationMessage { presenter.resetPassword(fields[0], fields[1], fields[2]) })
        }
    }

    @Test
    fun forgotPasswordSetsTheNewPasswordAfterTheOtp() {
        launch<LoginActivity>().click(R.id.btnForgotPwd)
        // Launching with the intent that the forgot-password button started checks that the button
        // opens this screen.
        val screen = launch<ForgotPwdActivity>(nextScreen())
        screen.type(R.id.editTextMobileNumber, "9800000003")
        screen.type(R.id.edtNewPassword, "newpass3")
        screen.type(R.id.edtConfirmPassword, "newpass3")
        screen.click(R.id.btnSend)
        val otpStep = otpStep(screen)
        otpStep.type(R.id.editTextOtp, Backend.otp("9800000003")!!)
        otpStep.click(R.id.btnOtpSbt)
        // Finishing the screen marks the end of the reset; the login that follows must accept the
        // new password.
        idleUntil("the screen to close") { screen.isFinishing }
        assertEquals(survey, login("9800000003", "newpass3").component?.className)
    }

    @Test
    fun surveyAnswersAreStoredThenHome() {
        val screen = launch<PreferredQuestionActivity>(login("9800000001", "secret1"))
        screen.click(R.id.btnSubmit)
        // Submitting with nothing chosen must show errorPreferred before any other check runs.
        screen.waitFor(R.string.errorPreferred)
        // A birth date of 31 December in the current year must be rejected with enter_valid_dob.
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        screen.pick(R.id.spinnerDate, "31")
        screen.pick(R.id.spinnerMonth, "12")
        screen.pick(R.id.spinnerYear, year)
        screen.click(R.id.btnSubmit)
        idleUntil("the birth date check") { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.enter_valid_dob) }
        screen.pick(R.id.spinnerYear, "1990")
        screen.pick(R.id.spinnerPrefDate, "05")
        listOf(R.id.radioTv1, R.id.radioHomeOwn, R.id.radioVehicleNo, R.id.radioPrefPayApp, R.id.checkboxSports, R.id.checkboxPayTm)
            .forEach { screen.click(it) }
        screen.click(R.id.btnSubmit)
        assertEquals(HomeActivity::class.java.name, nextScreen().component?.className)
        // The Status under the subscriber's survey node must read COMPLETED.
        assertEquals("COMPLETED", firebaseValue("imcl-selfcare/survey/CAN1001/Status"))
        // The answers path holds today's date as yyyyMMdd, so it is built from the same clock the
        // screen used.
        val answers = "imcl-selfcare/survey/${Date().format("yyyyMMdd")}/MUM/CAN1001/data"
        // Answers 6 and 9 come from the two ticked checkboxes and are stored as bracketed lists.
        assertEquals(listOf("[Sports]", "[Paytm]"), listOf(6, 9).map { firebaseValue("$answers/$it/answer") })
        // Once the survey is done, a login goes straight to HomeActivity instead of the survey.
        assertEquals(HomeActivity::class.java.name, login("9800000001", "secret1").component?.className)
    }

    @Test
    fun surveyCanBeSkipped() {
        val screen = launch<PreferredQuestionActivity>(login("9800000001", "secret1"))
        // Advances the looper's clock past 2000 ms of elapsedRealtime so that the skip button's
        // click guard lets the tap through.
        idleUntil("the click guard") { android.os.SystemClock.elapsedRealtime() > 2000 }
        screen.click(R.id.btnSkip)
        assertEquals(HomeActivity::class.java.name, nextScreen().component?.className)
    }

    @Test
    fun expiredSessionLogsInAgainAndRepeatsTheCall() {
        val screen = launch<LoginActivity>()
        screen.type(R.id.editTextMobileNumber, "9800000001")
        screen.type(R.id.editTextPassword, "secret1")
        screen.click(R.id.btnLogin)
        assertEquals(survey, nextScreen().component?.className)
        val cookies = PersistentCookieStore(RuntimeEnvironment.getApplication())
        // Dropping the stored cookies makes the next call meet an expired session.
        cookies.removeAll()
        // The call must log in again, which opens the survey again and stores fresh cookies.
        screen.presenter.fetchSubscriberInfo()
        assertEquals(survey, nextScreen().component?.className)
        assertNotEquals(0, cookies.cookies.size)
    }

    @Test
    fun sessionDialogClearsTheUserAndRestarts() {
        login("9800000001", "secret1")
        // Any screen's error handler can take the auth error; here ForgotPwdActivity takes it,
        // with a user logged in.
        launch<ForgotPwdActivity>().error(ApiError.authError())
        val restart = nextScreen()
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The AND with both flags checks that NEW_TASK and CLEAR_TASK are both set, whatever other
        // flags the intent has.
        assertEquals(newTask, restart.flags and newTask)
        assertFalse(database().userDao().isLoggedIn())
    }
}

/**
 * Selects the first position whose item equals the text; first() throws NoSuchElementException
 * when no item matches.
 */
fun android.app.Activity.pick(spinner: Int, item: String) {
    val view = findViewById<android.widget.Spinner>(spinner)
    view.setSelection((0 until view.count).first { view.getItemAtPosition(it) == item })
}

/**
 * Polls the fragment manager until the fragment tagged VerifyOtpFragment has a view, then returns
 * that view; idleUntil fails the test if it never appears.
 */
fun otpStep(screen: FragmentActivity): android.view.View {
    var step: android.view.View? = null
    idleUntil("the OTP step") {
        step = screen.supportFragmentManager.findFragmentByTag("VerifyOtpFragment")?.view
        step != null
    }
    return step!!
}
