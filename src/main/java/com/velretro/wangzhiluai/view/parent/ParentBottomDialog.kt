package com.velretro.wangzhiluai.view.parent

import android.content.Context

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

import com.lxj.xpopup.XPopup

/**
 * DESC:底部弹窗基类
 */
abstract class ParentBottomDialog(context: Context) : BottomPopupView(context) {
    // xpopup默认内部自动将布局id传递到impl
    override fun getImplLayoutId(): Int = getLayoutId()
    /**
     * Subclasses supply the layout that getImplLayoutId hands to the popup.
     */
    abstract fun getLayoutId(): Int

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Holds a single listener, so each setOnDismissListener call replaces the previous one.
     */
    private var onDismissListener: ((() -> Unit)?) = null
    fun setOnDismissListener(listener: () -> Unit) {
        this.onDismissListener = listener
    }

    override fun onDismiss() {
        super.onDismiss()
        // Invoked after the base onDismiss() has finished.
        onDismissListener?.invoke()
    }

    @Deprecated(
        message = "This method will throws NullPointException,call showDialog() instead",
        replaceWith = ReplaceWith("super.show()",
            "com.lxj.xpopup.core.BottomPopupView")
    )
    override fun show(): BasePopupView {
        return super.show()
    }


    /******* 拓展方法 *******/


    /**
     * 显示底部
     *
     * @param enableOutsideClick 外部点击隐藏
     */
    fun showBottom(enableOutsideClick: Boolean, showAtBottom: Boolean) {
        // Every call builds a fresh builder bound to context and this dialog. enableOutsideClick
        // goes to dismissOnTouchOutside(), and popupInfo is configured before show().
        XPopup.Builder(context)
            .dismissOnTouchOutside(enableOutsideClick)
            .asCustom(this)
            .apply {
                popupInfo.run {
                    hasShadowBg = true
                    enableDrag = false
                    autoOpenSoftInput = showAtBottom
                }
            }
            .show()
    }

    /**
     * 显示底部
     *
     * @param enableOutsideClick 外部点击隐藏
     */
    fun showBottomWithOffset(enableOutsideClick: Boolean, showAtBottom: Boolean, offset: Boolean) {
        // Like showBottom, but isMoveUpToKeyboard takes the offset argument and isDismissOnBackPressed
        // is forced true.
        XPopup.Builder(context)
            .dismissOnTouchOutside(enableOutsideClick)
            .asCustom(this)
            .apply {
                popupInfo.run {
                    hasShadowBg = true
                    isMoveUpToKeyboard = offset
                    isDismissOnBackPressed = true
                    enableDrag = false
                    autoOpenSoftInput = showAtBottom
                }
            }
            .show()
    }

    /**
     * 显示底部：xpopup
     *
     * @param enableOutsideClick 外部点击隐藏
     */
    fun showBottomWithFlags(enableOutsideClick: Boolean, showAtBottom: Boolean, hasOffset: Boolean, hasShadow: Boolean) {
        // Here hasShadowBg and isMoveUpToKeyboard come from the arguments. enableDrag is always false,
        // and autoOpenSoftInput follows showAtBottom.
        XPopup.Builder(context)
            .dismissOnTouchOutside(enableOutsideClick)
            .asCustom(this)
            .apply {
                popupInfo.run {
                    hasShadowBg = hasShadow
                    isMoveUpToKeyboard = hasOffset
                    enableDrag = false
                    autoOpenSoftInput = showAtBottom
                }
            }
            .show()
    }

    /**
     * 显示底部无阴影：xpopup
     *
     * @param enableOutsideClick 外部点击隐藏
     */
    fun showBottomNoShadow(enableOutsideClick: Boolean, showAtBottom: Boolean) {
        // hasShadowBg and hasBlurBg are both forced false. Only autoOpenSoftInput varies with the
        // arguments.
        XPopup.Builder(context)
            .dismissOnTouchOutside(enableOutsideClick)
            .asCustom(this)
            .apply {
                popupInfo.run {
                    hasShadowBg = false
                    hasBlurBg = false
                    enableDrag = false
                    autoOpenSoftInput = showAtBottom
                }
            }
            .show()
    }
}
