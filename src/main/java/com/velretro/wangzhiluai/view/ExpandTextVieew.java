/*
 * Wraps one inflated TextView in a LinearLayout and animates its height each time the text is
 * tapped. onFinishInflate finds the TextView and makes this view its click listener. onClick then
 * flips the expanded flag and runs a 500 ms height animation.
 */
package com.velretro.wangzhiluai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velretro.wangzhiluai.R;

import androidx.annotation.Nullable;

public class ExpandTextVieew extends LinearLayout implements View.OnClickListener {

    public TextView textView;
    public Context context;
    /**
     * Line count for the target height when expanded turns true; each line counts as the line
     * height plus 6 px.
     */
    public int maxLines = 2;
    public boolean expanded = false;

    public ExpandTextVieew(Context context) {
        super(context);
    }

    public ExpandTextVieew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.watermate_text_expand, this, true);
    }

    public static TextView getTextView(ExpandTextVieew view) {
        return view.textView;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The TextView field is only assigned here, so the setText methods depend on this having
        // run.
        textView = findViewById(R.id.text_view);
        textView.setOnClickListener(this);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setText(int resId) {
        setText(context.getResources().getString(resId));
    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.text_view) {
            expanded = !expanded;
            // Cancelling any running animation first makes getHeight give the current, possibly
            // mid-animation, height as the new start.
            textView.clearAnimation();
            final int startHeight = textView.getHeight();
            // With line height 40 and maxLines 2, a now-true flag gives (40 + 6) * 2 = 92 px;
            // otherwise the target is 40 times the line count.
            final int end = expanded ? (textView.getLineHeight() + 6) * maxLines : textView.getLineHeight() * textView.getLineCount();
            final int delta = end - startHeight;
            Animation animation = new Animation() {
                @Override
                public void applyTransformation(float interpolatedTime, Transformation t) {
                    // interpolatedTime goes from 0 to 1, so the height moves linearly from
                    // startHeight to end.
                    getTextView(ExpandTextVieew.this).setHeight((int) (startHeight + delta * interpolatedTime));
                }
            };
            animation.setDuration(500);
            textView.startAnimation(animation);

        }
    }
}
