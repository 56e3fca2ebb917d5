// Stand-in for SSImagePicker (com.app.imagepickerlibrary, not served here): which image types the gallery offers.
package com.app.imagepickerlibrary.model

enum class PickExtension(val mimeType: String) {
    ALL("image/*"),
    PNG("image/png"),
    JPEG("image/jpeg"),
    WEBP("image/webp")
}
