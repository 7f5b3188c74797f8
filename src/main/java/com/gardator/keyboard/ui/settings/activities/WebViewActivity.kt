/*
 * Opens the address passed in the LINK_URL string extra in an embedded WebView. The WebView has
 * JavaScript on, a cleared cache with caching turned off, and a transparent background. A progress
 * view stays visible until the WebViewClient reports the page finished.
 */
package com.gardator.keyboard.ui.settings.activities

import android.graphics.Color
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gardator.keyboard.R
import com.gardator.keyboard.databinding.ActivityWebViewBinding
import com.gardator.keyboard.ui.base.viewmodels.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity :
    Hilt_WebViewActivity<ActivityWebViewBinding, EmptyViewModel>(EmptyViewModel::class) {

    override fun layoutId(): Int = R.layout.activity_web_view

    override fun initialize() {
        binding.webview.apply {
            this.settings.apply {
                javaScriptEnabled = true
            }
            // Passing true also removes cached files on disk; together with LOAD_NO_CACHE each
            // visit fetches the page again.
            this.clearCache(true)
            this.setBackgroundColor(Color.TRANSPARENT)
            this.settings.loadWithOverviewMode = true
            this.settings.defaultFontSize = 10
            this.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            this.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            this.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // This is the only place the progress view is hidden, so it stays visible if
                    // no URL is loaded.
                    binding.progress.visibility = View.GONE
                }
            }
            // With no extras or no LINK_URL string, nothing is loaded.
            intent.extras?.getString(LINK_URL)?.let { loadUrl(it) }
        }
    }

    companion object {
        /**
         * Key under which callers put the address to open.
         */
        const val LINK_URL = "LINK_URL"
    }
}
