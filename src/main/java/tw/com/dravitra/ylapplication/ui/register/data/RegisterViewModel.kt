/*
 * Backs the multi-step driver registration and profile-edit screens. It holds lookup lists, chosen
 * document images and the loaded profile as LiveData, and turns user actions into navigator calls
 * or network requests. The view calls loadApplyData to fill the fleet, company and cooperative
 * lists, which isDataLoaded and the indexOf helpers then read. Each choose method asks the
 * navigator to pick a file for one document type, and applyDoc records a picked document against
 * the same types. doRegister and doUpdateProfile read a RegisterData, wrap each present image as a
 * multipart part and pick the file or no-file endpoint, using the top-level forApi helpers to turn
 * dates, gender, fleet and company into plain API values.
 */
package tw.com.dravitra.ylapplication.ui.register.data

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.DatePicker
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
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterGender
import tw.com.dravitra.ylapplication.ui.register.interfaces.RegisterNavigator

/**
 * Results leave only through LiveData fields or the navigator, which may be null. Most
 * UI-triggered calls use ?. and do nothing when no navigator is attached. Some request callbacks
 * in doRegister, doUpdateProfile, loadProfile and getPhoneCode use !!, so a navigator must be
 * attached when those responses arrive.
 */
class RegisterViewModel(dataManager: DataManager) : BaseViewModel<RegisterNavigator>(dataManager) {

    /**
     * loadApplyData fills these lookup lists from each response's data. Each stays null until its
     * own request succeeds.
     */
    val fleets = MutableLiveData<List<Fleet>?>()
    val companies = MutableLiveData<List<Company>?>()
    val coopertives = MutableLiveData<List<CooperativeItem>?>()
    /**
     * Only loadProfile writes this, and only when the response carries non-null data.
     */
    val profile = MutableLiveData<Profile?>()

    /**
     * applyDoc writes each Boolean flag together with its Uri. This class only ever sets the flags
     * to true, so once a document is picked it stays marked for the life of the ViewModel.
     */
    var imageIdCardSet = MutableLiveData<Boolean>()
    var identityNumberUri = MutableLiveData<Uri>()

    var imageIdCardBackSet = MutableLiveData<Boolean>()
    var identityNumberBackUri = MutableLiveData<Uri>()

    /**
     * applyDoc decides the pairing, not the order of these lines. SEAL sets imageSealSet with
     * sealUri, and ACCOUNT_BOOK sets imageAccountbookSet with accountbookUri, even though the
     * declarations interleave them.
     */
    var imageAccountbookSet = MutableLiveData<Boolean>()
    var sealUri = MutableLiveData<Uri>()

    var imageSealSet = MutableLiveData<Boolean>()
    var accountbookUri = MutableLiveData<Uri>()

    var imageBusinessLicenseSet = MutableLiveData<Boolean>()
    var businessLicenseUri = MutableLiveData<Uri>()

    var imageBusinessLicenseBackSet = MutableLiveData<Boolean>()
    var businessLicenseBackUri = MutableLiveData<Uri>()

    var imageDriverLicenseSet = MutableLiveData<Boolean>()
    var driverLicenseUri = MutableLiveData<Uri>()

    var imageDriverLicenseBackSet = MutableLiveData<Boolean>()
    var driverLicenseBackUri = MutableLiveData<Uri>()

    /**
     * applyDoc writes this pair for RegisterDococument.CAR_LICENSE.
     */
    var imageCardLicenseSet = MutableLiveData<Boolean>()
    var cardLicenseUri = MutableLiveData<Uri>()

    /**
     * Entry point for the birth-date field. It passes the same view to datePicker, so the view
     * must be a TextView.
     */
    fun onBirthTimeSet(v: View) {
        datePicker(v)
    }

    /**
     * Shows a date dialog that opens on 1960 with today's month and day, then writes the confirmed
     * date into v as text. The cast in the callback means a view that is not a TextView throws
     * ClassCastException when the user confirms.
     */
    fun datePicker(v: View) {
        var c = Calendar.getInstance()
        var year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        var day = c.get(Calendar.DAY_OF_MONTH)

        var datePickerDialog = DatePickerDialog(
            v.context,
            object : DatePickerDialog.OnDateSetListener {
                // DatePicker counts months from 0, so month + 1 gives the calendar month. Picking
                // 15 March 1985 arrives as (1985, 2, 15) and becomes "1985-03-15". The callback
                // runs only on confirm, so cancelling leaves the view's text as it was.
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    // The buffer holds one formatted string. %02d pads month and day to two
                    // digits, which keeps the text in the same yyyy-MM-dd shape that forApi
                    // produces.
                    val strBuffer = StringBuffer()
                    strBuffer.append(
                        String.format(
                            "%d-%02d-%02d",
                            year,
                            month + 1,
                            dayOfMonth
                        )
                    )
                    (v as TextView).text = strBuffer
                }
            },
            1960,
            month,
            day
        )
        datePickerDialog.show()
    }

    /**
     * Records a picked document. The when picks the flag and Uri pair for docType, sets the flag
     * to true and stores the Uri. A null type or null Uri returns before anything changes, and any
     * value not listed falls to the empty else and changes nothing.
     */
    fun applyDoc(docType: RegisterDococument?, uri: Uri?) {
        if (docType == null || uri == null) return
        // Assigning LiveData.value must happen on the main thread, so applyDoc has to be called
        // from it.
        when (docType) {
            RegisterDococument.IDENTITY_CARD -> {
                imageIdCardSet.value = true
                identityNumberUri.value = uri
            }

            RegisterDococument.IDENTITY_CARD_BACK -> {
                imageIdCardBackSet.value = true
                identityNumberBackUri.value = uri
            }

            RegisterDococument.SEAL -> {
                imageSealSet.value = true
                sealUri.value = uri
            }

            RegisterDococument.ACCOUNT_BOOK -> {
                imageAccountbookSet.value = true
                accountbookUri.value = uri
            }

            RegisterDococument.BUSINESS_LICNESE -> {
                imageBusinessLicenseSet.value = true
                businessLicenseUri.value = uri
            }

            RegisterDococument.BUSINESS_LICNESE_BACK -> {
                imageBusinessLicenseBackSet.value = true
                businessLicenseBackUri.value = uri
            }

            RegisterDococument.DRIVER_LICENSE -> {
                imageDriverLicenseSet.value = true
                driverLicenseUri.value = uri
            }

            RegisterDococument.DRIVER_LICENSE_BACK -> {
                imageDriverLicenseBackSet.value = true
                driverLicenseBackUri.value = uri
            }

            RegisterDococument.CAR_LICENSE -> {
                imageCardLicenseSet.value = true
                cardLicenseUri.value = uri
            }
            else -> {}
        }
    }

    /**
     * Returns true only when all three lookup lists are present and non-empty.
     */
    fun isDataLoaded(): Boolean {
        fleets.value ?: return false
        companies.value ?: return false
        coopertives.value ?: return false

        // The early returns above have already ruled out null, so the !! reads cannot fail. An
        // empty list still makes the result false.
        return fleets.value!!.size > 0
                && companies.value!!.size > 0
                && coopertives.value!!.size > 0
    }

    /**
     * Returns the position of the first fleet whose name exactly equals name. No match, or no list
     * yet, also returns 0, the same as a match on the first entry. For fleets named [A, B], "B"
     * gives 1, while "A" and "C" both give 0.
     */
    fun indexOfFleetName(name: String): Int {
        fleets.value?.let {
            for (fleet in it) {
                if (fleet.name == name) {
                    return it.indexOf(fleet)
                }
            }
        }
        return 0
    }

    /**
     * Same lookup over companies: exact name match, otherwise 0.
     */
    fun indexOfCompanyName(name: String): Int {
        companies.value?.let {
            for (company in it) {
                if (company.name == name) {
                    return it.indexOf(company)
                }
            }
        }
        return 0
    }

    /**
     * Same lookup over coopertives: exact name match, otherwise 0.
     */
    fun indexOfCooperativeName(name: String): Int {
        coopertives.value?.let {
            for (item in it) {
                if (item.name == name) {
                    return it.indexOf(item)
                }
            }
        }
        return 0
    }


    /**
     * This method and the ones after it forward button actions to the navigator, and do nothing
     * when none is attached.
     */
    fun register() {
        navigator?.sendReister()
    }

    fun onFinish() {
        navigator?.finish()
    }

    fun onStep2() {
        navigator?.goToStep2()
    }

    fun onStep3() {
        navigator?.goToStep3()
    }

    fun onStep4() {
        navigator?.goToStep4()
    }

    fun onUserAgree() {
        navigator?.userAgree()
    }

    fun onUserCancel() {
        navigator?.userCancel()
    }

    /**
     * Each choose method asks the navigator to pick a file for one RegisterDococument value.
     * applyDoc takes the same values when a result is recorded.
     */
    fun chooseIdentity() {
        navigator?.chooseFile(RegisterDococument.IDENTITY_CARD)
    }

    fun chooseIdentityBack() {
        navigator?.chooseFile(RegisterDococument.IDENTITY_CARD_BACK)
    }

    fun chooseSeal() {
        navigator?.chooseFile(RegisterDococument.SEAL)
    }

    fun chooseAccountbook() {
        navigator?.chooseFile(RegisterDococument.ACCOUNT_BOOK)
    }

    fun chooseBusinessLicense() {
        navigator?.chooseFile(RegisterDococument.BUSINESS_LICNESE)
    }

    fun chooseBusinessLicenseBack() {
        navigator?.chooseFile(RegisterDococument.BUSINESS_LICNESE_BACK)
    }

    fun chooseDriverLicense() {
        navigator?.chooseFile(RegisterDococument.DRIVER_LICENSE)
    }

    fun chooseDriverLicenseBack() {
        navigator?.chooseFile(RegisterDococument.DRIVER_LICENSE_BACK)
    }

    fun chooseCarLicense() {
        navigator?.chooseFile(RegisterDococument.CAR_LICENSE)
    }


    /**
     * Starts three independent requests, for fleets, companies and cooperatives, without waiting
     * between them, so their callbacks can arrive in any order. Each success stores its list and
     * calls its own finish method on the navigator. Use isDataLoaded to tell when all three lists
     * have arrived.
     */
    fun loadApplyData() {

        // The loading flag is set to true before each request and set to false by whichever
        // callback runs. It therefore holds the last value written, not a count of pending
        // requests.
        setIsLoading(true)
        Fleet.fetch(
            ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<Fleet>>> {
                override fun onNext(item: BaseResponse<List<Fleet>>) {
                    // item.data replaces the whole list, so a repeated load overwrites what the
                    // previous one stored.
                    fleets.value = item.data
                    navigator?.loadFLeetsFinish()
                    setIsLoading(false)
                }
                // Null or empty messages are ignored. A message equal to the token_un_useful
                // string resource is handled as an expired login: both stored tokens are cleared,
                // the login screen starts and the message appears as a toast. Any other message is
                // dropped without feedback.
                override fun onError(resonseThrowable: String?) {
                    setIsLoading(false)

                    if (resonseThrowable.isNullOrEmpty()) {

                    } else{
                        if (resonseThrowable== TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            // Starting an activity from the application context requires
                            // FLAG_ACTIVITY_NEW_TASK. FLAG_ACTIVITY_CLEAR_TASK removes the
                            // existing screens, so Back cannot return to them.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(
                                TApplication.context,
                                resonseThrowable,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }}
            })
        )

        // The company request starts right after the fleet request and does not depend on its
        // result.
        setIsLoading(true)
        Company.fetch(
            ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<Company>>> {
                override fun onNext(items: BaseResponse<List<Company>>) {
                    // map is used only for its side effect of printing each company name to
                    // standard output, with no line breaks between names. The list it returns is
                    // discarded.
                    items.data.map { System.out.print("Company api result ${it.name}") }
                    companies.value = items.data
                    navigator?.loadCompaniesFinish()
                    setIsLoading(false)
                }

                // Handles an expired token the same way as the fleet request. Other messages are
                // ignored.
                override fun onError(resonseThrowable: String?) {
                    setIsLoading(false)

                    if (resonseThrowable.isNullOrEmpty()) {

                    } else{
                        if (resonseThrowable== TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(
                                TApplication.context,
                                resonseThrowable,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                }
            })
        )
        // The cooperative request is the third parallel call and is handled the same way.
        setIsLoading(true)
        CooperativeItem.fetch(
            ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<CooperativeItem>>> {
                override fun onNext(items: BaseResponse<List<CooperativeItem>>) {
                    // Prints each cooperative name the same way before storing the list.
                    items.data.map { System.out.print("coopertives api result ${it.name}") }
                    coopertives.value = items.data
                    navigator?.loadCooperativeFinish()
                    setIsLoading(false)
                }

                override fun onError(resonseThrowable: String?) {
                    setIsLoading(false)

                    if (resonseThrowable.isNullOrEmpty()) {

                    } else{
                        if (resonseThrowable== TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(
                                TApplication.context,
                                resonseThrowable,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            })
        )
    }

    /**
     * Builds and sends a registration. For each of nine optional document Uris it resolves a file,
     * records the file size and wraps the file as a multipart part under a fixed form field name.
     * A null Uri gives a null part and a size of 0. With no parts at all it calls registerNoFile;
     * otherwise it checks the combined size and calls register with the parts in fixed argument
     * positions. Results go to registerSuccess or registerFail on the navigator.
     */
    fun doRegister(data: RegisterData) {

        setIsLoading(true)

        // A cooperative id of 0 means none was chosen and is sent as null. Any other id is sent
        // unchanged.
        var cooper_id : Int? = null
        if (data.carCoop.id != 0){
            cooper_id = data.carCoop.id
        }

        // Identity get data
        val identityImgFile: MultipartBody.Part?
        var identityImgLength: Long = 0

        if (data.identityNumberUri != null) {
            // getFilePathByUri turns the Uri into a filesystem path so that File can read the
            // file's length and name.
            val filePath = FileUtils.getFilePathByUri(dataManager.context, data.identityNumberUri)

            val idCardFile = File(filePath)
            // File.length() returns 0 for a path that does not exist, so such a file adds nothing
            // to the size check below.
            identityImgLength = idCardFile.length()
            val fileName = idCardFile.name
            val mimeType = FileUtils.getMimeType(idCardFile)
            // "id-card" is the form field name sent with this part. In this method every field
            // name is hyphenated. toMediaTypeOrNull yields null when the MIME string cannot be
            // parsed.
            identityImgFile = MultipartBody.Part.createFormData(
                "id-card",
                fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    idCardFile
                )
            )
        } else {
            identityImgFile = null
        }

        // Identity get data
        val identityBackImgFile: MultipartBody.Part?
        var identityBackImgLength: Long = 0

        // The same steps repeat for each document. Only the Uri, the size variable and the field
        // name change.
        if (data.identityNumberBackUri != null) {
            val filePath =
                FileUtils.getFilePathByUri(dataManager.context, data.identityNumberBackUri)

            val idCardFile = File(filePath)
            identityBackImgLength = idCardFile.length()
            val fileName = idCardFile.name
            val mimeType = FileUtils.getMimeType(idCardFile)
            identityBackImgFile = MultipartBody.Part.createFormData(
                "id-card-back",
                fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    idCardFile
                )
            )
        } else {
            identityBackImgFile = null
        }

        // seal get data
        val sealImgFile: MultipartBody.Part?
        var sealImgLength: Long = 0

        if (data.sealUri != null) {
            val filePath =
                FileUtils.getFilePathByUri(dataManager.context, data.sealUri)

            val sealFile = File(filePath)
            sealImgLength = sealFile.length()
            val fileName = sealFile.name
            val mimeType = FileUtils.getMimeType(sealFile)
            sealImgFile = MultipartBody.Part.createFormData(
                "seal",
                fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    sealFile
                )
            )
        } else {
            sealImgFile = null
        }

        // accountbook get data
        val accountbookImgFile: MultipartBody.Part?
        var accountbookImgLength: Long = 0

        // From here on, the account book, business license, driver license and car license Uris
        // come from RegisterData fields named without the Uri suffix.
        if (data.accountbook != null) {
            val filePath =
                FileUtils.getFilePathByUri(dataManager.context, data.accountbook)

            val accountbookFile = File(filePath)
            accountbookImgLength = accountbookFile.length()
            val fileName = accountbookFile.name
            val mimeType = FileUtils.getMimeType(accountbookFile)
            accountbookImgFile = MultipartBody.Part.createFormData(
                "accountbook",
                fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    accountbookFile
                )
            )
        } else {
            accountbookImgFile = null
        }

        //businessLicense get data
        val businessLicenseImgFile: MultipartBody.Part?
        var businessLicenseImgLength: Long = 0

        if (data.businessLicense != null) {
            val filePath =
                FileUtils.getFilePathByUri(dataManager.context, data.businessLicense)

            val businessLicenseFile = File(filePath)
            businessLicenseImgLength = businessLicenseFile.length()
            val fileName = businessLicenseFile.name
            val mimeType = FileUtils.getMimeType(businessLicenseFile)
            businessLicenseImgFile = MultipartBody.Part.createFormData(
                "business-certificate",
                fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    businessLicenseFile
                )
            )
        } else {
            businessLicenseImgFile = null
        }

        //businessLicense get data
        val businessLicenseBackImgFile: MultipartBody.Part?
        var businessLicenseBackImgLength: Long = 0

        if (data.businessLicenseBack != null) {
            val filePath =
                FileUtils.getFilePathByUri(dataManager.context, data.businessLicenseBack)

            val businessLicenseFile = File(filePath)
            businessLicenseBackImgLength = businessLicenseFile.length()
            val fileName = businessLicenseFile.name
            val mimeType = FileUtils.getMimeType(businessLicenseFile)
            businessLicenseBackImgFile = MultipartBody.Part.createFormData(
                "business-certificate-back",
                fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    businessLicenseFile
                )
            )
        } else {
            businessLicenseBackImgFile = null
        }

        //Driver License get data
        val driverLicenseImgFile: MultipartBody.Part?
        var driverLicenseImgLength: Long = 0

        if (data.driverLicense != null) {
            val filePath =
                FileUtils.getFilePathByUri(dataManager.context, data.driverLicense)

            val driverLicenseFile = File(filePath)
            driverLicenseImgLength = driverLicenseFile.length()
            val fileName = driverLicenseFile.name
            val mimeType = FileUtils.getMimeType(driverLicenseFile)
            driverLicenseImgFile = MultipartBody.Part.createFormData(
                "drivers-license",
                fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    driverLicenseFile
                )
            )
        } else {
            driverLicenseImgFile = null
        }

        //Driver License get data
        val driverLicenseBackImgFile: MultipartBody.Part?
        var driverLicenseBackImgLength: Long = 0

        if (data.driverLicenseBack != null) {
            val filePath =
                FileUtils.getFilePathByUri(dataManager.context, data.driverLicenseBack)

            val driverLicenseFile = File(filePath)
            driverLicenseBackImgLength = driverLicenseFile.length()
            val fileName = driverLicenseFile.name
            val mimeType = FileUtils.getMimeType(driverLicenseFile)
            driverLicenseBackImgFile = MultipartBody.Part.createFormData(
                "drivers-license-back",
                fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    driverLicenseFile
                )
            )
        } else {
            driverLicenseBackImgFile = null
        }

        //Car License get data
        val cardLicenseImgFile: MultipartBody.Part?
        var cardLicenseImgLength: Long = 0

        // The car license is sent under "vehicle-license", not a name containing "car".
        if (data.carLicense != null) {
            val filePath =
                FileUtils.getFilePathByUri(dataManager.context, data.carLicense)

            val cardLicenseFile = File(filePath)
            cardLicenseImgLength = cardLicenseFile.length()
            val fileName = cardLicenseFile.name
            val mimeType = FileUtils.getMimeType(cardLicenseFile)
            cardLicenseImgFile = MultipartBody.Part.createFormData(
                "vehicle-license",
                fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    cardLicenseFile
                ))
        } else {
            cardLicenseImgFile = null
        }

        // Takes the no-file branch only when all nine parts are null, that is, when RegisterData
        // held no document Uris.
        if (identityImgFile == null
            && identityBackImgFile == null
            && sealImgFile == null
            && accountbookImgFile == null
            && businessLicenseImgFile == null
            && businessLicenseBackImgFile == null
            && driverLicenseImgFile == null
            && driverLicenseBackImgFile == null
            && cardLicenseImgFile == null) {
            // 註冊時候圖片都不需要時

            User.registerNoFile(
                ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
                    // Success tells the navigator first and then clears loading. The !! means a
                    // navigator must still be attached when the response arrives.
                    override fun onNext(item: BaseResponse<List<EmptyBody>>) {
                        navigator!!.registerSuccess()
                        setIsLoading(false)
                    }

                    override fun onError(resonseThrowable: String?) {
                        // The exact server message "wrong verification_code" is replaced by the
                        // localized phone_code_error string. Any other message, including null,
                        // goes to registerFail unchanged. This error path has no expired-token
                        // handling, unlike the lookup and profile requests.
                        if (resonseThrowable == "wrong verification_code") {
                            navigator!!.registerFail(dataManager.context.getString(R.string.phone_code_error))
                        } else {
                            navigator!!.registerFail(resonseThrowable)
                        }

                        setIsLoading(false)
                    }
                }),

                data.mobile,
                data.vcode,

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
                cooper_id,

                forApi(data.carDate),
                forApi(data.carNoDate),

                data.is_handicapable,
                data.is_trunk_empty,
                data.is_pet_allowed,
                data.is_non_smoking,
                data.engine_sn

            )

        } else {


            // Sums the sizes recorded while the parts were built. Documents that were not chosen
            // add 0.
            val totalSize =
                identityImgLength +
                        identityBackImgLength +
                        sealImgLength +
                        accountbookImgLength +
                        businessLicenseImgLength +
                        businessLicenseBackImgLength +
                        driverLicenseImgLength +
                        driverLicenseBackImgLength +
                        cardLicenseImgLength

            // Logs the total in whole megabytes using two integer divisions. 5,767,168 bytes logs
            // 5, and anything under 1,048,576 bytes logs 0.
            CLLog.logD("文件大小：" + (totalSize / 1024) / 1024)


            // The limit is 100 * 1024 * 1024 = 104,857,600 bytes. It is computed as an Int and
            // widened for the Long comparison. A total above the limit stops here with a failure
            // message and sends no request; a total exactly at the limit is still sent.
            if (totalSize > 100 * 1024 * 1024) {
                navigator!!.registerFail("您上傳的圖片過大，超過限制")
                setIsLoading(false)
            } else {


                // Sends the same fields as registerNoFile with the nine parts inserted at fixed
                // positions. A null part means that document was not chosen. Argument order must
                // match User.register's parameters, because every argument is positional.
                User.register(
                    ProgressSubscriber(object :
                        SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
                        override fun onNext(item: BaseResponse<List<EmptyBody>>) {
                            navigator!!.registerSuccess()
                            setIsLoading(false)
                        }

                        // Error mapping is the same as in the no-file branch.
                        override fun onError(resonseThrowable: String?) {
                            if (resonseThrowable == "wrong verification_code") {
                                navigator!!.registerFail(dataManager.context.getString(R.string.phone_code_error))
                            } else {
                                navigator!!.registerFail(resonseThrowable)
                            }

                            setIsLoading(false)
                        }
                    }),

                    data.mobile,
                    data.vcode,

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

                    identityImgFile,
                    identityBackImgFile,
                    sealImgFile,


                    "",

                    accountbookImgFile,
                    data.businessNo,
                    forApi(data.businessExp),

                    businessLicenseImgFile,
                    businessLicenseBackImgFile,

                    forApi(data.driverLicenseExp),
                    driverLicenseImgFile,
                    driverLicenseBackImgFile,

                    forApi(data.carLicenseExp),
                    cardLicenseImgFile,

                    data.carPlate,
                    data.carBrand,

                    data.carModel.name,
                    data.carCapacity,
                    cooper_id,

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
     * Sends a profile edit for the current user. Parts are built for six documents only: identity,
     * seal, account book, business license, driver license and car license. The back-side Uris in
     * RegisterData are never read. There is no size check, the verification code is not sent, and
     * no request is made when User.current() returns null.
     */
    fun doUpdateProfile(data: RegisterData) {
        setIsLoading(true)

        // Same cooperative rule as doRegister: an id of 0 is sent as null.
        var cooper_id : Int? = null
        if (data.carCoop.id != 0){
            cooper_id = data.carCoop.id
        }

        // Identity get data
        val identityImgFile: MultipartBody.Part?

        if (data.identityNumberUri != null) {
            // Resolves the Uri to a file as doRegister does, but does not record the length, since
            // this method has no size limit.
            val filePath = FileUtils.getFilePathByUri(dataManager.context, data.identityNumberUri)

            val idCardFile = File(filePath)
            val fileName = idCardFile.name
            val mimeType = FileUtils.getMimeType(idCardFile)
            identityImgFile = MultipartBody.Part.createFormData(
                "id-card",
                fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    idCardFile
                )
            )
        } else {
            identityImgFile = null
        }

        // seal get data
        val sealImgFile: MultipartBody.Part?

        if (data.sealUri != null) {
            val filePath =
                FileUtils.getFilePathByUri(dataManager.context, data.sealUri)

            val sealFile = File(filePath)
            val fileName = sealFile.name
            val mimeType = FileUtils.getMimeType(sealFile)
            sealImgFile = MultipartBody.Part.createFormData(
                "seal",
                fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    sealFile
                )
            )
        } else {
            sealImgFile = null
        }

        // accountbook get data
        val accountbookImgFile: MultipartBody.Part?

        if (data.accountbook != null) {
            val filePath =
                FileUtils.getFilePathByUri(dataManager.context, data.accountbook)

            val accountbookFile = File(filePath)
            val fileName = accountbookFile.name
            val mimeType = FileUtils.getMimeType(accountbookFile)
            accountbookImgFile = MultipartBody.Part.createFormData(
                "accountbook",
                fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    accountbookFile
                )
            )
        } else {
            accountbookImgFile = null
        }

        //businessLicense get data
        val businessLicenseImgFile: MultipartBody.Part?

        if (data.businessLicense != null) {
            val filePath =
                FileUtils.getFilePathByUri(dataManager.context, data.businessLicense)

            val businessLicenseFile = File(filePath)
            val fileName = businessLicenseFile.name
            val mimeType = FileUtils.getMimeType(businessLicenseFile)
            // In this method the business, driver and car documents use underscored field names
            // (business_certificate, drivers_license, vehicle_license), while doRegister uses
            // hyphens. A change to a field name in one method does not carry over to the other.
            businessLicenseImgFile = MultipartBody.Part.createFormData(
                "business_certificate",
                fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    businessLicenseFile
                )
            )
        } else {
            businessLicenseImgFile = null
        }

        //Driver License get data
        val driverLicenseImgFile: MultipartBody.Part?

        if (data.driverLicense != null) {
            val filePath =
                FileUtils.getFilePathByUri(dataManager.context, data.driverLicense)

            val driverLicenseFile = File(filePath)
            val fileName = driverLicenseFile.name
            val mimeType = FileUtils.getMimeType(driverLicenseFile)
            driverLicenseImgFile = MultipartBody.Part.createFormData(
                "drivers_license",
                fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    driverLicenseFile
                )
            )
        } else {
            driverLicenseImgFile = null
        }

        //Car License get data
        val cardLicenseImgFile: MultipartBody.Part?

        if (data.carLicense != null) {
            val filePath =
                FileUtils.getFilePathByUri(dataManager.context, data.carLicense)

            val cardLicenseFile = File(filePath)
            val fileName = cardLicenseFile.name
            val mimeType = FileUtils.getMimeType(cardLicenseFile)
            cardLicenseImgFile = MultipartBody.Part.createFormData(
                "vehicle_license",
                fileName,
                RequestBody.create(
                    mimeType.toMediaTypeOrNull(),
                    cardLicenseFile
                )
            )
        } else {
            cardLicenseImgFile = null
        }

        // Calls updateProfileNoFile when none of the six parts exists, and updateProfile
        // otherwise.
        if (identityImgFile == null
            && sealImgFile == null
            && accountbookImgFile == null
            && businessLicenseImgFile == null
            && driverLicenseImgFile == null
            && cardLicenseImgFile == null) {

            // Unlike registration, this request goes through the current user object rather than a
            // User static call.
            User.current()?.updateProfileNoFile(
                ProgressSubscriber(object :
                    SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
                    override fun onNext(item: BaseResponse<List<EmptyBody>>) {
                        navigator!!.registerSuccess()
                        setIsLoading(false)
                    }

                    // A non-empty message that is not the expired-token string goes to
                    // registerFail, unlike in loadApplyData. A null or empty message gives no
                    // feedback beyond clearing loading.
                    override fun onError(resonseThrowable: String?) {
                        setIsLoading(false)

                        if (resonseThrowable.isNullOrEmpty()) {

                        } else{
                            if (resonseThrowable== TApplication.context?.getString(R.string.token_un_useful)) {
                                PreferenceHelper.getInstance()?.setUserToken("")
                                PreferenceHelper.getInstance()?.setFcmToken("")
                                val intent = Intent(TApplication.context, LoginActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                TApplication.context?.startActivity(intent)
                                Toast.makeText(
                                    TApplication.context,
                                    resonseThrowable,
                                    Toast.LENGTH_LONG
                                ).show()
                            } else{
                                navigator!!.registerFail(resonseThrowable)
                            }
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
                cooper_id,

                forApi(data.carDate),
                forApi(data.carNoDate),

                data.is_handicapable,
                data.is_trunk_empty,
                data.is_pet_allowed,
                data.is_non_smoking,
                data.engine_sn
            )
        } else {
            // The three null arguments sit where doRegister passes the identity-card,
            // business-license and driver-license back-side parts, which this method never builds.
            User.current()?.updateProfile(
                ProgressSubscriber(object :
                    SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
                    override fun onNext(item: BaseResponse<List<EmptyBody>>) {
                        navigator!!.registerSuccess()
                        setIsLoading(false)
                    }

                    override fun onError(resonseThrowable: String?) {
                        setIsLoading(false)

                        if (resonseThrowable.isNullOrEmpty()) {

                        } else{
                            if (resonseThrowable== TApplication.context?.getString(R.string.token_un_useful)) {
                                PreferenceHelper.getInstance()?.setUserToken("")
                                PreferenceHelper.getInstance()?.setFcmToken("")
                                val intent = Intent(TApplication.context, LoginActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                TApplication.context?.startActivity(intent)
                                Toast.makeText(
                                    TApplication.context,
                                    resonseThrowable,
                                    Toast.LENGTH_LONG
                                ).show()
                            } else{
                                navigator!!.registerFail(resonseThrowable)
                            }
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

                identityImgFile,
                null,
                sealImgFile,
                "",

                accountbookImgFile,
                data.businessNo,
                forApi(data.businessExp),

                businessLicenseImgFile,
                null,

                forApi(data.driverLicenseExp),
                driverLicenseImgFile,
                null,

                forApi(data.carLicenseExp),
                cardLicenseImgFile,

                data.carPlate,
                data.carBrand,

                data.carModel.name,
                data.carCapacity,
                cooper_id,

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


    /**
     * Fetches the current user's profile into the profile LiveData and then signals
     * loadProfileFinish. A null response or null data leaves profile unchanged and skips the
     * callback, but loading is cleared either way. No request is made when User.current() returns
     * null.
     */
    fun loadProfile() {
        setIsLoading(true)
        User.current()?.myProfile(
            ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<Profile>?> {
                override fun onNext(item: BaseResponse<Profile>?) {
                    item?.let {
                        // Checking data for null keeps an empty success response from overwriting
                        // a profile that was already loaded.
                        if (item.data != null) {

                            profile.value = item.data

                            navigator?.loadProfileFinish()
                        }
                    }
                    setIsLoading(false)
                }

                // Empty messages are ignored, and an expired token goes to login as it does
                // elsewhere. Any other message appears in a dialog titled with the
                // load_driver_title1 string.
                override fun onError(resonseThrowable: String?) {
                    setIsLoading(false)

                    val message = dataManager.context.getString(R.string.load_driver_error1)

                    val title = dataManager.context.getString(R.string.load_driver_title1)

                    if (resonseThrowable.isNullOrEmpty()) {

                    } else{
                        if (resonseThrowable== TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(
                                TApplication.context,
                                resonseThrowable,
                                Toast.LENGTH_LONG
                            ).show()
                        }else{
                            // The !! cannot fail here, because isNullOrEmpty has already ruled out
                            // null.
                            navigator!!.showDialog(title, resonseThrowable!!)
                        }
                    }
                }
            })
        )
    }

    /**
     * Requests a verification code for phone. Success clears loading and calls getCodeSuccess.
     */
    fun getPhoneCode(phone: String) {
        setIsLoading(true)

        User.getPhoneCode(
            phone,
            ProgressSubscriber(object: SubscriberHttpListener<BaseResponse<Any>?> {
                override fun onNext(item: BaseResponse<Any>?) {
                    setIsLoading(false)

                    navigator!!.getCodeSuccess()
                }
                override fun onError(resonseThrowable: String?) {
                    setIsLoading(false)

                    // Any non-empty error shows the alarm dialog with a fixed text instead of the
                    // server's message. An empty error only clears loading.
                    if (resonseThrowable.isNullOrEmpty()) {

                    } else{
                        navigator!!.showDialog(dataManager.context.getString(R.string.alarm), "驗證碼獲取失敗")
                    }
                }
            })
        )
    }

    fun registerSuccess() { }

    fun uploadIdentity() { }

    fun uploadSeal() { }

}

/**
 * Formats a date as yyyy-MM-dd for the API, so 15 March 1985 becomes "1985-03-15". A null date
 * becomes an empty string.
 */
private fun forApi(date: LocalDate?): String {
    return date?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))?.asString() ?: ""
}

/**
 * Turns a null String into an empty string. The date forApi uses it after the optional format
 * call.
 */
private fun String?.asString(): String {
    return this ?: ""
}

/**
 * Sends gender as its code, or 0 when none is chosen.
 */
private fun forApi(gender: RegisterGender?): Int {
    return gender?.code ?: 0
}

/**
 * Sends a fleet as its id, or 0 when none is chosen.
 */
private fun forApi(fleet: Fleet?): Int {
    return fleet?.id ?: 0
}

/**
 * Sends a company as its id, or 0 when none is chosen.
 */
private fun forApi(company: Company?): Int {
    return company?.id ?: 0
}
