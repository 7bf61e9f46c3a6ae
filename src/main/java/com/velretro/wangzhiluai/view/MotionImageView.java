package com.velretro.wangzhiluai.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view inside the chat screen's MotionLayouts (auto-play and collect buttons).
 */
public class MotionImageView extends AppCompatImageView {

    public MotionImageView(Context context) {
        super(context);
    }

    public MotionImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
