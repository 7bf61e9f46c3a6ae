package com.velretro.wangzhiluai.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Typing animation shown in a received chat row until the reply has ended.
 */
public class ListViewLottieAnimalView extends AppCompatImageView {

    public ListViewLottieAnimalView(Context context) {
        super(context);
    }

    public ListViewLottieAnimalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
