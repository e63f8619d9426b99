/*
 * Collects the current, new and confirm passwords and passes them to the presenter, which reports
 * back through changePwdSuccess, error, showProgress and dismissProgress. onCreate attaches the
 * presenter, and init wires the send, cancel and back buttons. A ValidationException thrown
 * synchronously by changePassword is turned into an ApiError and shown through the same error path
 * as server failures. A success shows a status dialog that closes the screen. onDestroy dismisses
 * that dialog and detaches the presenter.
 */
package com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword

import android.os.Bundle

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.BaseActivity
import com.evritix.nxtdigital.mynxt.base.exception.ValidationException
import com.evritix.nxtdigital.mynxt.databinding.ActivityNewChangePasswordBinding
import com.evritix.nxtdigital.mynxt.injection.component.ActivityComponent
import com.evritix.nxtdigital.mynxt.newui.home.myprofile.changepassword.mvp.ChangePwdContract
import com.evritix.nxtdigital.mynxt.util.hideKeyboard
import com.evritix.nxtdigital.mynxt.util.showSnackBar
import com.evritix.nxtdigital.mynxt.util.extensions.isSessionExpired
import com.melvebex.api.ApiError
import com.fenlatra.LoadDialog
import com.fenlatra.StatusDialog

class ChangePasswordActivity : BaseActivity<ChangePwdContract.Presenter>(),
  ChangePwdContract.View {

  private lateinit var binding: ActivityNewChangePasswordBinding
  /**
   * Only one status dialog is kept, and any earlier one is dismissed before a new one is shown.
   */
  private var statusDialog: StatusDialog? = null
  /**
   * The loader is created on its first show or dismiss.
   */
  private val loadDialog: LoadDialog by lazy { LoadDialog.init(this) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityNewChangePasswordBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // The presenter is attached after setContentView, so the binding exists by the time it calls
    // back.
    presenter.attach(this)
  }

  override fun inject(component: ActivityComponent) = component.inject(this)

  override fun init() {
    // If sendButton is null, no listener is set.
    binding.btnAction.sendButton?.setOnClickListener {
      try {
        hideKeyboard(binding.parentContainer)
        // A null current-password text is sent as an empty string.
        presenter.changePassword(
          binding.editTextCurrentPassword.text?.toString() ?: "",
          binding.editTextNewPassword?.text.toString(),
          binding.editTextConfirmNewPassword?.text.toString()
        )
      } catch (e: ValidationException) {
        // Progress is dismissed in case it was already showing. The resource ID in e.msg is then
        // resolved and wrapped so it is displayed like an API error.
        dismissProgress()
        error(ApiError.error(getString(e.msg!!)))
      }
    }

    binding.imageViewBackbutton?.setOnClickListener {
      finish()
    }
    binding.btnAction.cancelButton?.setOnClickListener {
      finish()
    }
  }

  override fun changePwdSuccess(apiSuccess: ApiSuccess) {
    statusDialog?.dismiss()
    // isCancel is false and autoDismiss is true, and the trailing callback finishes this activity.
    statusDialog = StatusDialog(
      this,
      R.drawable.ic_forgot_pswd_success_icon,
      SUCCESS,
      PASSWORD_MSG,
      isCancel = false,
      autoDismiss = true
    ) {
      finish()
    }
    statusDialog?.show()
  }

  override fun error(error: ApiError) {
    // An expired session opens the session dialog instead of a snackbar.
    if (error.isSessionExpired()) {
      showSessionDialog()
    } else {
      showSnackBar(binding.parentContainer, error.reason)
    }
  }

  override fun showProgress(resId: Int) {
    loadDialog.showProgress(resId)
  }

  override fun dismissProgress() {
    loadDialog.dismiss()
  }

  override fun onDestroy() {
    // Dismissing here keeps the dialog from outliving the activity's window.
    statusDialog?.dismiss()
    // Detaching stops the presenter from calling into a destroyed view.
    presenter.detach()
    super.onDestroy()
  }

  companion object {
    private const val SUCCESS = "Success"
    private const val PASSWORD_MSG = "Password has been reset\nsuccessfully"
  }
}
