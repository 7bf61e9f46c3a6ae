/*
 * Shows the about page: a title bar whose back button finishes the activity, and the installed
 * version name, read from the package manager and prefixed with "V".
 */
package com.velretro.wangzhiluai.aiTab.our

import app.databinding.AboutUsBinding
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wbase.BaseWangZhiActivity

class AboutUsPageActivity : BaseWangZhiActivity<AboutUsBinding>() {
    override val layoutId: Int
        get() = R.layout.watermate_about_us_layout

    override fun initView() {
        applyStatusBarMargin()
        wangBinding.includedTitle.ivBack.setOnClickListener { finish() }
        wangBinding.includedTitle.tvTitle.text = getString(R.string.about_us)
        wangBinding.tvVersion.text = "V" + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
