/*
 * Checks the profile jobs of subscriber 1001, who logs in before each test. profile() opens My
 * profile by committing MyProfileFragment into home's container itself and waits for the smart
 * card number. The tests then check the shown details, edit the profile through its validation and
 * save, put the change-password rules through the presenter and two real changes, and upload a KYC
 * document. settle alternates looper time with real sleeps, so work running off the main thread
 * gets to post its results. The edit test pauses the Choreographer, so from then on only the
 * explicit waits move the clock.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.ChangePasswordActivity
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.editprofiledetails.EditProfileActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.click
import com.evritix.nxtdigital.mynxt.newui.logIn.database
import com.evritix.nxtdigital.mynxt.newui.logIn.idleUntil
import com.evritix.nxtdigital.mynxt.newui.logIn.launch
import com.evritix.nxtdigital.mynxt.newui.logIn.login
import com.evritix.nxtdigital.mynxt.newui.logIn.nextScreen
import com.evritix.nxtdigital.mynxt.newui.logIn.shows
import com.evritix.nxtdigital.mynxt.newui.logIn.type
import com.evritix.nxtdigital.mynxt.newui.logIn.validationMessage
import com.evritix.nxtdigital.mynxt.newui.logIn.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.time.Duration

/** Profile, edit profile, change password and KYC documents of subscriber 1001. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    @Before
    fun loggedIn() {
        Backend.start()
        login("9800000001", "secret1")
    }

    /** Opens My profile on the home screen, as its drawer item does. */
    private fun profile(): HomeActivity = launch<HomeActivity>().also {
        // The drawer item's listener exists only once home has loaded, so the name is awaited
        // before the fragment is committed.
        idleUntil("the home screen") { it.findViewById<TextView>(R.id.textUserName)?.text?.contains("Asha") == true }
        // HomeActivity.openFragment's transaction (the drawer item's listener is set once home has loaded)
        it.supportFragmentManager.beginTransaction().replace(R.id.container, MyProfileFragment(), MyProfileFragment.TAG).commitNow()
        // commitNow attaches the fragment at once, and the smart card number showing means the
        // profile's request has answered.
        it.waitFor("SMC1001")
    }

    /**
     * Twenty rounds of 50 ms of looper time and 20 ms of real sleep give about one second of clock
     * and 400 ms of wall time, for requests on other threads to finish and post back.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    @Test
    fun profileShowsSubscriberHardwareAndCredit() {
        val home = profile()
        home.waitFor("asha@example.com")
        home.waitFor("Asha Rao")
        home.waitFor("City Cable")
        // The credit appears through the _amount format, so the expected text is built from the
        // same string resource with "900.00".
        home.waitFor(home.getString(R.string._amount, "900.00"))
    }

    @Test
    fun editProfileChecksThenSavesAndTheProfileShowsIt() {
        val home = profile()
        home.click(R.id.btnEditProfile)
        val edit = nextScreen()
        // The intent home started is what builds EditProfileActivity, so the screen gets exactly
        // the extras home sent.
        val s = Robolectric.buildActivity(EditProfileActivity::class.java, edit).setup().get()
        s.waitFor("Bandra West")
        // Everything pending is drained while frames still move the clock, before the
        // Choreographer is paused.
        settle()
        // From here the clock moves only with the waits: a frame no longer advances it, so the
        // progress dialogs' animations cannot race it past a snackbar's time while a request is out.
        ShadowChoreographer.setPaused(true)
        // Each case pairs a field with a value its check must refuse and the message expected, for
        // example a single space as the first name.
        for ((field, value, message) in listOf(Triple(R.id.editTextFirstName, " ", R.string.enter_your_first_name),
                Triple(R.id.editTextEmailId, "asha@example", R.string.error_valid_email),
                Triple(R.id.editTextMobileNumber, "980000000", R.string.error_valid_mobile))) {
            // The previous text is kept and put back after each case, so only one field is invalid
            // at a time and the next case fails for its own reason.
            val before = s.findViewById<TextView>(field).text.toString()
            s.type(field, value)
            s.click(R.id.btnUpdate)
            s.waitFor(message)
            // The next message then shows on its own: one that replaces a showing snackbar was now
            // and then never shown here.
            idleUntil("the message to go") { !s.shows(s.getString(message)) }
            s.type(field, before)
        }
        s.click(R.id.btnUpdate)
        // With every field restored, the update is refused with no_update, since nothing differs
        // from the loaded profile.
        s.waitFor(R.string.no_update)
        s.type(R.id.editTextLastName, "Menon")
        s.click(R.id.btnUpdate)
        // Success is recognised by EditProfileActivity.MESSAGE in the latest dialog's window,
        // after which 4 seconds of clock pass before the result code is read.
        idleUntil("the update") { ShadowDialog.getLatestDialog()?.window?.decorView?.shows(EditProfileActivity.MESSAGE) == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(Activity.RESULT_OK, shadowOf(s).resultCode)
        // Robolectric does not carry a result from one activity to another, so home receives
        // RESULT_OK by hand, and the profile must then show the new last name.
        shadowOf(home).receiveResult(edit, Activity.RESULT_OK, null)
        home.waitFor("Asha menon")
    }

    @Test
    fun changePasswordChecksThenTheNewPasswordIsTheOneKept() {
        val s = launch<ChangePasswordActivity>()
        // Each case gives the current, new and confirm passwords and the message expected, and the
        // cases are checked in this order, from an empty current password to a mismatched
        // confirmation.
        for ((args, message) in listOf(Triple("", "secret11", "secret11") to R.string.error_currentpwd,
                Triple("wrong1", "secret11", "secret11") to R.string.error_incorrect_pwd,
                Triple("secret1", "", "") to R.string.error_newpassword,
                Triple("secret1", "abc", "abc") to R.string.correctPassword,
                Triple("secret1", "secret11", "") to R.string.enter_confirm_password,
                Triple("secret1", "secret11", "secret12") to R.string.error_new_confirm_password_same))
            // The presenter is called directly, and the triple's text labels a failing case in the
            // assertion message.
            assertEquals(args.toString(), message, validationMessage { s.presenter.changePassword(args.first, args.second, args.third) })
        // Changed and changed back: the second change is accepted only if the first one was.
        for ((old, new) in listOf("secret1" to "secret11", "secret11" to "secret1")) {
            val screen = launch<ChangePasswordActivity>()
            screen.type(R.id.editTextCurrentPassword, old)
            screen.type(R.id.editTextNewPassword, new)
            screen.type(R.id.editTextConfirmNewPassword, new)
            screen.click(R.id.send_button)
            // The password stored in Room must become the new one, which also makes the second
            // pass's current password correct.
            idleUntil("the stored password") { database().userDao().getUser().userPassword == new }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun kycDocumentsAreListedUploadedAndSaved() {
        val home = profile()
        // The KYC list sits on the second page of the profile's pager, and it starts with one
        // document.
        home.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val list = home.findViewById<RecyclerView>(R.id.recyclerViewKyc)
        idleUntil("the documents") { list.adapter?.itemCount == 1 }
        home.click(R.id.btnUploadKyc)
        val pick = nextScreen()
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val picked = Uri.parse("content://media/external/images/media/1")
        // The picked URI is backed by 64 bytes, 0 to 63, registered with the shadow content
        // resolver, so the upload has content to read.
        shadowOf(home.contentResolver).registerInputStream(picked, ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        // The picker's result is handed to home directly, as no picker activity runs under
        // Robolectric.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        home.click(R.id.btnUploadSelectedKyc)
        // The latest dialog stops showing when the upload has finished, and only then may Save be
        // pressed.
        idleUntil("the upload") { !ShadowDialog.getLatestDialog().isShowing }
        home.click(R.id.btnSave)
        // Saving adds the uploaded file to the list, taking it from one document to two.
        idleUntil("the saved document") { list.adapter?.itemCount == 2 }
    }
}
