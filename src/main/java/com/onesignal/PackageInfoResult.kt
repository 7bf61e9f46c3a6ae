package com.onesignal

import android.content.pm.PackageInfo

/**
 * A package lookup: whether the package manager answered, and the package's info if it exists.
 */
internal class PackageInfoResult(val successful: Boolean, val packageInfo: PackageInfo?)
