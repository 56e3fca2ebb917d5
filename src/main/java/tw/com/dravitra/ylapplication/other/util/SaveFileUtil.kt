/*
 * Keeps an appending plain-text log in the public Downloads folder. On API 29 and above, writes go
 * through MediaStore using the shared uri field. createLogFile sets that field either by inserting
 * a new entry or by having getUri find an existing one. writeLogFile skips silently while uri is
 * null, so createLogFile must run first with a resolver. Below API 29 both methods use a direct
 * File path and uri is unused.
 */
package tw.com.dravitra.ylapplication.other.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.JvmStatic

object SaveFileUtil {

    /**
     * Set only by createLogFile or getUri, and kept for the lifetime of the process across calls.
     */
    var uri: Uri? = null

    const val fileName = "DraviTraApp.txt"

    /**
     * Timestamp pattern with 24-hour hours, used only for API 29+ entries.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    @JvmStatic
    @Throws(IOException::class)
    fun createLogFile(contentResolver: ContentResolver? = null) {
        // Existence is tested on the filesystem path; a file found there is then located through
        // MediaStore rather than inserted again.
        if (Build.VERSION.SDK_INT >= 29) {
            // API >= 29
            if (
                File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ).toString() + File.separator + fileName
                ).exists()
            ) {
                getUri(contentResolver)
            }
            else {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "DraviTraApp")
                    put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS.toString())
                }

                // A null resolver leaves uri null, so later writes on this path are skipped.
                uri = contentResolver?.insert(MediaStore.Files.getContentUri("external"), contentValues)
                if (uri != null) {
                    // "wa" opens the entry in write-append mode, so the header and later entries
                    // accumulate rather than overwrite.
                    val outputStream = contentResolver?.openOutputStream(uri!!, "wa")
                    outputStream?.write("DraviTraApp Log File".toByteArray())
                    // On this path entries are separated by a carriage return only; the pre-29
                    // path uses newLine instead.
                    outputStream?.write("\r".toByteArray())
                    outputStream?.flush()
                    outputStream?.close()
                }
            }
        }
        else {
            // createNewFile leaves an existing file untouched.
            File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).toString() + File.separator + fileName
            ).createNewFile()
        }
    }

    private fun getUri(contentResolver: ContentResolver? = null) {
        val imageVolume = arrayListOf(MediaStore.Files.getContentUri("external"))
        imageVolume.forEach { volume ->
            contentResolver?.query(volume, null, null, null, "date_modified DESC")?.use {
                if (it.moveToFirst()) {
                    do {
                        // Only the last path segment is compared, so a file with the same name in
                        // any folder matches.
                        val cursorData = it.getString(it.getColumnIndex(MediaStore.MediaColumns.DATA))
                        if (
                            cursorData.split(File.separator).last() == fileName
                        ) {
                            val imageId = it.getLong(it.getColumnIndex(MediaStore.MediaColumns._ID))
                            uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), imageId)
                            break
                        }
                    } while (it.moveToNext())
                }
                it.close()
            }
        }
    }

    @JvmStatic
    fun writeLogFile(value: String, contentResolver: ContentResolver? = null) {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                // API >= 29
                if (uri != null) {
                    val outputStream = contentResolver?.openOutputStream(uri!!, "wa")
                    // Each entry is prefixed with a bracketed timestamp.
                    outputStream?.write("[${simpleDateFormat.format(Date())}] $value".toByteArray())
                    outputStream?.write("\r".toByteArray())
                    outputStream?.flush()
                    outputStream?.close()
                }
            }
            else {
                // API < 29
                val file = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ).toString() + File.separator + fileName
                )
                // Appends the raw value with no timestamp, one entry per line.
                val writer = BufferedWriter(FileWriter(file, true))  // 參數為 true 表示以append模式開啟檔案
                writer.append(value)
                writer.newLine()  // 換行
                writer.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
