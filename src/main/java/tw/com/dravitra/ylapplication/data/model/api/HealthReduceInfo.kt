/*
 * Mutable holder of reduction values for a driver and three dependants.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class HealthReduceInfo(
    var driverReduce: String?,
    var driverHomeCount: String?,//扶養人數(本人)
    var home1Reduce: String?,//第一家屬
    var home2Reduce: String?,//第二家屬
    var home3Reduce: String?) {//第三家屬

    /**
     * 1 when driverReduce is non-null, even if empty; else 0.
     */
    val driverReduceCount:Int get(){
        return if(driverReduce==null) 0 else 1
    }

    /**
     * True only when all five fields are null.
     */
    val isSetData:Boolean get(){
        return driverReduce==null
                && driverHomeCount==null
                && home1Reduce==null
                && home2Reduce==null
                && home3Reduce==null
    }
}
