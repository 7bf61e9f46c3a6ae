/*
 * Shows translated intro text; a null bean or field clears it.
 */
package com.velretro.wangzhiluai.aiTab.aiInfomation

import com.velretro.wangzhiluai.wzbean.AiTranslateBean

fun AiInfoPageActivity.showTranslation(bean: AiTranslateBean?) {
    wangBinding.tvIntro.text = bean?.data?.r
}
