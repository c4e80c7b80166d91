/*
 * Shows and edits a saved regular guest, passed in as favourite_json, within the project and unit
 * described by the other intent extras. onCreate reads those extras and adapts the identification
 * field to the project's settings. Only when the favourite is present does it bind it, wire the
 * view-model results, click listeners, upper-case filters and text watchers, and join the event
 * bus. Photo capture runs through startCrop, which either asks for camera and image permissions or
 * opens the cropping screen. onRequestPermissionsResult and onActivityResult feed the outcomes
 * back, handing picked or cropped images to CropResultTask on a background thread.
 */
package com.norsarel.app.ui.guest

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.listeners.BaseActivity
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.FavouriteHistory
import com.norsarel.app.entity.Project
import com.norsarel.app.util.BusProvider
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import app.databinding.RegisterFormBinding2
import app.guest.RegularGuestAlertDialog
import app.guest.RegularGuestClickListener
import app.guest.RegularGuestMessageDialog
import app.guest.RegularGuestMinElevenCharWatcher
import app.guest.RegularGuestMinTwoCharWatcher
import app.guest.RegularGuestNonEmptyWatcher
import guest.RegularGuestSecondaryClickListener
import app.helper.AppUtils
import app.helper.ImagePickerUtil
import model.FavouriteCardModel
import app.observers.LiveDataObserver
import tasks.CropResultTask
import okhttp3.MultipartBody
import app.overview.GuestViewModel
import java.util.concurrent.Executors

class ViewRegularGuestActivity : BaseActivity() {
    lateinit var guestProjectNo: String
    lateinit var guestProjectName: String
    var guestProjectId:Long = 0
    lateinit var unitJson: String
    var enableQrRegistration: Boolean = false
    /**
     * Nullable; the check below treats a null project the same as one whose visitorFullInfo is not
     * true.
     */
    var project: Project? = null
    @JvmField
    var pending: Boolean = false

    /** Java callers set the flag through this as well as through the field. */
    fun setPending(pending: Boolean) {
        this.pending = pending
    }

    @JvmField
    var extraText: String? = null
    /**
     * Set only when favourite_json is present and parsed in onCreate.
     */
    @JvmField
    var favourite: FavouriteHistory? = null
    lateinit var binding: RegisterFormBinding2
    lateinit var viewModel: GuestViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_regular_guest)
        binding.lifecycleOwner = this
        // Show the Up button in the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
        binding.toolbar.titleText.text = getString(R.string.seasonal_guest_info)
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        val json = intent.getStringExtra("favourite_json")
        val projectJson = intent.getStringExtra("project_json")
        // A missing extra is passed on as an empty string rather than null.
        project = Project.fromJson2(projectJson ?: "")
        // toString on a missing extra yields the text "null", not an empty string, so these three
        // lateinit fields are always initialised once onCreate runs. A missing guest_project_id
        // leaves 0.
        unitJson = intent.getStringExtra("unit_json").toString()
        guestProjectId = intent.getLongExtra("guest_project_id", 0L)
        guestProjectNo = intent.getStringExtra("guest_project_no").toString()
        guestProjectName = intent.getStringExtra("guest_project_name").toString()
        enableQrRegistration = intent.getBooleanExtra("guest_enableQRRegistration", false)

        // Comparing with true sends a null project, or a flag that is false or null, to the
        // optional hint.
        if (project?.visitorFullInfo == true){
            binding.emailLayout.hint = getString(R.string.identification_nric_number)
        } else {
            binding.emailLayout.hint = getString(R.string.identification_number_optional)
        }

        // The one flag shows or hides these three views together; GONE also frees their layout
        // space.
        if (enableQrRegistration) {
            binding.titleText.visibility = View.VISIBLE
            binding.progressContainer.visibility = View.VISIBLE
            binding.emailLayout.visibility = View.VISIBLE
        } else {
            binding.titleText.visibility = View.GONE
            binding.progressContainer.visibility = View.GONE
            binding.emailLayout.visibility = View.GONE
        }

        // All interactive setup happens only in this branch. Without favourite_json the screen
        // gets the hint and visibility settings but no bound guest and no listeners.
        if (json != null) {
            val history: FavouriteHistory = AppUtils.getJsonMapper().fromJson(json, FavouriteHistory::class.java)
            favourite = history
            binding.viewModel = FavouriteCardModel(history)
            viewModel.state.observe(this, LiveDataObserver(11, this))
            // Delete and update results each go to their own dialog observer. Both are tied to
            // this activity's lifecycle, so they stop when it is destroyed.
            viewModel.deleteResult.observe(this, Observer(RegularGuestMessageDialog(this)))
            viewModel.updateResult.observe(this, Observer(RegularGuestAlertDialog(this)))
            // The three view pairs share indices 0 to 2, with one view of each pair getting the
            // primary listener class and the other the secondary one. Every listener receives this
            // activity.
            binding.avatarImage.setOnClickListener(RegularGuestClickListener(this, 0))
            binding.logoImage.setOnClickListener(RegularGuestSecondaryClickListener(this, 0))
            binding.backButton.setOnClickListener(RegularGuestClickListener(this, 1))
            binding.verifyButton.setOnClickListener(RegularGuestSecondaryClickListener(this, 1))
            binding.submitButton.setOnClickListener(RegularGuestClickListener(this, 2))
            binding.cancelButton.setOnClickListener(RegularGuestSecondaryClickListener(this, 2))
            binding.countryPicker.registerCarrierNumberEditText(binding.emailInput)
            // favourite was just set, so the fallback matters only for a null number. equals("")
            // is false for null, so in that case the picker receives "".
            if (!favourite?.phoneNumber.equals("")) {
                binding.countryPicker.setFullNumber(favourite?.phoneNumber ?: "")
            }
            // This is read after setFullNumber, so the prefix follows the country parsed from the
            // stored number.
            val s = binding.countryPicker.getSelectedCountryCodeWithPlus()
            binding.phoneLayout.prefixText = s

            // No Lowercase auto capitalize
            binding.etName.filters = binding.etName.filters + InputFilter.AllCaps()

            // Each field keeps the filters it already had and gains AllCaps, so typed letters come
            // out upper-case.
            binding.etGuestIc.filters = binding.etGuestIc.filters + InputFilter.AllCaps()

            binding.etVehicleNo.filters = binding.etVehicleNo.filters + InputFilter.AllCaps()

            binding.etName.addTextChangedListener(RegularGuestNonEmptyWatcher(this))
            binding.etVehicleNo.addTextChangedListener(RegularGuestMinTwoCharWatcher(this))
            binding.emailInput.addTextChangedListener(RegularGuestMinElevenCharWatcher(this))

            BusProvider.getBus().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getBus().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results are acted on only when the result is RESULT_OK and at least one URI came
        // back. Each batch goes to CropResultTask with code 11 on a new single-thread executor,
        // together with a Handler on the main looper.
        if (ImagePickerUtil.isPickerRequestCode(requestCode)) {
            val uris = ImagePickerUtil.getPickedUris(requestCode, resultCode, this, data)
            if (resultCode == RESULT_OK) {
                if (uris.isNotEmpty()) {
                    Executors.newSingleThreadExecutor().execute(
                        CropResultTask(
                            11,
                            this,
                            uris,
                            Handler(Looper.getMainLooper())
                        )
                    )
                }
            }
        } else if (requestCode == 203) {
            // 203 is the request code startCrop uses for CropImageActivity. The result is parsed
            // before resultCode is checked, and only RESULT_OK reaches the task, with code 8.
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                Executors.newSingleThreadExecutor().execute(
                    CropResultTask(
                        8,
                        this,
                        result,
                        Handler(Looper.getMainLooper())
                    )
                )
            }
        }
    }

    @JvmField
    var primaryTask: MultipartBody.Part? = null
    @JvmField
    var secondaryTask: MultipartBody.Part? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Neither the request code nor the per-permission grants are inspected; both checks are
        // simply run again. A denial returns here without calling startCrop, so it cannot loop
        // into another permission request.
        if (ImagePickerUtil.hasImagePermissions(this) && ImagePickerUtil.hasStoragePermissions(this)) {
            startCrop()
        }
    }

    fun startCrop() {
        if (ImagePickerUtil.hasImagePermissions(this) && ImagePickerUtil.hasStoragePermissions(this)) {
            // A fixed 1:1 rectangle with a requested 1080 by 1080 output at compression quality
            // 50, so every crop comes back square.
            val options = CropImageOptions()
            options.apply {
                guidelines = CropImageView.Guidelines.ON
                activityTitle = getString(R.string.my_crop)
                cropShape = CropImageView.CropShape.RECTANGLE
                cropMenuCropButtonTitle = getString(R.string.done)
                outputCompressQuality = 50
                outputRequestWidth = 1080
                outputRequestHeight = 1080
                borderLineThickness = 3f
                aspectRatioX = 1
                aspectRatioY = 1
                fixAspectRatio = true
                autoZoomEnabled = false
                validate()
            }.validate()
            val intent = Intent()
            intent.setClass(this, CropImageActivity::class.java)
            val bundle = Bundle()
            // The extras use the cropper's key names directly. The source is put as null, and the
            // options travel as a Parcelable inside the bundle.
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null)
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
            // onActivityResult matches this 203 to read the crop result.
            startActivityForResult(intent, 203)
        } else {
            // Up to API 32 (S_V2), storage write access is requested; from API 33,
            // READ_MEDIA_IMAGES replaces it. Both branches also ask for CAMERA with request code
            // 22, which onRequestPermissionsResult does not check.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ),
                    22
                )
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.CAMERA
                    ),
                    22
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(this, "Regular Guest Details Page")
    }

    companion object {
        @JvmField
        val DEFAULT_INT: Int = 0
        @JvmField
        val stableFlag: Int = 0
    }
}
