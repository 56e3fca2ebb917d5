/*
 * Holds every image picker setting as one immutable value; default() fills them all, and as a data
 * class copy(pickerType = ...) keeps the rest while switching the source.
 */
package tw.com.dravitra.ylapplication.data.model.enums

import com.app.imagepickerlibrary.model.PickExtension
import com.app.imagepickerlibrary.model.PickerType

/**
 * The image picker settings the screens pass to ImagePicker; only pickerType changes between opens.
 */
data class PickerOptions(
    val pickerType: PickerType,
    val showCountInToolBar: Boolean,
    val showFolders: Boolean,
    val allowMultipleSelection: Boolean,
    val maxPickCount: Int,
    val maxPickSizeMB: Float,
    val pickExtension: PickExtension,
    val showCameraIconInGallery: Boolean,
    val isDoneIcon: Boolean,
    val openCropOptions: Boolean,
    val compressImage: Boolean
) {
    companion object {
        // One image, up to the 100 MB the upload accepts.
        fun default(): PickerOptions {
            // Gallery first, any file extension, a camera icon inside the gallery, and crop and
            // compression both off.
            return PickerOptions(
                pickerType = PickerType.GALLERY,
                showCountInToolBar = true,
                showFolders = true,
                allowMultipleSelection = false,
                maxPickCount = 1,
                maxPickSizeMB = 100f,
                pickExtension = PickExtension.ALL,
                showCameraIconInGallery = true,
                isDoneIcon = true,
                openCropOptions = false,
                compressImage = false
            )
        }
    }
}
