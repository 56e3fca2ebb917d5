// Stand-in for SSImagePicker (com.app.imagepickerlibrary, not served here): opens the system camera or gallery and hands the picked image's Uri to the listener.
package com.app.imagepickerlibrary

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.app.imagepickerlibrary.listener.ImagePickerResultListener
import com.app.imagepickerlibrary.model.PickExtension
import com.app.imagepickerlibrary.model.PickerType
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger

/**
 * Title, toolbar count, folders, camera icon, done icon and cropping belong to the library's own
 * gallery screen; this stand-in always uses the system's picker, so they are only kept.
 */
class ImagePicker private constructor(
    private val activity: ComponentActivity,
    private val listener: ImagePickerResultListener
) {
    private var title: String = ""
    private var allowMultiple = false
    private var limit = Int.MAX_VALUE
    private var showCount = false
    private var showFolder = false
    private var cameraIcon = false
    private var doneIcon = false
    private var allowCropping = false
    private var systemPicker = true
    private var compress = false
    private var maxSizeMB = Float.MAX_VALUE
    private var extension = PickExtension.ALL

    private val id = COUNTER.incrementAndGet()
    private val registry = activity.activityResultRegistry

    private val singleLauncher = registry.register("ImagePicker#$id#single", ActivityResultContracts.GetContent()) { uri ->
        uri?.let { accepted(listOf(it)) }?.firstOrNull()?.let { listener.onImagePick(it) }
    }
    private val multipleLauncher = registry.register("ImagePicker#$id#multiple", ActivityResultContracts.GetMultipleContents()) { uris ->
        val picked = accepted(uris.take(limit))
        if (picked.isNotEmpty()) listener.onMultiImagePick(picked)
    }
    private val cameraLauncher = registry.register("ImagePicker#$id#camera", ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { save(it) }?.let { listener.onImagePick(it) }
    }
    private val permissionLauncher = registry.register("ImagePicker#$id#permission", ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) launch(cameraLauncher, null)
    }

    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                singleLauncher.unregister()
                multipleLauncher.unregister()
                cameraLauncher.unregister()
                permissionLauncher.unregister()
            }
        })
    }

    fun title(title: String): ImagePicker = apply { this.title = title }

    fun multipleSelection(allowMultiple: Boolean, limit: Int): ImagePicker = apply {
        this.allowMultiple = allowMultiple
        this.limit = limit
    }

    fun showCountInToolBar(show: Boolean): ImagePicker = apply { showCount = show }

    fun showFolder(show: Boolean): ImagePicker = apply { showFolder = show }

    fun cameraIcon(cameraIcon: Boolean): ImagePicker = apply { this.cameraIcon = cameraIcon }

    fun doneIcon(doneIcon: Boolean): ImagePicker = apply { this.doneIcon = doneIcon }

    fun allowCropping(allowCropping: Boolean): ImagePicker = apply { this.allowCropping = allowCropping }

    fun compressImage(compress: Boolean): ImagePicker = apply { this.compress = compress }

    fun maxImageSize(maxSizeMB: Float): ImagePicker = apply { this.maxSizeMB = maxSizeMB }

    fun extension(ext: PickExtension): ImagePicker = apply { extension = ext }

    fun systemPicker(systemPicker: Boolean): ImagePicker = apply { this.systemPicker = systemPicker }

    fun open(pickerType: PickerType) {
        when (pickerType) {
            PickerType.CAMERA -> {
                if (needsCameraPermission()) launch(permissionLauncher, Manifest.permission.CAMERA)
                else launch(cameraLauncher, null)
            }
            PickerType.GALLERY -> {
                if (allowMultiple) launch(multipleLauncher, extension.mimeType)
                else launch(singleLauncher, extension.mimeType)
            }
        }
    }

    private fun <I> launch(launcher: ActivityResultLauncher<I>, input: I) {
        try {
            launcher.launch(input)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "No app can handle this request", Toast.LENGTH_SHORT).show()
        }
    }

    // The camera intent needs the CAMERA permission only when the app's manifest declares it.
    private fun needsCameraPermission(): Boolean {
        val declared = try {
            activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions?.contains(Manifest.permission.CAMERA) == true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return declared && ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
    }

    // Drops images over the size limit (with a message) and compresses the rest when asked.
    private fun accepted(uris: List<Uri>): List<Uri> {
        val kept = uris.filter { uri ->
            val ok = sizeOf(uri)?.let { it <= maxSizeMB * 1024 * 1024 } ?: true
            if (!ok) {
                Toast.makeText(activity, "Image size should be less than $maxSizeMB MB", Toast.LENGTH_SHORT).show()
            }
            ok
        }
        if (!compress) return kept
        return kept.map { uri ->
            activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.let { save(it) } ?: uri
        }
    }

    private fun sizeOf(uri: Uri): Long? {
        if (uri.scheme == "file") return uri.path?.let { File(it).length() }
        return activity.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        }
    }

    private fun save(bitmap: Bitmap): Uri {
        val dir = File(activity.cacheDir, "image_picker").apply { mkdirs() }
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, if (compress) 80 else 100, it) }
        return Uri.fromFile(file)
    }

    companion object {
        private val COUNTER = AtomicInteger()

        @JvmStatic
        fun registerImagePicker(activity: ComponentActivity, listener: ImagePickerResultListener): ImagePicker {
            return ImagePicker(activity, listener)
        }
    }
}
