package com.velretro.wangzhiluai.aiTab.aiChatList

import com.velretro.wangzhiluai.wga.WangZhiApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Flow body: emits a tick every 3 seconds for as long as ad timing is enabled
@Suppress("unused")
internal class TimerFlowSuspendLambda : suspend (FlowCollector<Int>) -> Unit {

    override suspend fun invoke(flow: FlowCollector<Int>) {
        // Never reassigned, so every tick emits 1.
        var baseline = 1

        // A null ad counts as disabled. The check runs only between ticks, so one tick may
        // follow disabling.
        while (WangZhiApplication.instance.ad?.enabled == true) {
            delay(3000)            // wait first
            flow.emit(baseline)    // then emit(1)
        }
    }
}
