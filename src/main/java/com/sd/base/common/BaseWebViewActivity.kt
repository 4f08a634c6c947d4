package com.sd.base.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.sd.base.R
import com.sd.base.databinding.ActivityBaseWebViewBinding

/**
 * Shows a web page under a toolbar whose title follows the page.
 */
class BaseWebViewActivity :
    BaseVmActivity<BaseViewModel, ActivityBaseWebViewBinding>(R.layout.activity_base_web_view) {
    companion object {
        private const val KEY_URL = "url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, BaseWebViewActivity::class.java).putExtra(KEY_URL, url))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        vb.toolbar.setNavigationOnClickListener { onBackPressed() }
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                vb.toolbar.title = view.title
            }
        }
        vb.llContainer.addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }
}
