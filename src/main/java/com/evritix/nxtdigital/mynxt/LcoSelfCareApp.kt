/*
 * Builds the app-wide dependency graph when the process starts, then sets up Firebase and
 * Crashlytics and the media player component. The graph is kept in a companion field so any code
 * can reach it through component(), which works only after onCreate has run.
 */
package com.evritix.nxtdigital.mynxt

import android.app.Application
import com.evritix.nxtdigital.mynxt.injection.component.AppComponent
import com.evritix.nxtdigital.mynxt.injection.component.DaggerAppComponent
import com.evritix.nxtdigital.mynxt.injection.module.ApiHandlerModel
import com.evritix.nxtdigital.mynxt.injection.module.AppModule
import com.evritix.nxtdigital.mynxt.injection.module.CommonModule
import com.evritix.nxtdigital.mynxt.injection.module.ConfigModule
import com.evritix.nxtdigital.mynxt.injection.module.GsonModule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvebex.player.core.Mode
import com.melvebex.player.core.PlayerConfig
import com.melvebex.player.exo.PlayerComponent
import com.melvebex.player.exo.config.DefaultConfiguration

class LcoSelfCareApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Each module is created here, and onCreate runs once per process, so there is one graph
        // per process.
        component = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .apiHandlerModel(ApiHandlerModel())
                .gsonModule(GsonModule())
                .commonModule(CommonModule())
                .configModule(ConfigModule())
                .build()
        // The Crashlytics instance is fetched only after FirebaseApp is initialized, since it
        // depends on that app.
        com.google.firebase.FirebaseApp.initializeApp(this); FirebaseCrashlytics.getInstance()
        val config = PlayerConfig(Mode.Debug, null, false)
        // Both config objects must exist before PlayerComponent.initialize takes them; the app
        // name comes from the string resources.
        val configuration = DefaultConfiguration(applicationContext, getString(R.string.app_name))
        PlayerComponent.initialize(config,configuration)
    }

    companion object {

        /**
         * This is lateinit, so reading it through component() before onCreate throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var component: AppComponent

        fun component(): AppComponent {
            return component;
        }
    }

}
