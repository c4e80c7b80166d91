/*
 * Builds the form for submitting feedback on a project, using the project and unit passed as JSON
 * intent extras. Feedback categories are fetched on an IO thread and handed to FeedbackViewModel
 * through consumer objects, and the view model's LiveData is then observed by handler classes
 * bound to this activity. Complaint natures come from a comma-separated remote config value and
 * fill a dropdown. Attachments start in launchImagePicker, which either opens a square crop screen
 * or asks for permissions and comes back through onRequestPermissionsResult. Picked or cropped
 * images are processed on a background executor, with a main-thread Handler for the results.
 */
package com.norsarel.app.ui.feedback

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.job.PropertyApi
import app.listeners.BaseActivity
import app.observers.LiveDataObserver
import app.observers.ScreenDataObserver
import app.ui.click2.ClickDispatcher
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.Project
import com.norsarel.app.util.BusProvider
import com.norsarel.app.util.UserUtil
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import tasks.CropResultTask
import app.databinding.RegistrationFormBinding3
import app.fragments.FeedbackType
import app.ui.forms.SpinnerItemClickListener
import com.xwray.groupie.GroupieViewHolder as AdapterItem
import com.xwray.groupie.Section as HotspotItemDelegate
import com.xwray.groupie.GroupAdapter as ItemAdapter
import listeners.ClickHandler
import app.helper.ImagePickerUtil
import app.feedback.listeners.ContentErrorWatcher
import app.feedback.listeners.RatingErrorWatcher
import app.feedback.listeners.RegisterFeedbackObserver
import app.feedback.listeners.RegisterFeedbackResultHandler
import app.feedback.listeners.TitleErrorWatcher
import app.ui.listitem.FeedbackFileListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MultipartBody
import app.job.ApiClient
import io.reactivex.internal.observers.ConsumerSingleObserver
import picker.ImageResultTask
import io.reactivex.schedulers.Schedulers
import androidx.core.app.ActivityCompat
import app.overview.FeedbackErrorConsumer
import app.overview.FeedbackResultConsumer
import app.overview.FeedbackViewModel
import app.overview.UserObservable
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import app.databinding.RegistrationFormBinding3 as ActivityRegisterFeedbackBinding
import app.observers.LiveDataObserver as CategoryResultObserver
import io.reactivex.internal.observers.ConsumerSingleObserver as ConsumerObserver
import androidx.core.app.ActivityCompat as PermissionHelper

class RegisterFeedbackActivity : BaseActivity() {

    /**
     * When true, the next onResume scrolls the form to the bottom and then clears the flag, so the
     * scroll happens once per request.
     */
    var shouldShowMessage = false
    /**
     * The single section given to the adapter; in onCreate it receives the one
     * FeedbackFileListItem shown in listView.
     */
    val itemSection = HotspotItemDelegate()

    var draftName: String? = null
    var draftContact: String? = null

    /**
     * Read from the "deepLinkCode" extra through FeedbackType.byValue; a missing extra maps
     * defaultCode, and any code without an entry falls back to none.
     */
    @JvmField
    var deepLinkType: FeedbackType = FeedbackType.none

    companion object {
        internal const val defaultCode = 0
    }

    /**
     * Assigned at the very start of onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityRegisterFeedbackBinding

    lateinit var project: Project
    lateinit var unitNo: String
    /**
     * Assigned only after the projectId check in onCreate, so code that runs after an early return
     * must not touch it or loadingAdapter.
     */
    lateinit var viewModel: FeedbackViewModel
    lateinit var loadingAdapter: FeedbackFileListItem
    var adapter: ItemAdapter<AdapterItem>? = null

    @JvmField
    val attachments = ArrayList<MultipartBody.Part>()

    /**
     * Starts at -1, which no list position can take.
     */
    @JvmField
    var selectedIndex: Int = -1
    @JvmField
    var complaintNature = ""
    @JvmField
    var categoryId: String? = null
    @JvmField
    var contactNumber = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_feedback)
        mBinding.lifecycleOwner = this

        // Either extra may be missing; calling toString on a null unitJson gives the text "null",
        // and that text is then put into phoneInput.
        val projectJson = intent.getStringExtra("project_json")
        val unitJson = intent.getStringExtra("unit_json")

        unitNo = unitJson.toString()

        project = Project.fromJson2(projectJson)
        deepLinkType = FeedbackType.byValue[intent.getIntExtra("deepLinkCode", defaultCode)] ?: FeedbackType.none

        // A project id that is not positive ends setup here, before the action bar, view model,
        // adapters, listeners and bus registration, leaving only the inflated layout.
        if (this.project.projectId <= 0)
            return

        // The !! throws if the activity's theme provides no support action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        setTitle(getString(R.string.submit_feedback_enquiry))
        viewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)

        if (project.projectId <= 0)
            return

        // Load the feedback categories of the project
        val categoriesRequest = ApiClient.createMainService()
            .getFeedbackCategories(project.projectId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The success and error consumers both get the view model, so the category result or its
        // failure reaches the screen only through the view model's state.
        val categoriesObserver = ConsumerObserver(
            FeedbackResultConsumer(viewModel, 1),
            FeedbackErrorConsumer(viewModel, 1)
        )
        categoriesRequest.subscribe(categoriesObserver)
        // Kept with the view model's other subscriptions so the pending request can be disposed
        // together with them.
        viewModel.disposables.add(categoriesObserver)

        // The value is split on commas without trimming: "A,B,C" gives ["A","B","C"], while "A, B"
        // keeps the space in " B".
        val nature_complaint =
            MyApplication.instance.remoteConfig.getString("nature_of_complaint").split(",")
        nature_complaint.toString()
        nature_complaint.toString()
        // Indexing up to [2] needs at least three entries; a shorter config value throws
        // IndexOutOfBoundsException here.
        val firstNature = nature_complaint[0]
        val secondNature = nature_complaint[1]
        val thirdNature = nature_complaint[2]

        // The dropdown shows the split list as is, in config order.
        var simpleArraySpinAdapter = ArrayAdapter<String>(
            this, R.layout.dropdown_menu_popup_item,
            nature_complaint
        )

        mBinding.stateDropdown.setAdapter(simpleArraySpinAdapter)
        mBinding.stateDropdown.setOnItemClickListener(
            SpinnerItemClickListener(
                this,
                2
            )
        )

        // The form model starts from the user stored by UserUtil.
        mBinding.formModel = UserObservable(this, UserUtil.loadUser(this))

        adapter = ItemAdapter()
        loadingAdapter = FeedbackFileListItem()
        itemSection.add(loadingAdapter)
        adapter!!.add(itemSection)
        mBinding.listView.setAdapter(adapter)


        // The phone field starts with the unit string read from the intent.
        mBinding.phoneInput.setText(unitNo)

        // Observing with this activity as owner means values arrive only while it is started, and
        // the observers are removed when it is destroyed.
        viewModel.registerResult.observe(this, Observer(RegisterFeedbackResultHandler(this)))
        viewModel.messageResult.observe(this, RegisterFeedbackObserver())
        viewModel.categoriesView.observe(this, CategoryResultObserver(5, this))
        viewModel.state.observe(this, ScreenDataObserver(3, this))
        // AllCaps goes first and the field's existing filters follow, so typed text is upper-cased
        // before the other filters run.
        mBinding.etName.setFilters(
            arrayOf<InputFilter>(
                InputFilter.AllCaps()
            ).plus(mBinding.etName.filters)
        )

        mBinding.etName.addTextChangedListener(
            TitleErrorWatcher(
                this
            )
        )
        mBinding.lastNameInput.addTextChangedListener(
            ContentErrorWatcher(
                this
            )
        )
        mBinding.firstNameInput.addTextChangedListener(
            RatingErrorWatcher(
                this
            )
        )

        // The picker is tied to lastNameInput, and the prefix shows the country code selected at
        // this moment; for example "+1" if that country is chosen.
        mBinding.countryCodePicker.registerCarrierNumberEditText(mBinding.lastNameInput)
        val m = mBinding.countryCodePicker.getSelectedCountryCodeWithPlus()
        mBinding.phoneLayout.setPrefixText(m)

        mBinding.backButton.setOnClickListener(ClickDispatcher(13, this))
        mBinding.nextButton.setOnClickListener(ClickHandler(16, this))

        // Paired with the unregister in onDestroy.
        BusProvider.getBus().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        BusProvider.getBus().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * requestCode and grantResults are not read; both permission checks run again, so the picker
     * opens only when every needed permission is held, whatever request produced this callback.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (!ImagePickerUtil.hasImagePermissions(this) || !ImagePickerUtil.hasStoragePermissions(
                this
            )
        ) {
            return
        }

        launchImagePicker()
    }

    /**
     * With permissions, opens CropImageActivity; without them, asks for permissions with request
     * code 22, and the answer comes back through onRequestPermissionsResult, which calls this
     * method again.
     */
    fun launchImagePicker() {
        if (ImagePickerUtil.hasImagePermissions(this) && ImagePickerUtil.hasStoragePermissions(this)) {


            val cropOptions = CropImageOptions()
            cropOptions.guidelines = CropImageView.Guidelines.ON // enable image guidelines
            cropOptions.activityTitle = getString(R.string.my_crop)
            cropOptions.cropShape = CropImageView.CropShape.RECTANGLE // circle CropShape.OVAL
            cropOptions.cropMenuCropButtonTitle = getString(R.string.done)

            // Quality 50, a requested 1080 by 1080 size and a fixed 1:1 ratio make every crop
            // square.
            cropOptions.outputCompressQuality = 50
            cropOptions.outputRequestWidth = 1080
            cropOptions.outputRequestHeight = 1080

            cropOptions.borderLineThickness = 3f

            cropOptions.aspectRatioX = 1
            cropOptions.aspectRatioY = 1
            cropOptions.fixAspectRatio = true
            cropOptions.autoZoomEnabled = false

            cropOptions.validate()
            cropOptions.validate()

            val intent = Intent()
            intent.setClass(this, CropImageActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, null)
            bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, cropOptions)
            intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle)
            startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)

        } else {
            // API 32 and below ask for WRITE_EXTERNAL_STORAGE, and API 33 and above ask for
            // READ_MEDIA_IMAGES, which exists only from API 33; both also ask for CAMERA.
            if (Build.VERSION.SDK_INT <= 32) {
                PermissionHelper.requestPermissions(
                    this,
                    arrayOf<String>(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ),
                    22
                )
            } else {
                PermissionHelper.requestPermissions(
                    this,
                    arrayOf<String>(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.CAMERA
                    ),
                    22
                )
            }
        }
    }

    /**
     * Routes results by request code: picker results go to ImageResultTask, crop results go to
     * CropResultTask, and any other code is ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (ImagePickerUtil.isPickerRequestCode(requestCode)) {

            val uris = ImagePickerUtil.getPickedUris(requestCode, resultCode, this, data)
            // Cancelled picks and empty URI lists are dropped without any processing.
            if (resultCode == RESULT_OK && uris.isNotEmpty()) {

                // Each result gets its own single-thread executor; the main-looper Handler lets
                // the task post its outcome back to the UI thread.
                val executorService: Executor = Executors.newSingleThreadExecutor()
                val handler = Handler(Looper.getMainLooper())
                executorService.execute(
                    ImageResultTask(
                        this,
                        uris,
                        handler,
                        data,
                        1
                    )
                )

            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The result is read before resultCode is checked, but it is handed on only when the
            // crop finished with RESULT_OK.
            val result: CropImage.ActivityResult? = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {

                val executorService: Executor = Executors.newSingleThreadExecutor()
                val handler = Handler(Looper.getMainLooper())
                executorService.execute(
                    CropResultTask(
                        6,
                        this,
                        result,
                        handler
                    )
                )

            }
        }
    }

    override fun onResume() {
        super.onResume()

        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(
            this,
            "Register My Guest Page"
        )

        // Runs after the analytics call, so a resume that was asked to scroll still records the
        // screen first.
        if (shouldShowMessage) {
            mBinding.scrollContainer.fullScroll(View.FOCUS_DOWN)
            shouldShowMessage = false
        }
    }
}
