/*
 * Reads the text for policy.json, parses it into a PolicyAllBean and publishes it through data for
 * PolicyFragment to render. The loading flag is set for the parse and cleared on both the success
 * path and the JSON-error path. Back navigation goes through the navigator that the fragment
 * registers.
 */
package tw.com.dravitra.ylapplication.ui.feature.policy

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.model.api.PolicyAllBean
import tw.com.dravitra.ylapplication.data.model.api.PolicyIndiseBean
import tw.com.dravitra.ylapplication.other.util.GetJsonDataUtil
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel

class PolicyViewModel(dataManager: DataManager) : BaseViewModel<PolicyNavigator>(dataManager) {

    var data: MutableLiveData<PolicyAllBean> = MutableLiveData()

    fun onBackClick() {
        // Requires setNavigator to have run first, which PolicyFragment.getViewModel does,
        // otherwise !! throws.
        navigator!!.back()
    }

    fun getPolicyJson() {
        setIsLoading(true)

        val json = GetJsonDataUtil().getJson(dataManager.context, "policy.json")
        val bean = PolicyAllBean(null, null)
        var tempList = ArrayList<PolicyIndiseBean>()

        try {
            val jsonObject = JSONObject(json)

            // optString does not throw when the key is missing, unlike getString.
            bean.top_title = jsonObject.optString("top_title")

            tempList.clear()

            val gson = Gson()

            val jsonArray = jsonObject.optJSONArray("policy_data")
            for (i in 0 until jsonArray.length()) {
                // Each array element is turned back into JSON text and mapped by Gson onto
                // PolicyIndiseBean, keeping the array order.
                val gsonBean = gson.fromJson<PolicyIndiseBean>(jsonArray.optJSONObject(i).toString(), PolicyIndiseBean::class.java)
                tempList.add(gsonBean)
            }
            bean.policy_data = tempList

            // postValue can be called from any thread, and observers receive the value on the main
            // thread.
            data.postValue(bean)
            setIsLoading(false)

        } catch (e: JSONException) {
            e.printStackTrace()
            // Null marks a failed parse, and PolicyFragment skips it and keeps its current rows.
            data.postValue(null)
            setIsLoading(false)
        }
    }

}
