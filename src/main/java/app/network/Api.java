package app.network;

import com.velretro.wangzhiluai.wzbean.AnchorDetail;
import com.velretro.wangzhiluai.wzbean.BabyAiCardListBean;
import com.velretro.wangzhiluai.wzbean.Media;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import annotations.NotNull;
import annotations.Nullable;

/**
 * 回调接口集合
 */
@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", d2 = {"L\u06a6/\u05d0;",
        "", "\u05d0", "\u05d1", "app_release"}, k = 1, mv = {1, 8, 0})
public interface Api {

    @Metadata(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u001d\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u001d\u0010\b\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0007H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\b\u0010\tJ\u001b\u0010\f\u001a\u00020\u00042\u0006\u0010\u000b\u001a\u00020\nH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\f\u0010\rJ\u001d\u0010\u000f\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u000eH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0004\b\u000f\u0010\u0010\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0011", d2 = {"L\u06a6/\u05d0$\u05d0;",
            "", "Lcom/velretro/wangzhiluai/wzbean/BabyAiCardListBean;", "bean", "Lkotlin/\u0675;", "\u05e3",
            "(Lcom/velretro/wangzhiluai/wzbean/BabyAiCardListBean;Lkotlin/coroutines/\u05d2;)Ljava/lang/Object;",
            "Lcom/velretro/wangzhiluai/wzbean/Media;", "\u05d1",
            "(Lcom/velretro/wangzhiluai/wzbean/Media;Lkotlin/coroutines/\u05d2;)Ljava/lang/Object;", "", "s",
            "\u05db", "(Ljava/lang/String;Lkotlin/coroutines/\u05d2;)Ljava/lang/Object;",
            "Lcom/velretro/wangzhiluai/wzbean/AnchorDetail;", "\u05d7",
            "(Lcom/velretro/wangzhiluai/wzbean/AnchorDetail;Lkotlin/coroutines/\u05d2;)Ljava/lang/Object;",
            "app_release"}, k = 1, mv = {1, 8, 0})
    public static abstract interface CoroutineApi {

        @Nullable
        public abstract Object saveCard(@Nullable
                          BabyAiCardListBean bean, @NotNull
                          Continuation<? super Unit> continuation);

        @Nullable
        public abstract Object updateAnchor(@Nullable
                          AnchorDetail bean, @NotNull
                          Continuation<? super Unit> continuation);

        @Nullable
        public abstract Object uploadMedia(@Nullable
                          Media bean, @NotNull
                          Continuation<? super Unit> continuation);

        @Nullable
        public abstract Object deleteById(@NotNull
                          String s, @NotNull
                          Continuation<? super Unit> continuation);
    }

    @Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0006\u001a\u00020\u00052\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u0002H&J\u0010\u0010\b\u001a\u00020\u00052\u0006\u0010\u0007\u001a\u00020\u0002H&J\u0010\u0010\u000b\u001a\u00020\u00052\u0006\u0010\n\u001a\u00020\tH&J\u0010\u0010\f\u001a\u00020\u00052\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\r", d2 = {"L\u06a6/\u05d0$\u05d1;",
            "", "", "user_id", "page", "Lkotlin/\u0675;", "\u05d1", "pid", "\u05d2", "", "s", "\u05d0", "\u05d3",
            "app_release"}, k = 1, mv = {1, 8, 0})
    public static abstract interface PageListener {

        public abstract void onUserPage(int user_id, int page);

        public abstract void onText(@NotNull
                          String s);

        public abstract void onPid(int pid);

        public abstract void onUser(int user_id);
    }
}
