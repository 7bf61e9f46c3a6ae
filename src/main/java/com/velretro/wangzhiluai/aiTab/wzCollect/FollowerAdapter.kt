/*
 * Shows followed entries from paged data as rows in a RecyclerView and opens a chat screen when a
 * row is tapped. PagingDataAdapter compares items with Follower.diffUtil, onCreateViewHolder
 * inflates the row binding, and onBindViewHolder hands the item to that binding and wires a click
 * that calls openChat.
 */
package com.velretro.wangzhiluai.aiTab.wzCollect

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollectListItemBinding
import com.velretro.wangzhiluai.aiTab.chatRoom.ChatViewActivity
import com.velretro.wangzhiluai.wzbean.Follower

class FollowerAdapter: PagingDataAdapter<Follower, FollowerAdapter.FollowerViewHolder>(
    Follower.diffUtil
) {
    inner class FollowerViewHolder(val bind: CollectListItemBinding) :
    RecyclerView.ViewHolder(bind.root) {
    }


    /**
     * Starts ChatViewActivity from the row's own context; with a null follower every extra is put
     * as null.
     */
    private fun openChat(holder: FollowerViewHolder,follower: Follower?, v: View) {
        val context = holder.itemView.context
        val intent = Intent(context, ChatViewActivity::class.java).apply {
            // 添加extras到Intent
            putExtra("anchorId", follower?.id)
            putExtra("covert", follower?.profile?.cover)
            putExtra("intro", follower?.profile?.mood)
        }
        context.startActivity(intent)
    }

    override fun onBindViewHolder(holder: FollowerViewHolder, position: Int) {
        // getItem can return null for a position whose item is not loaded yet, so follower stays
        // nullable.
        val follower = getItem(position)
        holder.bind.follower = follower
        // The listener is replaced on every bind, so a recycled holder opens the follower now
        // shown, not an earlier one.
        holder.itemView.setOnClickListener {
            openChat(holder,follower,it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CollectListItemBinding.inflate(layoutInflater,parent,false)
        return FollowerViewHolder(binding)
    }
}
