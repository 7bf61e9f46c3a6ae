/*
 * Declares the app's HTTP API as Retrofit suspend methods that the screens call through
 * ServiceProvider.service. Most responses arrive wrapped in ResultWangZData, whose appData() the
 * callers read. The init, login and email calls use StartResultData instead, and a few chat and
 * payment calls are parsed straight into their beans. Callers build every RequestBody themselves;
 * the profile page's unlock, for example, sends a JSON object with "application/json" as its media
 * type. The list endpoints page with per_page and page query values, and Retrofit leaves out any
 * query parameter whose value is null.
 */
package com.velretro.wangzhiluai.aiPath

import androidx.annotation.Keep

import com.velretro.wangzhiluai.netRz.HttpService
import com.velretro.wangzhiluai.netRz.ResultWangZData
import com.velretro.wangzhiluai.netRz.StartResultData
import com.velretro.wangzhiluai.wzbean.AiTranslateBean
import com.velretro.wangzhiluai.wzbean.AnchorDetail
import com.velretro.wangzhiluai.wzbean.AnchorList
import com.velretro.wangzhiluai.wzbean.BabyAiCardListBean
import com.velretro.wangzhiluai.wzbean.GsTokens
import com.velretro.wangzhiluai.wzbean.Media
import com.velretro.wangzhiluai.wzbean.RDRechargeMoneyBean
import com.velretro.wangzhiluai.wzbean.RWaLogin
import com.velretro.wangzhiluai.wzbean.RafSignList
import com.velretro.wangzhiluai.wzbean.RqaReceiveMessageBean
import com.velretro.wangzhiluai.wzbean.SendMessageBean
import com.velretro.wangzhiluai.wzbean.WaInit
import com.velretro.wangzhiluai.wzbean.WfMessageUserBean
import com.velretro.wangzhiluai.wzbean.WzActive
import com.velretro.wangzhiluai.wzbean.WzDaily
import com.velretro.wangzhiluai.wzbean.WzEquityBean
import com.velretro.wangzhiluai.wzbean.WzFollowings
import com.velretro.wangzhiluai.wzbean.WzIni
import com.velretro.wangzhiluai.wzbean.WzRightApplyBean
import com.velretro.wangzhiluai.wzbean.WzSuggestReplyBean
import com.velretro.wangzhiluai.wzbean.WzUpload

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Kept from shrinking because Retrofit reads these methods and their annotations by reflection.
 * Every method is a Kotlin suspend function, so Retrofit runs each call as one.
 * Paths are relative to the base URL.
 */
@Keep
interface Service : HttpService {

        @Multipart
        @POST("upload")
        suspend fun upWzLoadAvatar(@Part file: MultipartBody.Part): ResultWangZData<WzUpload>

        /**
         * Parsed into StartResultData, as in initWzData and loginWz, rather than ResultWangZData.
         */
        @GET("email")
        suspend fun checkWzEmail(@Query("account") account: String?): StartResultData<String>
        /**
         * Same POST path as joinWzActivity; only the type the response is parsed into differs.
         */
        @POST("right/apply")
        suspend fun postWzRightsApplyData(@Body body: RequestBody): ResultWangZData<WzRightApplyBean>
        /**
         * Retrofit sends the caller's body as it is, and only its media type sets the
         * Content-Type.
         */
        @POST("init")
        suspend fun initWzData(@Body body: RequestBody): StartResultData<WaInit>

        /**
         * GET "ini" is a separate endpoint from POST "init".
         */
        @GET("ini")
        suspend fun iniWzData(): ResultWangZData<WzIni>

        /**
         * Uses the same StartResultData wrapper as init, so its result is read differently from
         * the ResultWangZData calls.
         */
        @POST("login")
        suspend fun loginWz(@Body body: RequestBody): StartResultData<RWaLogin>
        @POST("logout")
        suspend fun signWzOut(@Body body: RequestBody): ResultWangZData<String>

        /**
         * With no body parameter, Retrofit sends an empty POST body.
         */
        @POST("user/destroy")
        suspend fun deleteWzAccount(): ResultWangZData<String>


        /**
         * Same path as dailyWzSign: GET returns the list and POST performs the sign-in.
         */
        @GET("checkin")
        suspend fun signWzList(): ResultWangZData<RafSignList>

        @POST("checkin")
        suspend fun dailyWzSign(@Body body: RequestBody): ResultWangZData<WzDaily>

        @POST("feedback")
        suspend fun feedWzBookData(@Body body: RequestBody): ResultWangZData<String>

        @POST("user/report")
        suspend fun userWzReport(@Body body: RequestBody): ResultWangZData<String>

        @POST("user")
        suspend fun updateWzUserData(@Body body: RequestBody): ResultWangZData<String>


        /**
         * Null arguments drop their parameters, so the home grid's call aiWzList(null, null, 1,
         * 10, 2) sends only filter[only_nsfw]=1, per_page=10 and page=2. The banner's call also
         * adds filter[result_type]=recommend.
         */
        @GET("anchor/list")
        suspend fun aiWzList(@Query("filter[quick]") quick: String?, @Query("filter[result_type]") resulType: String?, @Query("filter[only_nsfw]") has_nsfw: Int?, @Query("per_page") per_page: Int?, @Query("page") page: Int?): ResultWangZData<AnchorList>

        /**
         * The profile page passes the character's anchorId here as user_id.
         */
        @GET("user/detail")
        suspend fun detailsWzData(@Query("user_id") user_id: Int?): ResultWangZData<AnchorDetail>

        /**
         * The body picks which messages are removed; this interface does not fix its keys.
         */
        @POST("chat/messages/remove")
        suspend fun doWzAllMessage(@Body body: RequestBody): ResultWangZData<String>


        @POST("chat/messages/read")
        suspend fun readMessage(@Body body: RequestBody): ResultWangZData<String>

        /**
         * Parsed straight into SendMessageBean with no ResultWangZData wrapper. The trans, message
         * list, summary list and token calls do the same.
         */
        @POST("chat/message")
        suspend fun sendMessageWzData(@Body body: RequestBody): SendMessageBean

        /**
         * Posts to user/touch, even though its name speaks of sending a message; the chat message
         * itself goes through sendMessageWzData.
         */
        @POST("user/touch")
        suspend fun aiWzSendMessage(@Body body: RequestBody): ResultWangZData<String>

        @POST("trans")
        suspend fun postTranslateWzData(@Body body: RequestBody): AiTranslateBean

        /**
         * A null start_at or end_at drops that bound from the query.
         */
        @GET("chat/message/list")
        suspend fun receiveWzMessage(@Query("filter[other_id]") other_id: Int?, @Query("filter[start_at]") start_at: Long?, @Query("filter[end_at]") end_at: Long?, @Query("limit_person") limit_person: Int?, @Query("per_page") per_page: Int?): RqaReceiveMessageBean

        /**
         * Posts for a list of user summaries, and the reply is parsed into WfMessageUserBean
         * without the usual wrapper.
         */
        @POST("user/summary/list")
        suspend fun messageWzUserData(@Body body: RequestBody): WfMessageUserBean

        @GET("right")
        suspend fun rightsWzAndInterestsData(): ResultWangZData<WzEquityBean>

        @POST("pusher/bind")
        suspend fun bindWzData(@Body body: RequestBody): ResultWangZData<String>

        /**
         * Paired with postWzCancelFollowData, which posts to user/unfollow; both answer with a
         * plain string payload.
         */
        @POST("user/follow")
        suspend fun userWzFollow(@Body body: RequestBody): ResultWangZData<String>

        @POST("user/unfollow")
        suspend fun postWzCancelFollowData(@Body body: RequestBody): ResultWangZData<String>

        @GET("token/list")
        suspend fun tokenWzListData(): ResultWangZData<GsTokens>

        /**
         * Returns RDRechargeMoneyBean unwrapped, like the other unwrapped calls.
         */
        @POST("user/token")
        suspend fun rechargeWzMoney(@Body body: RequestBody): RDRechargeMoneyBean


        /**
         * The profile page passes per_page 10 and compares each page's size with it to decide
         * whether more cards remain.
         */
        @GET("media/list")
        suspend fun getWzMediaList(@Query("filter[user_id]") user_id: Int?, @Query("per_page") per_page: Int?, @Query("page") page: Int?): ResultWangZData<BabyAiCardListBean>

        /**
         * The profile page sends {"pid": id}, and the returned Media's unlock.token is the price
         * that spendGems takes off the balance.
         */
        @POST("media/unlock")
        suspend fun lockWzCard(@Body body: RequestBody): ResultWangZData<Media>

        @GET("media/unlock/list")
        suspend fun myWzCards(@Query("per_page") per_page: Int?, @Query("page") page: Int?): ResultWangZData<BabyAiCardListBean>

        @GET("user/followings")
        suspend fun followingWzData(@Query("per_page") per_page: Int?, @Query("page") page: Int?): ResultWangZData<WzFollowings>

        @POST("right/apply")
        suspend fun joinWzActivity(@Body body: RequestBody): ResultWangZData<WzActive>

        /**
         * A null "to" leaves the recipient out of the query.
         */
        @GET("chat/suggest")
        suspend fun suggestWzReply(@Query("to") to: Int?): ResultWangZData<WzSuggestReplyBean>

}
