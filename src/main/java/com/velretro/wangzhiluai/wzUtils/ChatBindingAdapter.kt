/*
 * Data-binding adapters that push chat text, media-card images, unlock prices, timestamps and
 * visibility into views. Layout XML calls each static method by its attribute name, and most of
 * them return without touching the view when the bound value is null, so the view keeps what it
 * showed before. Images go through Coil's shared image loader as asynchronous requests that target
 * the view. Message text goes through ChatTextFormatter, and timestamps go through TimeFormatter
 * after seconds are turned into milliseconds.
 */
package com.velretro.wangzhiluai.wzUtils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import coil.imageLoader
import coil.request.ImageRequest
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wzbean.Media
import com.google.android.material.imageview.ShapeableImageView
import transform.BlurTransformation
import kotlin.jvm.JvmStatic

object ChatBindingAdapter {
    // 加载封面图片
    @JvmStatic
    @BindingAdapter("aiCoverLoadImage")
    fun loadCoverImage(img: AppCompatImageView, s: String?) {
        // A null URL enqueues nothing, so a recycled view keeps whatever drawable it already had.
        s?.let {
            // The request is asynchronous: the placeholder shows until it finishes, and the same
            // resource stays on failure.
            img.context.imageLoader.enqueue(ImageRequest.Builder(img.context).apply {
                data(s)
                target(img)
                placeholder(R.mipmap.watermate_ai_list_placeholder)
                error(R.mipmap.watermate_ai_list_placeholder)
            }.build())

        }
    }


    @JvmStatic
    @BindingAdapter("coverLock1")
    fun showUnlockToken(txt: TextView, pojo: Media?) {
        pojo?.let {
            // takeIf sets the text only for locked media; for unlocked media the text is left as
            // it was. If unlock is null, null is passed into the format.
            it.takeIf { !it.is_unlocked }?.apply {
                txt.text =
                    String.format(txt.context.getString(R.string.card_unlock_res), it.unlock?.token)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("coverLock2")
    fun showUnlockHearts(txt: TextView, pojo: Media?) {
        pojo?.let {
            it.takeIf { !it.is_unlocked }?.apply {
                // For unlocked media nothing is written. When unlock or hearts is null, Kotlin's
                // nullable toString gives the text "null".
                txt.text = it.unlock?.hearts.toString()
            }
        }
    }

    // 按 lock 设置描边颜色并加载图片，lock 为 false 时加模糊
    @JvmStatic
    @BindingAdapter(value = ["loadImage", "setLocked"])
    fun loadImageWithStroke(img: ShapeableImageView, s: String?, lock: Boolean) {
        if (lock) {
            img.strokeColor = ColorStateList.valueOf(Color.parseColor("#3BB3F5"))
            // In the locked branch a null URL still clears the view to the head_color resource.
            s?.let {
                img.context.imageLoader.enqueue(ImageRequest.Builder(img.context).apply {
                    data(s)
                    target(img)
                    placeholder(R.color.head_color)
                    error(R.color.head_color)
                }.build())
            } ?: let {
                img.setImageResource(R.color.head_color)
            }
        } else {
            img.strokeColor = ColorStateList.valueOf(Color.parseColor("#D5D7D7"))
            // In the unlocked branch a null URL leaves the current image in place.
            s?.let {
                img.context.imageLoader.enqueue(ImageRequest.Builder(img.context).apply {
                    data(s)
                    target(img)
                    // Coil applies the blur to the loaded bitmap before it reaches the view, so
                    // the placeholder and error images are not blurred.
                    transformations(BlurTransformation(img.context, 25, 2))
                    placeholder(R.mipmap.watermate_ai_list_placeholder)
                    error(R.mipmap.watermate_ai_list_placeholder)
                }.build())

            }
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["ai_messageTime"])
    fun setMessageTime(txt: AppCompatTextView, timestamp: Long?) {
        timestamp?.let {
            // The timestamp is in seconds and is scaled to milliseconds, for example 90 becomes
            // 90000.
            txt.text = TimeFormatter().format(it * 1000, txt.context)
        }
    }



    @JvmStatic
    @BindingAdapter("setMessageAnimContent", "newMessage", "msgId", "isEnd")
    fun setMessageAnimContent(
        txt: AppCompatTextView,
        value: String?,
        isNews: Boolean,
        newMsgId: String?,
        isTypeEnd: Boolean
    ) {
        // The formatting is the same as in setMessageContent; a null value leaves the text
        // unchanged.
        value?.let {
            txt.text = ChatTextFormatter.format(it)
        }
    }


    @JvmStatic
    @BindingAdapter("setMessageContent")
    fun setMessageContent(txt: AppCompatTextView, content: String?) {
        content?.let {
            txt.text = ChatTextFormatter.format(it)
        }
    }


    @JvmStatic
    @BindingAdapter("setTextContent", "setQueType")
    fun setQuestionText(
        view: AppCompatTextView,
        content: String?,
        type: Int
    ) {
        // Non-null content always wins, even when empty. Null falls back to a preset question
        // chosen by type. A type with no branch, such as 5, leaves the text unchanged.
        content?.let {
            view.text = it
        } ?: run {
            when (type) {
                1 -> {
                    view.text = view.context.getText(R.string.ai_question1)
                }

                2 -> {
                    view.setText(R.string.ai_question2)
                }

                3 -> {
                    view.setText(R.string.ai_question3)
                }

                4 -> {
                    view.setText(R.string.ai_question4)
                }

                6 -> {
                    view.setText(R.string.ai_question6)
                }
                7 -> {
                    view.setText(R.string.ai_question7)
                }
            }
        }
    }


    @JvmStatic
    @BindingAdapter("setTextGradient")
    fun setTextGradient(txt: TextView, reason: Int) {
        // The gradient runs horizontally from x=0 to textSize times character count, a rough text
        // width. For example, 14 px text with 5 characters ends at 70 px, and CLAMP holds the end
        // color beyond that. The width comes from the current text, so a later text change does
        // not resize it.
        val gradient = LinearGradient(
            0f,
            0f,
            txt.paint.textSize * txt.text.length,
            0f,
            intArrayOf(
                Color.parseColor("#FFEB8A"),
                Color.parseColor("#FFE359")
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP,
        )
        txt.paint.shader = gradient
        // Changing the paint's shader does not trigger a redraw, so invalidate is called.
        txt.invalidate()
    }


    /**
     * This adapter only adds the strike-through flag and never clears it.
     */
    @JvmStatic
    @BindingAdapter("setTextMidLine")
    fun setStrikethrough(txt: AppCompatTextView, reason: Int) {
        // Adds strike-through while keeping the existing paint flags.
        txt.paint.flags = txt.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }



    @JvmStatic
    @BindingAdapter("setTime")
    fun setTime(txt: TextView, timestamp: Long?) {
        // The seconds-to-milliseconds conversion is the same as in setMessageTime, but any
        // TextView is accepted.
        timestamp?.let { stamp ->
            txt.text = TimeFormatter().format(stamp * 1000, txt.context)
        }
    }

    @JvmStatic
    @BindingAdapter("setVisible")
    fun setVisible(view: View, visible: Boolean?) {
        visible?.let {
            // GONE also removes the view from layout. A null value leaves the visibility
            // unchanged.
            view.visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
