/*
 * Puts the text under "q" and the device's default language under "target" in a JSON request body,
 * then passes it with the presenter to translateStart from httpLaunch's onStart block.
 */
package com.velretro.wangzhiluai.aiTab.calsChild.precent

import com.velretro.wangzhiluai.netRz.httpLaunch
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Locale

fun CoroutineScope.requestTranslate(
    content: String,
    cpt: CalsPresent
) {
    val json = JSONObject()
    json.put("q", content)
    val language = Locale.getDefault()
    // This is only the language code, with no region: for an en_US default locale the target is
    // "en".
    json.put("target", language.language)
    val body = json.toString().toRequestBody(
        "application/json".toMediaTypeOrNull()
    )
    httpLaunch {
        onStart { translateStart(body, cpt) }
    }
}
