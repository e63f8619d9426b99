/*
 * Base for screens that get their presenter by injection and can show a session dialog. onCreate
 * builds an activity component from the app component and hands it to the subclass's inject, so
 * presenter can be read only after that call. The session dialog is built on first access and
 * dismissed in onDestroy.
 */
package com.evritix.nxtdigital.mynxt.base

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import com.evritix.nxtdigital.mynxt.LcoSelfCareApp
import com.evritix.nxtdigital.mynxt.injection.component.ActivityComponent
import com.evritix.nxtdigital.mynxt.injection.module.ActivityModule
import com.evritix.nxtdigital.mynxt.injection.module.ActivityPresenterModule
import com.evritix.nxtdigital.mynxt.newui.session.SessionDialog
import javax.inject.Inject

abstract class BaseActivity<P : BasePresenter<*>> : AppCompatActivity() {
  @Inject
  lateinit var presenter: P
  /**
   * Built on first access; the isShowing check in onDestroy also builds it if nothing touched it
   * before.
   */
  private val sessionDialog: SessionDialog by lazy {
    SessionDialog.init(this,false)
  }

  protected abstract fun inject(component: ActivityComponent)
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The app component must already exist here, or the !! throws.
    inject(
      LcoSelfCareApp.component()!!
        .getActivityComponent(ActivityModule(this), ActivityPresenterModule())
    )
    // Only on API 30 and up; older versions keep the default padding.
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      val view: View = findViewById(android.R.id.content)
      // Keep the content below the status bar
      view.setOnApplyWindowInsetsListener { v: View, insets: WindowInsets ->
        val insetsCompat = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        view.setPadding(
          view.getPaddingLeft(), insetsCompat.top,
          view.getPaddingRight(), view.getPaddingBottom()
        )
        // Returns the insets unchanged, so child views still receive them.
        insets
      }
    }

  }

  /**
   * Checks isShowing first, so repeated calls don't show it twice.
   */
  fun showSessionDialog() {
    if(!sessionDialog.isShowing){
      sessionDialog.show()
    }
  }

  override fun onDestroy() {
    if(sessionDialog.isShowing){
      sessionDialog.dismiss()
    }
    super.onDestroy()
  }
}
