/*
 * Maps an integer position to a car model by scanning all constants in order; an unmatched
 * position such as 5 falls back to RV.
 */
package tw.com.dravitra.ylapplication.ui.register.enums

enum class CarModel(val position : Int , name : String) {
    RV(0 , "轎式"), CRV(1, "休旅車") , CCRV(2, "無障礙休旅車");

    companion object {
        fun getCarCoop(position: Int): CarModel {
            CarModel.values().forEach { coop ->
                if (coop.position == position) {
                    return coop
                }
            }
            return RV
        }
    }
}
