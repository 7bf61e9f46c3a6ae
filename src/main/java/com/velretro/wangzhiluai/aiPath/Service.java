package com.velretro.wangzhiluai.aiPath;

import androidx.annotation.Keep;

import com.velretro.wangzhiluai.netRz.HttpService;
import com.velretro.wangzhiluai.netRz.ResultWangZData;
import com.velretro.wangzhiluai.netRz.StartResultData;
import com.velretro.wangzhiluai.wzbean.AiTranslateBean;
import com.velretro.wangzhiluai.wzbean.AnchorDetail;
import com.velretro.wangzhiluai.wzbean.AnchorList;
import com.velretro.wangzhiluai.wzbean.BabyAiCardListBean;
import com.velretro.wangzhiluai.wzbean.GsTokens;
import com.velretro.wangzhiluai.wzbean.Media;
import com.velretro.wangzhiluai.wzbean.RDRechargeMoneyBean;
import com.velretro.wangzhiluai.wzbean.RWaLogin;
import com.velretro.wangzhiluai.wzbean.RafSignList;
import com.velretro.wangzhiluai.wzbean.RqaReceiveMessageBean;
import com.velretro.wangzhiluai.wzbean.SendMessageBean;
import com.velretro.wangzhiluai.wzbean.WaInit;
import com.velretro.wangzhiluai.wzbean.WfMessageUserBean;
import com.velretro.wangzhiluai.wzbean.WzActive;
import com.velretro.wangzhiluai.wzbean.WzDaily;
import com.velretro.wangzhiluai.wzbean.WzEquityBean;
import com.velretro.wangzhiluai.wzbean.WzFollowings;
import com.velretro.wangzhiluai.wzbean.WzIni;
import com.velretro.wangzhiluai.wzbean.WzRightApplyBean;
import com.velretro.wangzhiluai.wzbean.WzSuggestReplyBean;
import com.velretro.wangzhiluai.wzbean.WzUpload;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Kept from shrinking because Retrofit reads these methods and their annotations by reflection.
 * Every method ends in a Continuation, so Retrofit treats each one as a Kotlin suspend function.
 * Object is the suspend return, and the real result type is the Continuation's type argument.
 * Paths are relative to the base URL.
 */
@Keep
public interface Service extends HttpService {

        @Multipart
        @POST("upload")
        Object upWzLoadAvatar1(@Part  MultipartBody.Part file, Continuation<? super ResultWangZData<WzUpload>> $completion);

        /**
         * Parsed into StartResultData, as in initWzData and loginWz, rather than ResultWangZData.
         */
        @GET("email")
        Object checkWzEmail(@Query("account") String account,Continuation<? super StartResultData<String>> $completion);
        /**
         * Same POST path as joinWzActivity; only the type the response is parsed into differs.
         */
        @POST("right/apply")
        Object postWzRightsApplyData(@Body RequestBody body, Continuation<? super ResultWangZData<WzRightApplyBean>> $completion);
        @POST("init")
        Object initWzData(@Body RequestBody body, Continuation<? super StartResultData<WaInit>> $completion);

        /**
         * GET "ini" is a separate endpoint from POST "init".
         */
        @GET("ini")
        Object iniWzData(Continuation<? super ResultWangZData<WzIni>> $completion);

        @POST("login")
        Object loginWz(@Body RequestBody body, Continuation<? super StartResultData<RWaLogin>> $completion);
        @POST("logout")
        Object signWzOut(@Body RequestBody body, Continuation<? super ResultWangZData<String>> $completion);

        /**
         * With no body parameter, Retrofit sends an empty POST body.
         */
        @POST("user/destroy")
        Object deleteWzAccount(Continuation<? super ResultWangZData<String>> $completion);


        /**
         * Same path as dailyWzSign: GET returns the list and POST performs the sign-in.
         */
        @GET("checkin")
        Object signWzList(Continuation<? super ResultWangZData<RafSignList>> $completion);

        @POST("checkin")
        Object dailyWzSign(@Body RequestBody body, Continuation<? super ResultWangZData<WzDaily>> $completion);

        @POST("feedback")
        Object feedWzBookData(@Body RequestBody body, Continuation<? super ResultWangZData<String>> $completion);

        @POST("user/report")
        Object userWzReport(@Body RequestBody body, Continuation<? super ResultWangZData<String>> $completion);

        @POST("user")
        Object updateWzUserData(@Body RequestBody body, Continuation<? super ResultWangZData<String>> $completion);


        @GET("anchor/list")
        Object aiWzList(@Query("filter[quick]") String quick, @Query("filter[result_type]") String resulType, @Query("filter[only_nsfw]") Integer has_nsfw, @Query("per_page") Integer per_page, @Query("page") Integer page,Continuation<? super ResultWangZData<AnchorList>> $completion);

        @GET("user/detail")
        Object detailsWzData(@Query("user_id") Integer user_id,Continuation<? super ResultWangZData<AnchorDetail>> $completion);

        @POST("chat/messages/remove")
        Object doWzAllMessage(@Body RequestBody body,Continuation<? super ResultWangZData<String>> $completion);


        @POST("chat/messages/read")
        Object readMessage(@Body RequestBody body,Continuation<? super ResultWangZData<String>> $completion);

        /**
         * Parsed straight into SendMessageBean with no ResultWangZData wrapper. The trans, message
         * list, summary list and token calls do the same.
         */
        @POST("chat/message")
        Object sendMessageWzData(@Body RequestBody body, Continuation<? super SendMessageBean> $completion);

        @POST("user/touch")
        Object aiWzSendMessage(@Body RequestBody body,Continuation<? super ResultWangZData<String>> $completion);

        @POST("trans")
        Object postTranslateWzData(@Body RequestBody body, Continuation<? super AiTranslateBean> $completion);

        /**
         * A null start_at or end_at drops that bound from the query.
         */
        @GET("chat/message/list")
        Object receiveWzMessage(@Query("filter[other_id]") Integer other_id,@Query("filter[start_at]") Long start_at,
                                @Query("filter[end_at]") Long end_at,@Query("limit_person") Integer limit_person,
                                @Query("per_page") Integer per_page,
                                 Continuation<? super RqaReceiveMessageBean> $completion);

        @POST("user/summary/list")
        Object messageWzUserData(@Body RequestBody body, Continuation<? super WfMessageUserBean> $completion);

        @GET("right")
        Object rightsWzAndInterestsData(Continuation<? super ResultWangZData<WzEquityBean>> $completion);

        @POST("pusher/bind")
        Object  bindWzData(@Body RequestBody body,Continuation<? super ResultWangZData<String>> $completion);

        @POST("user/follow")
        Object userWzFollow(@Body RequestBody body, Continuation<? super ResultWangZData<String>> $completion);

        @POST("user/unfollow")
        Object postWzCancelFollowData(@Body RequestBody body, Continuation<? super ResultWangZData<String>> $completion);

        @GET("token/list")
        Object tokenWzListData(Continuation<? super ResultWangZData<GsTokens>> $completion);

        @POST("user/token")
        Object rechargeWzMoney(@Body RequestBody body, Continuation<? super RDRechargeMoneyBean> $completion);


        @GET("media/list")
        Object getWzMediaList(@Query("filter[user_id]") Integer user_id,@Query("per_page") Integer per_page,
                @Query("page") Integer page,
                Continuation<? super ResultWangZData<BabyAiCardListBean>> $completion);

        @POST("media/unlock")
        Object lockWzCard(@Body RequestBody body, Continuation<? super ResultWangZData<Media>> $completion);

        @GET("media/unlock/list")
        Object myWzCards(@Query("per_page") Integer per_page,
                @Query("page") Integer page,
                Continuation<? super ResultWangZData<BabyAiCardListBean>> $completion);

        @GET("user/followings")
        Object followingWzData(@Query("per_page") Integer per_page, @Query("page") Integer page, Continuation<? super ResultWangZData<WzFollowings>> $completion);

        @POST("right/apply")
        Object joinWzActivity(@Body RequestBody body, Continuation<? super ResultWangZData<WzActive>> $completion);

        @GET("chat/suggest")
        Object suggestWzReply(@Query("to") Integer to, Continuation<? super ResultWangZData<WzSuggestReplyBean>> $completion);

}
