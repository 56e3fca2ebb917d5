/*
 * Turns an image, given as a file Uri or as a Base64 string, into Base64 text, shrinking large
 * images on the way. Both functions decode with inSampleSize 2 and, if either side of the result
 * exceeds 400 pixels, rescale it to fit within 640 by 480 and re-encode it as PNG; smaller images
 * come back as their original encoding.
 */
@file:JvmName("RegisterDataKt")

package tw.com.dravitra.ylapplication.ui.register.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.core.net.toFile
import java.io.ByteArrayOutputStream
import kotlin.io.readBytes

/**
 * A null receiver returns an empty string, and toFile only accepts file-scheme Uris. If the bytes
 * do not decode as an image, decodeByteArray returns null and the size check throws.
 */
fun Uri?.toBase64(): String {
    if(this != null) {
        val bytes = this.toFile().readBytes()
        val encodedString: String = Base64.encodeToString(bytes, Base64.NO_WRAP)
        val byteArray = encodedString.toByteArray()
        val decodedByte: ByteArray = Base64.decode(byteArray, Base64.DEFAULT)
        val options = BitmapFactory.Options()
        options.inSampleSize = 2
        val bitmap = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size, options)
        // The test uses the halved size, but the small-image branch returns the full original
        // bytes: a 700 by 500 photo decodes to 350 by 250 and is returned unscaled.
        if (bitmap.height > 400 || bitmap.width > 400) {
            // Example: a 2000 by 1500 bitmap gives min(640/2000, 480/1500) = 0.32 and becomes 640
            // by 480; a 2000 by 500 one gives min(0.32, 0.96) and becomes 640 by 160.
            val scale = minOf(640f / maxOf(bitmap.width, bitmap.height), 480f / minOf(bitmap.width, bitmap.height))
            val bitmapScaled =
                Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), false)
            //maybe you can offer to users some options on this
            val quality = 50
            val byteStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality value has no effect on the output.
            bitmapScaled.compress(Bitmap.CompressFormat.PNG, quality, byteStream)
            val score = byteStream.toByteArray()
            System.gc()
            return Base64.encodeToString(score, Base64.NO_WRAP)
        }else {
            return encodedString
        }
    } else {
        return ""
    }
}

fun String.resizeBase64Image(): String {
    val encodeByte =
        Base64.decode(this.toByteArray(), Base64.DEFAULT)
    val options = BitmapFactory.Options()
    options.inSampleSize = 2
    val bitmap =
        BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size, options)
    if (bitmap.height > 400 || bitmap.width > 400) {
        val scale = minOf(640f / maxOf(bitmap.width, bitmap.height), 480f / minOf(bitmap.width, bitmap.height))
        val bitmapScaled =
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), false)
        //maybe you can offer to users some options on this
        val quality = 50
        val byteStream = ByteArrayOutputStream()
        bitmapScaled.compress(Bitmap.CompressFormat.PNG, quality, byteStream)
        val score = byteStream.toByteArray()
        System.gc()
        return Base64.encodeToString(score, Base64.NO_WRAP)
    }else {
        return this
    }
}
