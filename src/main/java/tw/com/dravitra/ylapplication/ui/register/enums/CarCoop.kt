/*
 * Maps a stored integer position to a cooperative constant, falling back to YULONG when no
 * position matches.
 */
package tw.com.dravitra.ylapplication.ui.register.enums

enum class CarCoop(val position : Int) {
    YULONG(0),
    CENTRE(1);

    companion object {
        fun getCarCoop(position: Int): CarCoop {
            CarCoop.values().forEach { coop ->
                if (coop.position == position) {
                    return coop
                }
            }
            return YULONG
        }
    }
}
