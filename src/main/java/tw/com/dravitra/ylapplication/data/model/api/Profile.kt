/*
 * Holds one profile record as a read-only data class and derives display strings from its raw
 * fields. The date fields are kept as text, and each derived getter parses its date again on every
 * access, then returns one part as an unpadded number string, or "" when the source is null or
 * empty. The sex code is mapped onto the RegisterGender enum, and the integer deposit is turned
 * into a decimal string. The class keeps no other state, so the getters can be read in any order.
 */
package tw.com.dravitra.ylapplication.data.model.api

import java.text.DecimalFormat
import java.time.LocalDate

import tw.com.dravitra.ylapplication.ui.register.enums.RegisterGender

/**
 * Only name and deposit are required. The four is_ flags are Ints that default to 0, so callers
 * may omit them, and every other field may be null.
 */
data class Profile(
        val name: String,
        val deposit: Int,

        val birthday: String?,
        val phone: String?,
        val sex: Int?,
        val address: String?,
        val car_number: String?,
        val radio_number: String?,
        val fleet_name: String?,
        val company_name: String?,
        val union_number: String?,
        val id_number: String?,
        val payment_account: String?,
        val image_id_card: String?,
        val image_id_card_back: String?,
        val image_seal: String?,
        val image_accountbook: String?,

        val business_certificate_number: String?,
        val business_certificate_expiry_date: String?,
        val image_business_certificate: String?,
        val image_business_certificate_back: String?,

        val drivers_license_number: String?,
        val drivers_license_expiry_date: String?,
        val image_drivers_license: String?,
        val image_drivers_license_back: String?,

        val vehicle_license_number: String?,
        val vehicle_license_expiry_date: String?,
        val image_vehicle_license: String?,

        val plate_number: String?,

        val brand: String?,
        val type: String?,
        val displacement: String?,
        val cooperative_name: String?,
        val manufacture_date: String?,
        val registration_date: String?,
        val credit_card_machine_number: String?,
        val is_handicapable: Int = 0,
        val is_trunk_empty: Int = 0,
        val is_pet_allowed: Int = 0,
        val is_non_smoking: Int = 0,
        val engine_sn: String?,
) {

    // Only a sex code of exactly 2 gives Female. Any other value, including null, 0 or 1, falls
    // through to Male.
    val gender: RegisterGender
        get() {
            return if (this.sex == 2) {
                RegisterGender.Female
            } else {

                RegisterGender.Male
            }
        }

    // LocalDate.parse expects the ISO form yyyy-MM-dd and throws DateTimeParseException on any
    // other non-empty text, so birthday must be either empty or in that form. For example,
    // "1990-03-07" gives "1990".
    val yearOfBirth: String
        get() {
            return if (birthday.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(birthday).year.toString()
        }

    // monthValue runs from 1 to 12 and is not zero-padded, so "1990-03-07" gives "3", not "03".
    val monthOfBirth: String
        get() {
            return if (birthday.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(birthday).monthValue.toString()
        }

    // This is not padded either, so "1990-03-07" gives "7". Each of these three getters parses
    // birthday again on its own.
    val dayOfBirth: String
        get() {
            return if (birthday.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(birthday).dayOfMonth.toString()
        }

    // This getter and the two after it split business_certificate_expiry_date the same way as the
    // birthday getters. They return "" when it is null or empty and throw when the text is not
    // ISO.
    val yearOfBusinessLicense: String
        get() {
            return if (business_certificate_expiry_date.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(business_certificate_expiry_date).year.toString()
        }

    val monthOfBusinessLicense: String
        get() {
            return if (business_certificate_expiry_date.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(business_certificate_expiry_date).monthValue.toString()
        }

    val dayOfBusinessLicense: String
        get() {
            return if (business_certificate_expiry_date.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(business_certificate_expiry_date).dayOfMonth.toString()
        }

    // This follows the same pattern over drivers_license_expiry_date, with year, month and day
    // read through three separate parses.
    val yearOfDriverLicense: String
        get() {
            return if (drivers_license_expiry_date.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(drivers_license_expiry_date).year.toString()
        }

    val monthOfDriverLicense: String
        get() {
            return if (drivers_license_expiry_date.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(drivers_license_expiry_date).monthValue.toString()
        }

    val dayOfDriverLicense: String
        get() {
            return if (drivers_license_expiry_date.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(drivers_license_expiry_date).dayOfMonth.toString()
        }

    // This follows the same pattern over vehicle_license_expiry_date.
    val yearOfCarLicense: String
        get() {
            return if (vehicle_license_expiry_date.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(vehicle_license_expiry_date).year.toString()
        }

    val monthOfCarLicense: String
        get() {
            return if (vehicle_license_expiry_date.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(vehicle_license_expiry_date).monthValue.toString()
        }

    val dayOfCarLicense: String
        get() {
            return if (vehicle_license_expiry_date.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(vehicle_license_expiry_date).dayOfMonth.toString()
        }

    // manufacture_date exposes only a year and a month, but it must still be a full ISO date,
    // because LocalDate.parse rejects a bare "2015-06".
    val yearOfCarDate: String
        get() {
            return if (manufacture_date.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(manufacture_date).year.toString()
        }

    val monthOfCarDate: String
        get() {
            return if (manufacture_date.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(manufacture_date).monthValue.toString()
        }

    // registration_date also yields only a year and a month, and it must likewise hold a full
    // yyyy-MM-dd value to parse.
    val yearOfCarNumDate: String
        get() {
            return if (registration_date.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(registration_date).year.toString()
        }

    val monthOfCarNumDate: String
        get() {
            return if (registration_date.isNullOrEmpty()) {
                ""
            } else
                LocalDate.parse(registration_date).monthValue.toString()
        }

    // deposit is read as hundredths. It is divided by 100.0, and the "0.##" pattern drops trailing
    // zeros: 12345 gives "123.45", 1250 gives "12.5", 1200 gives "12" and 0 gives "0".
    val depositStr: String
        get() = DecimalFormat("0.##").format(deposit / 100.0)
}
