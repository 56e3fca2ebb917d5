// Stand-in for SSImagePicker (com.app.imagepickerlibrary, not served here): receives the picked image(s).
package com.app.imagepickerlibrary.listener;

import android.net.Uri;

import java.util.List;

public interface ImagePickerResultListener {
    void onImagePick(Uri uri);

    void onMultiImagePick(List<Uri> uris);
}
