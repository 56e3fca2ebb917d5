/*
 * Backs the profile-editing screen: it loads the fleet, company and cooperative lists and the
 * saved profile into LiveData, records picked document images, and submits profile updates. Picked
 * images arrive through applyDoc, which sets a flag and a URI for each RegisterDococument. The two
 * update methods read files from a RegisterData, turn each attached file into a multipart part and
 * total their sizes. They then call either a file-less User endpoint or one that takes the parts,
 * and refuse uploads over 100 MB. Outcomes go back through ProfileNavigator, and every request
 * toggles setIsLoading. A token-invalid error blanks the stored tokens and restarts at
 * LoginActivity.
 */
package tw.com.dravitra.ylapplication.ui.feature.profile

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.Company
import tw.com.dravitra.ylapplication.data.model.api.CooperativeItem
import tw.com.dravitra.ylapplication.data.model.api.Fleet
import tw.com.dravitra.ylapplication.data.model.api.Profile
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.other.util.FileUtils
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity
import tw.com.dravitra.ylapplication.ui.register.data.RegisterData
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterGender

/**
 * dataManager goes to BaseViewModel; in this class only its context is used, to resolve file paths
 * and strings.
 */
class ProfileViewModel(dataManager: DataManager): BaseViewModel<ProfileNavigator>(dataManager) {
    /**
     * These four are assigned with .value, which LiveData accepts only on the main thread, so the
     * subscriber callbacks that fill them must run there; they hold no value until the first
     * successful load.
     */
    val fleets = MutableLiveData<List<Fleet>>()
    val companies = MutableLiveData<List<Company>>()
    val coopertives = MutableLiveData<List<CooperativeItem>>()
    val profile= MutableLiveData<Profile>()


    /**
     * Forwards to datePicker; the clicked view is also the TextView that receives the chosen date.
     */
    fun onBirthTimeSet(view: View){
        datePicker(view)
    }

    /**
     * Opens a date dialog preset to the year 1960 with today's month and day, and writes the
     * chosen date into view, which must be a TextView or the cast in the listener throws
     * ClassCastException.
     */
    fun datePicker(view: View) {
        val calendar = Calendar.getInstance()
        calendar.get(Calendar.YEAR)
        val Constant_Month = calendar.get(Calendar.MONTH)
        val Constant_Day = calendar.get(Calendar.DAY_OF_MONTH)
        // 實例化出DatePickerDialog，並覆寫onDateSet()事件
        DatePickerDialog(view.context, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            // 顯示日期為YYYY-MM-DD的格式
            val Buffer = StringBuffer()
            // DatePickerDialog counts months from 0, hence the +1: year 1985, monthOfYear 0 and
            // dayOfMonth 7 become 1985-01-07.
            Buffer.append(String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth))
            (view as TextView).text = Buffer
        }, 1960, Constant_Month, Constant_Day).show()
    }


    /**
     * Records a picked image for one document type by setting its flag to true and its URI
     * LiveData to uri. A null uri still sets the flag and leaves the URI value null, while a null
     * docType, or a type not listed, changes nothing. ProfileActivity.onImagePick calls it with
     * the type stored by showImagePicker.
     */
    fun applyDoc(docType:RegisterDococument?, uri: Uri?){
        when(docType){
            RegisterDococument.IDENTITY_CARD ->{
                imageIdCardSet.value = true
                identityNumberUri.value=uri
            }

            RegisterDococument.IDENTITY_CARD_BACK ->{
                imageIdCardBackSet.value = true
                identityNumberBackUri.value=uri
            }
            RegisterDococument.SEAL ->{
                imageSealSet.value = true
                sealUri.value=uri
            }

            RegisterDococument.ACCOUNT_BOOK ->{
                imageAccountbookSet.value = true
                accountbookUri.value=uri
            }

            RegisterDococument.BUSINESS_LICNESE ->{
                imageBusinessLicenseSet.value = true
                businessLicenseUri.value=uri
            }
            RegisterDococument.BUSINESS_LICNESE_BACK ->{
                imageBusinessLicenseBackSet.value = true
                businessLicenseBackUri.value=uri
            }

            RegisterDococument.DRIVER_LICENSE ->{
                imageDriverLicenseSet.value = true
                driverLicenseUri.value=uri
            }

            RegisterDococument.DRIVER_LICENSE_BACK ->{
                imageDriverLicenseBackSet.value = true
                driverLicenseBackUri.value=uri
            }

            RegisterDococument.CAR_LICENSE ->{
                imageCardLicenseSet.value = true
                cardLicenseUri.value=uri
            }
            else -> {}
        }
    }





    /**
     * Each document type has a Boolean flag that means an image was picked and a Uri that holds
     * it; both stay null until applyDoc sets them, so observers must read null as not picked.
     */
    var imageIdCardSet = MutableLiveData<Boolean>()
    var identityNumberUri =  MutableLiveData<Uri>()
    var imageIdCardBackSet = MutableLiveData<Boolean>()
    var identityNumberBackUri =  MutableLiveData<Uri>()
    var imageAccountbookSet = MutableLiveData<Boolean>()
    var sealUri =  MutableLiveData<Uri>()
    var imageSealSet = MutableLiveData<Boolean>()
    var accountbookUri =  MutableLiveData<Uri>()
    var imageBusinessLicenseSet = MutableLiveData<Boolean>()
    var businessLicenseUri =  MutableLiveData<Uri>()
    var imageBusinessLicenseBackSet = MutableLiveData<Boolean>()
    var businessLicenseBackUri =  MutableLiveData<Uri>()
    var imageDriverLicenseSet = MutableLiveData<Boolean>()
    var driverLicenseUri =  MutableLiveData<Uri>()
    var imageDriverLicenseBackSet = MutableLiveData<Boolean>()
    var driverLicenseBackUri =  MutableLiveData<Uri>()
    var imageCardLicenseSet = MutableLiveData<Boolean>()
    var cardLicenseUri =  MutableLiveData<Uri>()


    /**
     * True only when all three lists have arrived and each has at least one item; with 3 fleets, 2
     * companies and an empty cooperative list it returns false. loadApplyData fills the lists
     * independently, so this is how to tell that all three are in.
     */
    fun isDataLoaded():Boolean{
        val f = fleets.value
        val c = companies.value
        val co = coopertives.value
        if (f != null && c!= null && co !=null)
            if (f.size >0 && c.size>0 && co.size >0)
                return  true
        return false
    }

    /**
     * Scans for the first fleet whose name equals name and returns its index. It returns 0 when
     * the list is missing or no name matches, the same result as a match at the first position.
     * With names A, B, C, looking up C gives 2 and Z gives 0.
     */
    fun indexOfFleetName(name: String):Int{
        val f = fleets.value
        if(f != null)
            for (item in f){
                if(item.name == name)
                    return f.indexOf(item)
            }
        return 0
    }

    /**
     * Same lookup over companies, with the same fallback to 0 when the list is null or nothing
     * matches.
     */
    fun indexOfCompanyName(name: String):Int{
        val c = companies.value
        if(c != null)
            for (item in c){
                if(item.name == name)
                    return c.indexOf(item)
            }
        return 0
    }

    /**
     * Same lookup over coopertives, returning 0 when the list is null or nothing matches.
     */
    fun indexOfCooperativeName(name: String):Int{
        val co = coopertives.value
        if(co != null)
            for (item in co){
                if(item.name == name)
                    return co.indexOf(item)
            }
        return 0
    }


    /**
     * Starts at false, unlike the document LiveData fields, which start with no value.
     */
    var isNotAllowModifyProfile = MutableLiveData<Boolean>(false)


    fun registerSuccess(){

    }



    fun uploadIdentity(){

    }

    fun uploadSeal(){

    }

    /**
     * Only notifies the navigator through sendReister; no request is made here.
     */
    fun register(){
        navigator?.sendReister()
    }


    /**
     * These handlers use navigator?., so they do nothing when no navigator is attached.
     */
    fun onFinish(){
        navigator?.finish()
    }
    fun onStep2(){
        navigator?.goToStep2()
    }
    fun onStep3(){
        navigator?.goToStep3()
    }
    fun onStep4(){
        navigator?.goToStep4()
    }
    fun onUserAgree(){
        navigator?.userAgree()
    }

    fun onUserCancel(){
        navigator?.userCancel()
    }

    /**
     * Each choose method asks the navigator to pick a file for one fixed document type; the
     * picture itself comes back through applyDoc.
     */
    fun chooseIdentity(){
        navigator?.chooseFile(RegisterDococument.IDENTITY_CARD)
    }

    fun chooseIdentityBack(){
        navigator?.chooseFile(RegisterDococument.IDENTITY_CARD_BACK)
    }

    fun chooseSeal(){
        navigator?.chooseFile(RegisterDococument.SEAL)
    }

    fun chooseAccountbook(){
        navigator?.chooseFile(RegisterDococument.ACCOUNT_BOOK)
    }

    fun chooseBusinessLicense(){
        navigator?.chooseFile(RegisterDococument.BUSINESS_LICNESE)
    }

    fun chooseBusinessLicenseBack(){
        navigator?.chooseFile(RegisterDococument.BUSINESS_LICNESE_BACK)
    }

    fun chooseDriverLicense(){
        navigator?.chooseFile(RegisterDococument.DRIVER_LICENSE)
    }

    fun chooseDriverLicenseBack(){
        navigator?.chooseFile(RegisterDococument.DRIVER_LICENSE_BACK)
    }

    fun chooseCarLicense(){
        navigator?.chooseFile(RegisterDococument.CAR_LICENSE)
    }






    /**
     * Starts three independent fetches one after another without waiting, so their callbacks can
     * finish in any order. Each success stores its list, notifies the navigator and clears the
     * loading flag, which means the flag can clear while other fetches are still pending;
     * isDataLoaded tells when all three lists are in.
     */
    fun loadApplyData(){
        setIsLoading(true)
        Fleet.fetch(ProgressSubscriber(object:SubscriberHttpListener<BaseResponse<List<Fleet>>>{
            override fun onNext(item: BaseResponse<List<Fleet>>) {
                fleets.value = item.data
                // The list is stored before the navigator is told, so the navigator can read
                // fleets.value straight away.
                navigator?.loadFLeetsFinish()
                setIsLoading(false)
            }

            // Only the token-invalid message is handled: when msg equals the token_un_useful
            // string, the user and FCM tokens are blanked, LoginActivity starts and the message is
            // toasted. Any other message, or a null or empty one, only clears the loading flag.
            // Every request in this class repeats this token handling.
            override fun onError(msg: String?) {
                setIsLoading(false)
                if(!msg.isNullOrEmpty()) {
                    // If TApplication.context is null, the string is compared with null, the
                    // comparison fails and the error is ignored.
                    if(msg.equals(TApplication.context?.getString(R.string.token_un_useful))){
                        PreferenceHelper.getInstance()?.setUserToken("")
                        PreferenceHelper.getInstance()?.setFcmToken("")
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        // NEW_TASK is required to start an activity from the application context,
                        // and CLEAR_TASK wipes the existing task so that Back cannot return to
                        // this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context,msg, Toast.LENGTH_LONG).show()
                    }
                }

            }
        })
        )
        setIsLoading(true)
        Company.fetch(ProgressSubscriber(object:SubscriberHttpListener<BaseResponse<List<Company>>>{
            override fun onNext(items: BaseResponse<List<Company>>) {
                // Prints each company name to standard output before the list is stored.
                val itr: Iterator<Company> = items.data.iterator()
                while (itr.hasNext()) {
                    print("Company api result "+itr.next().name)
                }

                companies.value = items.data
                navigator?.loadCompaniesFinish()
                setIsLoading(false)
            }

            override fun onError(msg: String?) {
                setIsLoading(false)
                if(!msg.isNullOrEmpty()) {
                    if(msg.equals(TApplication.context?.getString(R.string.token_un_useful))){
                        PreferenceHelper.getInstance()?.setUserToken("")
                        PreferenceHelper.getInstance()?.setFcmToken("")
                        val intent = Intent(TApplication.context,
                            LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg ,Toast.LENGTH_LONG).show()
                    }
                }
            }
        }) )


        setIsLoading(true)
        CooperativeItem.fetch(ProgressSubscriber(object:SubscriberHttpListener<BaseResponse<List<CooperativeItem>>>{
            override fun onNext(items: BaseResponse<List<CooperativeItem>>) {
                val itr: Iterator<CooperativeItem> = items.data.iterator()
                while (itr.hasNext()) {
                    print("coopertives api result "+itr.next().name)
                }

                coopertives.value = items.data
                navigator?.loadCooperativeFinish()
                setIsLoading(false)
            }

            override fun onError(msg: String?) {
                setIsLoading(false)
                if(!msg.isNullOrEmpty()) {
                    if(msg.equals(TApplication.context?.getString(R.string.token_un_useful))){
                        PreferenceHelper.getInstance()?.setUserToken("")
                        PreferenceHelper.getInstance()?.setFcmToken("")
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }) )

    }


    fun doRegister(data: RegisterData){
        /*
        登记
         */
        setIsLoading(true)
        var carco = data.carCoop
        var coopId:Int? = null
        if (carco.id != 0){
            coopId = carco.id
        }
    }


    /**
     * Sends an update of the current user's profile from data. Each attached document URI becomes
     * a multipart part, and its size is added to fileSize. With no parts the file-less endpoint is
     * used; otherwise the upload is refused above 100 MB or sent with the parts. Success calls
     * registerSuccess, and any failure other than token expiry calls registerFail with the server
     * message.
     */
    fun doUpdateProfile(data: RegisterData){
        setIsLoading(true)
        var carco = data.carCoop
        var coopId:Int? = null
        // A cooperative id of 0 is sent as null: carCoop.id 5 gives coopId 5, while 0 gives null.
        if (carco.id != 0){
            coopId = carco.id
        }
        var identityFile: MultipartBody.Part? = null
        var idCardBack: MultipartBody.Part? = null
        var seal: MultipartBody.Part?=null
        var accoount:MultipartBody.Part?=null
        var businessCertificate: MultipartBody.Part? = null
        var businessCertificateBack: MultipartBody.Part? = null
        var driversLicense: MultipartBody.Part? = null
        var driversLicenseBack: MultipartBody.Part? = null
        var vehicleLicense: MultipartBody.Part?=null

        var requestFile :RequestBody
        var filename:String
        var fileSize:Long = 0
        // FileUtils resolves the URI to a file path, and getMimeType supplies the content type;
        // toMediaTypeOrNull yields null when the type cannot be parsed. File.length returns 0 for
        // a missing file, so such a file adds nothing to fileSize.
        if (data.identityNumberUri != null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.identityNumberUri))
            fileSize += file.length()
            filename = file.name
            requestFile= RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            identityFile = MultipartBody.Part.createFormData("id-card", filename,requestFile)
        }
        // The remaining blocks repeat this for each document, each under its own form-data name
        // such as id-card-back or vehicle-license, and every attached file counts toward the same
        // fileSize.
        if(data.identityNumberBackUri !=null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.identityNumberBackUri))
            fileSize += file.length()
            filename = file.name
            requestFile= RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            idCardBack = MultipartBody.Part.createFormData("id-card-back", filename,requestFile)
        }
        if(data.sealUri != null) {
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.sealUri))
            fileSize += file.length()
            filename = file.name
            requestFile=RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            seal = MultipartBody.Part.createFormData("seal", filename, requestFile)

        }
        if (data.accountbook != null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.accountbook))
            fileSize += file.length()
            filename = file.name
            requestFile = RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            accoount = MultipartBody.Part.createFormData("accountbook", filename,requestFile)
        }
        if(data.businessLicense != null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.businessLicense))
            fileSize +=file.length()

            filename = file.name
            requestFile = RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            businessCertificate = MultipartBody.Part.createFormData("business-certificate", filename,requestFile)
        }
        if(data.businessLicenseBack != null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.businessLicenseBack))
            fileSize +=file.length()
            filename = file.name
            requestFile = RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            businessCertificateBack = MultipartBody.Part.createFormData("business-certificate-back", filename,requestFile)
        }
        if(data.driverLicense != null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.driverLicense))
            fileSize +=file.length()
            filename = file.name
            requestFile = RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            driversLicense = MultipartBody.Part.createFormData("drivers-license", filename,requestFile)
        }
        if (data.driverLicenseBack != null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.driverLicenseBack))
            fileSize +=file.length()
            filename = file.name
            requestFile = RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            driversLicenseBack = MultipartBody.Part.createFormData("drivers-license-back", filename,requestFile)
        }
        if (data.carLicense!=null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.carLicense))
            fileSize +=file.length()
            filename = file.name
            requestFile = RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            vehicleLicense = MultipartBody.Part.createFormData("vehicle-license", filename,requestFile)
        }
        // All nine parts null means no document was attached. Arguments are positional and must
        // follow the exact order of the User method. forApi turns dates into yyyy-MM-dd or an
        // empty string, and gender, fleet and company into their code or id, or 0.
        if (identityFile==null && idCardBack == null && seal == null && accoount == null && businessCertificate == null && driversLicense == null && driversLicenseBack == null && businessCertificateBack == null && vehicleLicense == null){
            // User.current()?. skips the call when there is no current user; neither callback then
            // runs, and the loading flag set above stays on.
            User.current()?.updateProfileNoFile(ProgressSubscriber(object: SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
                override fun onNext(item: BaseResponse<List<EmptyBody>>) {
                    navigator!!.registerSuccess()
                    setIsLoading(false)
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if(!msg.isNullOrEmpty()) {
                        if(msg.equals(TApplication.context?.getString(R.string.token_un_useful))){
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context,msg, Toast.LENGTH_LONG).show()
                        }else
                            navigator!!.registerFail(msg)
                    }
                }
            }),

                data.mobile,
                data.password,
                data.name,
                forApi(data.birth),
                forApi(data.gender),
                data.address,
                data.carNo,
                forApi(data.fleet),
                forApi(data.company),
                data.identity,
                data.bankAccount,
                "",
                data.businessNo,
                forApi(data.businessExp),
                forApi(data.driverLicenseExp),
                forApi(data.carLicenseExp),
                data.carPlate,
                data.carBrand,
                data.carModel.name,
                data.carCapacity,
                coopId,
                forApi(data.carDate),
                forApi(data.carNoDate),
                data.is_handicapable,
                data.is_trunk_empty,
                data.is_pet_allowed,
                data.is_non_smoking,
                data.engine_sn

            )

        }else{
            // Size is logged in whole megabytes by integer division, e.g. 5,767,168 bytes prints
            // 5.
            CLLog.logD("文件大小：" +fileSize/1024/1024)
            // The limit is 100 * 1024 * 1024 = 104,857,600 bytes summed over all attached files;
            // that Int product fits without overflow and is widened for the Long comparison.
            // Exactly that many bytes passes, and one more is refused with no request made.
            if (fileSize >  100 * 1024 * 1024){
                /**
                 * 上传文件大于100M提示
                 *
                 */
                navigator!!.registerFail("您上傳的圖片過大，超過限制")
                // Loading is cleared here because no request is made that would clear it.
                setIsLoading(false)
            }else {
                // A null part is passed at the position of each document that is not attached.
                User.current()?.updateProfile(
                    ProgressSubscriber(object: SubscriberHttpListener<BaseResponse<List<EmptyBody>>>{
                        override fun onNext(item: BaseResponse<List<EmptyBody>>) {
                            navigator!!.registerSuccess()
                            setIsLoading(false)
                        }

                        override fun onError(msg: String?) {
                            setIsLoading(false)
                            if(!msg.isNullOrEmpty()) {
                                if(msg.equals(TApplication.context?.getString(R.string.token_un_useful))){
                                    PreferenceHelper.getInstance()?.setUserToken("")
                                    PreferenceHelper.getInstance()?.setFcmToken("")
                                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    TApplication.context?.startActivity(intent)
                                    Toast.makeText(TApplication.context, msg ,Toast.LENGTH_LONG).show()
                                }else
                                    navigator!!.registerFail(msg)
                            }
                        }

                    }),
                    data.mobile,
                    data.password,
                    data.name,
                    forApi(data.birth),
                    forApi(data.gender),
                    data.address,
                    data.carNo,
                    forApi(data.fleet),
                    forApi(data.company),
                    data.identity,
                    data.bankAccount,
                    identityFile,
                    idCardBack,
                    seal,
                    "",
                    accoount,
                    data.businessNo,
                    forApi(data.businessExp),
                    businessCertificate,
                    businessCertificateBack,
                    forApi(data.driverLicenseExp),
                    driversLicense,
                    driversLicenseBack,
                    forApi(data.carLicenseExp),
                    vehicleLicense,
                    data.carPlate,
                    data.carBrand,
                    data.carModel.name,
                    data.carCapacity,
                    coopId,
                    forApi(data.carDate),
                    forApi(data.carNoDate),
                    data.is_handicapable,
                    data.is_trunk_empty,
                    data.is_pet_allowed,
                    data.is_non_smoking,
                    data.engine_sn
                )
            }

        }

    }


    /**
     * 拒绝进单修改资料
     */
    fun refusedDriverDoUpdateProfile( data: RegisterData,account:String){
        // Same flow as doUpdateProfile, but through the User.refusedDriver calls, which are not
        // reached through User.current() and take account as an extra argument before engine_sn.
        // The size limit and part names are the same; only the rejection message differs, and the
        // size is logged only after the check passes.
        setIsLoading(true)
        var carco = data.carCoop
        var coopId:Int? = null
        if (carco.id != 0){
            coopId = carco.id
        }
        var identityFile: MultipartBody.Part? = null
        var idCardBack: MultipartBody.Part? = null
        var seal: MultipartBody.Part?=null
        var accoount:MultipartBody.Part?=null
        var businessCertificate: MultipartBody.Part? = null
        var businessCertificateBack: MultipartBody.Part? = null
        var driversLicense: MultipartBody.Part? = null
        var driversLicenseBack: MultipartBody.Part? = null
        var vehicleLicense: MultipartBody.Part?=null

        var requestFile: RequestBody
        var filename:String
        var fileSize:Long = 0
        if (data.identityNumberUri != null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.identityNumberUri))
            fileSize += file.length()
            filename = file.name
            requestFile= RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            identityFile = MultipartBody.Part.createFormData("id-card", filename,requestFile)
        }
        if(data.identityNumberBackUri !=null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.identityNumberBackUri))
            fileSize += file.length()
            filename = file.name
            requestFile= RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            idCardBack = MultipartBody.Part.createFormData("id-card-back", filename,requestFile)
        }
        if(data.sealUri != null) {
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.sealUri))
            fileSize += file.length()
            filename = file.name
            requestFile=RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            seal = MultipartBody.Part.createFormData("seal", filename, requestFile)

        }
        if (data.accountbook != null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.accountbook))
            fileSize += file.length()
            filename = file.name
            requestFile = RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            accoount = MultipartBody.Part.createFormData("accountbook", filename,requestFile)
        }
        if(data.businessLicense != null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.businessLicense))
            fileSize +=file.length()
            filename = file.name
            requestFile = RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            businessCertificate = MultipartBody.Part.createFormData("business-certificate", filename,requestFile)
        }
        if(data.businessLicenseBack != null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.businessLicenseBack))
            fileSize +=file.length()
            filename = file.name
            requestFile = RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            businessCertificateBack = MultipartBody.Part.createFormData("business-certificate-back", filename,requestFile)
        }
        if(data.driverLicense != null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.driverLicense))
            fileSize +=file.length()
            filename = file.name
            requestFile = RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            driversLicense = MultipartBody.Part.createFormData("drivers-license", filename,requestFile)
        }
        if (data.driverLicenseBack != null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.driverLicenseBack))
            fileSize +=file.length()
            filename = file.name
            requestFile = RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            driversLicenseBack = MultipartBody.Part.createFormData("drivers-license-back", filename,requestFile)
        }
        if (data.carLicense!=null){
            val file = File(FileUtils.getFilePathByUri(dataManager.context,data.carLicense))
            fileSize +=file.length()
            filename = file.name
            requestFile = RequestBody.create(FileUtils.getMimeType(file).toMediaTypeOrNull(),file)
            vehicleLicense = MultipartBody.Part.createFormData("vehicle-license", filename,requestFile)
        }
        // The file-less variant is called directly on User, so the request is made whatever
        // User.current() returns.
        if (identityFile==null && idCardBack == null && seal == null && accoount == null && businessCertificate == null && driversLicense == null && driversLicenseBack == null && businessCertificateBack == null && vehicleLicense == null){
            User.refusedDriverUpdateProfileNoFile(ProgressSubscriber(object: SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
                override fun onNext(item: BaseResponse<List<EmptyBody>>) {
                    navigator!!.registerSuccess()
                    setIsLoading(false)
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if(!msg.isNullOrEmpty()) {
                        if(msg.equals(TApplication.context?.getString(R.string.token_un_useful))){
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context,msg, Toast.LENGTH_LONG).show()
                        }else
                            navigator!!.registerFail(msg)
                    }
                }
            }),

                data.mobile,
                data.password,
                data.name,
                forApi(data.birth),
                forApi(data.gender),
                data.address,
                data.carNo,
                forApi(data.fleet),
                forApi(data.company),
                data.identity,
                data.bankAccount,
                "",
                data.businessNo,
                forApi(data.businessExp),
                forApi(data.driverLicenseExp),
                forApi(data.carLicenseExp),
                data.carPlate,
                data.carBrand,
                data.carModel.name,
                data.carCapacity,
                coopId,
                forApi(data.carDate),
                forApi(data.carNoDate),
                data.is_handicapable,
                data.is_trunk_empty,
                data.is_pet_allowed,
                data.is_non_smoking,
                account,
                data.engine_sn

            )

        }else{
            // Same 104,857,600-byte limit as in doUpdateProfile.
            if (fileSize >  100 * 1024 * 1024){
                /**
                 * 上传文件大于100M提示
                 *
                 */
                navigator!!.registerFail("圖片總計大於100M，請壓縮后再上傳")
                setIsLoading(false)
            }else {
                CLLog.logD("文件大小：" +fileSize/1024/1024)

                User.refusedDriverUpdateProfile(
                    ProgressSubscriber(object: SubscriberHttpListener<BaseResponse<List<EmptyBody>>>{
                        override fun onNext(item: BaseResponse<List<EmptyBody>>) {
                            navigator!!.registerSuccess()
                            setIsLoading(false)
                        }

                        override fun onError(msg: String?) {
                            setIsLoading(false)
                            if(!msg.isNullOrEmpty()) {
                                if(msg.equals(TApplication.context?.getString(R.string.token_un_useful))){
                                    PreferenceHelper.getInstance()?.setUserToken("")
                                    PreferenceHelper.getInstance()?.setFcmToken("")
                                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    TApplication.context?.startActivity(intent)
                                    Toast.makeText(TApplication.context,msg, Toast.LENGTH_LONG).show()
                                }else
                                    navigator!!.registerFail(msg)
                            }
                        }

                    }),
                    data.mobile,
                    data.password,
                    data.name,
                    forApi(data.birth),
                    forApi(data.gender),
                    data.address,
                    data.carNo,
                    forApi(data.fleet),
                    forApi(data.company),
                    data.identity,
                    data.bankAccount,
                    identityFile,
                    idCardBack,
                    seal,
                    "",
                    accoount,
                    data.businessNo,
                    forApi(data.businessExp),
                    businessCertificate,
                    businessCertificateBack,
                    forApi(data.driverLicenseExp),
                    driversLicense,
                    driversLicenseBack,
                    forApi(data.carLicenseExp),
                    vehicleLicense,
                    data.carPlate,
                    data.carBrand,
                    data.carModel.name,
                    data.carCapacity,
                    coopId,
                    forApi(data.carDate),
                    forApi(data.carNoDate),
                    data.is_handicapable,
                    data.is_trunk_empty,
                    data.is_pet_allowed,
                    data.is_non_smoking,
                    account,
                    data.engine_sn
                )

            }

        }

    }


    /**
     * Fetches the current user's profile into profile. A response without data leaves profile as
     * it was and skips loadProfileFinish, but still clears the loading flag.
     */
    fun loadProfile() {
        setIsLoading(true)
        // No request is made when User.current() is null, and the loading flag then stays set.
        User.current()?.myProfile(
            ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<Profile>> {
                override fun onNext(item: BaseResponse<Profile>?) {
                    // Both item and item.data are checked because this onNext takes a nullable
                    // response.
                    item?.data?.let {
                        profile.value = it
                        navigator?.loadProfileFinish()
                    }
                    setIsLoading(false)
                }

                // Apart from token expiry, a non-empty message is shown in a dialog titled with
                // load_driver_title1; a null or empty message only clears the loading flag.
                override fun onError(msg: String?) {
                    setIsLoading(false)
                    val error =  dataManager.context.getString(R.string.load_driver_error1)
                    var text =  dataManager.context.getString(R.string.load_driver_title1)
                    if(!msg.isNullOrEmpty()) {
                        if(msg.equals(TApplication.context?.getString(R.string.token_un_useful))){
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context,msg, Toast.LENGTH_LONG).show()
                        }else
                            navigator!!.showDialog(text,msg)
                    }
                }
        }))
    }

    /**
     * Overload that fetches the profile by account and password through User.refusedDriverProfile,
     * independent of User.current(); its success and error handling match the no-argument version.
     */
    fun loadProfile(account:String,password:String) {
        setIsLoading(true)
        User.refusedDriverProfile(
            ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<Profile>> {
                override fun onNext(item: BaseResponse<Profile>?) {
                    item?.data?.let {
                        profile.value = it
                        navigator?.loadProfileFinish()
                    }
                    setIsLoading(false)
                }

                override fun onError(msg: String?) {
                    val error =  dataManager.context.getString(R.string.load_driver_error1)
                    var text =  dataManager.context.getString(R.string.load_driver_title1)
                    setIsLoading(false)
                    if(!msg.isNullOrEmpty()) {
                        if(msg.equals(TApplication.context?.getString(R.string.token_un_useful))){
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context,msg, Toast.LENGTH_LONG).show()
                        }else
                            navigator!!.showDialog(text,msg)
                    }


                }
            }),account,password)
    }

}

/**
 * Formats a date as yyyy-MM-dd for the API, e.g. 5 March 1990 gives 1990-03-05; a null date gives
 * an empty string through asString.
 */
private fun forApi(date: LocalDate?): String = date?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")).asString()

/**
 * Turns a null String into an empty one, so the result is never null.
 */
private fun String?.asString(): String = this ?: ""

/**
 * A missing gender is sent as 0, otherwise its code.
 */
private fun forApi(gender: RegisterGender?): Int = gender?.code ?: 0

/**
 * A missing fleet is sent as id 0, and likewise a missing company below; the overload used is
 * chosen at compile time from the argument's declared type.
 */
private fun forApi(fleet: Fleet?): Int = fleet?.id ?: 0

private fun forApi(company: Company?): Int = company?.id ?: 0
