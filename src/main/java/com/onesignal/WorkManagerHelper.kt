package com.onesignal

import android.annotation.SuppressLint
import android.content.Context
import work.WorkScheduler
import workimpl.WorkSchedulerImpl

object WorkManagerHelper {

    /**
     * Check if `WorkManager` is initialized.
     *
     */
    @SuppressLint("RestrictedApi")
    fun isInitialized(): Boolean {
        return WorkSchedulerImpl.getCurrentInstance() != null
    }

    /**
     * Get's the `WorkManager` instance.
     * If has never been initialized will initialize with default config.
     */
    @JvmStatic
    @Synchronized
    fun getWorkManager(context: Context): WorkScheduler {
        // Synchronized, so the check and the initialization run as one step and two callers cannot
        // both initialize.
        if (!isInitialized()) {
            WorkScheduler.initialize(
                context,
                androidx.work.u5d0_2.u5d1_2().א()
            )
        }

        return WorkScheduler.getInstance(context)
    }
}
