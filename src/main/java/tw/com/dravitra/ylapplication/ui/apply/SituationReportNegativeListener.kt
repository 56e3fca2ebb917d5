/*
 * Sends the report from the negative button like SituationReportCallListener but has no contact
 * action. The choice is read from the shared Ref at click time, and reportDialog must be set.
 */
package tw.com.dravitra.ylapplication.ui.apply

import kotlin.jvm.internal.Ref

import tw.com.dravitra.ylapplication.other.CLDialog

internal class SituationReportNegativeListener(private val fragment: CaseMapFragment, private val radioButtonValue: Ref.ObjectRef<String>) : CLDialog.CustomAlertDialogListener {

    override fun onPositiveClick() {

    }

    override fun onNegativeBtnOnClick() {
        val dialog = fragment.reportDialog
        fragment.sendSituationReport(dialog!!, radioButtonValue.element)
    }

    override fun onContactClick() {

    }

    override fun onImageCloseClick() {

    }

}
