/*
 * Runs the payment screen for a shop bill: the user picks cash or account transfer, may attach a
 * proof image, and submits. onCreate injects the factory, builds PayShopBillViewModel, hands
 * itself over as the PayShopBillNavigator and binds the layout before init wires the observers and
 * the pay button. The bottom sheet's provider choice sets pickerOptions.pickerType,
 * openImagePicker launches the picker, and onImagePick passes the chosen uri to the view model.
 * paymentType drives the button styling and isNeedImage, which the pay button checks before
 * calling payForBill.
 */
package tw.com.dravitra.ylapplication.ui.payshopbill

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
import javax.inject.Inject
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.api.ShopBillBean
import tw.com.dravitra.ylapplication.data.model.enums.PickerOptions
import tw.com.dravitra.ylapplication.databinding.ActivityPayShopbillBinding
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.base.BaseActivity
import tw.com.dravitra.ylapplication.ui.feature.profile.PhotoViewActivity

class PayShopBillActivity : BaseActivity(), PayShopBillNavigator, ImagePickerResultListener,
    SSPickerOptionsBottomSheet.ImagePickerClickListener {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    private lateinit var binding: ActivityPayShopbillBinding
    private val imagePicker by lazy { ImagePicker.registerImagePicker(this, this) }
    private var pickerOptions = PickerOptions.default()
    private var url: String? = null
    private var bill_id: Int = 0
    private lateinit var viewModel: PayShopBillViewModel
    private var isNeedImage:Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because factory is lateinit and the next line would throw if
        // it were still unset.
        AndroidInjection.inject(this)
        viewModel = ViewModelProvider(this, factory).get(PayShopBillViewModel::class.java);
        // The navigator is set before the layout is bound, so the view model already holds this
        // activity when any binding-driven call reaches it.
        viewModel.setNavigator(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_shopbill)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        url = intent.getStringExtra("url")
        // A missing extra leaves bill_id at 0, and that value is still passed to payForBill.
        bill_id = intent.getIntExtra("bill_id", 0)
        init()
        // Touch the picker here so its result contract is registered before the activity starts.
        imagePicker
    }

    fun init() {
        viewModel.payUri.observe(this) { it ->
            it?.let { uri ->
                val options_l = RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)

                // Memory and disk caching are both off, so an image at a reused uri is decoded
                // fresh instead of an older cached copy being shown.
                Glide.with(this).load(uri).apply(options_l).into(binding.img)
                // The click listener is replaced each time payUri changes, so the full-screen
                // viewer always opens the latest picked image, flagged as local with isNetImg
                // false.
                binding.img.setOnClickListener {
                    startActivity(Intent(this, PhotoViewActivity::class.java).apply {
                        putExtra(
                            "imgUrl", uri.toString()
                        )
                        putExtra("isNetImg", false)
                    })
                }

            }
        }

        // 1 = cash, 2 = account transfer (a payment proof image is required)
        viewModel.paymentType.observe(this) { it ->
            when (it) {
                1 -> {
                    binding.btnCash.setBackgroundResource(R.drawable.round_8_green_bg)
                    binding.txtCash.setTextColor(getColor(R.color.white))
                    binding.btnAccount.setBackgroundResource(R.drawable.round_3_8_whit_bg_green_stroke)
                    binding.txtAccount.setTextColor(getColor(R.color.main_tab_color))
                    binding.tvImage.setText("付款憑證")
                    // Cash leaves the proof optional, so the label has no asterisk.
                    isNeedImage = false
                }
                2 -> {
                    binding.btnCash.setBackgroundResource(R.drawable.round_3_8_whit_bg_green_stroke)
                    binding.txtCash.setTextColor(getColor(R.color.main_tab_color))
                    binding.btnAccount.setBackgroundResource(R.drawable.round_8_green_bg)
                    binding.txtAccount.setTextColor(getColor(R.color.white))
                    binding.tvImage.setText("* 付款憑證")
                    // Transfer makes the proof required; the asterisk on the label and isNeedImage
                    // change together.
                    isNeedImage = true
                }
            }
        }

        // A paymentType of null or 0 counts as nothing chosen. With type 2 and no payUri the toast
        // shows and submission stops; type 1 with no image goes through.
        binding.btnPay.setOnClickListener { it ->
            if (viewModel.paymentType.value != null && viewModel.paymentType.value != 0 ) {
                if (isNeedImage && viewModel.payUri.value == null ){
                    Toast.makeText(this,"請上傳付款憑證",Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                // The loading flag is posted before payForBill starts, so the indicator is already
                // set when the request begins.
                viewModel.isLoading().postValue(true)
                viewModel.payForBill(bill_id,viewModel.paymentType.value!!.toInt(),binding.etAccountNumber.text.toString())
            }else{
                Toast.makeText(this,"請選擇付款方式",Toast.LENGTH_LONG).show()
            }

        }



    }

    override fun back() {
        finish()
    }

    override fun chooseFile() {
        val bottomSheet = SSPickerOptionsBottomSheet.newInstance(R.style.CustomPickerBottomSheet)
        bottomSheet.show(supportFragmentManager, "image_pay")
    }

    override fun paySuccess(shopBillBean: ShopBillBean) {
        if (!isFinishing) {
            // Any dialog still held in alertDialog is dismissed before the field is replaced, so
            // the old one isn't left on screen behind the new one.
            if (isAlertDialog && alertDialog!!.isShowing) {
                alertDialog!!.dismiss()
            }
            alertDialog = CLDialog(this, getString(R.string.alarm), "帳單已支付", getString(R.string.ok), null, object : CLDialog.CustomAlertDialogListener {
                override fun onPositiveClick() {
                    // The refresh action is broadcast before back() finishes this activity.
                    sendBroadcast(Intent("tw.com.dravitra.ylapplication.refresh.shop.bill"))
                    back()
                }

                override fun onNegativeBtnOnClick() {}
                override fun onImageCloseClick() {}
                override fun onContactClick() {

                }

            })

            alertDialog?.show()
        }

    }

    override fun showDialog(title: String, msg: String) {
        if (!isFinishing) {
            if (isAlertDialog && alertDialog!!.isShowing) {
                alertDialog!!.dismiss()
            }
            // No listener is given, so this dialog only informs; pressing OK does not close the
            // screen.
            alertDialog = CLDialog(this, title, msg, getString(R.string.ok), null, null)
            alertDialog?.show()
        }
    }

    override fun onMultiImagePick(uris: List<Uri>?) {

    }

    override fun onImagePick(uri: Uri?) {
        viewModel.applyDoc(uri)
    }

    override fun onImageProvider(provider: ImageProvider) {
        // Only gallery and camera open the picker; any other provider is ignored.
        when (provider) {
            ImageProvider.GALLERY -> {
                pickerOptions = pickerOptions.copy(
                    pickerType = PickerType.GALLERY
                )
                openImagePicker()
            }

            ImageProvider.CAMERA -> {
                pickerOptions = pickerOptions.copy(
                    pickerType = PickerType.CAMERA
                )
                openImagePicker()
            }

            else -> {

            }
        }
    }

    private fun openImagePicker() {
        // The builder calls configure the same picker instance created when onCreate touched
        // imagePicker, so no new result contract is registered at click time.
        imagePicker
            .title("My Picker")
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
        // open uses the pickerType set in onImageProvider just before this call.
        imagePicker.open(pickerOptions.pickerType)
    }
}
