/*
 * Declares the driver app's HTTP calls as a Retrofit interface, which BaseClient.createService
 * turns into a working client. Its requests share one base URL, one OkHttp client and that
 * client's interceptor. Every method returns an RxJava2 Observable, and the request is sent only
 * when the Observable is subscribed to, once per subscription. All replies but three are the
 * BaseResponse envelope around the payload type; getAnnounceUnReadCount, getServiceVersion and
 * getDistance are parsed straight into their own types. Calls that can carry images come in pairs
 * on one path, a multipart one with file parts and a NoFile one without, and the caller picks
 * between them.
 */
package tw.com.dravitra.ylapplication.connect

import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import tw.com.dravitra.ylapplication.data.model.api.Announce
import tw.com.dravitra.ylapplication.data.model.api.AnnounceUnReadBean
import tw.com.dravitra.ylapplication.data.model.api.ApplyShopItemAllBean
import tw.com.dravitra.ylapplication.data.model.api.BillItem
import tw.com.dravitra.ylapplication.data.model.api.Billing
import tw.com.dravitra.ylapplication.data.model.api.BillingDeduction
import tw.com.dravitra.ylapplication.data.model.api.BillingRequest
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.api.CaseCountServiceAllBean
import tw.com.dravitra.ylapplication.data.model.api.CaseDetail
import tw.com.dravitra.ylapplication.data.model.api.CaseHistory
import tw.com.dravitra.ylapplication.data.model.api.Company
import tw.com.dravitra.ylapplication.data.model.api.CooperativeItem
import tw.com.dravitra.ylapplication.data.model.api.DeductionHistoryItem
import tw.com.dravitra.ylapplication.data.model.api.DistanceBean
import tw.com.dravitra.ylapplication.data.model.api.DriverNearMeBean
import tw.com.dravitra.ylapplication.data.model.api.EvaluateRevenue
import tw.com.dravitra.ylapplication.data.model.api.FepServiceAllBean
import tw.com.dravitra.ylapplication.data.model.api.Fleet
import tw.com.dravitra.ylapplication.data.model.api.InsuranceAllBean
import tw.com.dravitra.ylapplication.data.model.api.LoginResponse
import tw.com.dravitra.ylapplication.data.model.api.Notification
import tw.com.dravitra.ylapplication.data.model.api.OtherFeeAllBean
import tw.com.dravitra.ylapplication.data.model.api.PlateNumber
import tw.com.dravitra.ylapplication.data.model.api.PrepaidBillBean
import tw.com.dravitra.ylapplication.data.model.api.Profile
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceAllBean
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceBean
import tw.com.dravitra.ylapplication.data.model.api.ServiceVersionJson
import tw.com.dravitra.ylapplication.data.model.api.ShopBillAllBean
import tw.com.dravitra.ylapplication.data.model.api.ShopBillBean
import tw.com.dravitra.ylapplication.data.model.api.ShopItemBean
import tw.com.dravitra.ylapplication.data.model.api.Stands
import tw.com.dravitra.ylapplication.data.model.api.Status
import tw.com.dravitra.ylapplication.data.model.api.Suspensions
import tw.com.dravitra.ylapplication.data.model.api.UserActivity
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.CaseData
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody

/**
 * The driver API. Paths are relative to the base URL; a method value ("PUT", "Delete") travels as
 * the _method form field. Text fields of multipart calls go in the query string.
 */
interface ApiService {

    // session, registration, profile

    @FormUrlEncoded
    @POST("drivers/code")
    fun getPhoneCode(@Field("phone") phone: String): Observable<BaseResponse<Any>>

    /**
     * Each null file part is left out of the body, and a null carCoop leaves its query key out, so
     * only the images actually picked are uploaded. All text values travel in the query string
     * here, so the whole form is part of the request URL while the body holds only files.
     */
    @Multipart
    @POST("drivers")
    fun register(
            @Query("phone") phone: String,
            @Query("vcode") vcode: String,
            @Query("password") password: String,
            @Query("name") name: String,
            @Query("birth") birth: String,
            @Query("sex") sex: Int,
            @Query("address") address: String,
            @Query("carNumber") carNumber: String,
            @Query("fleetId") fleetId: Int,
            @Query("companyId") companyId: Int,
            @Query("idNumber") idNumber: String,
            @Query("bankAccount") bankAccount: String,
            @Part imageIdCard: MultipartBody.Part?,
            @Part imageIdCardBack: MultipartBody.Part?,
            @Part imageSeal: MultipartBody.Part?,
            @Query("note") note: String,
            @Part imageAccountbook: MultipartBody.Part?,
            @Query("businessNo") businessNo: String,
            @Query("businessExp") businessExp: String,
            @Part imageBusiness: MultipartBody.Part?,
            @Part imageBusinessBack: MultipartBody.Part?,
            @Query("driverLicenseExp") driverLicenseExp: String,
            @Part imageDriverLicense: MultipartBody.Part?,
            @Part imageDriverLicenseBack: MultipartBody.Part?,
            @Query("carLicenseExp") carLicenseExp: String,
            @Part imageCarLicense: MultipartBody.Part?,
            @Query("carPlate") carPlate: String,
            @Query("carBrand") carBrand: String,
            @Query("carModel") carModel: String,
            @Query("carCapacity") carCapacity: String,
            @Query("carCoop") carCoop: Int?,
            @Query("carDate") carDate: String,
            @Query("carNumberDate") carNumberDate: String,
            @Query("handicapable") handicapable: Int,
            @Query("trunkEmpty") trunkEmpty: Int,
            @Query("petAllowed") petAllowed: Int,
            @Query("nonSmoking") nonSmoking: Int,
            @Query("engine_sn") engine_sn: String
    ): Observable<BaseResponse<List<EmptyBody>>>

    @POST("drivers")
    fun registerNoFile(
            @Query("phone") phone: String,
            @Query("vcode") vcode: String,
            @Query("password") password: String,
            @Query("name") name: String,
            @Query("birth") birth: String,
            @Query("sex") sex: Int,
            @Query("address") address: String,
            @Query("carNumber") carNumber: String,
            @Query("fleetId") fleetId: Int,
            @Query("companyId") companyId: Int,
            @Query("idNumber") idNumber: String,
            @Query("bankAccount") bankAccount: String,
            @Query("note") note: String,
            @Query("businessNo") businessNo: String,
            @Query("businessExp") businessExp: String,
            @Query("driverLicenseExp") driverLicenseExp: String,
            @Query("carLicenseExp") carLicenseExp: String,
            @Query("carPlate") carPlate: String,
            @Query("carBrand") carBrand: String,
            @Query("carModel") carModel: String,
            @Query("carCapacity") carCapacity: String,
            @Query("carCoop") carCoop: Int?,
            @Query("carDate") carDate: String,
            @Query("carNumberDate") carNumberDate: String,
            @Query("handicapable") handicapable: Int,
            @Query("trunkEmpty") trunkEmpty: Int,
            @Query("petAllowed") petAllowed: Int,
            @Query("nonSmoking") nonSmoking: Int,
            @Query("engine_sn") engine_sn: String
    ): Observable<BaseResponse<List<EmptyBody>>>

    @FormUrlEncoded
    @POST("driver/login")
    fun doLogin(
            @Field("account") account: String,
            @Field("password") password: String,
            @Field("fcmToken") fcmToken: String,
            @Field("device_id") device_id: String
    ): Observable<BaseResponse<LoginResponse>>

    /**
     * Takes the phone and vcode alongside the account, not the current password.
     */
    @FormUrlEncoded
    @POST("driver/update-password")
    fun updatePassword(
            @Field("account") account: String,
            @Field("password") password: String,
            @Field("phone") phone: String,
            @Field("vcode") vcode: String
    ): Observable<BaseResponse<List<EmptyBody>>>

    /**
     * Unlike fetchProfile, which takes no arguments and relies on what the shared client adds to
     * each request, this GET carries account and password in its own query string.
     */
    @GET("driver/refused/profile")
    fun refusedDriverFetchProfile(@Query("account") account: String, @Query("password") password: String): Observable<BaseResponse<Profile>>

    /**
     * Here the text fields are named parts of the multipart body rather than query keys, and an
     * account part is sent that updateProfile lacks. Null image parts and a null carCoop are left
     * out of the body.
     */
    @Multipart
    @POST("driver/refused/profile")
    fun refusedDriverUpdateProfile(
            @Part("phone") phone: String,
            @Part("password") password: String,
            @Part("name") name: String,
            @Part("birth") birth: String,
            @Part("sex") sex: Int,
            @Part("address") address: String,
            @Part("carNumber") carNumber: String,
            @Part("fleetId") fleetId: Int,
            @Part("companyId") companyId: Int,
            @Part("idNumber") idNumber: String,
            @Part("bankAccount") bankAccount: String,
            @Part imageIdCard: MultipartBody.Part?,
            @Part imageIdCardBack: MultipartBody.Part?,
            @Part imageSeal: MultipartBody.Part?,
            @Part("note") note: String,
            @Part imageAccountbook: MultipartBody.Part?,
            @Part("businessNo") businessNo: String,
            @Part("businessExp") businessExp: String,
            @Part imageBusiness: MultipartBody.Part?,
            @Part imageBusinessBack: MultipartBody.Part?,
            @Part("driverLicenseExp") driverLicenseExp: String,
            @Part imageDriverLicense: MultipartBody.Part?,
            @Part imageDriverLicenseBack: MultipartBody.Part?,
            @Part("carLicenseExp") carLicenseExp: String,
            @Part imageCarLicense: MultipartBody.Part?,
            @Part("carPlate") carPlate: String,
            @Part("carBrand") carBrand: String,
            @Part("carModel") carModel: String,
            @Part("carCapacity") carCapacity: String,
            @Part("carCoop") carCoop: Int?,
            @Part("carDate") carDate: String,
            @Part("carNumberDate") carNumberDate: String,
            @Part("handicapable") handicapable: Int,
            @Part("trunkEmpty") trunkEmpty: Int,
            @Part("petAllowed") petAllowed: Int,
            @Part("nonSmoking") nonSmoking: Int,
            @Part("account") account: String,
            @Part("engine_sn") engine_sn: String
    ): Observable<BaseResponse<List<EmptyBody>>>

    /**
     * Form-encoded twin of refusedDriverUpdateProfile, for when no image is sent. A null carCoop
     * is dropped from the form rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("driver/refused/profile")
    fun refusedDriverUpdateProfileNoFile(
            @Field("phone") phone: String,
            @Field("password") password: String,
            @Field("name") name: String,
            @Field("birth") birth: String,
            @Field("sex") sex: Int,
            @Field("address") address: String,
            @Field("carNumber") carNumber: String,
            @Field("fleetId") fleetId: Int,
            @Field("companyId") companyId: Int,
            @Field("idNumber") idNumber: String,
            @Field("bankAccount") bankAccount: String,
            @Field("note") note: String,
            @Field("businessNo") businessNo: String,
            @Field("businessExp") businessExp: String,
            @Field("driverLicenseExp") driverLicenseExp: String,
            @Field("carLicenseExp") carLicenseExp: String,
            @Field("carPlate") carPlate: String,
            @Field("carBrand") carBrand: String,
            @Field("carModel") carModel: String,
            @Field("carCapacity") carCapacity: String,
            @Field("carCoop") carCoop: Int?,
            @Field("carDate") carDate: String,
            @Field("carNumberDate") carNumberDate: String,
            @Field("handicapable") handicapable: Int,
            @Field("trunkEmpty") trunkEmpty: Int,
            @Field("petAllowed") petAllowed: Int,
            @Field("nonSmoking") nonSmoking: Int,
            @Field("account") account: String,
            @Field("engine_sn") engine_sn: String
    ): Observable<BaseResponse<List<EmptyBody>>>

    @GET("driver/profile")
    fun fetchProfile(): Observable<BaseResponse<Profile>>

    /**
     * Same multipart layout as refusedDriverUpdateProfile, without the account part; text fields
     * are body parts here too.
     */
    @Multipart
    @POST("driver/profile")
    fun updateProfile(
            @Part("phone") phone: String,
            @Part("password") password: String,
            @Part("name") name: String,
            @Part("birth") birth: String,
            @Part("sex") sex: Int,
            @Part("address") address: String,
            @Part("carNumber") carNumber: String,
            @Part("fleetId") fleetId: Int,
            @Part("companyId") companyId: Int,
            @Part("idNumber") idNumber: String,
            @Part("bankAccount") bankAccount: String,
            @Part imageIdCard: MultipartBody.Part?,
            @Part imageIdCardBack: MultipartBody.Part?,
            @Part imageSeal: MultipartBody.Part?,
            @Part("note") note: String,
            @Part imageAccountbook: MultipartBody.Part?,
            @Part("businessNo") businessNo: String,
            @Part("businessExp") businessExp: String,
            @Part imageBusiness: MultipartBody.Part?,
            @Part imageBusinessBack: MultipartBody.Part?,
            @Part("driverLicenseExp") driverLicenseExp: String,
            @Part imageDriverLicense: MultipartBody.Part?,
            @Part imageDriverLicenseBack: MultipartBody.Part?,
            @Part("carLicenseExp") carLicenseExp: String,
            @Part imageCarLicense: MultipartBody.Part?,
            @Part("carPlate") carPlate: String,
            @Part("carBrand") carBrand: String,
            @Part("carModel") carModel: String,
            @Part("carCapacity") carCapacity: String,
            @Part("carCoop") carCoop: Int?,
            @Part("carDate") carDate: String,
            @Part("carNumberDate") carNumberDate: String,
            @Part("handicapable") handicapable: Int,
            @Part("trunkEmpty") trunkEmpty: Int,
            @Part("petAllowed") petAllowed: Int,
            @Part("nonSmoking") nonSmoking: Int,
            @Part("engine_sn") engine_sn: String
    ): Observable<BaseResponse<List<EmptyBody>>>

    /**
     * Form-encoded twin of updateProfile, with the same keys less the file parts.
     */
    @FormUrlEncoded
    @POST("driver/profile")
    fun updateProfileNoFile(
            @Field("phone") phone: String,
            @Field("password") password: String,
            @Field("name") name: String,
            @Field("birth") birth: String,
            @Field("sex") sex: Int,
            @Field("address") address: String,
            @Field("carNumber") carNumber: String,
            @Field("fleetId") fleetId: Int,
            @Field("companyId") companyId: Int,
            @Field("idNumber") idNumber: String,
            @Field("bankAccount") bankAccount: String,
            @Field("note") note: String,
            @Field("businessNo") businessNo: String,
            @Field("businessExp") businessExp: String,
            @Field("driverLicenseExp") driverLicenseExp: String,
            @Field("carLicenseExp") carLicenseExp: String,
            @Field("carPlate") carPlate: String,
            @Field("carBrand") carBrand: String,
            @Field("carModel") carModel: String,
            @Field("carCapacity") carCapacity: String,
            @Field("carCoop") carCoop: Int?,
            @Field("carDate") carDate: String,
            @Field("carNumberDate") carNumberDate: String,
            @Field("handicapable") handicapable: Int,
            @Field("trunkEmpty") trunkEmpty: Int,
            @Field("petAllowed") petAllowed: Int,
            @Field("nonSmoking") nonSmoking: Int,
            @Field("engine_sn") engine_sn: String
    ): Observable<BaseResponse<List<EmptyBody>>>

    /**
     * Has no body parameters, so Retrofit sends this POST with an empty body, as it does for
     * shifout, clearNotifications and prepaidApply.
     */
    @POST("driver/logout")
    fun logout(): Observable<BaseResponse<List<EmptyBody>>>

    @GET("fleets")
    fun fleets(): Observable<BaseResponse<List<Fleet>>>

    @GET("companies")
    fun companies(): Observable<BaseResponse<List<Company>>>

    @GET("cooperatives")
    fun cooperatives(): Observable<BaseResponse<List<CooperativeItem>>>

    // driver state, duty, location

    @GET("driver/status")
    fun driverStatus(): Observable<BaseResponse<Status>>

    /**
     * The only field is the _method override, so the request carries nothing but the method name
     * the caller passes; the reply payload is untyped (Any).
     */
    @FormUrlEncoded
    @POST("driver/business-status")
    fun businessStatusSwitch(@Field("_method") method: String): Observable<BaseResponse<Any>>

    /**
     * Latitude and longitude are typed Number, so both Double and Float values can be passed as
     * form fields.
     */
    @FormUrlEncoded
    @POST("driver/location")
    fun updateLocation(@Field("latitude") latitude: Number, @Field("longitude") longitude: Number): Observable<BaseResponse<List<EmptyBody>>>

    @GET("driver/near-drivers")
    fun getNearDrivers(): Observable<BaseResponse<List<DriverNearMeBean>>>

    /**
     * The offer id goes as a form field here, not in the path as the offers calls do.
     */
    @FormUrlEncoded
    @POST("driver/pick-up")
    fun pickUp(@Field("id") id: Int, @Field("latitude") latitude: Number, @Field("longitude") longitude: Number): Observable<BaseResponse<List<EmptyBody>>>

    /**
     * Ends a trip by userId rather than by an offer path, unlike reportCase, and sends no voucher
     * field.
     */
    @FormUrlEncoded
    @POST("driver/drop-off")
    fun dropOff(
            @Field("userId") userId: Int,
            @Field("paymentMethod") paymentMethod: String,
            @Field("fare") fare: Int,
            @Field("latitude") latitude: Number,
            @Field("longitude") longitude: Number
    ): Observable<BaseResponse<List<EmptyBody>>>

    // stands and shifts

    @GET("stands")
    fun stands(): Observable<BaseResponse<MutableList<Stands>>>

    /**
     * The stand code fills the path segment and is URL-encoded by Retrofit; the position goes in
     * the form.
     */
    @FormUrlEncoded
    @POST("stands/{code}/shift")
    fun joinStandShift(@Path("code") code: String, @Field("latitude") latitude: Number, @Field("longitude") longitude: Number): Observable<BaseResponse<MutableList<EmptyBody>>>

    @GET("stands/{code}")
    fun standDetail(@Path("code") code: String): Observable<BaseResponse<MutableList<PlateNumber>>>

    /**
     * Both coordinates are nullable: a null one is left out of the form rather than sent empty, so
     * the request may carry no position at all.
     */
    @FormUrlEncoded
    @POST("driver/shift-in")
    fun shiftIn(@Field("latitude") latitude: Double?, @Field("longitude") longitude: Double?): Observable<BaseResponse<List<EmptyBody>>>

    @POST("driver/shift-out")
    fun shifout(): Observable<BaseResponse<List<EmptyBody>>>

    // dispatched cases (id is the offer id)

    @GET("driver/cases/current")
    fun currentCases(): Observable<BaseResponse<List<Case>>>

    @GET("driver/cases/invalid")
    fun invalidCases(@Query("status") status: String): Observable<BaseResponse<List<Case>>>

    @GET("offers/{id}")
    fun caseDetail(@Path("id") id: Int): Observable<BaseResponse<CaseDetail>>

    /**
     * A null estimatedTime is dropped from the form, so an answer with no time estimate sends no
     * estimatedTime key. _method rides along as the override for this POST.
     */
    @FormUrlEncoded
    @POST("offers/{id}")
    fun applyCase(
            @Path("id") id: Int,
            @Field("responseType") responseType: String,
            @Field("estimatedTime") estimatedTime: Int?,
            @Field("responseMessage") responseMessage: String,
            @Field("latitude") latitude: Number,
            @Field("longitude") longitude: Number,
            @Field("_method") method: String
    ): Observable<BaseResponse<List<EmptyBody>>>

    /**
     * caseAwaited and casePickedUp share path, fields and types; only the values the caller
     * passes, such as responseType, tell the two updates apart.
     */
    @FormUrlEncoded
    @POST("offers/{id}/status")
    fun caseAwaited(
            @Path("id") id: Int,
            @Field("responseType") responseType: String,
            @Field("time") time: String,
            @Field("sms_text") sms_text: String,
            @Field("latitude") latitude: Number,
            @Field("longitude") longitude: Number,
            @Field("_method") method: String
    ): Observable<BaseResponse<List<EmptyBody>>>

    @FormUrlEncoded
    @POST("offers/{id}/status")
    fun casePickedUp(
            @Path("id") id: Int,
            @Field("responseType") responseType: String,
            @Field("time") time: String,
            @Field("sms_text") sms_text: String,
            @Field("latitude") latitude: Number,
            @Field("longitude") longitude: Number,
            @Field("_method") method: String
    ): Observable<BaseResponse<List<EmptyBody>>>

    @FormUrlEncoded
    @POST("offers/{id}/rush")
    fun rushCustomer(@Path("id") id: Int, @Field("message") message: String): Observable<BaseResponse<Any>>

    /**
     * Compared with dropOff, this closes an offer by its path id, names the payment field payment
     * rather than paymentMethod, and adds is_voucher_used. _method is the override field.
     */
    @FormUrlEncoded
    @POST("offers/{id}/report")
    fun reportCase(
            @Path("id") id: Int,
            @Field("payment") payment: String,
            @Field("fare") fare: Int,
            @Field("latitude") latitude: Number,
            @Field("longitude") longitude: Number,
            @Field("is_voucher_used") is_voucher_used: Int,
            @Field("_method") method: String
    ): Observable<BaseResponse<List<EmptyBody>>>

    /**
     * The one call in the dispatched-cases group that addresses cases/ instead of offers/ or
     * driver/cases, so its argument is a case id. It is named case_id in Kotlin while the path
     * placeholder stays id.
     */
    @GET("cases/{id}/accepted")
    fun checkCaseIsAccepted(@Path("id") case_id: Int): Observable<BaseResponse<Any>>

    // road-hail trips

    @FormUrlEncoded
    @POST("waved/start")
    fun wavedStart(@Field("latitude") latitude: Number, @Field("longitude") longitude: Number, @Field("destination") destination: String): Observable<BaseResponse<CaseData>>

    /**
     * No trip id travels with this call, unlike the offer calls, which name their offer in the
     * path.
     */
    @FormUrlEncoded
    @POST("waved/end")
    fun wavedEnd(
            @Field("paymentMethod") paymentMethod: String,
            @Field("fare") fare: Int,
            @Field("latitude") latitude: Number,
            @Field("longitude") longitude: Number,
            @Field("is_voucher_used") is_voucher_used: Int
    ): Observable<BaseResponse<List<EmptyBody>>>

    // history and statistics

    @GET("driver/cases")
    fun driverCases(@Query("start") start: String, @Query("end") end: String): Observable<BaseResponse<List<CaseHistory>>>

    /**
     * The path placeholder is case_id while the Kotlin argument is id; Retrofit matches on the
     * annotation, so renaming the argument changes nothing.
     */
    @GET("driver/cases/{case_id}")
    fun getHistoryDetail(@Path("case_id") id: Int): Observable<BaseResponse<CaseHistory>>

    /**
     * start and end are passed as plain text, so their format is the caller's to match.
     */
    @GET("driver/revenue")
    fun evaluateRevenue(@Query("start") start: String, @Query("end") end: String): Observable<BaseResponse<EvaluateRevenue>>

    @GET("driver/activities")
    fun driverActivities(): Observable<BaseResponse<UserActivity>>

    @GET("driver/suspensions")
    fun suspensions(): Observable<BaseResponse<List<Suspensions>>>

    // notifications and announcements

    @GET("driver/notifications")
    fun driverNotifications(): Observable<BaseResponse<List<Notification>>>

    @POST("driver/notifications/clear")
    fun clearNotifications(): Observable<BaseResponse<List<EmptyBody>>>

    /**
     * Notification ids are strings here while announce ids are Int. Both deletes are POSTs whose
     * _method field carries the override.
     */
    @FormUrlEncoded
    @POST("driver/notifications/{id}")
    fun deleteNotification(@Path("id") id: String, @Field("_method") method: String): Observable<BaseResponse<List<EmptyBody>>>

    @GET("driver/announces")
    fun driverAnnounces(): Observable<BaseResponse<List<Announce>>>

    /**
     * Only the path names the announce; with no body parameters, the POST body is empty.
     */
    @POST("driver/announces/{id}/read")
    fun markAnnounceReaded(@Path("id") id: Int): Observable<BaseResponse<List<EmptyBody>>>

    @FormUrlEncoded
    @POST("driver/announces/{id}")
    fun deleteAnnounce(@Path("id") id: Int, @Field("_method") method: String): Observable<BaseResponse<List<EmptyBody>>>

    /**
     * Parsed straight into AnnounceUnReadBean, so no BaseResponse unwrapping applies to this
     * reply.
     */
    @GET("driver/announces/unread-count")
    fun getAnnounceUnReadCount(): Observable<AnnounceUnReadBean>

    // claiming card fares and deductions

    @GET("driver/billing")
    fun billingInfo(): Observable<BaseResponse<Billing>>

    @GET("driver/billing/deductions")
    fun billingDeductions(): Observable<BaseResponse<BillingDeduction>>

    /**
     * Shares its path with applyBillingRequset; the two are told apart only by HTTP method.
     */
    @GET("driver/billing/request")
    fun billingRequest(): Observable<BaseResponse<BillingRequest>>

    /**
     * The field is named method, without the underscore the override calls use, so it reaches the
     * server as ordinary form data. deductions is one string, so any list of deductions has to be
     * turned into text by the caller first.
     */
    @FormUrlEncoded
    @POST("driver/billing/request")
    fun applyBillingRequset(@Field("method") method: String, @Field("deductions") deductions: String): Observable<BaseResponse<List<EmptyBody>>>

    @GET("driver/billing/history")
    fun billingHistory(@Query("start") start: String, @Query("end") end: String): Observable<BaseResponse<List<BillItem>>>

    @GET("driver/billing/deductions/history")
    fun deductionsHistory(@Query("category") category: String, @Query("start") start: String, @Query("end") end: String): Observable<BaseResponse<List<DeductionHistoryItem>>>

    // fee bills

    @GET("radioservicefee/list")
    fun radioServiceList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<RadioServiceAllBean>>

    /**
     * Radio-service and card-count fees share the RadioServiceAllBean list type and the
     * RadioServiceBean confirm reply; only their paths differ.
     */
    @FormUrlEncoded
    @POST("radioservicefee/confirm")
    fun radioServiceFeeConfirm(@Field("id") id: Int): Observable<BaseResponse<RadioServiceBean>>

    @GET("cardcountfee/list")
    fun cardCountServiceList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<RadioServiceAllBean>>

    @FormUrlEncoded
    @POST("cardcountfee/confirm")
    fun cardCountServiceFeeConfirm(@Field("id") id: Int): Observable<BaseResponse<RadioServiceBean>>

    @GET("drivercaserewardbill/list")
    fun caseCountServiceList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<CaseCountServiceAllBean>>

    @GET("fepservicefee/list")
    fun getFepServiceList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<FepServiceAllBean>>

    @GET("insurance/list")
    fun insuranceList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<InsuranceAllBean>>

    @GET("otherfee/list")
    fun otherFeeList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<OtherFeeAllBean>>

    /**
     * Detail calls send the page size as pagesize and list calls as pageSize. Query keys go out
     * exactly as written, so changing the case changes the key the server receives.
     */
    @GET("otherfee/details")
    fun otherFeeDetailsList(@Query("bill_id") bill_id: Int, @Query("page") page: Int, @Query("pagesize") pagesize: Int): Observable<BaseResponse<Any>>

    /**
     * The caller supplies the path, so one method can serve any endpoint that takes these three
     * query keys. A relative url resolves against the base URL, and the reply is left untyped
     * (Any).
     */
    @GET
    fun accountServiceDetailList(@Url url: String, @Query("bill_id") bill_id: Int, @Query("page") page: Int, @Query("pagesize") pagesize: Int): Observable<BaseResponse<Any>>

    /**
     * image_pay is not nullable, so this variant always uploads a file. bill_id, paymethod and
     * account_number ride in the query string, and payForBillNoFile is the form-only twin.
     */
    @Multipart
    @POST
    fun payForBill(
            @Url url: String,
            @Query("bill_id") bill_id: Int,
            @Query("paymethod") paymethod: Int,
            @Query("account_number") account_number: String,
            @Part image_pay: MultipartBody.Part
    ): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST
    fun payForBillNoFile(
            @Url url: String,
            @Field("bill_id") bill_id: Int,
            @Field("paymethod") paymethod: Int,
            @Field("account_number") account_number: String
    ): Observable<BaseResponse<Any>>

    // prepaid credit balance

    @GET
    fun getPrepaidBills(@Url url: String): Observable<BaseResponse<PrepaidBillBean>>

    @GET("driver/prepaid/bills")
    fun getPrepaidOutBills(@Query("ps") ps: Int, @Query("page") page: Int, @Query("type") type: Int, @Query("cause") cause: String): Observable<BaseResponse<PrepaidBillBean>>

    /**
     * Both prepaid POSTs answer with an Announce payload, not the empty list most updates return.
     */
    @POST("driver/prepaid/apply")
    fun prepaidApply(): Observable<BaseResponse<Announce>>

    /**
     * amount travels as a string, so its formatting is the caller's.
     */
    @FormUrlEncoded
    @POST("driver/prepaid/withdraw")
    fun applyPrepaid(@Field("amount") amount: String): Observable<BaseResponse<Announce>>

    // shop

    @GET("shop/items")
    fun getShopData(@Query("item_type") item_type: Int): Observable<BaseResponse<List<ShopItemBean>>>

    @GET("shop/allow")
    fun getShopTypeAllow(@Query("item_type") item_type: Int): Observable<BaseResponse<Boolean>>

    /**
     * The whole ApplyShopItemAllBean is the request body, turned into bytes by the first converter
     * factory registered in BaseClient that accepts it.
     */
    @POST("shop/apply")
    fun getShopTypeApply(@Body data: ApplyShopItemAllBean): Observable<BaseResponse<List<EmptyBody>>>

    @GET("shopbill/list")
    fun shopBillList(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<BaseResponse<ShopBillAllBean>>

    @GET("shopbill/details")
    fun shopBillDetailsList(@Query("bill_id") bill_id: Int, @Query("page") page: Int, @Query("pagesize") pagesize: Int): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("shopbill/cancel")
    fun getShopBillCancel(@Field("bill_id") bill_id: Int): Observable<BaseResponse<ShopBillBean>>

    /**
     * Same split as payForBill but on a fixed path: image_pay is required and the text fields are
     * query keys. The reply carries a ShopBillBean.
     */
    @Multipart
    @POST("shopbill/pay")
    fun payForShopBill(
            @Query("bill_id") bill_id: Int,
            @Query("paymethod") paymethod: Int,
            @Query("account_number") account_number: String,
            @Part image_pay: MultipartBody.Part
    ): Observable<BaseResponse<ShopBillBean>>

    @FormUrlEncoded
    @POST("shopbill/pay")
    fun payForShopBillNoFile(
            @Field("bill_id") bill_id: Int,
            @Field("paymethod") paymethod: Int,
            @Field("account_number") account_number: String
    ): Observable<BaseResponse<ShopBillBean>>

    // not enveloped

    @GET
    fun getServiceVersion(@Url url: String): Observable<ServiceVersionJson>

    /**
     * This is a relative path, so it resolves against the same base URL as the rest of the API.
     */
    @GET("distancematrix/json")
    fun getDistance(@Query("origins") origin: String, @Query("destinations") destination: String): Observable<DistanceBean>
}
