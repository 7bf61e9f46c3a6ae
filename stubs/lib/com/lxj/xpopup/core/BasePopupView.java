// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only the members this app calls.
// The popup is this full-screen view (the shadow) shown in a translucent Dialog over the activity.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BasePopupView extends FrameLayout {
    private static final int DEFAULT_SHADOW_COLOR = Color.parseColor("#7F000000");

    public PopupInfo popupInfo;
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Like XPopup, show() attaches on the next main-loop turn, so popupInfo set right after show() applies.
    private final Runnable attachTask = this::attach;
    private Dialog dialog;
    private boolean created;
    private boolean shown;
    private boolean attached;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public BasePopupView show() {
        if (shown) return this;
        shown = true;
        handler.post(attachTask);
        return this;
    }

    /** The popup's own content: the view inflated from getImplLayoutId() into the container. */
    public View getPopupImplView() {
        View container = getChildAt(0);
        return container instanceof FrameLayout ? ((FrameLayout) container).getChildAt(0) : null;
    }

    public boolean isShow() {
        return shown;
    }

    /**
     * Unlike XPopup, which runs a dismiss animation and calls onDismiss when it ends, this stub
     * closes the Dialog and calls onDismiss at once.
     */
    public void dismiss() {
        if (!shown) return;
        shown = false;
        handler.removeCallbacks(attachTask);
        if (attached) {
            attached = false;
            dialog.dismiss();
            onDismiss();
        }
    }

    /**
     * No show animation plays here, unlike XPopup, where the content animates in once it is
     * attached.
     */
    private void attach() {
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this);
            dialog.setOnCancelListener(d -> dismiss());
            if (getContext() instanceof LifecycleOwner) {
                ((LifecycleOwner) getContext()).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event != Lifecycle.Event.ON_DESTROY) return;
                    handler.removeCallbacks(attachTask);
                    shown = false;
                    attached = false;
                    dialog.dismiss();
                    onDestroy();
                });
            }
        }
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
        setBackgroundColor(!popupInfo.hasShadowBg ? Color.TRANSPARENT
                : popupInfo.shadowBgColor != 0 ? popupInfo.shadowBgColor : DEFAULT_SHADOW_COLOR);
        dialog.getWindow().setSoftInputMode(
                (popupInfo.isMoveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                        | (popupInfo.autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        attached = true;
        dialog.show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach this view missed the popup's content, or fell on a part of it that takes no clicks.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            View content = getChildAt(0);
            float x = event.getX();
            float y = event.getY();
            if (x < content.getLeft() || x > content.getRight() || y < content.getTop() || y > content.getBottom()) {
                dismiss();
            }
        }
        return true;
    }
}
