/*
 * Wraps the fragment as a suspend (Int) -> Unit that calls its onAdTick, ignoring the value.
 */
package com.velretro.wangzhiluai.aiTab.aiChatList

@Suppress("unused")
internal class StartFlowSuspendLambda(
    private val fragment: WangZConvasationFragment
) : suspend (Int) -> Unit {

    override suspend fun invoke(value: Int) {
        fragment.onAdTick()
    }
}
