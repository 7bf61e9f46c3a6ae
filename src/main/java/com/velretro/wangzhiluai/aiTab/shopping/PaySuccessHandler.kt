/*
 * Handles a recharge result: when it reports success with gid 2, it logs a payment event carrying
 * the code and removes the matching stored ticket.
 */
package com.velretro.wangzhiluai.aiTab.shopping

import android.os.Bundle
import com.velretro.wangzhiluai.aiEnumData.WangZAICode
import com.velretro.wangzhiluai.aiEnumData.WangZHttpCode
import com.velretro.wangzhiluai.wzUtils.AnalyticsHelper
import com.velretro.wangzhiluai.wzUtils.RechargeTicketHelper
import com.velretro.wangzhiluai.wzbean.RDRechargeMoneyBean

internal class PaySuccessHandler : suspend (RDRechargeMoneyBean?) -> Unit {
  override suspend operator fun invoke(pay: RDRechargeMoneyBean?) {
    pay!!
    // Any other error code or gid leaves the ticket in place and logs nothing.
    if (pay.errorCode == WangZHttpCode.SUCCESS.code && pay.gid == 2) {
      AnalyticsHelper.getInstance().logEventWithBundle(
        WangZAICode.pay_su.value,
        Bundle().apply { putString("code", pay.code) }
      )

      RechargeTicketHelper.removeSmallTicket(pay.receipt, pay.code, pay.gid)
    }
  }
}
