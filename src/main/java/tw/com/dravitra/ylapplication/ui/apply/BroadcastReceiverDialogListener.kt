/*
 * Dialog listener that acts only on the negative button, first stopping the fragment's alarm and
 * then going back. The other three callbacks do nothing.
 */
package tw.com.dravitra.ylapplication.ui.apply

import tw.com.dravitra.ylapplication.other.CLDialog

internal class BroadcastReceiverDialogListener(private val fragment: CaseMapFragment) : CLDialog.CustomAlertDialogListener {

    override fun onPositiveClick() {

    }

    override fun onNegativeBtnOnClick() {
        fragment.stopAlarmMoreFive()
        fragment.back()
    }

    override fun onContactClick() {

    }

    override fun onImageCloseClick() {

    }

}
