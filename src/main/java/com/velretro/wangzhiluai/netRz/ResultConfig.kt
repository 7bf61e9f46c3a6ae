/*
 * Holds replaceable start, error and completion callbacks, each a no-op by default; the methods
 * reassign onStart and onError, while onComplete is set only through its property.
 */
package com.velretro.wangzhiluai.netRz

import kotlinx.coroutines.CoroutineScope

class ResultConfig constructor(
    var onError: (e: ApiException) -> Unit = {},
    var onStart: suspend CoroutineScope.() -> Unit = {},
    var onComplete: () -> Unit = {},
) {
    fun onStart(block: suspend CoroutineScope.() -> Unit) {
        onStart = block
    }

    fun onError(block: (e: ApiException) -> Unit) {
        onError = block
    }
}
