/*
 * Shows an anchor's heart count and a label icon from its first tag; a null detail changes
 * nothing.
 */
package com.velretro.wangzhiluai.aiTab.aiInfomation

import com.velretro.wangzhiluai.R
import com.velretro.wangzhiluai.wzUtils.setVisible
import com.velretro.wangzhiluai.wzbean.AnchorDetail

fun AiInfoPageActivity.showAnchorDetail(detail: AnchorDetail?) {
    if (detail != null) {
        updateHearts(detail.hearts?.value)
        // A missing heart value displays as 0.
        wangBinding.tvHeart.text = (detail.hearts?.value ?: 0).toString()
        try {
            // Null tags throw here; the catch below leaves the label unchanged.
            if (detail.tags!!.isNotEmpty()) {
                wangBinding.ivLabel.setVisible(true)
                // Any name but the two matched falls to the bisexual icon.
                when (detail.tags!![0].name) {
                    "Lesbian" -> {
                        wangBinding.ivLabel.setImageResource(R.mipmap.watermate_lesbian_label)
                    }

                    "Gay" -> {
                        wangBinding.ivLabel.setImageResource(R.mipmap.watermate_gay_label)
                    }

                    else -> {
                        wangBinding.ivLabel.setImageResource(R.mipmap.watermate_bisexual_label)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
