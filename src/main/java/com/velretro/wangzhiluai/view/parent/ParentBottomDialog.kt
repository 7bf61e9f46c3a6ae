package com.velretro.wangzhiluai.view.parent

import android.content.Context

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

import w2.u5d1_2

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

    override fun ة() {
        super.ة()
        // Invoked after the base ة() has finished.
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
        // goes to ا(), and ن is configured before show().
        u5d1_2.u5d1_3(context)
            .ا(enableOutsideClick)
            .ף(this)
            .apply {
                ن.run {
                    ׯ = true
                    ן = false
                    ס = showAtBottom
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
        // Like showBottom, but ה takes the offset argument and ו is forced true.
        u5d1_2.u5d1_3(context)
            .ا(enableOutsideClick)
            .ף(this)
            .apply {
                ن.run {
                    ׯ = true
                    ה = offset
                    ו = true
                    ן = false
                    ס = showAtBottom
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
        // Here ׯ and ה come from the arguments. ן is always false, and ס follows showAtBottom.
        u5d1_2.u5d1_3(context)
            .ا(enableOutsideClick)
            .ף(this)
            .apply {
                ن.run {
                    ׯ = hasShadow
                    ה = hasOffset
                    ן = false
                    ס = showAtBottom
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
        // ׯ and ב are both forced false. Only ס varies with the arguments.
        u5d1_2.u5d1_3(context)
            .ا(enableOutsideClick)
            .ף(this)
            .apply {
                ن.run {
                    ׯ = false
                    ב = false
                    ן = false
                    ס = showAtBottom
                }
            }
            .show()
    }
}
