/*
 * Handles a recharge result; a null bean or any gid other than 2 does nothing.
 */
package com.velretro.wangzhiluai.aiTab.chatRoom

import android.view.View
import app.databinding.ChatViewActivityBinding
import com.velretro.wangzhiluai.wzUtils.RechargeTicketHelper
import com.velretro.wangzhiluai.wzbean.RDRechargeMoneyBean

class ChatViewEventRecharge(
    private val activity: ChatViewActivity
) {

    suspend operator fun invoke(bean: RDRechargeMoneyBean?) {
        bean?.run {
            if (gid == 2) {
                // Hides ivFirst only for non-repeat recharges; the cast assumes a
                // ChatViewActivityBinding.
                if (!isRepeat) {
                    (activity.wangBinding as ChatViewActivityBinding).ivFirst.visibility = View.GONE
                }
                // Runs for repeats too, removing the ticket by receipt and code.
                RechargeTicketHelper.removeSmallTicket(this.receipt, this.code, gid)
            }
        }
    }

}
