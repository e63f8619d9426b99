package com.evritix.nxtdigital.mynxt.newui.register

import android.content.Intent
import android.view.View
import android.webkit.WebView
import backend.Backend
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseFragment
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.newui.logIn.LoginActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.click
import com.evritix.nxtdigital.mynxt.newui.logIn.idleUntil
import com.evritix.nxtdigital.mynxt.newui.logIn.launch
import com.evritix.nxtdigital.mynxt.newui.logIn.login
import com.evritix.nxtdigital.mynxt.newui.logIn.nextScreen
import com.evritix.nxtdigital.mynxt.newui.logIn.otpStep
import com.evritix.nxtdigital.mynxt.newui.logIn.preferredquestions.PreferredQuestionActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.shows
import com.evritix.nxtdigital.mynxt.newui.logIn.type
import com.evritix.nxtdigital.mynxt.newui.logIn.validationMessage
import com.evritix.nxtdigital.mynxt.newui.logIn.waitFor
import com.evritix.nxtdigital.mynxt.newui.register.signUp.SignUpFragment
import com.evritix.nxtdigital.mynxt.newui.register.verify.VerificationFragment
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.VerifyOtpFragment
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.termsAndCondition.TermsAndConditionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Registration, its pages, and the login that verifies a pending mobile number (it needs the one account left unverified) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegisterJobsTest {

    @Before
    fun backend() = Backend.start()

    private fun RegisterActivity.page(tag: String): View {
        var page: View? = null
        idleUntil(tag) {
            // Requiring isResumed keeps an outgoing page that is still in the manager from being
            // returned.
            page = supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed }?.view
            page != null
        }
        return page!!
    }

    @Test
    fun registerChangeTheNumberThenVerifyItAtLogin() {
        val screen = launch<RegisterActivity>()
        val device = screen.page("VerificationFragment")
        // Picks entry by STB number before typing one in.
        device.click(R.id.labelSTBTitle)
        device.type(R.id.edtStbNumber, "STB1004")
        device.click(R.id.btnStbSubmit)
        val account = screen.page("SignUpFragment")
        account.type(R.id.editTextEmailId, "new@example.com")
        account.type(R.id.editTextCreatePassword, "secret4")
        account.type(R.id.editTextConfirmPassword, "secret4")
        account.click(R.id.btnNext)
        val otp = screen.page("VerifyOtpFragment")
        // The OTP page must show the mobile number held for this account.
        assertTrue(otp.shows("9800000004"))
        // Moves the clock past 2000 ms of elapsedRealtime so the page's click guard lets the tap
        // through.
        idleUntil("the click guard") { android.os.SystemClock.elapsedRealtime() > 2000 }
        otp.click(R.id.btnTermAndCond)
        // The terms button starts a screen with its "privacy" extra set to termsandcondition.
        assertEquals("termsandcondition", nextScreen().getStringExtra("privacy"))
        otp.click(R.id.btnEdit)
        val edit = screen.page("SignUpFragment")
        // Going back to edit keeps the email locked, while the mobile number can still change.
        assertFalse(edit.findViewById<View>(R.id.editTextEmailId).isEnabled)
        edit.type(R.id.editTextMobileNumber, "9800000014")
        edit.click(R.id.btnNext)
        assertTrue(screen.page("VerifyOtpFragment").shows("9800000014"))

        // The changed number is still unverified, so this login brings up the OTP step instead of
        // opening a screen.
        val pending = launch<LoginActivity>()
        pending.type(R.id.editTextMobileNumber, "9800000014")
        pending.type(R.id.editTextPassword, "secret4")
        pending.click(R.id.btnLogin)
        val verify = otpStep(pending)
        verify.type(R.id.editTextOtp, Backend.otp("9800000014")!!)
        verify.click(R.id.btnOtpSbt)
        // A correct OTP sends the user back to LoginActivity, and a second login with that number
        // then opens the survey.
        assertEquals(LoginActivity::class.java.name, nextScreen().component?.className)
        assertEquals(PreferredQuestionActivity::class.java.name, login("9800000014", "secret4").component?.className)
    }

    @Test
    fun registerChecksAndServerErrors() {
        val screen = launch<RegisterActivity>()
        val device = screen.page("VerificationFragment")
        // The presenter comes from the fragment instance so verifyCustomer can be called without
        // the views. An empty number gives error_stb for "STB" and error_scn for "SMC".
        val verify = (screen.supportFragmentManager.findFragmentByTag("VerificationFragment") as VerificationFragment).presenter
        assertEquals(R.string.error_stb, validationMessage { verify.verifyCustomer("STB", "") })
        assertEquals(R.string.error_scn, validationMessage { verify.verifyCustomer("SMC", "") })
        device.click(R.id.labelSTBTitle)
        device.type(R.id.edtStbNumber, "STB9999")
        device.click(R.id.btnStbSubmit)
        screen.waitFor("Invalid STB number")

        // show() puts in a fresh SignUpFragment so its presenter can be called directly.
        val signUp = show(screen, SignUpFragment.getInstance()).presenter
        val (mobile, email) = "9800000004" to "new@example.com"
        // Each row fills one more of mobile, email, password and confirmation: empty mobile, empty
        // email, the bad email "new@", empty password, "abc" rejected where "abcdef" passes, empty
        // confirmation, then a mismatch. The other signUp arguments stay fixed.
        listOf(
            R.string.error_empty_mobile to listOf("", "", "", ""),
            R.string.error_email to listOf(mobile, "", "", ""),
            R.string.error_valid_email to listOf(mobile, "new@", "", ""),
            R.string.error_newpassword to listOf(mobile, email, "", ""),
            R.string.correctPassword to listOf(mobile, email, "abc", ""),
            R.string.enter_confirm_password to listOf(mobile, email, "abcdef", ""),
            R.string.error_new_confirm_password_same to listOf(mobile, email, "abcdef", "abcdeg")
        ).forEach { (message, f) ->
            assertEquals(message, validationMessage { signUp.signUp("1004", f[0], f[1], f[2], f[3], false, "") })
        }
        val otp = show(screen, VerifyOtpFragment.getInstance()).presenter
        // A five-digit OTP is rejected with enter_valid_otp.
        assertEquals(R.string.enter_valid_otp, validationMessage { otp.verifyOtp(mobile, "12345", "SIGNUP") })
    }

    private fun <F : BaseFragment<*>> show(screen: RegisterActivity, fragment: F): F {
        // commitNow runs the transaction synchronously, so the fragment is added before it is
        // returned.
        screen.supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
        return fragment
    }

    @Test
    fun termsShowTheConfiguredPageAndOpenOtherLinksOutside() {
        val app = RuntimeEnvironment.getApplication()
        // Sets the configured terms and privacy URLs before the screen is created.
        PrefManager.init(app).appConfig = AppConfig(
            tnc = "https://portal.example/pages/tnc.html", privacyUrl = "https://portal.example/pages/privacy.html"
        )
        // The "privacypolicy" extra selects privacyUrl as the page to load.
        val screen = launch<TermsAndConditionActivity>(
            Intent(app, TermsAndConditionActivity::class.java).putExtra("privacy", "privacypolicy")
        )
        val page = screen.findViewById<WebView>(R.id.webView)
        val web = shadowOf(page)
        assertEquals("https://portal.example/pages/privacy.html", web.lastLoadedUrl)
        // The configured terms page stays in the web view (false). Any other address is handed to
        // another screen (true), and this screen finishes.
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(page, "https://portal.example/pages/tnc.html"))
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(page, "https://other.example/"))
        assertEquals("https://other.example/", nextScreen().dataString)
        assertTrue(screen.isFinishing)
    }
}
