package tw.com.dravitra.ylapplication.data.local

/**
 * Both flags persist across restarts; unset values read as not logged in and first launch.
 */
interface PreferenceImp {
    //設定登入狀態 true:已登入  false: 尚未登入
    fun setLoginStatus(isLogin: Boolean)
    //查詢登入狀態 true:已登入  false: 尚未登入
    fun isLogin(): Boolean
    //設定是否為首次開啟APP
    fun setFirst(first: Boolean)
    //查詢是否為首次 true:首次開啟  false: 非首次
    fun isFirst(): Boolean
}
