/*
 * Drives the splash screen, which first animates into an alternate constraint layout. Once that
 * transition has ended and a network connection is reported, it asks the presenter for the remote
 * app config. The config's version is compared with the installed version code, and the result is
 * either an update prompt or the next screen: home for a logged-in user, the welcome layout
 * otherwise. A ConnectionHelper reports connectivity; its callback is registered in onStart and
 * removed in onStop. Two shared flags decide which event triggers the fetch. Errors either go to
 * the session dialog or appear as a toast.
 */
package com.evritix.nxtdigital.mynxt.newui.splash

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.base.BaseActivity
import com.evritix.nxtdigital.mynxt.base.callback.SimpleTransitionListener
import com.evritix.nxtdigital.mynxt.databinding.ActivitySplashBinding
import com.evritix.nxtdigital.mynxt.injection.component.ActivityComponent
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.newui.home.HomeActivity
import com.evritix.nxtdigital.mynxt.newui.logIn.LoginActivity
import com.evritix.nxtdigital.mynxt.newui.register.RegisterActivity
import com.evritix.nxtdigital.mynxt.newui.splash.mvp.SplashContract
import com.evritix.nxtdigital.mynxt.util.ConnectionHelper
import com.evritix.nxtdigital.mynxt.util.Logger
import com.evritix.nxtdigital.mynxt.util.ToastUtil
import com.evritix.nxtdigital.mynxt.util.avoidMultipleClick
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.melvebex.api.ApiError

class SplashActivity : BaseActivity<SplashContract.Presenter>(), SplashContract.View {
    private lateinit var binding: ActivitySplashBinding
    private var alert: AlertDialog? = null

    internal var isAnimationEnded = false
    /**
     * True from a reported connection until the next disconnect or onStop. While it is true,
     * repeated connected reports are ignored.
     */
    internal var isNetworkConnectionAvailable = false

    private var connectionHelper: ConnectionHelper? = null

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached here and detached in onDestroy, so its lifetime matches the
        // activity's.
        presenter.attach(this)

        Logger.tag(TAG).e(resources.displayMetrics.density.toString())
    }

    /**
     * Sets up the connection listener, schedules the opening transition and binds both buttons.
     * The listener itself only receives events once onStart registers the callback.
     */
    override fun init() {

        connectionHelper = ConnectionHelper(this)
        connectionHelper?.setConnectionListener { isConnected ->

            if (!isConnected) {
                // A lost connection is reported here and clears the connected flag, so the config
                // fetch waits until the network is back.
                error(ApiError.noInternet())
                isNetworkConnectionAvailable = false
                return@setConnectionListener
            }

            if (isNetworkConnectionAvailable) return@setConnectionListener
            isNetworkConnectionAvailable = true
            // Both the connection callback and the transition end check the pair of flags, so the
            // fetch waits for whichever event comes second. Only a change to connected triggers
            // another fetch.
            if (isAnimationEnded && isNetworkConnectionAvailable) {
                presenter.fetchAppConfig()
            }
        }

        val activity = this
        // The post waits HANDLER_DELAY (800 ms), and the transition then starts after another 800
        // ms and runs for 500 ms. The earliest fetch therefore comes about 2.1 s after init.
        Handler().postDelayed({
            val set = ConstraintSet()
            // Only the constraints are taken from activity_splash_alt. Applying them to the
            // existing root inside beginDelayedTransition animates the current views into that
            // arrangement.
            set.clone(activity, R.layout.activity_splash_alt)
            val transition = TransitionSet()
                    .setDuration(ANIM_DURATION)
                    .setStartDelay(HANDLER_DELAY)
                    .setInterpolator(DecelerateInterpolator())
                    .addTransition(ChangeTransform())
                    .addTransition(ChangeBounds())
                    .addTransition(Fade())
                    .addListener(object : SimpleTransitionListener() {
                        override fun onTransitionEnd(transition: Transition) {
                            isAnimationEnded = true
                            if (isAnimationEnded && isNetworkConnectionAvailable) {
                                presenter.fetchAppConfig()
                            }
                        }
                    })
            TransitionManager.beginDelayedTransition(activity.binding.root as ViewGroup, transition)
            set.applyTo(activity.binding.root)
        }, HANDLER_DELAY)

        // btnLogin is nullable in the binding, so the click handler is bound only when that view
        // exists in the inflated layout.
        binding.btnLogin?.avoidMultipleClick {
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        binding.btnRegister.avoidMultipleClick {
            val intent = Intent(this, RegisterActivity::class.java)
            // CLEAR_TOP has an effect only if a RegisterActivity is already in the task; otherwise
            // the register screen is pushed above the splash.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        connectionHelper?.registerCallback()
    }

    override fun onStop() {
        // The callback is unregistered while stopped, so config fetches triggered by connectivity
        // only happen while the screen is visible. The flag is cleared so that the connection
        // reported on the next start fetches the config again.
        connectionHelper?.unregisterCallback()
        isNetworkConnectionAvailable = false
        super.onStop()
    }

    override fun onDestroy() {
        presenter.detach()
        super.onDestroy()
    }

    override fun onAppConfigSuccess(appConfig: AppConfig) {
        // A remote version code greater than the installed one, for example 42 against 41, shows
        // the update prompt and leaves navigation to it.
        if (appConfig.version > appVersionCode) {
            displayAppDownloadAlert(appConfig.mandatory!!, appConfig.update_msg!!)
        } else {
            // An equal or lower remote version, for example 41 against 41, goes straight on.
            showNextScreen()
        }
    }

    /**
     * A logged-out user stays on this activity. The same root animates into the
     * activity_splash_welcome_alt constraints with the opening transition's timing: 800 ms delay,
     * then 500 ms.
     */
    private fun showNextScreen() {
        if (presenter.isLoggedIn())
            openDashBoard()
        else {
            val set = ConstraintSet()
            set.clone(this, R.layout.activity_splash_welcome_alt)
            val transition = TransitionSet()
                    .setDuration(ANIM_DURATION)
                    .setStartDelay(HANDLER_DELAY)
                    .setInterpolator(DecelerateInterpolator())
                    .addTransition(ChangeTransform())
                    .addTransition(ChangeBounds())
                    .addTransition(Fade())

            TransitionManager.beginDelayedTransition(binding.root as ViewGroup, transition)
            set.applyTo(binding.root)
        }
    }

    /**
     * Read from the package manager on each access. API 28 and later return the 64-bit
     * longVersionCode, and older versions widen the int versionCode.
     */
    private val appVersionCode: Long
        get() {
            val pInfo: PackageInfo = this.packageManager.getPackageInfo(packageName, 0)
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode else pInfo.versionCode.toLong()
        }

    /*
     * Open dashboard
     */
    override fun openDashBoard() {
        val intent = Intent(this, HomeActivity::class.java)
        //To disable back
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Also called by the connection listener with a no-internet error. Session-expired errors go
     * to showSessionDialog instead of a toast.
     */
    override fun error(apiError: ApiError) {
        if (apiError.isSessionExpired()) {
            showSessionDialog()
        } else {
            ToastUtil.toast(this, apiError.reason)
        }
    }

    /*
     * To display the app update alert.
     */
    private fun displayAppDownloadAlert(mandatory: String, msg: String) {

        val alertDiaBuilder = AlertDialog.Builder(this)
        // A mandatory update offers only Update or Exit. The optional form's Not Now closes
        // the dialog and continues to the next screen.
        if (mandatory.equals(getString(R.string.key_yes), ignoreCase = true)) {
            alertDiaBuilder.setMessage(msg)
                    .setCancelable(false)
                    .setPositiveButton(APP_CONFIG_UPDATE) { dialog, id ->
                        dialog.cancel()
                        updateApp()
                    }
                    .setNegativeButton(APP_CONFIG_EXIT) { dialog, id ->
                        dialog.cancel()
                        // Exit finishes only this activity.
                        finish()
                    }
        } else {
            // Reached for any mandatory value other than key_yes compared ignoring case, for
            // example "No".
            alertDiaBuilder.setMessage(msg)
                    .setCancelable(false)
                    .setPositiveButton(APP_CONFIG_UPDATE) { dialog, id ->
                        dialog.cancel()
                        updateApp()
                    }
                    .setNegativeButton(APP_CONFIG_NOT_NOW) { dialog, id ->
                        dialog.cancel()
                        showNextScreen()
                    }
        }
        alert = alertDiaBuilder.create()
        // Cancelability is set again on the built dialog, and outside touches are disabled, so
        // only one of the two buttons closes it.
        alert?.setCancelable(false)
        alert?.setCanceledOnTouchOutside(false)
        // The prompt is skipped while the activity is finishing, since its window may no longer
        // accept a dialog.
        if (!isFinishing) {
            alert?.show()
        }
    }

    /*
     * Method to redirect user to the "Play Store" to update app.
     */
    private fun updateApp() {
        try {
            // The market scheme targets the store app. If no activity handles it, the catch
            // retries with the web details URL for the same package.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            startActivity(intent)
        } catch (ae: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    companion object {
        private const val TAG = "density"
        private const val ANIM_DURATION = 500L
        private const val INTERVAL_MILLIS = 800L
        /**
         * Used twice: as the post delay in init and as the start delay of each TransitionSet.
         */
        private const val HANDLER_DELAY = 800L
        private const val APP_CONFIG_UPDATE = "Update"
        private const val APP_CONFIG_EXIT = "Exit"
        private const val APP_CONFIG_NOT_NOW = "Not Now"
    }
}
