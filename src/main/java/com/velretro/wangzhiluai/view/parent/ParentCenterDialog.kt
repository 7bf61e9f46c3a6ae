package com.velretro.wangzhiluai.view.parent

import android.content.Context
import android.graphics.Color

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

import w2.u5d1_2

/**
 * DESC:居中弹窗基类
 */
abstract class ParentCenterDialog(context: Context) : CenterPopupView(context) {
    // xpopup默认内部自动将布局id传递到impl
    override fun getImplLayoutId(): Int = getLayoutId()
    /**
     * Subclasses supply the layout that getImplLayoutId hands to the popup.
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
        // Same as showWithAnimation with autoShowKeyboard set to false.
        showWithAnimation(enableOutsideClick, false)
    }

    /**
     * 显示黑色透明背景
     *
     * @param enableOutsideClick 外部点击隐藏
     */
    fun showWithDimBackground(enableOutsideClick: Boolean) {
        u5d1_2.u5d1_3(context)
            .ا(enableOutsideClick)
            .ף(this)
            .show()
            .apply {
                // #80000000 is an ARGB value: alpha 0x80 is 128/255, about 50% black.
                ن.apply {
                    ס = false
                    // 黑色透明
                    ب = Color.parseColor("#80000000")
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
        u5d1_2.u5d1_3(context)
            .ا(enableOutsideClick)
            .ף(this)
            .show()
            .ن.run {
                ס = false
                ס = autoShowKeyboard
            }
    }

    /**
     * 显示无阴影：xpopup
     *
     * @param enableOutsideClick 外部点击隐藏
     */
    fun showNoShadow(enableOutsideClick: Boolean, autoShowKeyboard: Boolean) {
        // Flags are set on ن before show(). ׯ, ב and ן are forced false, and only ס follows the
        // argument.
        u5d1_2.u5d1_3(context)
            .ا(enableOutsideClick)
            .ף(this)
            .apply {
                ن.run {
                    ׯ = false
                    ב = false
                    ן = false
                    ס = autoShowKeyboard
                }
            }
            .show()
    }
}
