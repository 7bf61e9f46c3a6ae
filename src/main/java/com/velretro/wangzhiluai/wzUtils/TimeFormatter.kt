package com.velretro.wangzhiluai.wzUtils

import android.content.Context
import com.velretro.wangzhiluai.R

/**
 * Formats a time in milliseconds as its distance from now: "Just now", "5 min ago", "2 days ago".
 */
class TimeFormatter {
    fun format(timeMillis: Long, context: Context): String {
        val minutes = (System.currentTimeMillis() - timeMillis) / 60_000
        val hours = minutes / 60
        val days = hours / 24
        return when {
            minutes < 1 -> context.getString(R.string.just)
            hours < 1 -> context.getString(R.string.min_ago, minutes)
            days < 1 -> context.getString(R.string.hours_ago, hours)
            days < 30 -> context.getString(R.string.day_ago, days)
            days < 365 -> context.getString(R.string.month_ago, days / 30)
            else -> context.getString(R.string.year_ago, days / 365)
        }
    }
}
