/*
 * Shows each ChatMessage as a data-bound row, and a tap starts ChatViewActivity for that chat.
 * setData replaces the whole list and redraws every row. Rows read the list by position, so the
 * list should change only through setData.
 */
package com.velretro.wangzhiluai.aiTab.aiChatList

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConversationItemBinding
import com.velretro.wangzhiluai.aiTab.chatRoom.ChatViewActivity
import model.ChatMessage

/**
 * The conversation rows of the chats tab; a tap opens that chat.
 */
class ConversationAdapter : RecyclerView.Adapter<ConversationAdapter.ConversationHolder>() {
    private val chats = mutableListOf<ChatMessage>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<ChatMessage>) {
        chats.clear()
        chats.addAll(list)
        // The whole set is redrawn because the new list is never compared with the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = chats.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationHolder =
        ConversationHolder(ConversationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ConversationHolder, position: Int) {
        val chat = chats[position]
        holder.binding.conversation = chat
        // Applies the binding now, so a recycled row never shows the previous chat for a frame.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            val context = it.context
            context.startActivity(Intent(context, ChatViewActivity::class.java).apply {
                // Maps the row's id, remark and mood onto the anchorId, covert and intro extras,
                // the same keys the profile page fills from a character's detail.
                putExtra("anchorId", chat.id)
                putExtra("covert", chat.remark)
                putExtra("intro", chat.mood)
            })
        }
    }

    inner class ConversationHolder(val binding: ConversationItemBinding) : RecyclerView.ViewHolder(binding.root)
}
