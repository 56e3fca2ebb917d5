/*
 * Lets the user pay one bill: the endpoint path and bill id come from the launching intent, and
 * PayBillViewModel is bound to the layout and observed through its LiveData. paymentType sets the
 * button styling and whether a proof image is required, and payUri shows the picked image with
 * Glide. The view model calls back through PayBillNavigator to open the picker sheet, show
 * messages or confirm payment. A picked image travels from the bottom sheet through
 * onImageProvider and openImagePicker to onImagePick, which hands the Uri back to the view model.
 */
package tw.com.dravitra.ylapplication.ui.paybill

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.imagepickerlibrary.ImagePicker
import com.app.imagepickerlibrary.listener.ImagePickerResultListener
import com.app.imagepickerlibrary.model.ImageProvider
import com.app.imagepickerlibrary.model.PickerType
import com.app.imagepickerlibrary.ui.bottomsheet.SSPickerOptionsBottomSheet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import dagger.android.AndroidInjection
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.enums.PickerOptions
import tw.com.dravitra.ylapplication.databinding.ActivityPayBillBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.base.BaseActivity
import tw.com.dravitra.ylapplication.ui.feature.profile.PhotoViewActivity
import javax.inject.Inject

class PayBillActivity : BaseActivity(), PayBillNavigator, ImagePickerResultListener, SSPickerOptionsBottomSheet.ImagePickerClickListener {

    private lateinit var binding: ActivityPayBillBinding
    @Inject
    lateinit var factory: ViewModelProviderFactory
    private lateinit var viewModel: PayBillViewModel
    /**
     * Set only by the paymentType observer, true for type 2; the pay button checks it before
     * submitting.
     */
    private var isNeedImage = false //安單是否需要圖片
    /**
     * Endpoint path passed to payForBill; paySuccess also compares it to choose which refresh
     * broadcast to send.
     */
    private var url:String?=null
    /**
     * Stays 0 when the launching intent carries no "bill_id" extra.
     */
    private var bill_id = 0

    /**
     * Lazy, so registration with this activity happens on first access, which onCreate forces.
     */
    private val imagePicker by lazy { ImagePicker.registerImagePicker(this, this) }
    /**
     * onImageProvider replaces this with a copy that changes only pickerType.
     */
    private var pickerOptions = PickerOptions.default()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        // factory is an injected lateinit, so AndroidInjection.inject must run before this line or
        // reading it throws.
        viewModel = ViewModelProvider(this, factory).get(PayBillViewModel::class.java)
        viewModel.setNavigator(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_bill)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        url = intent.getStringExtra("url")
        bill_id = intent.getIntExtra("bill_id", 0)
        init()
        // Touch the picker here so its result contract is registered before the activity starts.
        imagePicker
    }

    /**
     * Wires the payUri and paymentType observers and the pay button's validation; onCreate calls
     * it once.
     */
    fun init() {
        //選擇圖片
        viewModel.payUri.observe(this){
            if(it!=null) {
                // Memory and disk caching are both off, so each emission is decoded from the Uri
                // again.
                val options = RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                val builder = Glide.with(this).load(it).apply(options)
                builder.into(binding.img)
                // The listener is replaced on every emission, so the viewer always opens the
                // latest Uri, flagged as a local image.
                binding.img.setOnClickListener { v ->
                    startActivity(Intent(this, PhotoViewActivity::class.java).apply {
                        putExtra("imgUrl", it.toString())
                        putExtra("isNetImg", false)
                    })
                }
            }
        }

        // Only values 1 and 2 change anything; any other value keeps the previous styling and
        // isNeedImage.
        viewModel.paymentType.observe(this){
            if (it==1){ //現金
                binding.btnCash.setBackgroundResource(R.drawable.round_8_green_bg)
                binding.txtCash.setTextColor(getColor(R.color.white))
                binding.btnAccount.setBackgroundResource(R.drawable.round_3_8_whit_bg_green_stroke)
                binding.txtAccount.setTextColor(getColor(R.color.main_tab_color))
                // No asterisk for cash, because the proof image is optional here.
                binding.tvImage.text = "付款憑證"
                isNeedImage = false
            }
            else if (it==2) { //匯款
                binding.btnCash.setBackgroundResource(R.drawable.round_3_8_whit_bg_green_stroke)
                binding.txtCash.setTextColor(getColor(R.color.main_tab_color))
                binding.btnAccount.setBackgroundResource(R.drawable.round_8_green_bg)
                binding.txtAccount.setTextColor(getColor(R.color.white))
                binding.tvImage.text = "* 付款憑證"
                isNeedImage = true
            }
        }
        //button 點擊事件
        binding.btnPay.setOnClickListener { v ->
            if (viewModel.paymentType.value==0){ // 尚未選擇付款方式
                Toast.makeText(this, "請選擇付款方式", Toast.LENGTH_LONG).show()
            }
            else if (isNeedImage && viewModel.payUri.value==null){
                Toast.makeText(this, "請上傳付款憑證", Toast.LENGTH_LONG).show()
            }
            else{
                // The loading flag is posted before the request starts.
                viewModel.isLoading().postValue(true)
                viewModel.payForBill(url!!, bill_id, viewModel.paymentType.value!!, binding.etAccountNumber.text.toString())
            }
        }
    }

    override fun back() {
        finish()
    }

    override fun chooseFile() {
        SSPickerOptionsBottomSheet.newInstance(R.style.CustomPickerBottomSheet).show(supportFragmentManager, "image_pay")
    }

    /**
     * Swaps any showing dialog for a confirmation whose OK button broadcasts a refresh and closes
     * the screen.
     */
    override fun paySuccess() {
        if (isFinishing) return
        if (isAlertDialog()) {
            if (getAlertDialog()?.isShowing!!) {
                getAlertDialog()?.dismiss()
            }
        }
        setAlertDialog(
            CLDialog(
                this, getString(R.string.alarm), "帳單已支付", getString(R.string.ok), null, object:CLDialog.CustomAlertDialogListener{
                override fun onPositiveClick(){
                    var intent:Intent? = null
                    // "otherfee/pay" and "insurance/pay" map to separate refresh actions; the url
                    // is also put in the broadcast extras.
                    if (url =="otherfee/pay"){
                        intent = Intent("tw.com.dravitra.ylapplication.refresh.otherfee.bill")
                    }
                    else if (url =="insurance/pay"){
                        intent = Intent("tw.com.dravitra.ylapplication.refresh.insurance.bill")
                    }
                    val bundle = Bundle()
                    bundle.putString("url", url)
                    intent!!.putExtras(bundle)
                    sendBroadcast(intent)
                    back()
                }
                override fun onNegativeBtnOnClick() {
                }
                override fun onContactClick() {
                }
                override fun onImageCloseClick(){
                }
            }
            )
        )
        getAlertDialog()?.show()
    }

    /**
     * Uses the same dismiss-then-replace steps as paySuccess, but the dialog has no listener.
     */
    override fun showDialog(title: String, msg: String) {
        if (isFinishing) return
        if (isAlertDialog()) {
            if (getAlertDialog()?.isShowing!!) {
                getAlertDialog()?.dismiss()
            }
        }
        setAlertDialog(
            CLDialog(
                this, title, msg, getString(R.string.ok), null,
                null
            )
        )
        getAlertDialog()?.show()
    }

    /**
     * The picked Uri goes to applyDoc on the view model.
     */
    override fun onImagePick(imageUri: Uri?) {
        viewModel.applyDoc( imageUri)
    }

    /**
     * Only GALLERY and CAMERA open the picker, each after storing its matching pickerType; other
     * providers do nothing.
     */
    override fun onImageProvider(imageProvider: ImageProvider) {
        when (imageProvider) {
            ImageProvider.GALLERY -> {
                pickerOptions = pickerOptions.copy(pickerType = PickerType.GALLERY)
                openImagePicker()
            }
            ImageProvider.CAMERA -> {
                pickerOptions = pickerOptions.copy(pickerType = PickerType.CAMERA)
                openImagePicker()
            }
            else -> {}
        }
    }

    /**
     * Multi-image results are ignored.
     */
    override fun onMultiImagePick(imageList: List<Uri>?) {
    }

    /**
     * Builds the picker setup from pickerOptions and opens it in the stored mode; systemPicker is
     * always true, whatever the options say.
     */
    private fun openImagePicker() {
        imagePicker.title("My Picker")
            .multipleSelection(pickerOptions.allowMultipleSelection, pickerOptions.maxPickCount)
            .showCountInToolBar(pickerOptions.showCountInToolBar)
            .showFolder(pickerOptions.showFolders)
            .cameraIcon(pickerOptions.showCameraIconInGallery)
            .doneIcon(pickerOptions.isDoneIcon)
            .allowCropping(pickerOptions.openCropOptions)
            .compressImage(pickerOptions.compressImage)
            .maxImageSize(pickerOptions.maxPickSizeMB)
            .extension(pickerOptions.pickExtension)
            .systemPicker(true)

        imagePicker.open(pickerOptions.pickerType)
    }
}
