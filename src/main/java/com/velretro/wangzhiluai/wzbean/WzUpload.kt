/*
 * The url returned by an upload, which may be null.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

@Keep
data class WzUpload(val url: String? = null)
