/*
 * Lists suggested reply strings in a horizontal strip under the chat input. setData replaces the
 * whole list and redraws it. Each row's click passes its own string to itemClick, which the chat
 * fragment uses to fill the input box.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReplayItemBinding

/**
 * The suggested replies under the chat input; a tap hands the reply to itemClick.
 */
class ChatRoomAdapter : RecyclerView.Adapter<ChatRoomAdapter.ReplayHolder>() {
    private val replies = mutableListOf<String>()
    var itemClick: ((String) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<String>) {
        replies.clear()
        replies.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = replies.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplayHolder =
        ReplayHolder(ReplayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ReplayHolder, position: Int) {
        val reply = replies[position]
        holder.binding.text = reply
        holder.binding.executePendingBindings()
        // The listener captures this row's string, so a recycled holder gets a new one on every
        // bind.
        holder.itemView.setOnClickListener { itemClick?.invoke(reply) }
    }

    inner class ReplayHolder(val binding: ReplayItemBinding) : RecyclerView.ViewHolder(binding.root)
}
