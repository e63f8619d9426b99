/*
 * Shows a session-expired notice and, three seconds after it is created, deletes the stored user
 * through the injected Room database, closes itself and relaunches the splash screen as a fresh
 * task. Instances come only from the companion init factory, which defaults to a dialog that
 * cannot be cancelled. The database field is filled during onCreate, so nothing should read it
 * before the dialog is shown.
 */
package com.evritix.nxtdigital.mynxt.newui.session

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.evritix.nxtdigital.mynxt.LcoSelfCareApp
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.DialogSessionBinding
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.newui.splash.SplashActivity
import javax.inject.Inject

class SessionDialog private constructor(context: Context, isCancel: Boolean) : AlertDialog(context, R.style.DialogTheme) {

    @Inject
    lateinit var appRoomDatabase: AppRoomDataBase
    private lateinit var binding: DialogSessionBinding

    init {
        setCancelable(isCancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSessionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection runs after inflation but before the delayed block that reads appRoomDatabase
        // is posted.
        LcoSelfCareApp.component()?.inject(this)

        binding.imageIcon.visibility = View.GONE
        binding.txtTitle.text = context.getString(R.string.session_expired)
        binding.txtMessage.text = context.getString(R.string.session_expired_desc)

        // Clear the stored user and restart from the splash screen after a short delay
        Handler().postDelayed({
            appRoomDatabase.userDao().delete()
            dismiss()
            val context = context
            val intent = Intent(context, SplashActivity::class.java)
            // NEW_TASK lets the start succeed from a context that is not an activity, and
            // CLEAR_TASK drops the existing back stack so no screen from the expired session stays
            // reachable.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }, 3_000)
    }

    companion object {
        fun init(context: Context, isCancel: Boolean = false): SessionDialog {
            return SessionDialog(context, isCancel)
        }
    }
}
