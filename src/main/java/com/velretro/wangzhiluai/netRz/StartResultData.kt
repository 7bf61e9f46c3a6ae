package com.velretro.wangzhiluai.netRz

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The response wrapper of the start calls (init, login, email check).
 */
@Keep
data class StartResultData<T>(
    var message: String? = null,
    @SerializedName("error_code") var errorCode: Int = -1,
    val data: T?
)
