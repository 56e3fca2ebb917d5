// Stand-in for SSImagePicker (com.app.imagepickerlibrary, not served here): where the picker takes the image from.
package com.app.imagepickerlibrary.model

enum class PickerType {
    GALLERY,
    CAMERA
}
