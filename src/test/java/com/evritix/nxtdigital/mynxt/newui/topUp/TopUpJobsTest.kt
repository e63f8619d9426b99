package com.evritix.nxtdigital.mynxt.newui.topUp

import android.app.Dialog
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import backend.Backend
import com.easebuzz.payment.kit.PWECouponsActivity
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.newui.logIn.click
import com.evritix.nxtdigital.mynxt.newui.logIn.idleUntil
import com.evritix.nxtdigital.mynxt.newui.logIn.launch
import com.evritix.nxtdigital.mynxt.newui.logIn.login
import com.evritix.nxtdigital.mynxt.newui.logIn.nextScreen
import com.evritix.nxtdigital.mynxt.newui.logIn.shows
import com.evritix.nxtdigital.mynxt.newui.logIn.type
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.LazyPayConfirmDialog
import com.evritix.nxtdigital.mynxt.newui.topUp.lazypay.LazyPayOtpDialog
import com.evritix.nxtdigital.mynxt.newui.topUp.mobikwik.MobikwikConfirmDialog
import com.evritix.nxtdigital.mynxt.payment.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Top-up with each gateway from the screen, and the amount and gateway checks. */
@RunWith(RobolectricTestRunner::class)
class TopUpJobsTest {

    @Before
    fun loggedIn() {
        Backend.start()
        // The paid flag is set on the class, not on one instance, so it is cleared before each
        // test.
        PWECouponsActivity.setPaid(false)
        login("9800000001", "secret1")
    }

    /**
     * Waits until the subscriber id 1001 is on screen, so the subscriber info has loaded before
     * anything is proceeded.
     */
    private fun screen(): TopUpActivity = launch<TopUpActivity>().also { s ->
        idleUntil("the subscriber") { s.findViewById<TextView>(R.id.textViewsubscriberId).text.toString() == "1001" }
    }

    /** Proceeds with this amount, past the button's two-second guard against double taps. */
    private fun TopUpActivity.proceed(amount: String) {
        type(R.id.editTextRechargeAmt, amount)
        // Advancing 2100 ms on every call gets past the guard even when proceed runs again
        // straight away, as the loops below do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        click(R.id.btnProceedToPay)
        // Runs the work the click posted, so its toast or dialog exists when proceed returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Takes the most recent shown dialog of type T; last() throws if there is none.
     */
    private inline fun <reified T : Dialog> shown(): T = ShadowDialog.getShownDialogs().filterIsInstance<T>().last()

    private fun dialogShows(text: String) =
        idleUntil(text) { ShadowDialog.getShownDialogs().any { it.isShowing && it.window!!.decorView.shows(text) } }

    @Test
    fun amountAndGatewayChecks() {
        val s = screen()
        // Proceeding before a gateway is chosen must give select_payment_gateway.
        s.proceed("500")
        assertEquals(s.getString(R.string.select_payment_gateway), toast())
        s.click(R.id.radioButtonPaytm)
        // Zero, an amount below one, and 100001 each have their own message. The amount is passed
        // as the assertion message so a failure shows which one failed.
        for ((amount, message) in listOf("0.00" to R.string.amount_valid_recharge,
                "0.5" to R.string.enter_amount_greater, "100001" to R.string.topUpAmountErrorMsg)) {
            s.proceed(amount)
            assertEquals(amount, s.getString(message), toast())
        }
        // The field does not accept "1234567" and stays empty.
        s.type(R.id.editTextRechargeAmt, "1234567")
        assertEquals("", s.findViewById<TextView>(R.id.editTextRechargeAmt).text.toString())
        s.type(R.id.editTextRechargeAmt, ".5")
        assertEquals("Amount should not start with .", toast())
    }

    @Test
    fun easebuzzTopUpEndsAsTheKitAnswers() {
        val s = screen()
        s.click(R.id.radioButtonPaytm)
        // The first round ends cancelled and the second round paid; only the paid round may lead
        // to the success dialog.
        for (paid in listOf(false, true)) {
            s.proceed("500")
            val kit = nextScreen()
            assertEquals(PWECouponsActivity::class.java.name, kit.component?.className)
            // The backend is told the payment under the kit's access_key is paid before the kit
            // reports back.
            if (paid) Backend.setPaid(kit.getStringExtra("access_key"))
            PWECouponsActivity.setPaid(paid)
            val pay = Robolectric.buildActivity(PWECouponsActivity::class.java, kit).setup().get()
            // Building the kit activity lets it set its result, and receiveResult then delivers
            // that result to the top-up screen.
            shadowOf(s).receiveResult(kit, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
            if (!paid) assertEquals("Payment cancelled by user", toast())
        }
        dialogShows(s.getString(R.string.recharge_successful))
    }

    @Test
    fun lazyPayTopUpWithOtpResendCancelAndPay() {
        // The LazyPay OTP is read from the printed output, so System.out is captured here and put
        // back in finally.
        val log = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(log, true))
        try {
            val s = screen()
            s.click(R.id.radioButtonLazyPay)
            for (pay in listOf(false, true)) {
                s.proceed("300")
                val confirm = shown<LazyPayConfirmDialog>()
                // OK stays disabled until the terms checkbox is ticked. A bad email then gives a
                // toast before a valid one is accepted.
                assertFalse(confirm.findViewById<TextView>(R.id.btnOk).isEnabled)
                confirm.findViewById<TextView>(R.id.checkBoxLazyPayTC).performClick()
                confirm.findViewById<TextView>(R.id.edtEmailId).text = "asha@"
                confirm.findViewById<TextView>(R.id.btnOk).performClick()
                assertEquals(s.getString(R.string.enter_valid_email), toast())
                confirm.findViewById<TextView>(R.id.edtEmailId).text = "asha@example.com"
                confirm.findViewById<TextView>(R.id.btnOk).performClick()
                var otpDialog: LazyPayOtpDialog? = null
                idleUntil("the OTP dialog") {
                    // The OTP dialog is a DialogFragment tagged "OTP Dialog"; the wait lasts until
                    // its dialog is showing.
                    otpDialog = s.supportFragmentManager.findFragmentByTag("OTP Dialog") as LazyPayOtpDialog?
                    otpDialog?.dialog?.isShowing == true
                }
                val otp = otpDialog!!.dialog!!
                // The payment id is read now, because both setPaid and the OTP search in the log
                // need it.
                val id = Backend.lastPaymentId()
                if (!pay) {
                    otp.findViewById<TextView>(R.id.btnResend).performClick()
                    // After one resend, the dialog shows 2 resends remaining; going back cancels
                    // the payment.
                    dialogShows(s.getString(R.string.resendOtp_txt_remaining, "2"))
                    otp.findViewById<TextView>(R.id.btnBack).performClick()
                    idleUntil("the cancel") { toast() == "Payment cancelled" }
                    continue
                }
                // The OTP "0000" is expected to be refused with "Incorrect OTP" before the real
                // one is typed.
                otp.findViewById<TextView>(R.id.edtOtp).text = "0000"
                otp.findViewById<TextView>(R.id.btnContinue).performClick()
                dialogShows("Incorrect OTP")
                Backend.setPaid(id)
                // Takes the last four-digit OTP printed for this payment id, so an OTP from a
                // resend or an earlier round is not used.
                val code = Regex("LazyPay OTP for payment $id: (\\d{4})").findAll(log.toString()).last().groupValues[1]
                otp.findViewById<TextView>(R.id.edtOtp).text = code
                otp.findViewById<TextView>(R.id.btnContinue).performClick()
                dialogShows(s.getString(R.string.recharge_successful))
            }
        } finally {
            System.setOut(out)
        }
    }

    @Test
    fun mobikwikTopUpThroughTheWebViewEndsUnpaid() {
        val s = screen()
        s.click(R.id.radioButtonMobikwik)
        s.proceed("200")
        val confirm = shown<MobikwikConfirmDialog>()
        // A mobile number that is too short is rejected with enter_valid_mobile.
        confirm.findViewById<TextView>(R.id.editTextMobileNumber).text = "98000"
        confirm.findViewById<TextView>(R.id.btnOk).performClick()
        assertEquals(s.getString(R.string.enter_valid_mobile), toast())
        confirm.findViewById<TextView>(R.id.editTextMobileNumber).text = "9800000001"
        confirm.findViewById<TextView>(R.id.btnOk).performClick()
        val web = nextScreen()
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        // The wallet's page sends the browser on to the return page, whose JSON the web view reads.
        val wallet = URL(web.getStringExtra(WebViewActivity.EXTRA_URL)).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header gives the return page's address.
        wallet.instanceFollowRedirects = false
        val returnUrl = wallet.getHeaderField("Location")
        val page = URL(returnUrl).readText()
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get()
        val view = activity.findViewById<WebView>(R.id.webView)
        // The page-finished callback and the HTMLOUT interface are called as the page's script
        // would call them, with the return page's JSON wrapped in a head element.
        shadowOf(view).webViewClient.onPageFinished(view, returnUrl)
        (shadowOf(view).getJavascriptInterface("HTMLOUT") as WebViewActivity.MyJavaScriptInterface)
            .processHTML("<head>$page</head>")
        shadowOf(s).receiveResult(web, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        // The toast shows the transaction message in quotes, as it appears in the JSON.
        assertEquals("\"The transaction was not completed\"", toast())
    }
}
