package com.velretro.wangzhiluai.aiTab.web

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.WebAgreementActivityBinding
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wbase.BaseWangZhiActivity

/**
 * In-app web page (privacy policy, terms, contact us) for the "webUrl" extra.
 */
class WangWebActivity : BaseWangZhiActivity<WebAgreementActivityBinding>() {
    private var webView: WebView? = null

    override val layoutId: Int
        get() = R.layout.watermate_web_agreement_activity

    override fun initView() {
        val web = WebView(this)
        // Links open inside this page rather than in a browser.
        web.webViewClient = WebViewClient()
        wangBinding.frameContent.addView(
            web,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView = web
        intent.getStringExtra("webUrl")?.let { web.loadUrl(it) }
    }

    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
