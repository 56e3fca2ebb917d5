/*
 * Listener with all four callbacks empty, for a dialog whose buttons need no response.
 */
package tw.com.dravitra.ylapplication.ui.apply

import tw.com.dravitra.ylapplication.other.CLDialog

internal class WaitingDialogListener : CLDialog.CustomAlertDialogListener {

    override fun onPositiveClick() {

    }

    override fun onNegativeBtnOnClick() {

    }

    override fun onContactClick() {

    }

    override fun onImageCloseClick() {

    }

}
