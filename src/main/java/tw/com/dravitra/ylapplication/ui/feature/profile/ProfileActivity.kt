/*
 * Hosts the profile-editing screen: it stacks fragments into one container under a shared tag and
 * runs the document image picker for them. A picture request starts at showImagePicker, which
 * stores the document type and shows the provider bottom sheet. The chosen provider comes back
 * through onImageProvider, which sets the picker type and opens the picker. The picked URI then
 * arrives in onImagePick, which hands it, with the stored type, to the view model of the topmost
 * tagged fragment and to getRegisterData(). ProfileNavigator is implemented here so view models
 * can raise dialogs through showDialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.profile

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
import tw.com.dravitra.ylapplication.other.CLDialog
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory
import tw.com.dravitra.ylapplication.other.base.BaseActivity
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterDococument

class ProfileActivity : BaseActivity(),
    ProfileNavigator,
    HasSupportFragmentInjector,
    ImagePickerResultListener,
    SSPickerOptionsBottomSheet.ImagePickerClickListener {

    @Inject
    lateinit var factory: ViewModelProviderFactory

    /**
     * Returned by supportFragmentInjector so that fragments hosted here can be injected through
     * this activity's Dagger component.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Every fragment added by addFragment uses this one tag, so findFragmentByTag returns the most
     * recently added of them; addFragment compares against that fragment and onImagePick routes to
     * it.
     */
    private val ADD_FRAGMENT_TAG = "add_fragment_frame"
    /**
     * Holds the fragment found or added by the last addFragment call; after a skipped duplicate it
     * keeps the fragment already on screen.
     */
    protected var contentFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        AndroidInjection.inject(this)
        // Result launchers must be registered before the activity is started.
        imagePicker
        // On recreation the fragment manager restores the earlier fragment by itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            // The account and password extras are passed through unchanged and are null when the
            // starting intent lacks them.
            addFragment(ProfileApplyFragment.newInstance(
                false,
                getString(R.string.register_modify_title),
                intent.getStringExtra("account"),
                intent.getStringExtra("password")))
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun addFragment(fragment: Fragment?, vararg args: Int) {
        if (fragment == null) {
            return
        }

        // Skip if a fragment of the same class is already shown
        val fragmentName = fragment.javaClass.simpleName
        contentFragment = supportFragmentManager.findFragmentByTag(ADD_FRAGMENT_TAG)
        val oldFragmentName = if (contentFragment != null) contentFragment!!.javaClass.simpleName else ""
        // Comparison is by simple class name, so a second ProfileApplyFragment is dropped while
        // one is showing; with nothing tagged, the old name is empty and the add goes ahead.
        if ((fragmentName == oldFragmentName)) {
            return
        }
        contentFragment = fragment

        val transaction = supportFragmentManager.beginTransaction()

        // 2 or 4 animation ids may be given; otherwise the default slide animations are used
        when (args.size) {
            // With one or three ids neither sized branch matches, so those ids are ignored and the
            // defaults below are used.
            2 -> transaction.setCustomAnimations(args[0], args[1])
            4 -> transaction.setCustomAnimations(
                args[0],
                args[1],
                args[2],
                args[3]
            )
            else -> transaction.setCustomAnimations(
                R.anim.enter_from_right, R.anim.exit_to_right,
                R.anim.enter_from_left, R.anim.exit_to_right
            )
        }

        // add keeps the earlier fragment in the container beneath the new one, and addToBackStack
        // lets Back pop the new one off to reveal it.
        transaction.add(R.id.full_contact_layout, fragment, ADD_FRAGMENT_TAG)
        transaction.addToBackStack(null)

        // Unlike commit, this does not throw after the activity state is saved, but a transaction
        // committed then can be lost on restore.
        transaction.commitAllowingStateLoss()

        // Runs the queued transaction now, so the fragment is attached before addFragment returns.
        if (!fragment.isAdded) {
            supportFragmentManager.executePendingTransactions()
        }
    }

    /**
     * Set by showImagePicker and read in onImagePick; only the latest requested type is kept, so a
     * pick is filed under the type requested last.
     */
    private var documentType: RegisterDococument? = null
    /**
     * The bottom sheet uses the document type's code as its fragment tag; the provider choice
     * comes back through onImageProvider.
     */
    fun showImagePicker(docType: RegisterDococument) {
        documentType = docType
        SSPickerOptionsBottomSheet.newInstance(R.style.CustomPickerBottomSheet)
            .show(supportFragmentManager, docType.code)
    }

    override fun chooseFile(docType: RegisterDococument) {
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }

    override fun goToStep2() {
    }

    override fun goToStep3() {
    }

    override fun goToStep4() {
    }

    override fun userAgree() {
    }

    override fun userCancel() {

    }

    override fun registerSuccess() {

    }

    override fun registerFail(message: String) {

    }

    override fun sendReister() {
    }

    override fun loadProfileFinish() {

    }

    override fun loadCompaniesFinish() {
    }

    override fun loadFLeetsFinish() {
    }

    override fun loadCooperativeFinish() {
    }


    /**
     * onImageProvider replaces only pickerType through copy, so every other option keeps its
     * PickerOptions.default() value.
     */
    private var pickerOptions = PickerOptions.default();

    /**
     * Registration happens on first access, which onCreate forces; this activity serves both as
     * host and as the listener that receives onImagePick.
     */
    private val imagePicker: ImagePicker by lazy {
        ImagePicker.registerImagePicker(
            this@ProfileActivity,
            this@ProfileActivity
        )
    }

    /**
     * Any provider other than CAMERA or GALLERY leaves the options unchanged and opens nothing.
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

    /**
     * Applies the fields of pickerOptions to the shared picker, then launches it with the chosen
     * picker type.
     */
    private fun openImagePicker() {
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
     * uri may be null and is passed on as is, together with documentType, which is null if
     * showImagePicker never ran. Other fragment types get nothing from the routing, but
     * getRegisterData() still receives the document when it is non-null.
     */
    override fun onImagePick(uri: Uri?) {
        val currentFragment = supportFragmentManager.findFragmentByTag(ADD_FRAGMENT_TAG)
        when (currentFragment) {
            is ProfileApplyFragment -> {
                currentFragment.getViewModel()?.applyDoc(documentType, uri)
            }
            is ProfileOtherFragment -> {
                currentFragment.getViewModel()?.applyDoc(documentType, uri)
            }
            else -> print("do nothing")
        }
        getRegisterData()?.applyDoc(documentType, uri)
    }
    override fun onMultiImagePick(uris: List<Uri>) {

    }

    override fun showDialog(title: String, msg: String) {
        // Skipped while finishing, since a dialog shown on a finishing activity can fail to attach
        // to a window.
        if(!isFinishing) {
            // A dialog that is already showing is dismissed before it is replaced, so only the
            // newest one stays on screen.
            if (isAlertDialog() == true && getAlertDialog()?.isShowing() == true)
                getAlertDialog()?.dismiss()

            setAlertDialog(
                CLDialog(
                    this,
                    title,
                    msg,
                    getString(R.string.ok),
                    null,
                    null
                )
            )

            getAlertDialog()?.let {
                it.show()

            }
        }
    }
    companion object {
        const val REGISTER_DATA_TAG = "REGISTER_DATA_TAG"
    }
}
