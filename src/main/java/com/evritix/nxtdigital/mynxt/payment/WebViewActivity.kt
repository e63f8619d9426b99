/*
 * Hosts a payment page in a WebView and returns its outcome to the caller through setResult.
 * onCreate loads the URL from EXTRA_URL. When a page whose URL contains the urlPaymentConfirm
 * string finishes loading, the client sets paymentConfirmLoaded and injects JavaScript that sends
 * the page's HTML to MyJavaScriptInterface, which parses it as JSON and finishes with
 * EXTRA_PAYMENT_STATUS. A back press opens TransactionCancelDialog, whose listener finishes with
 * EXTRA_PAYMENT_STATUS_CANCELLED. Both paths return RESULT_OK, so callers have to tell them apart
 * by which extra is present.
 */
package com.evritix.nxtdigital.mynxt.payment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.databinding.ActivityWebViewBinding
import com.evritix.nxtdigital.mynxt.util.toast
import org.json.JSONException
import org.json.JSONObject

class WebViewActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_URL = "URL"  // the url to be loaded in web view

        //intent data status
        const val EXTRA_PAYMENT_STATUS = "STATUS"
        const val EXTRA_PAYMENT_STATUS_CANCELLED = "CANCEL"

        const val PAYMENT_REQUEST_CODE = 1001   //use while callingStartActivityForResult
    }

    private lateinit var binding: ActivityWebViewBinding
    private var webSettings: WebSettings? = null
    private var transactionCancelDialog: TransactionCancelDialog? = null

    @Volatile
    private var paymentConfirmLoaded = false


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //present payment url to be loaded
        val url = intent.extras?.getString(EXTRA_URL)

        webSettings = binding.webView.settings
        webSettings?.javaScriptEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Resetting the flag on every page start stops a flag left over from an earlier
                // confirm page from letting processHTML act.
                paymentConfirmLoaded = false
                binding.progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.progressBar?.visibility = View.GONE
                if (url.contains(getString(R.string.urlPaymentConfirm))) {
                    paymentConfirmLoaded = true
                    // The script wraps the html element's inner HTML in <head>...</head> and
                    // passes it to the bridge registered under the name HTMLOUT.
                    binding.webView.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');")
                }
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                binding.progressBar?.visibility = View.GONE
                toast(description)
            }

            // Returning false lets the WebView load every navigation itself instead of handing it
            // to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
        }

        // This name must match window.HTMLOUT in the injected script.
        binding.webView.addJavascriptInterface(MyJavaScriptInterface(), "HTMLOUT")

        //load payment url
        url?.let {
            binding.webView.loadUrl(it)
        }
    }

    inner class MyJavaScriptInterface {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun processHTML(html: String) {
            // Checking and then clearing the flag limits the result to one per confirm-page load;
            // a second call after the first sees false and returns.
            if (!paymentConfirmLoaded) return
            paymentConfirmLoaded = false
            var str = html
            // replace removes every occurrence. For example, innerHTML
            // "<head></head><body>{..}</body>" is wrapped to
            // "<head><head></head><body>{..}</body></head>", which reduces to "{..}". Any leftover
            // text that is not a JSON object makes JSONObject throw JSONException.
            str = str.replace("<head>", "")
            str = str.replace("</head>", "")
            str = str.replace("<body>", "")
            str = str.replace("</body>", "")
            val result: String
            // With an empty body, the result is "" but the activity still finishes with RESULT_OK.
            result = if (str.isNotEmpty()) JSONObject(str).toString() else ""
            val intent = Intent()
            intent.putExtra(EXTRA_PAYMENT_STATUS, result)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onBackPressed() {
        // Dismissing the old dialog first stops repeated back presses from stacking dialogs.
        transactionCancelDialog?.dismiss()
        transactionCancelDialog = TransactionCancelDialog(this)
        transactionCancelDialog?.show()
        // super.onBackPressed is never called, so the back key only closes the activity through
        // this listener.
        transactionCancelDialog?.transactionCancelListener {
            val intentCancel = Intent()
            intentCancel.putExtra(EXTRA_PAYMENT_STATUS_CANCELLED, getString(R.string.transactionCancelled))
            setResult(RESULT_OK, intentCancel)
            finish()
        }
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity.
        transactionCancelDialog?.dismiss()
        super.onDestroy()
    }
}
