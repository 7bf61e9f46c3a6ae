/*
 * Shows a loading dialog with a custom layout and transparent window background, themed with
 * DialogStyle unless the caller passes another theme.
 */
package ui.loading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.velretro.wangzhiluai.R

class LoadingDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.DialogStyle) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.watermate_dialog_loading) // 加载自定义布局
        window?.setBackgroundDrawableResource(R.color.transparent) // 设置透明背景
    }

}
