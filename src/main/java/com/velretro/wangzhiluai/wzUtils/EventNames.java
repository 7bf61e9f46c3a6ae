package com.velretro.wangzhiluai.wzUtils;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        mv = {1, 8, 0},
        k = 2,
        d1 = {"\0\b\n\u0002\u0010\u000e\n\u0002\b4\"\u0014\u0010\u0003\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0014\u0010\u0005\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\"\u0014\u0010\u0007\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0002\"\u0014\u0010\t\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\b\u0010\u0002\"\u0014\u0010\u000b\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\n\u0010\u0002\"\u0014\u0010\r\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\f\u0010\u0002\"\u0014\u0010\u000f\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u000e\u0010\u0002\"\u0014\u0010\u0011\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0010\u0010\u0002\"\u0014\u0010\u0013\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0012\u0010\u0002\"\u0014\u0010\u0015\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0014\u0010\u0002\"\u0014\u0010\u0017\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0016\u0010\u0002\"\u0014\u0010\u0019\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0018\u0010\u0002\"\u0014\u0010\u001b\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u001a\u0010\u0002\"\u0014\u0010\u001d\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u001c\u0010\u0002\"\u0014\u0010\u001f\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u001e\u0010\u0002\"\u0014\u0010!\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b \u0010\u0002\"\u0014\u0010#\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\"\u0010\u0002\"\u0014\u0010%\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b$\u0010\u0002\"\u0014\u0010'\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b&\u0010\u0002\"\u0014\u0010)\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b(\u0010\u0002\"\u0014\u0010+\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b*\u0010\u0002\"\u0014\u0010-\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b,\u0010\u0002\"\u0014\u0010/\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b.\u0010\u0002\"\u0014\u00101\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b0\u0010\u0002\"\u0014\u00103\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b2\u0010\u0002\u00a8\u00064"},
        d2 = {"", "\u05d0", "Ljava/lang/String;", "unWangZLogin", "\u05d1", "RegisterWangZNotice", "\u05d2",
                "refreshWangZMessageRecent", "\u05d3", "refreshWangZMessage", "\u05d4", "refreshMessageForData", "\u05d5",
                "refreshWangZMessageList", "\u05d6", "socketWangZID", "\u05d7", "userWangZRights", "\u05d8",
                "RefreshWangZAllRights", "\u05d9", "userWangZInfoUpdate", "\u05da", "diamondWangZUpdate", "\u05db",
                "loginWangZSuccess", "\u05dc", "listWangZviewScroll", "\u05dd", "getWangZHistoryMessage", "\u05de",
                "noticeWangZImageRefresh", "\u05df", "noticeWangZIntroRefresh", "\u05e0", "SHOW_WangZ_NSFW", "\u05e1",
                "Change_WangZ_Language", "\u05e2", "NoticeRateDialog", "\u05e3", "TipWangZSignInShow", "\u05e4",
                "ClickWangZSignInWave", "\u05e5", "showWangZNotify", "\u05e6", "NowPayCoinType", "\u05e7", "NoticeAdDismiss",
                "\u05e8", "NoticeCardListRefresh", "app_release"}
)
public final class EventNames {
    @NotNull
    public static final String unWangZLogin = "unWangZLogin";
    @NotNull
    public static final String registerWangZNotice = "RegisterWangZNotice";
    @NotNull
    public static final String refreshWangZMessageRecent = "RefreshMessageRecent";
    @NotNull
    public static final String refreshWangZMessage = "RefreshMessage";
    @NotNull
    public static final String refreshMessageForData = "refreshMessageForData";
    @NotNull
    public static final String refreshWangZMessageList = "refreshWangZMessageList";
    @NotNull
    public static final String socketWangZId = "socketWangZID";
    @NotNull
    public static final String userWangZRights = "userWangZRights";
    @NotNull
    public static final String refreshWangZAllRights = "RefreshWangZAllRights";
    @NotNull
    public static final String userWangZInfoUpdate = "userWangZInfoUpdate";
    @NotNull
    public static final String diamondWangZUpdate = "diamondWangZUpdate";
    @NotNull
    public static final String loginWangZSuccess = "loginWangZSuccess";
    @NotNull
    public static final String listWangZViewScroll = "listWangZviewScroll";
    @NotNull
    public static final String getWangZHistoryMessage = "getWangZHistoryMessage";
    @NotNull
    public static final String noticeWangZImageRefresh = "noticeWangZImageRefresh";
    @NotNull
    public static final String noticeWangZIntroRefresh = "noticeWangZIntroRefresh";
    @NotNull
    public static final String showWangZNsfw = "SHOW_WangZ_NSFW";
    @NotNull
    public static final String changeWangZLanguage = "Change_WangZ_Language";
    @NotNull
    public static final String noticeRateDialog = "NoticeRateDialog";
    @NotNull
    public static final String tipWangZSignInShow = "TipWangZSignInShow";
    @NotNull
    public static final String clickWangZSignInWave = "ClickWangZSignInWave";
    @NotNull
    public static final String showWangZNotify = "showNotify";
    @NotNull
    public static final String nowPayCoinType = "NowPayCoinType";
    @NotNull
    public static final String noticeAdDismiss = "NoticeAdDismiss";
    @NotNull
    public static final String noticeCardListRefresh = "NoticeCardListRefresh";
}
