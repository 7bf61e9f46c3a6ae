/*
 * Keeps recharge tickets (gid, code, receipt) as one Gson-serialized WzOrderTicketModel string in
 * WzPreferences. Each method reads that string, parses it, edits its smallTicket list and writes
 * the whole model back. Tickets from every user share one list, and each entry is tagged with
 * WzPreferences.getUerId so that removal only touches the current user's entries. Saving never
 * checks for an existing identical entry, so duplicates can build up. Removal deletes every entry
 * that matches.
 */
package com.velretro.wangzhiluai.wzUtils

import com.velretro.wangzhiluai.wzUtils.wzPreference.WzPreferences
import com.velretro.wangzhiluai.wzbean.WzOrderTicketModel
import com.google.gson.Gson

/**
 * 充值小票本地缓存工具
 */
object RechargeTicketHelper {

    /**
     * 清除当前用户 receipt、code、gid 均匹配的充值小票
     */
    fun removeSmallTicket(receipt: String, code: String, gid: Int) {
        val finString = WzPreferences.getRechargeSmallTicket
        // With nothing stored there is nothing to remove, and storage is left untouched.
        if (finString.isNullOrBlank()) return
        val ticket = Gson().fromJson<WzOrderTicketModel>(
            finString,
            WzOrderTicketModel::class.java
        )
        if (!ticket.smallTicket.isNullOrEmpty()) {
            try {
                // Walks from the end, so a removal does not shift the indices still to visit.
                for (i in ticket.smallTicket.indices.reversed()) {
                    val item = ticket.smallTicket[i]
                    if (
                        item.user_id == WzPreferences.getUerId
                        && item.receipt == receipt
                        && item.code == code
                        && item.gid == gid
                    ) {
                        ticket.smallTicket.removeAt(i)
                    }
                }
            } catch (e: Exception) {
                LogUtils.logWarn( "/////下标越界了")
            }
        }
        // The model is written back even when no entry matched.
        WzPreferences.setRechargeSmallTicket(Gson().toJson(ticket))
    }

    /**
     * 保存当前用户的充值小票，新小票排在已有小票之前
     */
    fun saveSmallTicket(gid: Int, code: String, receipt: String) {
        val finString = WzPreferences.getRechargeSmallTicket
        val ticket: WzOrderTicketModel
        // The new item goes in first and the stored items are appended after it, so index 0 always
        // holds the latest save.
        val valueList = ArrayList<WzOrderTicketModel.SmallTicket>()

        if (finString.isNullOrBlank()) {
            ticket = WzOrderTicketModel()
        } else {
            ticket = Gson().fromJson(
                finString,
                WzOrderTicketModel::class.java
            )
        }

        val item = WzOrderTicketModel.SmallTicket()
        item.gid = gid
        item.user_id = WzPreferences.getUerId
        item.code = code
        item.receipt = receipt
        valueList.add(item)

        // Stored entries are copied only when a saved string existed, because a freshly created
        // model contributes none.
        if (!finString.isNullOrBlank()) {
            if (ticket.smallTicket.isNotEmpty()) {
                valueList.addAll(ticket.smallTicket)
            }
        }

        ticket.smallTicket = valueList
        WzPreferences.setRechargeSmallTicket(Gson().toJson(ticket))
    }
}
