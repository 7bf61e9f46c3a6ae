package com.velretro.wangzhiluai.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Animated cover of the suggested-replies button in the chat room.
 */
public class MyLottieAnimalView extends AppCompatImageView {

    public MyLottieAnimalView(Context context) {
        super(context);
    }

    public MyLottieAnimalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
