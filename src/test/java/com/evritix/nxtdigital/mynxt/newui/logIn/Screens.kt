package com.evritix.nxtdigital.mynxt.newui.logIn

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.injection.module.NotificationDatabaseModule
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Support for the screen tests: the main looper, the screens the app starts, and what they show. */

/** Runs the main looper (its clock too, for the screens' delays) until cond holds. */
fun idleUntil(what: String, cond: () -> Boolean) {
    // Up to 1200 rounds of 50 ms give 60 s of looper time. The 5 ms sleep lets background work,
    // such as backend calls, progress in real time between rounds.
    repeat(1200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (cond()) return
        Thread.sleep(5)
    }
    throw AssertionError("timed out waiting for $what")
}

fun nextScreen(): Intent {
    var intent: Intent? = null
    idleUntil("a started screen") {
        // nextStartedActivity hands out each recorded intent once, so a later call sees the next
        // started screen.
        intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        intent != null
    }
    return intent!!
}

/**
 * setup() takes the activity through create, start and resume, so its views exist on return.
 */
inline fun <reified T : Activity> launch(intent: Intent? = null): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

/**
 * Sets the text directly, without key events.
 */
fun View.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

fun View.click(id: Int) = findViewById<View>(id).performClick()

fun Activity.type(id: Int, text: String) = window.decorView.type(id, text)

fun Activity.click(id: Int) = window.decorView.click(id)

/** The first view here (a snackbar's too) that shows this text, or null. */
fun View.find(text: String): View? =
    if (this is TextView && this.text.toString() == text) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(text) } }

/** True while some view on the screen (a snackbar too) shows this text. */
fun View.shows(text: String) = find(text) != null

fun Activity.shows(text: String) = window.decorView.shows(text)

/** The list row (a RecyclerView's child) holding this view. */
fun View.row(): View = if (parent is RecyclerView) this else (parent as View).row()

/**
 * Fails if no view shows the text, or if that view sits outside a RecyclerView.
 */
fun Activity.row(text: String) = window.decorView.find(text)!!.row()

fun Activity.waitFor(text: String) = idleUntil("\"$text\"") { shows(text) }

fun Activity.waitFor(res: Int) = waitFor(getString(res))

fun database() = NotificationDatabaseModule().providesDatabase(RuntimeEnvironment.getApplication())

/**
 * Gives null when the block passes; any other exception propagates.
 */
fun validationMessage(block: () -> Unit): Int? =
    try {
        block()
        null
    } catch (e: ValidationException) {
        e.msg
    }

fun firebaseValue(path: String): Any? {
    var value: Any? = null
    var read = false
    FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            value = snapshot.value
            read = true
        }

        // A cancelled read leaves read false, so the wait below times out and names the path.
        override fun onCancelled(error: DatabaseError) {}
    })
    idleUntil(path) { read }
    return value
}

/** Logs in on the login screen with a password and gives the screen it opens. */
fun login(mobile: String, password: String): Intent {
    val screen = launch<LoginActivity>()
    screen.type(R.id.editTextMobileNumber, mobile)
    screen.type(R.id.editTextPassword, password)
    screen.click(R.id.btnLogin)
    return nextScreen()
}
