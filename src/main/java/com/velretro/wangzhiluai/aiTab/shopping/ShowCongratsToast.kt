/*
 * Shows a short congratulations toast with the awarded points formatted into the string resource,
 * and a null value shows nothing.
 */
package com.velretro.wangzhiluai.aiTab.shopping

import android.widget.Toast
import com.velretro.wangzhiluai.R

internal class ShowCongratsToast(private val activity: WangZShopPageActivity) : suspend (Int?) -> Unit {
  override suspend operator fun invoke(points: Int?) {
    if (points != null) {
      Toast.makeText(
        activity,
        String.format(activity.getString(R.string.Congratulations), points),
        Toast.LENGTH_SHORT
      ).show()
    }
  }
}
