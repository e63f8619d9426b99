/*
 * Builds the ApiHandler through the same provider modules the app's injection uses and runs it
 * against Backend, which is started before each test. Each test's callbacks only record what they
 * receive. await then pumps the main looper until that record is filled.
 */
package com.evritix.nxtdigital.mynxt.api.request

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import backend.Backend
import com.evritix.nxtdigital.mynxt.api.query.Login
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.injection.module.ApiHandlerModel
import com.evritix.nxtdigital.mynxt.injection.module.GsonModule
import com.evritix.nxtdigital.mynxt.injection.module.NotificationDatabaseModule
import com.evritix.nxtdigital.mynxt.injection.module.RetrofitModule
import com.evritix.nxtdigital.mynxt.util.Util
import com.melvebex.api.ApiError
import com.melvebex.api.session.PersistentCookieStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** ApiHandler as the app's modules build it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiHandlerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = NotificationDatabaseModule().providesDatabase(context)
    /**
     * The providers are called by hand in dependency order: first the Gson factory and the OkHttp
     * client, then Retrofit, then the handler. BaseUrlProvider and the handler share one Room
     * database.
     */
    private val apiHandler = RetrofitModule().run {
        val gson = GsonModule().run { providesGsonFactory(providesGson()) }
        val client = providesOkHttpClient(providesLoggingInterceptor(), providesCookieGenerator(context))
        val retrofit = providesRetrofit(client, gson, BaseUrlProvider(db))
        ApiHandlerModel().run {
            providesApiHandler(context, providesApi(retrofit), retrofit, db, PrefManager.init(context), Util())
        }
    }

    @Before
    fun startBackend() = Backend.start()

    /** Runs the main looper, where the answers arrive, until [answer] has one. */
    private fun <T> await(answer: () -> T?): T {
        // This allows at most 200 rounds with a 50 ms sleep each, so about ten seconds, before
        // failing with "no answer". The looper is idled before each check because the callbacks
        // are posted to it.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            answer()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun goodLoginReachesSuccessWithTheUserAndKeepsTheSessionUntilLogout() {
        var user: User? = null
        val call = apiHandler.login(Login("MOBILE", "9800000001", "secret1", null), { user = it }, { fail(it.reason) })
        assertEquals("Asha Rao", await { user }.subscribername)
        // The request that was sent must not carry the password as a URL query parameter.
        assertNull(call!!.request().url.queryParameter("password"))
        // The session cookie must end up as the only entry in the persistent store, and removeAll
        // must empty it.
        assertEquals(listOf("PHPSESSID"), PersistentCookieStore(context).cookies.map { it.name })
        PersistentCookieStore(context).removeAll()
        assertEquals(0, PersistentCookieStore(context).cookies.size)
    }

    @Test
    fun wrongPasswordReachesErrorWithTheServersReason() {
        var error: ApiError? = null
        apiHandler.login(Login("MOBILE", "9800000001", "wrong", null), { fail("logged in") }, { error = it })
        assertEquals("Invalid mobile number or password", await { error }.reason)
    }

    @Test
    fun expiredSessionLogsInAgainWithTheStoredUserAndRetriesOnce() {
        db.userDao().save(User(subscriberid = 1001, mobileno = "9800000001", userPassword = "secret1"))
        val errors = mutableListOf<ApiError>()
        val answers = mutableListOf<Any>()
        // This test makes no login call before these two requests, and the user saved above holds
        // the only credentials. So two answers and no errors is what shows a re-login and a retry.
        apiHandler.getSubscriberDetails({ answers += it }, { errors += it })
        apiHandler.getRetrack({ answers += it }, { errors += it })
        await { answers.getOrNull(1) }
        // The pause and the extra idle let any late answer or error land, so a second retry would
        // break the exact count of two.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, answers.size)
        assertEquals(emptyList<String>(), errors.map { it.reason })
    }

    @Test
    fun offlineGivesNoInternetWithoutARequest() {
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        var error: ApiError? = null
        // With no active network, login must return no Call at all and report NO_INTERNET through
        // the error callback.
        assertNull(apiHandler.login(Login("MOBILE", "9800000001", "secret1", null), { fail("logged in") }, { error = it }))
        assertEquals(ApiError.NO_INTERNET, error?.code)
    }
}
