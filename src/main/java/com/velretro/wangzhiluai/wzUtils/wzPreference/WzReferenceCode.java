package com.velretro.wangzhiluai.wzUtils.wzPreference;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b \b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010!\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\"\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010#\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006$"},
   d2 = {"Lcom/velretro/wangzhiluai/wzUtils/wzPreference/WzReferenceCode;", "", "()V", "ai_GoogleId", "", "ai_ISRelease", "ai_appBalance", "ai_appToken", "ai_appUserId", "ai_baseUrl", "ai_chatRewardTime", "ai_chatRewardVideoTimes", "ai_contactUs", "ai_debugTime", "ai_email", "ai_gender", "ai_hasRating", "ai_headImg", "ai_keyIsLogin", "ai_languagePosition", "ai_lastRateTime", "ai_messagePrice", "ai_messageTime", "ai_rewardTime", "ai_rewardVideoTimes", "ai_role", "ai_smallTicket", "ai_socketUrl", "ai_userId", "ai_userName", "ai_vv_headImage", "firstHotEngine", "is_open_autoTranslate", "messageEndTime", "sign_in_of_today", "wang_preference_package", "app_release"},
   k = 1,
   mv = {1, 8, 0},
   xi = 48
)
public final class WzReferenceCode {
   @NotNull
   public static final String ai_GoogleId = "ai_GoogleId";
   @NotNull
   public static final String ai_ISRelease = "ai_ISRelease";
   @NotNull
   public static final String ai_appBalance = "balance";
   @NotNull
   public static final String ai_appToken = "ai_appToken";
   @NotNull
   public static final String ai_appUserId = "ai_userId";
   @NotNull
   public static final String ai_baseUrl = "ai_baseUrl";
   @NotNull
   public static final String ai_chatRewardTime = "ai_chatRewardTime";
   @NotNull
   public static final String ai_chatRewardVideoTimes = "ai_chatRewardVideoTimes";
   @NotNull
   public static final String ai_contactUs = "ai_contactUs";
   @NotNull
   public static final String ai_debugTime = "ai_debugTime";
   @NotNull
   public static final String ai_email = "AI_email";
   @NotNull
   public static final String ai_gender = "ai_gender";
   @NotNull
   public static final String ai_hasRating = "ai_hasRating";
   @NotNull
   public static final String ai_headImg = "AI_head_image";
   @NotNull
   public static final String ai_keyIsLogin = "IsLogin";
   @NotNull
   public static final String ai_languagePosition = "ai_languagePosition";
   @NotNull
   public static final String ai_lastRateTime = "ai_lastRateTime";
   @NotNull
   public static final String ai_messagePrice = "ai_messagePrice";
   @NotNull
   public static final String ai_messageTime = "ai_messageTime";
   @NotNull
   public static final String ai_rewardTime = "ai_rewardTime";
   @NotNull
   public static final String ai_rewardVideoTimes = "ai_rewardVideoTimes";
   @NotNull
   public static final String ai_role = "ai_role";
   @NotNull
   public static final String ai_smallTicket = "ai_smallTicket";
   @NotNull
   public static final String ai_socketUrl = "SocketUrl";
   @NotNull
   public static final String ai_userId = "ai_userId";
   @NotNull
   public static final String ai_userName = "ai_userName";
   @NotNull
   public static final String ai_vv_headImage = "ai_vv_headImage";
   @NotNull
   public static final String firstHotEngine = "firstHotEngine";
   @NotNull
   public static final String is_open_autoTranslate = "is_open_autoTranslate";
   @NotNull
   public static final String messageEndTime = "messageEndTime";
   @NotNull
   public static final String sign_in_of_today = "sign_in_of_today";
   @NotNull
   public static final String wang_preference_package = "AI_WangZhi_preference_package";
   @NotNull
   public static final WzReferenceCode INSTANCE = new WzReferenceCode();

   private WzReferenceCode() {
   }
}
