package app.network;

import kotlin.Metadata;

import annotations.NotNull;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", d2 = {"L\u06a6/\u05d1;",
        "", "\u05d0", "\u05d1", "app_release"}, k = 1, mv = {1, 8, 0})
public abstract interface AnchorCallbacks {

    @Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004H&\u00a8\u0006\b", d2 = {"L\u06a6/\u05d1$\u05d0;",
            "", "", "anchorId", "", "cover", "Lkotlin/\u0675;", "\u05d0", "app_release"}, k = 1, mv = {1, 8, 0})
    public abstract interface CoverListener {

        public abstract void onCoverChanged(int anchorId, @NotNull
                          String cover);
    }

    @Metadata(d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"L\u06a6/\u05d1$\u05d1;",
            "", "app_release"}, k = 1, mv = {1, 8, 0})
    public abstract interface NoOpCallback {
    }
}
