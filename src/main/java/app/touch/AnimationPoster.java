package app.touch;

import android.annotation.TargetApi;
import android.view.View;

public class AnimationPoster {

    public static final int MIN_SDK_VERSION = 16;

    //Post code to be executed according to the screen refresh rate. Using {@link View#postOnAnimation(Runnable)}
    @TargetApi(16)
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    /**
     * Post code to be executed according to the screen refresh rate. Using the following method:
     * {@link View#postOnAnimation(Runnable)}
    */
    public static void post(View view, Runnable runnable) {
        // Plain alias of postOnAnimation, with the same API 16 requirement.
        postOnAnimation(view, runnable);
    }
}
