// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        // This is a plain FrameLayout here, whereas XPopup's container is a SmartDragLayout.
        bottomPopupContainer = new FrameLayout(context);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    protected void addInnerContent() {
        bottomPopupContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false));
    }

    @Override
    protected void initPopupContent() {
        if (bottomPopupContainer.getChildCount() == 0) addInnerContent();
    }
}
