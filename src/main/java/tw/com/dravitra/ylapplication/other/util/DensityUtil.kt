/*
 * Converts between dp, sp and pixels using the context's display metrics. It also picks a
 * power-of-two sample size so a decoded bitmap stays no smaller than a requested size. Each method
 * is stateless and independent.
 */
package tw.com.dravitra.ylapplication.other.util

import android.content.Context
import android.graphics.BitmapFactory

object DensityUtil {
    // dp to px
    fun dpToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds positive values to the nearest integer, e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        val pxValue = dpValue * scale + 0.5f
        return pxValue.toInt()
    }

    // px to dp
    fun pxToDp(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        val dpValue = pxValue / scale + 0.5f
        return dpValue.toInt()
    }

    // px to sp
    fun px2sp(context: Context, pxValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        val sp = pxValue / fontScale + 0.5f
        return sp.toInt()
    }

    // sp to px
    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        val pxSp = spValue * fontScale + 0.5f
        return pxSp.toInt()
    }

    // 計算縮放比例
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int { // inSampleSize
        // outHeight and outWidth must already hold the source size; the pair puts height first.
        val (origHeight: Int, origWidth: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1
        if (origHeight > reqHeight || origWidth > reqWidth) { // 大圖,減縮圖
            val halfHeight = origHeight / 2
            val halfWidth = origWidth / 2

            // Doubles while halving once more still meets both requested sizes. For height 3000,
            // width 4000 and a 500x500 request, the halves are 1500 and 2000, so the size goes 1
            // to 2 to 4, then stops because 1500/4 = 375 < 500.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth)
                inSampleSize *= 2
        }

        return inSampleSize
    }
}
