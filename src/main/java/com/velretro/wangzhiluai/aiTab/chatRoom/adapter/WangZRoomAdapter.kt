/*
 * Shows a mutable list of ChatItemModel as a chat in a RecyclerView, with an optional intro row at
 * the top, incoming messages as left bubbles and all others as right bubbles. getItemViewType
 * picks the layout, onCreateViewHolder inflates the matching binding and records the width
 * figures, and onBindViewHolder fills the binding and wires its taps. Taps go through private
 * handlers to the nullable translateCall, reSendCall and deleteCall properties, so a tap does
 * nothing while its callback is unset.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatroomFirstLayoutBinding
import app.databinding.ImLeftItemBinding
import app.databinding.ImRightItemBinding
import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wzUtils.dpToPx
import com.velretro.wangzhiluai.wzUtils.getScreenWidth
import com.angcyo.widget.span.span
import app.chat.model.ChatItemModel

class WangZRoomAdapter(
    var list: MutableList<ChatItemModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The id is the position itself, so the item at index 3 reports id 3 whatever its content.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Only position 0 can use the intro layout, and only when its messageId is "-11". Everywhere
     * else, isComing 1 picks the left bubble and any other value picks the right one.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && list[0].messageId == "-11") {
            firstViewType
        } else {
            if (list[position].isComing == 1) leftViewType else rightViewType
        }
    }

    /**
     * These three values only need to differ from each other, since onCreateViewHolder and
     * onBindViewHolder branch on them.
     */
    private val leftViewType = 0
    private val rightViewType = 1
    private val firstViewType = 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chatModelBean = list[position]
        when (holder.itemViewType) {
            firstViewType -> {
                val firstViewHolder = holder as FirstViewHolder
                // The intro string is drawn in white and the message content is appended after it,
                // with no separator.
                firstViewHolder.binding.rlStore.setText(span {
                    text(firstViewHolder.itemView.context.getString(R.string.intro)) { textColor = Color.parseColor("#ffffff") }
                    append(chatModelBean.content)
                })

            }

            leftViewType -> {
                val leftHolder = holder as LeftViewHolder
                leftHolder.binding.item = chatModelBean
                // Bubble text is capped at screen width minus the 100dp reserve. For example, a
                // 1080px screen with a reserve of 300px leaves 780px. Both values are set in
                // onCreateViewHolder, so they are ready before any bind.
                leftHolder.binding.titleText.maxWidth = screenWidth - reservedWidth
                leftHolder.binding.timeText.maxWidth = screenWidth - reservedWidth
                // A tap on the status image reports the title text's height in pixels, together
                // with the position and item, to translateCall.
                leftHolder.binding.statusImage.setOnClickListener {
                    onTranslateClick(leftHolder, position, chatModelBean, it)
                }
                // A tap on an avatar on either side goes to deleteCall with the item and its
                // position.
                leftHolder.binding.avatarImage.setOnClickListener {
                    onLeftAvatarClick(chatModelBean, position, it)
                }

            }

            else -> {
                val rightHolder = holder as RightViewHolder
                rightHolder.binding.message = chatModelBean
                // A tap on the status icon of an outgoing message passes the item to reSendCall.
                rightHolder.binding.statusIcon.setOnClickListener {
                    onResendClick(chatModelBean, it)
                }
                rightHolder.binding.avatarView.setOnClickListener {
                    onRightAvatarClick(chatModelBean, position, it)
                }

            }
        }
    }

    /**
     * The host sets these callbacks; while one is null, the matching tap is ignored.
     */
    var translateCall: ((textViewHeight: Int, position: Int, bean: ChatItemModel) -> Unit)? =
        null
    var reSendCall: ((bean: ChatItemModel) -> Unit)? = null
    var deleteCall: ((bean: ChatItemModel, position: Int) -> Unit)? = null
    /**
     * Both widths are measured again each time a holder is created. They start at 0 until then.
     */
    private var screenWidth = 0
    private var reservedWidth = 0
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        reservedWidth = dpToPx(parent.context, 100f)
        screenWidth = getScreenWidth(parent.context)
        return if (viewType == firstViewType) {
            val binding = ChatroomFirstLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FirstViewHolder(binding)
        } else if (viewType == leftViewType) {
            val binding = ImLeftItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LeftViewHolder(binding)
        } else {
            val binding = ImRightItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            RightViewHolder(binding)
        }
    }

    private fun onTranslateClick(
        holder: LeftViewHolder,
        position: Int,
        bean: ChatItemModel,
        view: View
    ) {
        // The height is read at the moment of the tap, so it reflects the text as currently laid
        // out.
        translateCall?.invoke(holder.binding.titleText.height, position, bean)
    }

    private fun onLeftAvatarClick(bean: ChatItemModel, position: Int, view: View) {
        deleteCall?.invoke(bean, position)
    }

    private fun onResendClick(item: ChatItemModel, view: View) {
        reSendCall?.invoke(item)
    }

    private fun onRightAvatarClick(item: ChatItemModel, position: Int, view: View) {
        deleteCall?.invoke(item, position)
    }

    /**
     * Each holder keeps its binding so that onBindViewHolder can reach the views without looking
     * them up.
     */
    inner class LeftViewHolder(var binding: ImLeftItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class RightViewHolder(var binding: ImRightItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class FirstViewHolder(var binding: ChatroomFirstLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
