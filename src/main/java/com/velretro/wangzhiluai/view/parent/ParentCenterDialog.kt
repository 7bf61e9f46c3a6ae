/*
 * Base class for centered XPopup dialogs. Subclasses supply a layout id, which is passed on as the
 * popup's implementation layout. Each show helper builds a new XPopup.Builder on the dialog's
 * context, sets outside-touch dismissal, wraps this view with asCustom() and shows it. The helpers
 * differ only in which popupInfo flags they set and whether they set them before or after show().
 */
package com.velretro.wangzhiluai.view.parent

import android.content.Context
import android.graphics.Color

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

import com.lxj.xpopup.XPopup

/**
 * DESC:居中弹窗基类
 */
abstract class ParentCenterDialog(context: Context) : CenterPopupView(context) {
    // xpopup默认内部自动将布局id传递到impl
    override fun getImplLayoutId(): Int = getLayoutId()
    /**
     * Subclasses return the layout that getImplLayoutId() hands to XPopup.
     */
    abstract fun getLayoutId(): Int

    @Deprecated(
        message = "This method will throws NullPointException,call showDialog() instead",
        replaceWith = ReplaceWith("super.show()",
            "com.lxj.xpopup.core.CenterPopupView")
    )
    override fun show(): BasePopupView {
        return super.show()
    }


    /****** 拓展方法 *******/


    /**
     * 默认显示
     *
     * @param enableOutsideClick 外部点击隐藏
     */
    fun showDefault(enableOutsideClick: Boolean) {
        // Keyboard auto-open is passed as false.
        showWithAnimation(enableOutsideClick, false)
    }

    /**
     * 显示黑色透明背景
     *
     * @param enableOutsideClick 外部点击隐藏
     */
    fun showWithDimBackground(enableOutsideClick: Boolean) {
        XPopup.Builder(context)
            .dismissOnTouchOutside(enableOutsideClick)
            .asCustom(this)
            .apply {
                // These flags are set before show(). The color is ARGB, so alpha 0x80 out of 0xFF
                // gives black at about half opacity.
                popupInfo.apply {
                    autoOpenSoftInput = false
                    // 黑色透明
                    shadowBgColor = Color.parseColor("#80000000")
                }
            }
            .show()
    }

    /**
     * 显示弹窗
     *
     * @param enableOutsideClick 外部点击隐藏
     */
    fun showWithAnimation(enableOutsideClick: Boolean, autoShowKeyboard: Boolean) {
        // Here show() runs first, and popupInfo is edited on the popup it returns.
        XPopup.Builder(context)
            .dismissOnTouchOutside(enableOutsideClick)
            .asCustom(this)
            .show()
            .popupInfo.run {
                autoOpenSoftInput = false
                // This overwrites the false from the line before, so autoOpenSoftInput ends up
                // equal to autoShowKeyboard.
                autoOpenSoftInput = autoShowKeyboard
            }
    }

    /**
     * 显示无阴影：xpopup
     *
     * @param enableOutsideClick 外部点击隐藏
     */
    fun showNoShadow(enableOutsideClick: Boolean, autoShowKeyboard: Boolean) {
        // Flags are set on popupInfo before show(). hasShadowBg, hasBlurBg and enableDrag are forced
        // false, and only autoOpenSoftInput follows the argument.
        XPopup.Builder(context)
            .dismissOnTouchOutside(enableOutsideClick)
            .asCustom(this)
            .apply {
                popupInfo.run {
                    hasShadowBg = false
                    hasBlurBg = false
                    enableDrag = false
                    autoOpenSoftInput = autoShowKeyboard
                }
            }
            .show()
    }
}
