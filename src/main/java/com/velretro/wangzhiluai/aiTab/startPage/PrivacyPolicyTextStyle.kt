/*
 * Acts as a DslTextSpan configuration block that colours the span white and makes it clickable,
 * launching through the start page activity.
 */
package com.velretro.wangzhiluai.aiTab.startPage

import android.graphics.Color
import android.os.Bundle
import com.velretro.wangzhiluai.aiTab.web.WangWebActivity
import com.angcyo.widget.span.DslTextSpan

internal class PrivacyPolicyTextStyle(private val activity: StartPageActivity) : Function1<DslTextSpan, Unit> {
    override fun invoke(config: DslTextSpan) {
        config.textColor = Color.parseColor("#ffffff")
        // Clicking the span opens the privacy policy page in the in-app browser
        config.onClickSpan = { _, _ ->
            activity.startActivityWithExtras(WangWebActivity::class.java, Bundle().apply {
                // WangWebActivity receives the address under the "webUrl" key, and each click
                // builds a fresh Bundle.
                putString("webUrl", "https://sites.example/view/privacy-policy/%E9%A6%96%E9%A1%B5")
            })
        }
    }
}
