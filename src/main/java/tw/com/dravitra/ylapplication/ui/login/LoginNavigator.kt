/*
 * Navigation callbacks a login screen implements for its view model to invoke.
 */
package tw.com.dravitra.ylapplication.ui.login

interface LoginNavigator{
    fun login()
    fun forget()
    fun register()
    fun changeApi()
    fun loginSuccess()
    fun loginFail(message:String?,account:String?,password:String?)
    fun back()
}
