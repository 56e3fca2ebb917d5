/*
 * Callbacks a main screen implements for opening cases, dialogs, logout, shift results and test
 * navigation.
 */
package tw.com.dravitra.ylapplication

interface MainNavigator {
    //報審
    fun openCase(case_id: String)
    fun showStopAccount(title: String,msg:String)
    fun showDialog(title: String,msg:String)
    //登出
    fun onLogoutSuccess()
    fun shiftFail(title: String,msg:String)
    fun onShiftIn()
    //前往測試
    fun goToWaveView()
}
