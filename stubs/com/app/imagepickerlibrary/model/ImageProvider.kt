// Stand-in for SSImagePicker (com.app.imagepickerlibrary, not served here): the source the user chose in the options sheet.
package com.app.imagepickerlibrary.model

enum class ImageProvider {
    GALLERY,
    CAMERA
}
