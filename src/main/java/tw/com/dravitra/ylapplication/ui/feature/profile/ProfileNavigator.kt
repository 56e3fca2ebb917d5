/*
 * Declares the callbacks ProfileViewModel uses to drive its host screen; ProfileActivity
 * implements them.
 */
package tw.com.dravitra.ylapplication.ui.feature.profile

import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument

interface ProfileNavigator {
    /**
     * Matches Activity.finish, so an activity implementer needs no override.
     */
    fun finish()
    fun goToStep2()
    fun goToStep3()
    fun goToStep4()
    fun chooseFile(docType: RegisterDococument)
    fun userAgree()
    fun userCancel()
    fun sendReister()
    fun registerSuccess()
    fun registerFail(message: String)
    fun loadCompaniesFinish()
    fun loadFLeetsFinish()
    fun loadCooperativeFinish()
    fun loadProfileFinish()
    fun showDialog(title: String, msg: String)
}
