/*
 * Pairs two genders with numeric codes and converts a list position or a constant name back to
 * one, defaulting to Male.
 */
package tw.com.dravitra.ylapplication.ui.register.enums

enum class RegisterGender(val code:Int , name : String) {
    Male(1, "男") , Female(2, "女");

    override fun toString(): String {
        return name
    }

    companion object {
        /**
         * Uses the zero-based position, not code: 1 gives Female although Female.code is 2, and
         * any other value gives Male.
         */
        fun getGender(position : Int): RegisterGender {
            return when(position) {
                0 -> {
                    Male
                }
                1 -> {
                    Female
                }
                else -> {
                    Male
                }
            }
        }

        fun getGender(value : String): RegisterGender {
            RegisterGender.values().forEach { gender ->
                if (gender.name == value) {
                    return gender
                }
            }
            return Male
        }
    }
}
