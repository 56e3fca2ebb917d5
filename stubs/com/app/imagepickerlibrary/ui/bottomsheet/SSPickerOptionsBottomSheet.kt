// Stand-in for SSImagePicker (com.app.imagepickerlibrary, not served here): a bottom sheet to choose camera or gallery.
package com.app.imagepickerlibrary.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import com.app.imagepickerlibrary.model.ImageProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SSPickerOptionsBottomSheet : BottomSheetDialogFragment() {

    interface ImagePickerClickListener {
        fun onImageProvider(provider: ImageProvider)
    }

    private var listener: ImagePickerClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? ImagePickerClickListener ?: context as? ImagePickerClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = arguments?.getInt(EXTRA_STYLE) ?: 0
        if (style != 0) {
            setStyle(STYLE_NORMAL, style)
        }
    }

    /**
     * Builds three plain text rows with fixed English labels in code, where the library's sheet
     * inflates its own designed layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(option(context, "Camera") { choose(ImageProvider.CAMERA) })
        root.addView(option(context, "Gallery") { choose(ImageProvider.GALLERY) })
        root.addView(option(context, "Cancel") { dismiss() })
        return root
    }

    private fun option(context: Context, label: String, onClick: () -> Unit): TextView {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        return TextView(context).apply {
            text = label
            gravity = Gravity.CENTER
            textSize = 16f
            setPadding(padding, padding, padding, padding)
            setOnClickListener { onClick() }
        }
    }

    private fun choose(provider: ImageProvider) {
        dismiss()
        listener?.onImageProvider(provider)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        private const val EXTRA_STYLE = "style"

        @JvmStatic
        fun newInstance(@StyleRes style: Int): SSPickerOptionsBottomSheet {
            return SSPickerOptionsBottomSheet().apply { arguments = bundleOf(EXTRA_STYLE to style) }
        }
    }
}
