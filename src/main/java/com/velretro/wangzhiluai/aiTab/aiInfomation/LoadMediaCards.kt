/*
 * Appends a page of media cards to the activity's list, then either stops paging and shows the
 * no-photo hint or finishes the load.
 */
package com.velretro.wangzhiluai.aiTab.aiInfomation

import app.databinding.InfoPageBinding
import com.velretro.wangzhiluai.wzUtils.setVisible
import com.velretro.wangzhiluai.wzbean.BabyAiCardListBean

fun AiInfoPageActivity.loadMediaCards(infoBinding: InfoPageBinding, bean: BabyAiCardListBean?) {
    bean?.let {
        medias.addAll(bean.medias)
        // Tests the whole accumulated list, not only this page.
        if (medias.isEmpty()) {
            wangBinding.refresh.setNoMoreData(true)
            infoBinding.tvNoPhoto.setVisible(true)
        } else {
            wangBinding.refresh.finishLoadMore()
            infoBinding.tvNoPhoto.setVisible(false)
        }
        adapterCard.notifyDataSetChanged()
    }
}
