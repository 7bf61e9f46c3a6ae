package com.velretro.wangzhiluai.wzUtils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * Shows the actions a character writes between asterisks ("*smiles* Hi") in italics, without
 * the asterisks. An unpaired asterisk stays as it is.
 */
object ChatTextFormatter {
    fun format(text: String): CharSequence {
        val out = SpannableStringBuilder()
        var start = 0
        while (true) {
            val open = text.indexOf('*', start)
            val close = if (open < 0) -1 else text.indexOf('*', open + 1)
            if (close < 0) break
            out.append(text, start, open)
            val from = out.length
            out.append(text, open + 1, close)
            out.setSpan(StyleSpan(Typeface.ITALIC), from, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = close + 1
        }
        return out.append(text, start, text.length)
    }
}
