/*
 * Holds everything a user enters across a three-step registration flow, from personal details
 * through document images and licence dates to car details and password. Screens push values in
 * through the apply methods, most of which skip null arguments so a partial update keeps what
 * earlier steps stored. checkStep1DataValid, checkStep2DataValid and checkStep3DataValid then
 * decide whether each step may proceed. The Parcelable implementation writes only a single marker
 * int, so restoring from a Parcel yields a fresh instance with every field at its default.
 */
package tw.com.dravitra.ylapplication.ui.register.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate
import tw.com.dravitra.ylapplication.data.model.api.Company
import tw.com.dravitra.ylapplication.data.model.api.CooperativeItem
import tw.com.dravitra.ylapplication.data.model.api.Fleet
import tw.com.dravitra.ylapplication.ui.register.enums.CarModel
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterGender

class RegisterData : Parcelable {
    var agree: Boolean = true

    var name: String = ""
    var gender: RegisterGender? = null
    var mobile: String = ""
    var vcode: String = ""
    var address: String  = ""
    var birth: LocalDate? = null

    var carNo: String = ""

    var fleet: Fleet? = null
    var company: Company? = null

    var union: String = ""
    var identity: String = ""
    var identityNumberUri: Uri? = null
    var identityNumberBackUri: Uri? = null
    var sealUri: Uri? = null
    var accountbook: Uri? = null

    var businessLicense: Uri? = null;
    var businessLicenseBack: Uri? = null;
    var driverLicense: Uri? = null;
    var driverLicenseBack: Uri? = null;
    var carLicense: Uri? = null;

    var businessNo = ""
    var bankAccount = ""
    var businessExp: LocalDate? = null
    var driverLicenseExp: LocalDate? = null
    var carLicenseExp: LocalDate? = null

    var carPlate = ""
    var carBrand = ""
    var carModel: CarModel = CarModel.RV
    var carCapacity = ""
    var carDate: LocalDate? = null
    var carCoop: CooperativeItem = CooperativeItem.defaultItem()
    /**
     * These flags are plain ints starting at 0 and are only set through the car-details applyData,
     * which copies them without checking.
     */
    var is_handicapable = 0
    var is_non_smoking = 0
    var is_pet_allowed = 0
    var is_trunk_empty = 0
    var engine_sn = ""
    var carNoDate: LocalDate? = null

    var password = ""
    var rePassword = ""

    /**
     * Each null argument leaves the stored value alone, so for example applyData(name = "A", birth
     * = null, ...) updates the name but keeps any birth date set earlier.
     */
    fun applyData(
        name: String?, birth: LocalDate?, mobile: String?, vcode: String?,
        address: String?, carNo: String?, union: String?, identity: String?
    ) {
        if (name != null) this.name = name
        if (birth != null) this.birth = birth
        if (mobile != null) this.mobile = mobile
        if (vcode != null) this.vcode = vcode
        if (address != null) this.address = address
        if (carNo != null) this.carNo = carNo
        if (union != null) this.union = union
        if (identity != null) this.identity = identity
    }

    /**
     * carCapacity and the four flags are non-null and always overwritten; the remaining arguments
     * follow the skip-on-null rule.
     */
    fun applyData(
        carPlate: String?, carBrand: String?, carCapacity: String,
        is_handicapable: Int, is_trunk_empty: Int, is_pet_allowed: Int,
        is_non_smoking: Int, carDate: LocalDate?, carNoDate: LocalDate?, engine_sn: String?
    ) {
        if (carPlate != null) this.carPlate = carPlate
        if (carBrand != null) this.carBrand = carBrand
        this.carCapacity = carCapacity
        this.is_handicapable = is_handicapable
        this.is_trunk_empty = is_trunk_empty
        this.is_pet_allowed = is_pet_allowed
        this.is_non_smoking = is_non_smoking
        if (carDate != null) this.carDate = carDate
        if (carNoDate != null) this.carNoDate = carNoDate
        if (engine_sn != null) this.engine_sn = engine_sn
    }

    /**
     * rePassword is always overwritten while a null password keeps the old one, so
     * checkStep3DataValid compares against whichever password was stored last.
     */
    fun applyPassword(password: String?, rePassword: String) {
        if (password != null) this.password = password
        this.rePassword = rePassword
    }

    fun applyGender(gender: RegisterGender) {
        this.gender = gender
    }

    /**
     * As in applyCompany, applyCarModel and applyCarCoop, a null argument is ignored, so these
     * fields cannot be cleared back to their defaults here.
     */
    fun applyFleet(fleet: Fleet?) {
        if (fleet != null) {
            this.fleet = fleet
        }
    }

    fun applyCompany(company: Company?) {
        if (company != null) {
            this.company = company
        }
    }

    fun applyCarModel(model: CarModel?) {
        if (model != null) {
            this.carModel = model
        }
    }

    fun applyCarCoop(coop: CooperativeItem?) {
        if (coop != null) {
            this.carCoop = coop
        }
    }

    fun applyData(
        bankAccount: String?, businessNo: String?, businessExp: LocalDate?,
        driverLicenseExp: LocalDate?, carLicenseExp: LocalDate?
    ) {
        if (bankAccount != null) this.bankAccount = bankAccount
        if (businessNo != null) this.businessNo = businessNo
        if (businessExp != null) this.businessExp = businessExp
        if (driverLicenseExp != null) this.driverLicenseExp = driverLicenseExp
        if (carLicenseExp != null) this.carLicenseExp = carLicenseExp
    }

    /**
     * Unlike the other apply methods, a null uri is stored, clearing the slot for that document
     * type; a null docType, or any type not listed, changes nothing.
     */
    fun applyDoc(docType: RegisterDococument?, uri: Uri?) {
        if (docType != null) {
            when (docType) {
                RegisterDococument.IDENTITY_CARD -> identityNumberUri = uri
                RegisterDococument.IDENTITY_CARD_BACK -> identityNumberBackUri = uri
                RegisterDococument.SEAL -> sealUri = uri
                RegisterDococument.ACCOUNT_BOOK -> accountbook = uri
                RegisterDococument.BUSINESS_LICNESE -> businessLicense = uri
                RegisterDococument.BUSINESS_LICNESE_BACK -> businessLicenseBack = uri
                RegisterDococument.DRIVER_LICENSE -> driverLicense = uri
                RegisterDococument.DRIVER_LICENSE_BACK -> driverLicenseBack = uri
                RegisterDococument.CAR_LICENSE -> carLicense = uri
                else -> {}
            }
        }
    }

    /**
     * Fails on any empty text field, a missing birth date, or a fleet or company that is absent or
     * has id 999. With isNew false the check ends there, so a user with all those fields but no
     * seal image passes; with isNew true both identity card images and the seal image are also
     * required.
     */
    fun checkStep1DataValid(isNew: Boolean = true): Boolean {
        if (name.isNullOrEmpty() ||
            birth == null ||
            mobile.isNullOrEmpty() ||
            vcode.isNullOrEmpty() ||
            identity.isNullOrEmpty() ||
            address.isNullOrEmpty() ||
            this.fleet == null ||
            this.fleet?.id == 999 ||
            this.company == null ||
            this.company?.id == 999
        ) {
            return false
        }
        if (isNew == false) return true
        if (identityNumberUri == null || identityNumberBackUri == null || sealUri == null) {
            return false
        }
        return true
    }

    /**
     * With isNew false this always returns true; with isNew true it needs all five licence images,
     * the business number and the three expiry dates, but not bankAccount or accountbook.
     */
    fun checkStep2DataValid(isNew: Boolean = true): Boolean {
        if (isNew) {
            if (
                businessLicense == null ||
                businessLicenseBack == null ||
                businessNo.isNullOrEmpty() ||
                businessExp == null ||
                driverLicense == null ||
                driverLicenseBack == null ||
                driverLicenseExp == null ||
                carLicense == null ||
                carLicenseExp == null
            ) {
                return false
            }
        }

        return true
    }

    /**
     * Besides the four required fields, the two passwords must match exactly, so "abc" and "abc "
     * fail.
     */
    fun checkStep3DataValid(): Boolean {
        if (
            carPlate.isNullOrEmpty() ||
            carDate == null ||
            password.isNullOrEmpty() ||
            rePassword.isNullOrEmpty()
        ) {
            return false
        }
        if(password != rePassword) {
            return false
        }
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegisterData> {
            override fun createFromParcel(parcel: Parcel): RegisterData {
                // Reads the marker written by writeToParcel so the parcel position stays in step,
                // then returns a new default instance.
                parcel.readInt()
                return RegisterData()
            }

            override fun newArray(size: Int): Array<RegisterData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
