/*
 * Runs a three-page registration flow of device verification, sign-up and OTP verification,
 * swapping fragments into one container. Each page reports completion through a callback. The
 * activity then ticks the matching step on StepController, hands the result to the next fragment
 * and shows it. Fragments are first looked up by tag, so after recreation the restored instances
 * are reused and get their callbacks wired again.
 */
package com.evritix.nxtdigital.mynxt.newui.register

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ActivityRegisterBinding
import com.evritix.nxtdigital.mynxt.databinding.RegisterStepLayoutBinding
import com.evritix.nxtdigital.mynxt.newui.register.signUp.SignUpFragment
import com.evritix.nxtdigital.mynxt.newui.register.verify.VerificationFragment
import com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.VerifyOtpFragment

class RegisterActivity : AppCompatActivity(), LabelChangeCallback {

    private lateinit var binding: ActivityRegisterBinding
    /**
     * Binds the step layout to the same root view, so it must not be read before onCreate assigns
     * binding.
     */
    private val stepController: StepController by lazy {
        val stepBinding = RegisterStepLayoutBinding.bind(binding.root)
        StepController(this, stepBinding)
    }

    /**
     * The tag lookup returns the instance the fragment manager restored, if any; it falls back to
     * a new one only on a fresh start.
     */
    private val verificationFragment by lazy {
        supportFragmentManager.findFragmentByTag("VerificationFragment") as? VerificationFragment
            ?: VerificationFragment.getInstance()
    }
    private val signUpFragment by lazy {
        supportFragmentManager.findFragmentByTag("SignUpFragment") as? SignUpFragment
            ?: SignUpFragment.getInstance()
    }
    private val verifyOtpFragment by lazy {
        supportFragmentManager.findFragmentByTag("VerifyOtpFragment") as? VerifyOtpFragment
            ?: VerifyOtpFragment.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On API 30+ the content view's top padding follows the status bar inset. The insets are
        // returned unchanged so child views still receive them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val view = findViewById<View>(android.R.id.content)
            view.setOnApplyWindowInsetsListener { _, insets ->
                // Set the top padding based on the status bar inset
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                view.setPadding(view.paddingLeft, statusBarInsets.top, view.paddingRight, view.paddingBottom)

                insets
            }
        }

        // Runs after setContentView because it reads binding and forces the lazy fragments.
        init()
    }

    private fun init() {
        // The safe call wires nothing when this layout has no back button.
        binding.btnBack?.setOnClickListener { finish() }

        // Callbacks are registered before any page is shown, so a restored fragment finishing its
        // step is still heard.
        verificationFragment.setOnDeviceVerificationCallback {
            stepController.completeStep1()
            signUpFragment.setArguments(it)
            openPage(signUpFragment, "SignUpFragment", true)
        }

        signUpFragment.setOnUserCreationCallback {
            stepController.completeStep2()
            verifyOtpFragment.setSignUpArguments(it)
            openPage(verifyOtpFragment, "VerifyOtpFragment", true)
        }

        verifyOtpFragment.setOnOtpVerificationListener {
            stepController.completeStep3()
        }

        // Popping the OTP entry returns to the sign-up page, which is then told to disableFields.
        verifyOtpFragment.setOnEditClickListener {
            supportFragmentManager.popBackStack() // return to sign up fragment
            signUpFragment.disableFields()
        }

        // Opens the first page only when the container is empty; after recreation a restored page
        // is already there, and replacing it would reset the flow.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            openPage(verificationFragment, "VerificationFragment", false)
        }
    }

    /**
     * The tag serves both as the fragment tag used by the lazy lookups and as the back-stack entry
     * name. The first page skips the back stack, so Back from it leaves the activity.
     */
    private fun openPage(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        transaction.replace(R.id.container, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        // Commits even after state is saved, where commit() would throw, though such a transaction
        // may be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    override fun setLabel(resId: Int) {
        binding.labelRegister.setText(resId)
    }
}
