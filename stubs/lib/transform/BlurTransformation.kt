// Stand-in for the Coil blur transformation this app names transform.BlurTransformation, which no
// registry serves for Coil 2: scales the bitmap down by sampling, then box-blurs it with radius.
package transform

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

class BlurTransformation(context: Context, private val radius: Int, private val sampling: Int) : Transformation {
    override val cacheKey: String = "${javaClass.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val w = maxOf(1, input.width / sampling)
        val h = maxOf(1, input.height / sampling)
        val pixels = IntArray(w * h)
        Bitmap.createScaledBitmap(input, w, h, true).getPixels(pixels, 0, w, 0, 0, w, h)
        val rows = IntArray(pixels.size)
        pass(pixels, rows, w, h, 1, w)
        pass(rows, pixels, h, w, w, 1)
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    // Each pixel becomes the mean of the radius pixels either side of it along its line; edge pixels repeat.
    private fun pass(src: IntArray, dst: IntArray, len: Int, lines: Int, step: Int, lineStride: Int) {
        val n = 2 * radius + 1
        val sum = IntArray(4)
        for (line in 0 until lines) {
            val base = line * lineStride
            fun px(i: Int) = src[base + i.coerceIn(0, len - 1) * step]
            sum.fill(0)
            for (k in -radius..radius) add(sum, px(k), 1)
            for (i in 0 until len) {
                dst[base + i * step] = (sum[0] / n shl 24) or (sum[1] / n shl 16) or (sum[2] / n shl 8) or (sum[3] / n)
                add(sum, px(i + radius + 1), 1)
                add(sum, px(i - radius), -1)
            }
        }
    }

    private fun add(sum: IntArray, p: Int, sign: Int) {
        sum[0] += sign * (p ushr 24)
        sum[1] += sign * (p shr 16 and 0xff)
        sum[2] += sign * (p shr 8 and 0xff)
        sum[3] += sign * (p and 0xff)
    }
}
