/*
 * Holds one optional contribution value and derives a count and a flag from whether it is null.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class LabourReduceInfo(var driverLabourReduce: String?) {

    /**
     * 有設定提撥值時為 1，否則為 0
     */
    val driverReduceCount: Int
        get() {
            // The count is 0 or 1.
            var count = 0
            if (driverLabourReduce != null) count++

            return count
        }

    val isSetData: Boolean
        get() = driverLabourReduce == null
}
