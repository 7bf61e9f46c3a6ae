package com.onesignal

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl

object WorkManagerHelper {

    /**
     * Check if `WorkManager` is initialized.
     *
     */
    @SuppressLint("RestrictedApi")
    fun isInitialized(): Boolean {
        return WorkManagerImpl.getInstance() != null
    }

    /**
     * Get's the `WorkManager` instance.
     * If has never been initialized will initialize with default config.
     */
    @JvmStatic
    @Synchronized
    fun getWorkManager(context: Context): WorkManager {
        // Synchronized, so the check and the initialization run as one step and two callers cannot
        // both initialize.
        if (!isInitialized()) {
            WorkManager.initialize(
                context,
                Configuration.Builder().build()
            )
        }

        return WorkManager.getInstance(context)
    }
}
