/*
 * Dialog listener for the situation report. The negative button sends the report with the
 * fragment's reportDialog and the choice held in a shared Ref. That choice is read at click time,
 * so later radio changes count. The contact button opens a phone intent for a fixed number.
 */
package tw.com.dravitra.ylapplication.ui.apply

import android.content.Intent
import android.net.Uri

import kotlin.jvm.internal.Ref

import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.util.callAction

internal class SituationReportCallListener(private val fragment: CaseMapFragment, private val radioButtonValue: Ref.ObjectRef<String>) : CLDialog.CustomAlertDialogListener {

    override fun onPositiveClick() {

    }

    override fun onNegativeBtnOnClick() {
        // reportDialog must still be set when the button is pressed.
        val dialog = fragment.reportDialog
        fragment.sendSituationReport(dialog!!, radioButtonValue.element)
    }

    override fun onContactClick() {
        val url = "tel:0400000000"
        //Intent.ACTION_CALL = 直撥，需設RUNTIME PERMISSION
        //Intent.ACTION_DIAL = 先撥不通話
        val intent = Intent(fragment.requireContext().callAction())
        intent.data = Uri.parse(url)
        fragment.startActivity(intent)
    }

    override fun onImageCloseClick() {

    }

}
