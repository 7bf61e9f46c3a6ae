/*
 * Picks one of the two inner touch hosts from the nestedScrollingEnabled attribute, defaulting to
 * the enabling one, and adds it at full size inside this layout. Every later child, such as one
 * inflated from XML, is redirected into that inner host, so the inner host's touch handling sits
 * between the child and the surrounding ViewPager2.
 */
package com.velretro.wangzhiluai.view.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velretro.wangzhiluai.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NestedScrollableHost extends FrameLayout {

    public boolean nestedScrollingEnabled;
    public ViewGroup innerView;

    public NestedScrollableHost(@NonNull Context context) {
        this(context, null);
    }

    public NestedScrollableHost(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.nestedScrollingEnabled});
        nestedScrollingEnabled = typedArray.getBoolean(0, true);
        if (nestedScrollingEnabled) {
            innerView = new EnableNestedScrollableHost(context);
        } else {
            innerView = new DisableNestedScrollableHost(context);
        }
        addView(innerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        typedArray.recycle();
    }


    /**
     * The shorter addView overloads end here, so the constructor's add of the inner host takes the
     * super branch, while any other child is forwarded with its index and params.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // every child except the inner host goes into the inner host
        if (child != innerView) {
            innerView.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }
}
