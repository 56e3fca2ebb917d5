/*
 * Holds the signed-in driver's session and passes each driver account, trip and billing action on
 * to the shared API client. Companion functions cover work done before a session exists: login,
 * registration, phone codes, password reset and fixes to a refused driver's profile. Instance
 * methods act for the session returned by current(). A LoginResponse becomes a User only through
 * newUser, and setCurrentUser then stores it so that current() can return it. Every request goes
 * through API.shared?.api?, so when either is null nothing is sent and the observer passed in is
 * never called.
 */
package tw.com.dravitra.ylapplication.data.model

import io.reactivex.Observer
import okhttp3.MultipartBody
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.api.BillItem
import tw.com.dravitra.ylapplication.data.model.api.Billing
import tw.com.dravitra.ylapplication.data.model.api.BillingDeduction
import tw.com.dravitra.ylapplication.data.model.api.BillingRequest
import tw.com.dravitra.ylapplication.data.model.api.DeductionHistoryItem
import tw.com.dravitra.ylapplication.data.model.api.DriverNearMeBean
import tw.com.dravitra.ylapplication.data.model.api.EvaluateRevenue
import tw.com.dravitra.ylapplication.data.model.api.HealthReduceInfo
import tw.com.dravitra.ylapplication.data.model.api.LabourReduceInfo
import tw.com.dravitra.ylapplication.data.model.api.LoginResponse
import tw.com.dravitra.ylapplication.data.model.api.Profile
import tw.com.dravitra.ylapplication.data.model.api.ProfileResponse
import tw.com.dravitra.ylapplication.data.model.api.Status
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.enums.BillingPaymentMethod
import tw.com.dravitra.ylapplication.data.model.enums.DeductionCategory
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody

/**
 * Session data for one driver. The three constructor values are fixed once login succeeds, while
 * the cached profile, status and deduction info are mutable fields that no method in this class
 * assigns.
 */
class User (val userId: Int, val token: String, val memberStatus: Boolean) {

    /**
     * Stays null until other code assigns it. myProfile and currentStatus hand their results only
     * to the observer and never write here.
     */
    var profile: ProfileResponse? = null
    var status: Status? = null

    /**
     * Starts as an all-null HealthReduceInfo, so this reference is never null, but every field
     * inside it may be.
     */
    var healthReduceInfo: HealthReduceInfo = HealthReduceInfo(null,null,null,null,null)
    /**
     * Same pattern as healthReduceInfo: the object always exists, but its single constructor value
     * starts as null.
     */
    var labourReduceInfo: LabourReduceInfo = LabourReduceInfo(null)

    companion object{
        // Single process-wide session slot. It has no synchronization, is replaced whole by
        // setCurrentUser, and nothing here clears it; logout leaves it set.
        private var instance: User? = null
        // Builds a User only when token, userId and memberStatus are all non-null. For example, a
        // response with a token and userId but a null memberStatus gives null, and the caller must
        // not pass that on to setCurrentUser.
        fun newUser(response: LoginResponse): User? {
            return if (response.token != null && response.userId != null && response.memberStatus != null) {
                User(response.userId!!, response.token!!, response.memberStatus!!)
            } else null
        }

        // Stores the user without any check and overwrites any earlier session.
        fun setCurrentUser(user: User) {
            instance = user
        }

        // Returns the stored instance as it is, which is null before the first setCurrentUser
        // call.
        fun current(): User?  {
            return if (instance != null) {
                instance
            } else null
        }

        // Multipart registration. Each image part is nullable and is passed through as given. The
        // arguments are positional, so their order here must match the declaration of register in
        // the API interface exactly.
        fun register(observer: Observer< BaseResponse<List<EmptyBody>> >,
                     phone: String,
                     vcode: String,
                     password: String,
                     name: String,
                     birth: String,
                     sex: Int,
                     address: String,
                     carNumber: String,
                     fleetId: Int,
                     companyId: Int,
                     idNumber: String,
                     bankAccount: String,
                     imageIdCard: MultipartBody.Part?,
                     imageIdCardBack: MultipartBody.Part?,
                     imageSeal: MultipartBody.Part?,
                     note: String,
                     imageAccountbook: MultipartBody.Part?,
                     businessNo: String,
                     businessExp: String,
                     imageBusiness: MultipartBody.Part?,
                     imageBusinessBack: MultipartBody.Part?,
                     driverLicenseExp: String,
                     imageDriverLicense: MultipartBody.Part?,
                     imageDriverLicenseBack: MultipartBody.Part?,
                     carLicenseExp: String,
                     imageCarLicense: MultipartBody.Part?,
                     carPlate: String,
                     carBrand: String,
                     carModel: String,
                     carCapacity: String,
                     carCoop: Int?,
                     carDate: String,
                     carNumberDate: String,
                     handicapable: Int,
                     trunkEmpty: Int,
                     petAllowed: Int,
                     nonSmoking: Int,
                     engine_sn: String
        ) {
            // If API.shared or its api is null, call is null, the ?.exec below is skipped and the
            // observer gets no callback at all.
            val call = API.shared?.api?.register(phone, vcode, password,name,birth,sex,address,carNumber,fleetId,companyId,idNumber,bankAccount,
                imageIdCard,imageIdCardBack,imageSeal,note,imageAccountbook,businessNo,businessExp,imageBusiness,imageBusinessBack,driverLicenseExp,
                imageDriverLicense,imageDriverLicenseBack,carLicenseExp,imageCarLicense,carPlate,carBrand,carModel,carCapacity,carCoop,carDate,carNumberDate,
                handicapable, trunkEmpty, petAllowed, nonSmoking, engine_sn)
            call?.exec(observer)
        }

        // Text-only twin of register. It takes the same fields minus every MultipartBody.Part,
        // keeps the remaining ones in the same relative order, and also needs no session.
        fun registerNoFile(observer: Observer< BaseResponse<List<EmptyBody>> >,
                           phone: String,
                           vcode: String,
                           password: String,
                           name: String,
                           birth: String,
                           sex: Int,
                           address: String,
                           carNumber: String,
                           fleetId: Int,
                           companyId: Int,
                           idNumber: String,
                           bankAccount: String,
                           note: String,
                           businessNo: String,
                           businessExp: String,
                           driverLicenseExp: String,
                           carLicenseExp: String,
                           carPlate: String,
                           carBrand: String,
                           carModel: String,
                           carCapacity: String,
                           carCoop: Int?,
                           carDate: String,
                           carNumberDate: String,
                           handicapable: Int,
                           trunkEmpty: Int,
                           petAllowed: Int,
                           nonSmoking: Int,
                           engine_sn: String
        ) {
            val call = API.shared?.api?.registerNoFile(phone, vcode, password,name,birth,sex,address,carNumber,fleetId,companyId,idNumber,bankAccount,
                note,businessNo,businessExp,driverLicenseExp,carLicenseExp,carPlate,carBrand,carModel,carCapacity,carCoop,carDate,carNumberDate,
                handicapable, trunkEmpty, petAllowed, nonSmoking, engine_sn)
            call?.exec(observer)
        }

        // The observer is typed BaseResponse<Any>, so the response payload is not mapped to a
        // specific model here.
        fun getPhoneCode(phone: String, observer: Observer<BaseResponse<Any>>) {
            API.shared?.api?.getPhoneCode(phone)?.exec(observer)
        }

        // Only forwards the credentials, FCM token and device id. Turning the LoginResponse into a
        // session through newUser and setCurrentUser is left to the observer's side.
        fun login(observer: Observer< BaseResponse<LoginResponse> >, account: String, password: String, fcmToken: String, device_id: String) {
            API.shared?.api?.doLogin(account, password, fcmToken, device_id)?.exec(observer)
        }

        // Lives in the companion because it needs no session. It identifies the driver by account
        // together with phone and vcode.
        fun updatePassword(observer: Observer<BaseResponse<List<EmptyBody>>>, account: String, password: String, phone: String, vcode: String) {
            API.shared?.api?.updatePassword(account, password, phone, vcode)?.exec(observer)
        }

        // Fetches a Profile by account and password instead of a session. This lets a driver
        // without a usable login read back the data they submitted.
        fun refusedDriverProfile(observer: Observer<BaseResponse<Profile>>, account: String, password: String) {
            API.shared?.api?.refusedDriverFetchProfile(account, password)?.exec(observer)
        }

        // Same field list as the instance method updateProfile, plus account, which is passed
        // second to last, just before engine_sn. Keep this order in step with
        // refusedDriverUpdateProfile in the API interface.
        fun refusedDriverUpdateProfile(observer: Observer<  BaseResponse<List<EmptyBody>> >,
                            phone: String,
                            password: String,
                            name: String,
                            birth: String,
                            sex: Int,
                            address: String,
                            carNumber: String,
                            fleetId: Int,
                            companyId: Int,
                            idNumber: String,
                            bankAccount: String,
                            imageIdCard: MultipartBody.Part?,
                            imageIdCardBack: MultipartBody.Part?,
                            imageSeal: MultipartBody.Part?,
                            note: String,
                            imageAccountbook: MultipartBody.Part?,
                            businessNo: String,
                            businessExp: String,
                            imageBusiness: MultipartBody.Part?,
                            imageBusinessBack: MultipartBody.Part?,
                            driverLicenseExp: String,
                            imageDriverLicense: MultipartBody.Part?,
                            imageDriverLicenseBack: MultipartBody.Part?,
                            carLicenseExp: String,
                            imageCarLicense: MultipartBody.Part?,
                            carPlate: String,
                            carBrand: String,
                            carModel: String,
                            carCapacity: String,
                            carCoop: Int?,
                            carDate: String,
                            carNumberDate: String,
                            handicapable: Int,
                            trunkEmpty: Int,
                            petAllowed: Int,
                            nonSmoking: Int,
                            account: String,
                            engine_sn: String
        ) {
            // Positional forwarding again. Any parameter added to the interface must be inserted
            // at the matching position here.
            val call = API.shared?.api?.refusedDriverUpdateProfile(phone, password, name, birth, sex, address, carNumber, fleetId, companyId, idNumber,
                bankAccount, imageIdCard, imageIdCardBack, imageSeal, note, imageAccountbook, businessNo, businessExp, imageBusiness, imageBusinessBack,
                driverLicenseExp, imageDriverLicense, imageDriverLicenseBack, carLicenseExp, imageCarLicense, carPlate, carBrand, carModel, carCapacity,
                carCoop, carDate,carNumberDate,handicapable, trunkEmpty, petAllowed, nonSmoking, account, engine_sn)
            call?.exec(observer)
        }

        // Text-only variant of refusedDriverUpdateProfile. It drops every image part and keeps
        // account just before engine_sn.
        fun refusedDriverUpdateProfileNoFile(observer: Observer< BaseResponse<List<EmptyBody>> >,
                               phone: String,
                               password: String,
                               name: String,
                               birth: String,
                               sex: Int,
                               address: String,
                               carNumber: String,
                               fleetId: Int,
                               companyId: Int,
                               idNumber: String,
                               bankAccount: String,
                               note: String,
                               businessNo: String,
                               businessExp: String,
                               driverLicenseExp: String,
                               carLicenseExp: String,
                               carPlate: String,
                               carBrand: String,
                               carModel: String,
                               carCapacity: String,
                               carCoop: Int?,
                               carDate: String,
                               carNumberDate: String,
                               handicapable: Int,
                               trunkEmpty: Int,
                               petAllowed: Int,
                               nonSmoking: Int,
                               account: String,
                               engine_sn: String
        ) {
            val call = API.shared?.api?.refusedDriverUpdateProfileNoFile(phone, password, name, birth, sex, address, carNumber, fleetId, companyId, idNumber,
                bankAccount, note, businessNo, businessExp, driverLicenseExp, carLicenseExp, carPlate, carBrand, carModel, carCapacity, carCoop, carDate,
                carNumberDate,handicapable, trunkEmpty, petAllowed, nonSmoking, account, engine_sn)
            call?.exec(observer)
        }
    }

    /**
     * The Status result goes only to the observer. The status field above stays unchanged unless
     * the caller assigns it.
     */
    fun currentStatus(observer: Observer< BaseResponse<Status> >) {
        API.shared?.api?.driverStatus()?.exec(observer)
    }

    /**
     * Sends only the fixed string "PUT" and no wanted state. Whatever state results is decided by
     * the server side.
     */
    fun switchState(observer: Observer< BaseResponse<Any> >) {
        API.shared?.api?.businessStatusSwitch("PUT")?.exec(observer)
    }

    /**
     * Sends the logout request only. The companion's stored instance stays set afterwards.
     */
    fun logout(observer: Observer< BaseResponse<List<EmptyBody>> >) {
        API.shared?.api?.logout()?.exec(observer)
    }

    /**
     * Uses the session-bound fetchProfile, unlike refusedDriverProfile, which sends credentials.
     * The result is not cached in profile.
     */
    fun myProfile (observer: Observer< BaseResponse<Profile> > ) {
        API.shared?.api?.fetchProfile()?.exec(observer)
    }

    /**
     * Takes no coordinates. The list of DriverNearMeBean is computed from whatever the server
     * already holds, for example from earlier updateCurentLocation calls.
     */
    fun getNearDrivers(observer: Observer<  BaseResponse<List<DriverNearMeBean>> >) {
        API.shared?.api?.getNearDrivers()?.exec(observer)
    }

    /**
     * Instance version of the profile update. Unlike refusedDriverUpdateProfile it takes no
     * account, and its arguments follow the same positional order as updateProfile in the API
     * interface.
     */
    fun updateProfile(observer: Observer<  BaseResponse<List<EmptyBody>> >,
                        phone: String,
                        password: String,
                        name: String,
                        birth: String,
                        sex: Int,
                        address: String,
                        carNumber: String,
                        fleetId: Int,
                        companyId: Int,
                        idNumber: String,
                        bankAccount: String,
                        imageIdCard: MultipartBody.Part?,
                        imageIdCardBack: MultipartBody.Part?,
                        imageSeal: MultipartBody.Part?,
                        note: String,
                        imageAccountbook: MultipartBody.Part?,
                        businessNo: String,
                        businessExp: String,
                        imageBusiness: MultipartBody.Part?,
                        imageBusinessBack: MultipartBody.Part?,
                        driverLicenseExp: String,
                        imageDriverLicense: MultipartBody.Part?,
                        imageDriverLicenseBack: MultipartBody.Part?,
                        carLicenseExp: String,
                        imageCarLicense: MultipartBody.Part?,
                        carPlate: String,
                        carBrand: String,
                        carModel: String,
                        carCapacity: String,
                        carCoop: Int?,
                        carDate: String,
                        carNumberDate: String,
                        handicapable: Int,
                        trunkEmpty: Int,
                        petAllowed: Int,
                        nonSmoking: Int,
                        engine_sn: String
    ) {
        API.shared?.api?.updateProfile(phone, password, name, birth, sex, address, carNumber, fleetId, companyId, idNumber, bankAccount, imageIdCard,
            imageIdCardBack, imageSeal, note, imageAccountbook, businessNo, businessExp, imageBusiness, imageBusinessBack, driverLicenseExp,
            imageDriverLicense, imageDriverLicenseBack, carLicenseExp, imageCarLicense, carPlate, carBrand, carModel, carCapacity, carCoop, carDate, carNumberDate,
            handicapable, trunkEmpty, petAllowed, nonSmoking, engine_sn)?.exec(observer)
    }

    /**
     * Text-only twin of updateProfile, with every MultipartBody.Part parameter removed and the
     * rest kept in order.
     */
    fun updateProfileNoFile(observer: Observer<  BaseResponse<List<EmptyBody>> >,
                      phone: String,
                      password: String,
                      name: String,
                      birth: String,
                      sex: Int,
                      address: String,
                      carNumber: String,
                      fleetId: Int,
                      companyId: Int,
                      idNumber: String,
                      bankAccount: String,
                      note: String,
                      businessNo: String,
                      businessExp: String,
                      driverLicenseExp: String,
                      carLicenseExp: String,
                      carPlate: String,
                      carBrand: String,
                      carModel: String,
                      carCapacity: String,
                      carCoop: Int?,
                      carDate: String,
                      carNumberDate: String,
                      handicapable: Int,
                      trunkEmpty: Int,
                      petAllowed: Int,
                      nonSmoking: Int,
                      engine_sn: String
    ) {
        API.shared?.api?.updateProfileNoFile(phone, password, name, birth, sex, address, carNumber, fleetId, companyId, idNumber, bankAccount,
            note, businessNo, businessExp, driverLicenseExp, carLicenseExp, carPlate, carBrand, carModel, carCapacity, carCoop,
            carDate, carNumberDate, handicapable, trunkEmpty, petAllowed, nonSmoking, engine_sn)?.exec(observer)
    }

    /**
     * Latitude and longitude are typed Number, so Int, Double or any other boxed numeric passes
     * through without conversion.
     */
    fun updateCurentLocation(observer: Observer<  BaseResponse<List<EmptyBody>> >, latitude: Number, longitude: Number) {
        API.shared?.api?.updateLocation(latitude, longitude)?.exec(observer)
    }

    /**
     * The first argument to pickUp is fixed at 0 here, while dropOff passes this.userId in the
     * same first position.
     */
    fun pickup(observer: Observer<  BaseResponse<List<EmptyBody>> >, latitude: Number, longitude: Number) {
        API.shared?.api?.pickUp(0, latitude, longitude)?.exec(observer)
    }

    /**
     * The only method in this class that reads a constructor field. It sends this.userId along
     * with the payment method string, the integer fare and the coordinates.
     */
    fun dropOff(observer: Observer<  BaseResponse<List<EmptyBody>> >, paymentMethod: String, fare: Int, latitude: Number, longitude: Number) {
        API.shared?.api?.dropOff(this.userId, paymentMethod, fare, latitude, longitude)?.exec(observer)
    }

    /**
     * Returns the Billing model through the observer. Nothing is cached on the User.
     */
    fun billingInfo(observer: Observer<  BaseResponse<Billing> >) {
        API.shared?.api?.billingInfo()?.exec(observer)
    }

    /**
     * Deduction data arrives as a single BillingDeduction object, not a list.
     */
    fun getDeductions(observer: Observer<  BaseResponse<BillingDeduction> >) {
        API.shared?.api?.billingDeductions()?.exec(observer)
    }

    /**
     * Fetches a BillingRequest for display. Submitting it is a separate step done by
     * applyBillingRequset.
     */
    fun requestBilling(observer: Observer<  BaseResponse<BillingRequest> >) {
        API.shared?.api?.billingRequest()?.exec(observer)
    }

    /**
     * The enum is turned into its value before sending. The deductions string is forwarded as
     * given, so the caller must have put it into the format the server expects.
     */
    fun applyBillingRequset(observer: Observer<  BaseResponse<List<EmptyBody>> >, method: BillingPaymentMethod, deductions: String) {
        API.shared?.api?.applyBillingRequset(method.value, deductions)?.exec(observer)
    }

    /**
     * Start and end are passed unparsed. An empty or badly formatted range is not caught here and
     * reaches the server as it is.
     */
    fun fetchBillingHistory(start: String, end: String, observer: Observer<  BaseResponse<List<BillItem>> >) {
        API.shared?.api?.billingHistory(start, end)?.exec(observer)
    }

    /**
     * Sends category.category from the DeductionCategory enum rather than the enum itself,
     * followed by the same unchecked start and end strings as fetchBillingHistory.
     */
    fun fetchStandFeeHistory(category: DeductionCategory, start: String, end: String, observer: Observer<  BaseResponse<List<DeductionHistoryItem>> >) {
        API.shared?.api?.deductionsHistory(category.category, start, end)?.exec(observer)
    }

    /**
     * Same date-range contract as fetchBillingHistory, but the server returns one EvaluateRevenue
     * summary instead of a list.
     */
    fun evaluateRevenue(start: String, end: String, observer: Observer<  BaseResponse<EvaluateRevenue> >) {
        API.shared?.api?.evaluateRevenue(start, end)?.exec(observer)
    }

}
