/*
 * Runs the registration flow in one container view. onCreate injects dependencies and, on a first
 * start only, adds the agreement step. Each later step comes through addFragment, which stacks it
 * on top under one shared tag, so a lookup by that tag finds the step onImagePick serves. Picking
 * an image takes three calls in order: showImagePicker records the wanted document and shows an
 * options sheet, onImageProvider sets camera or gallery and opens the picker, and onImagePick
 * hands the result to the shown step's view model and to the register data.
 */
package tw.com.dravitra.ylapplication.ui.register

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.imagepickerlibrary.ImagePicker
import com.app.imagepickerlibrary.listener.ImagePickerResultListener
import com.app.imagepickerlibrary.model.ImageProvider
import com.app.imagepickerlibrary.model.PickerType
import com.app.imagepickerlibrary.ui.bottomsheet.SSPickerOptionsBottomSheet
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.data.model.enums.PickerOptions
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.base.BaseActivity
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument

/**
 * Hosts the register steps in one container, starting at the agreement, and routes picked images
 * to the shown step's view model and to the shared register data.
 */
class RegisterActivity : BaseActivity(),
    HasSupportFragmentInjector,
    ImagePickerResultListener,
    SSPickerOptionsBottomSheet.ImagePickerClickListener {

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Every step is added under this one tag, and both addFragment and onImagePick look the shown
     * step up by it.
     */
    private val ADD_FRAGMENT_TAG = "add_fragment_frame"
    protected var contentFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        AndroidInjection.inject(this)
        // Result launchers must be registered before the activity is started.
        imagePicker
        // Only on a first start, because after a restore the fragment manager brings the shown
        // steps back itself, and adding here would stack a second agreement step.
        if (savedInstanceState == null) {
            addFragment(AgreementFragment.newInstance())
        }
    }

    /**
     * A null fragment is ignored; extra args are animation resource ids and only counts of 2 or 4
     * are honoured.
     */
    fun addFragment(fragment: Fragment?, vararg args: Int) {
        if (fragment == null) {
            return
        }

        // Skip if a fragment of the same class is already shown
        val fragmentName = fragment.javaClass.simpleName
        contentFragment = supportFragmentManager.findFragmentByTag(ADD_FRAGMENT_TAG)
        val oldFragmentName = if (contentFragment != null) contentFragment!!.javaClass.simpleName else ""
        // Classes are compared by simple name, so asking for a step of the class already shown
        // does nothing, even for a new instance. For example, adding an AgreementFragment while
        // one is shown returns here.
        if ((fragmentName == oldFragmentName)) {
            return
        }
        contentFragment = fragment

        val transaction = supportFragmentManager.beginTransaction()

        // Two ids set the enter and exit animations, and four also set the pop-enter and pop-exit
        // ones used when going back. Any other count, including none, falls back to the default
        // slide animations.
        when (args.size) {
            2 -> transaction.setCustomAnimations(args[0], args[1])
            4 -> transaction.setCustomAnimations(args[0], args[1], args[2], args[3])
            else -> transaction.setCustomAnimations(
                R.anim.enter_from_right, R.anim.exit_to_right,
                R.anim.enter_from_left, R.anim.exit_to_right
            )
        }

        // add, not replace: earlier steps stay in the container beneath the new one, and the back
        // stack entry lets Back remove just this step.
        transaction.add(R.id.full_contact_layout, fragment, ADD_FRAGMENT_TAG)
        transaction.addToBackStack(null)
        // Allowing state loss means a step added after onSaveInstanceState is still committed
        // instead of throwing, but that add is lost if the activity is then recreated.
        transaction.commitAllowingStateLoss()

        // executePendingTransactions runs the commit at once, so code that runs right after
        // addFragment already finds the new step by tag.
        if (!fragment.isAdded) {
            supportFragmentManager.executePendingTransactions()
        }
    }

    /**
     * Stays null until a picker has been shown, and onImagePick passes it on as it is.
     */
    private var documentType: RegisterDococument? = null
    fun showImagePicker(docType: RegisterDococument) {
        // Kept until the next call so onImagePick attaches the result to this document.
        documentType = docType
        // The chosen source comes back through onImageProvider, the sheet listener method this
        // activity implements. The document code is used as the sheet's fragment tag.
        SSPickerOptionsBottomSheet.newInstance(R.style.CustomPickerBottomSheet)
            .show(supportFragmentManager, docType.code)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Starts from the defaults, and only its picker type is ever changed, by copy in
     * onImageProvider. The other options are read each time the picker opens.
     */
    private var pickerOptions = PickerOptions.default()

    /**
     * Lazy, so the first read, in onCreate, performs the registration. This activity is both the
     * host and the listener that receives onImagePick.
     */
    private val imagePicker: ImagePicker by lazy {
        ImagePicker.registerImagePicker(
            this@RegisterActivity,
            this@RegisterActivity
        )
    }

    /**
     * A provider other than camera or gallery is ignored, and no picker opens.
     */
    override fun onImageProvider(provider: ImageProvider) {
        when (provider) {
            ImageProvider.CAMERA -> {
                pickerOptions = pickerOptions.copy(pickerType = PickerType.CAMERA)
                openImagePicker()
            }

            ImageProvider.GALLERY -> {
                pickerOptions = pickerOptions.copy(pickerType = PickerType.GALLERY)
                openImagePicker()
            }

            else -> {
            }
        }
    }

    private fun openImagePicker() {
        // The builder calls set up the registered picker again before every open, so each opening
        // uses the current pickerOptions.
        imagePicker
            .title("My Picker")
            .multipleSelection(
                allowMultiple = pickerOptions.allowMultipleSelection,
                limit = pickerOptions.maxPickCount
            )
            .showCountInToolBar(show = pickerOptions.showCountInToolBar)
            .showFolder(show = pickerOptions.showFolders)
            .cameraIcon(cameraIcon = pickerOptions.showCameraIconInGallery)
            .doneIcon(doneIcon = pickerOptions.isDoneIcon)
            .allowCropping(pickerOptions.openCropOptions)
            .compressImage(pickerOptions.compressImage)
            .maxImageSize(pickerOptions.maxPickSizeMB)
            .extension(
                ext = pickerOptions.pickExtension
            ).systemPicker(true)
        imagePicker.open(pickerType = pickerOptions.pickerType)
    }

    /**
     * The shown step previews the image; the register data keeps it for validation and submit.
     */
    override fun onImagePick(uri: Uri?) {
        // Only the two document-taking steps receive the image in their own view model. With any
        // other step shown, that part is skipped.
        val currentFragment = supportFragmentManager.findFragmentByTag(ADD_FRAGMENT_TAG)
        when (currentFragment) {
            is RegisterApplyFragment -> {
                currentFragment.getViewModel().applyDoc(documentType, uri)
            }
            is RegisterOtherFragment -> {
                currentFragment.getViewModel().applyDoc(documentType, uri)
            }
            else -> print("do nothing")
        }
        // Runs whichever step is shown. If getRegisterData() returns null, only a matching step's
        // view model gets the image.
        getRegisterData()?.applyDoc(documentType, uri)
    }

    override fun onMultiImagePick(uris: List<Uri>?) {

    }
}
