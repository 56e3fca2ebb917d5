/*
 * Turns a picked uri into a readable file path and guesses a file's MIME type from its extension.
 * A content uri first tries the media store DATA column. If that fails, the stream is copied into
 * cacheDir under its display name, overwriting any earlier copy with that name.
 */
package tw.com.dravitra.ylapplication.other.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream

object FileUtils {

    /**
     * A file path for the uri: the path of a file uri, the media store path of a content uri, or a
     * copy of the content in the cache folder when no readable path is known.
     */
    fun getFilePathByUri(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        var name: String? = null
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (dataIndex >= 0) {
                    val path = cursor.getString(dataIndex)
                    if (path != null && File(path).canRead()) return path
                }
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0) name = cursor.getString(nameIndex)
            }
        }
        // substringAfterLast drops any directory part, so 'a/b.jpg' becomes 'b.jpg' and the copy
        // stays inside cacheDir.
        val file = File(context.cacheDir, (name ?: uri.lastPathSegment ?: "upload").substringAfterLast('/'))
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { FileOutputStream(file).use { out -> it.copyTo(out) } }
        return file.absolutePath
    }

    fun getMimeType(file: File): String {
        // A file with no extension gives an empty string, which MimeTypeMap does not map, so the
        // result is application/octet-stream.
        val extension = file.extension.lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
    }
}
