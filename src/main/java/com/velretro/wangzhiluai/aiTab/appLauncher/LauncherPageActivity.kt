/*
 * Launch screen that logs an app-open event, asks FiringVm to check the device (SIM present, VPN
 * connected) and reacts to the result it emits on sharedFlow. That result decides which API and
 * socket URLs are stored in WzPreferences and how the release flag is saved. If it offers a newer
 * version, an upgrade dialog is shown instead of leaving. Otherwise toActivity opens the main or
 * start page and finishes. eventSub is called before checkDevice, so collection is already running
 * when the check reports.
 */
package com.velretro.wangzhiluai.aiTab.appLauncher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.config.BuildConfig
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.aiEnumData.WangZAICode
import com.velretro.wangzhiluai.aiTab.main.AIMainActivity
import com.velretro.wangzhiluai.aiTab.startPage.StartPageActivity
import com.velretro.wangzhiluai.view.dialog.WangZUpGradeDialog
import com.velretro.wangzhiluai.wga.WangBuildConfig
import com.velretro.wangzhiluai.wzUtils.AnalyticsHelper
import com.velretro.wangzhiluai.wzUtils.hasSimCard
import com.velretro.wangzhiluai.wzUtils.isVpnConnected
import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class LauncherPageActivity : AppCompatActivity() {

    private lateinit var viewModel: FiringVm
    private lateinit var upDialog:WangZUpGradeDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.watermate_activity_main);
        AnalyticsHelper.getInstance().logEvent(WangZAICode.openApp.value)
        upDialog = WangZUpGradeDialog(this)
        // Closing the upgrade dialog is the only way on once it is shown. toActivity is suspend,
        // so it needs a coroutine here.
        upDialog.setOnCloseListener {
            lifecycleScope.launch {
                toActivity(true)
            }
        }
        // Blank or null links are ignored. Any other link is handed to whatever app handles
        // ACTION_VIEW.
        upDialog.setOnListener { url: String? ->
            if (!url.isNullOrBlank()) {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
        viewModel = FiringVm()
        eventSub()
        viewModel.checkDevice(hasSimCard(this),isVpnConnected())
    }

    private fun eventSub(){
        lifecycleScope.launch {
            viewModel.sharedFlow.collectLatest{
                // A null result falls back to the build-config URLs and navigates at once.
                if (it == null){
                    WzPreferences.setApiUrl(WangBuildConfig.baseUrl)
                    WzPreferences.setSocketUrl(WangBuildConfig.wss)
                    toActivity(false)
                    return@collectLatest
                }
                val last = it.last
                // No version info: the first region entry, when present, supplies both URLs and
                // release is saved false. With no regions, the defaults are used and release is
                // saved true.
                if (last ==null){
                    val region = it.region
                    if (!region.isNullOrEmpty()) {
                        WzPreferences.saveISRelease(false)
                        val ileGetIn = region[0]
                        WzPreferences.setApiUrl(ileGetIn.api)
                        WzPreferences.setSocketUrl(ileGetIn.im)
                    }else{
                        WzPreferences.saveISRelease(true)
                        WzPreferences.setApiUrl(WangBuildConfig.baseUrl)
                        WzPreferences.setSocketUrl(WangBuildConfig.wss)
                    }
                    toActivity(false)
                }else{
                    val region = it.region
                    if (!region.isNullOrEmpty()) {
                        val ileGetIn = region[0]
                        WzPreferences.setApiUrl(ileGetIn.api)
                        WzPreferences.setSocketUrl(ileGetIn.im)
                        WzPreferences.saveISRelease(false)
                    }else{
                        WzPreferences.saveISRelease(true)
                        WzPreferences.setApiUrl(WangBuildConfig.baseUrl)
                        WzPreferences.setSocketUrl(WangBuildConfig.wss)
                    }
                    // The link is set before deciding whether to show the dialog, so it is ready
                    // if the dialog appears.
                    upDialog.setData(last.link)
                    if (isNewerVersion(last.version, BuildConfig.VERSION_NAME)){
                        // Only is_force equal to 1 passes false as the first argument; any other
                        // value passes true.
                        if (last.is_force ==1){
                            upDialog.showNoShadow(false,false)
                        }else{
                            upDialog.showNoShadow(true,false)
                        }
                    }else{
                        // When the offered version is not newer, the default URLs replace any
                        // region URLs stored just above.
                        WzPreferences.setApiUrl(WangBuildConfig.baseUrl)
                        WzPreferences.setSocketUrl(WangBuildConfig.wss)
                        toActivity(true)
                    }
                }
            }
        }
    }

    /**
     * Compares dot-separated numeric segments, padding the shorter list with zeros. Example:
     * "1.10" against "1.9" gives [1,10] vs [1,9], and 10 > 9 returns true. "1.2" against "1.2.0"
     * is equal, so false. A non-numeric segment counts as 0.
     */
    private fun isNewerVersion(version: String?, current: String): Boolean {
        if (version == null) return false
        val a = version.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val b = current.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }

    /**
     * A one-value flow waits 2 ms and then picks the target by the stored getHeartLogin flag.
     * finish then removes this screen from the back stack.
     */
    private suspend fun toActivity(isExamine:Boolean){
        flow {
            delay(2)
            emit(1)
        }.collectLatest{
            if (WzPreferences.getHeartLogin) {
                startActivity(Intent(this@LauncherPageActivity, AIMainActivity::class.java))
            } else {
                startActivity(Intent(this@LauncherPageActivity, StartPageActivity::class.java))
            }
            finish()
        }
    }

}
