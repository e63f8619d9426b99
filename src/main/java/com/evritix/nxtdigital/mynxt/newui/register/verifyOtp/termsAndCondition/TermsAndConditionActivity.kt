/*
 * Shows one web page in a WebView, picking its URL from intent extras or from the app
 * configuration in PrefManager. onCreate reads every extra, injects prefManager, then runs its
 * checks in order. A later match loads over an earlier one and replaces the title. The inner
 * WebClient keeps only the configured terms and privacy URLs in the view, sends any other link to
 * an external ACTION_VIEW activity, and shows or hides the load dialog around each page load.
 */
package com.evritix.nxtdigital.mynxt.newui.register.verifyOtp.termsAndCondition

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.evritix.nxtdigital.mynxt.LcoSelfCareApp
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ActivityTermsAndConditionBinding
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.model.Banners
import com.melvebex.extensions.isNotNull
import com.fenlatra.LoadDialog

import javax.inject.Inject

class TermsAndConditionActivity : AppCompatActivity() {
    /**
     * PRIVACY_AND_POLICY, IMAGE, CONTEST_URL and PAGE are extra keys. TC and PP are the values
     * compared against the PRIVACY_AND_POLICY extra.
     */
    companion object {
        const val PRIVACY_AND_POLICY = "privacy"
        const val TC = "termsandcondition"
        const val CONTEST_URL = "contesturl"
        const val PP = "privacypolicy"
        const val IMAGE = "image"
        const val PAGE = "url"
    }
    private lateinit var binding: ActivityTermsAndConditionBinding
    @Inject
    lateinit var prefManager: PrefManager
    /**
     * The dialog is built on first use, which is the first page start.
     */
    private val loadDialog by lazy {
        LoadDialog.init(this)
    }

    @SuppressLint("NewApi")
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsAndConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val privacyPageDataFromScreen =  intent.getStringExtra(PRIVACY_AND_POLICY)
        val banner =      intent.getSerializableExtra(IMAGE) as? Banners
        val contestUrlFromMain = intent.getStringExtra(CONTEST_URL)
        val urlFromPromise = intent.getStringExtra(PAGE)
        // Injection must come before the TC/PP branches and the WebClient read prefManager.
        LcoSelfCareApp.component()?.inject(this)

        binding.btnBack?.setOnClickListener {
            finish()
        }

        // If CONTEST_URL is also set, for example, that later branch loads its URL over this one
        // and blanks the title.
        if(!urlFromPromise.isNullOrEmpty()) {
            binding.pageTitle?.text = getString(R.string.lptermsAndCondition_txt)
            binding.webView.loadUrl(urlFromPromise)
        }

        binding.webView.apply {
            clearCache(true)
            settings.javaScriptEnabled = true
            webViewClient = WebClient()
        }
         // A banner without a redirectUrl only clears the title.
         banner?.apply {
             if(isNotNull(banner)) {
                 binding.pageTitle?.text = ("")
                 banner.redirectUrl?.let {
                     binding.webView.loadUrl(it)
                 }
             }
         }
         if(!contestUrlFromMain.isNullOrEmpty()) {
             binding.pageTitle?.text = ("")
             binding.webView.loadUrl(contestUrlFromMain)
         }
        // If appConfig or tnc is null, the title changes but whatever was loaded earlier stays.
        if(privacyPageDataFromScreen == TC) {
            binding.pageTitle?.text = getString(R.string.termsAndCondition_txt)
            prefManager.appConfig?.tnc?.let{
                binding.webView.loadUrl(it)
            }

        }

        if(privacyPageDataFromScreen == PP) {
            binding.pageTitle?.text = getString(R.string.privacyAndPolicy_txt)
            prefManager.appConfig?.privacyurl?.let{
                binding.webView.loadUrl(it)
            }
        }
    }



    inner class WebClient : WebViewClient() {

        // Only the configured terms and privacy pages stay in-app; any other link opens externally and closes this screen.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean{
            // This is exact string equality, so the tnc URL with "#top" appended does not match
            // and opens externally.
            if(url == prefManager.appConfig?.tnc ||  url == prefManager.appConfig?.privacyurl) {
                return false
            }
            else {
                // A null url becomes an empty Uri.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url ?: ""))
                this@TermsAndConditionActivity.startActivity(intent)
                finish()
                return true
            }

        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Skips the dialog once finish() has been called, as after an external link is handed
            // off.
            if (!isFinishing) loadDialog.showProgress(0)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Dismiss runs on every finished page, matching each show above.
            loadDialog.dismiss()
        }

    }

}
