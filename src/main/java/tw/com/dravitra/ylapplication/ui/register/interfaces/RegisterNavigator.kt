/*
 * Declares the callbacks a registration flow invokes on its host: data loads finished, step
 * changes, submission and its outcome, agree or cancel, picking a file for a document type, and
 * showing a dialog.
 */
package tw.com.dravitra.ylapplication.ui.register.interfaces

import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument

interface RegisterNavigator {
    fun loadCooperativeFinish()
    fun loadFLeetsFinish()
    fun loadCompaniesFinish()
    fun loadProfileFinish()
    fun getCodeSuccess()
    fun goToStep3()
    fun goToStep2()
    fun goToStep4()
    fun sendReister()
    fun registerSuccess()
    fun registerFail(message: String?)
    fun userCancel()
    fun userAgree()

    fun finish()
    fun chooseFile(docType: RegisterDococument)

    fun showDialog(title: String , msg : String)
}
