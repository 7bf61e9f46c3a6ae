// Stand-in for angcyo DslSpan (com.angcyo.widget.span), which no registry serves: only the members this app calls.
package com.angcyo.widget.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

fun span(action: DslSpan.() -> Unit): SpannableStringBuilder = DslSpan().apply(action).doIt()

class DslSpan {
    private val builder = SpannableStringBuilder()

    fun append(text: CharSequence?): DslSpan {
        if (text != null) builder.append(text)
        return this
    }

    fun text(text: CharSequence?, action: DslTextSpan.() -> Unit = {}): DslSpan {
        if (text == null) return this
        val start = builder.length
        builder.append(text)
        builder.setSpan(DslTextSpan().apply(action), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun doIt(): SpannableStringBuilder = builder
}

/** Colours its text; a click reaches [onClickSpan] when the TextView has a LinkMovementMethod. */
class DslTextSpan : ClickableSpan() {
    var textColor: Int? = null
    var onClickSpan: ((view: View, span: DslTextSpan) -> Unit)? = null

    override fun onClick(widget: View) {
        onClickSpan?.invoke(widget, this)
    }

    override fun updateDrawState(ds: TextPaint) {
        textColor?.let { ds.color = it }
    }
}
