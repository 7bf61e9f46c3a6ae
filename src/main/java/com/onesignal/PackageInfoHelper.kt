/*
 * Looks up a package's info while telling a missing package apart from a dead system service. The
 * first flag of the result is false only when a DeadSystemException was caught, either directly or
 * as the cause of a RuntimeException. A missing package gives true with null info. Any other
 * exception is rethrown.
 */
package com.onesignal

import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.DeadSystemException
import android.util.AndroidException

internal class PackageInfoHelper {
    companion object {
        @TargetApi(Build.VERSION_CODES.N)
        fun getPackageInfo(appContext: Context, packageName: String, flags: Int): PackageInfoResult {
            val packageManager = appContext.packageManager
            return try {
                PackageInfoResult(true, packageManager.getPackageInfo(packageName, flags))
            } catch (e: PackageManager.NameNotFoundException) {
                // this is not a DeadSystemException, it is an error affecting a single package
                PackageInfoResult(true, null)
            } catch (e: AndroidException) {
                // Only a DeadSystemException yields the false flag; other AndroidExceptions
                // propagate to the caller.
                if (e is DeadSystemException) {
                    PackageInfoResult(false, null)
                } else {
                    throw e
                }
            } catch (e: RuntimeException) {
                // The platform may wrap a DeadSystemException in a RuntimeException.
                if (e.cause is DeadSystemException) {
                    PackageInfoResult(false, null)
                } else {
                    throw e
                }
            }
        }
    }
}
