/*
 * A list of Media photo cards, empty rather than null by default.
 */
package com.velretro.wangzhiluai.wzbean

import androidx.annotation.Keep

@Keep
data class BabyAiCardListBean(val medias: MutableList<Media> = mutableListOf())
