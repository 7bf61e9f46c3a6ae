package app.network

import com.velretro.wangzhiluai.wzbean.AnchorDetail
import com.velretro.wangzhiluai.wzbean.BabyAiCardListBean
import com.velretro.wangzhiluai.wzbean.Media

/**
 * 回调接口集合
 */
interface Api {

    /** What a page shows once its request has answered. */
    interface CoroutineApi {
        suspend fun saveCard(bean: BabyAiCardListBean?)

        suspend fun updateAnchor(bean: AnchorDetail?)

        suspend fun uploadMedia(bean: Media?)

        /** The translated intro text. */
        suspend fun updateIntro(s: String)
    }

    /** The requests a page asks of its presenter. */
    interface PageListener {
        fun onUserPage(user_id: Int, page: Int)

        fun onText(s: String)

        fun onPid(pid: Int)

        fun onUser(user_id: Int)
    }
}
