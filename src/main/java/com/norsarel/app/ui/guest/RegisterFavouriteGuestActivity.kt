/*
 * Shows a form for registering a regular guest, optionally with the QR-registration fields, and
 * lets the user pick and crop a square avatar image. onCreate binds the layout, reads the project
 * and QR flag from the launching intent, and wires the view-model observers, click listeners, text
 * watchers and event-bus registration. onDestroy removes the bus registration. For the avatar,
 * startImageCrop either opens the cropper with request code 203 or asks for permissions, and
 * onRequestPermissionsResult calls it again once they are held. onActivityResult hands picked URIs
 * or the crop result to CropResultTask on a background thread.
 */
package com.norsarel.app.ui.guest

import analytics.AnalyticsTracker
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
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.listeners.BaseActivity
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.Project
import com.norsarel.app.util.BusProvider
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import app.databinding.RegistrationFormBinding
import app.guest.FavouriteGuestMessageDialog
import app.guest.FavouriteGuestMinElevenCharWatcher
import app.guest.FavouriteGuestMinTwoCharWatcher
import app.guest.FavouriteGuestNonEmptyWatcher
import app.guest.FavouriteToggleClickListener
import app.guest.ValidateGuestClickListener
import app.helper.ImagePickerUtil
import okhttp3.MultipartBody
import app.observers.ScreenDataObserver
import tasks.CropResultTask
import app.overview.GuestViewModel
import java.util.concurrent.Executors
import tasks.CropResultTask as g_2

class RegisterFavouriteGuestActivity : BaseActivity() {
    companion object {
        @JvmField
        val STATE_DEFAULT: Int = 0
        @JvmField
        val stableFlag: Int = 0
    }

    /**
     * Starts false and is replaced in onCreate by the "guest_enableQRRegistration" extra; it
     * decides whether the title, progress container and email layout are shown.
     */
    var enableQRRegistration: Boolean = false
    @JvmField
    var projectJson: String? = null
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: RegistrationFormBinding
    lateinit var viewModel: GuestViewModel
    /**
     * Stays 0 when the intent has no "project_id" extra, because the current value is passed as
     * the default.
     */
    @JvmField
    var projectId: Long = 0
    @JvmField
    var countryCodeOption: MultipartBody.Part? = null
    @JvmField
    var countryOption: MultipartBody.Part? = null


    @JvmField
    var cropping = false

    /**
     * Needs both the image and storage permission checks to pass; otherwise it only requests
     * permissions, and the result callback re-enters this method.
     */
    fun startImageCrop() {
        if (ImagePickerUtil.hasImagePermissions(this) && ImagePickerUtil.hasStoragePermissions(this)) {
            val options: CropImageOptions = CropImageOptions()
            options.guidelines = CropImageView.Guidelines.ON
            options.activityTitle = this.getString(R.string.my_crop)
            options.cropShape = CropImageView.CropShape.RECTANGLE
            options.cropMenuCropButtonTitle = this.getString(R.string.done)
            // Quality 50 with a requested 1080 by 1080 size and a fixed 1:1 aspect ratio gives a
            // square, compressed output.
            options.outputCompressQuality = 50
            options.outputRequestWidth = 1080
            options.outputRequestHeight = 1080
            options.borderLineThickness = 3f
            options.aspectRatioX = 1
            options.aspectRatioY = 1
            options.fixAspectRatio = true
            options.autoZoomEnabled = false
            options.validate()

            options.validate()

            // The intent is built by hand with the cropper's extra keys, and the source is null.
            val intent: Intent = Intent()
            intent.setClass(this, CropImageActivity::class.java)

            val bundle: Bundle = Bundle()
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null)
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)

            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)

            // 203 is the request code onActivityResult matches to read the crop result.
            this.startActivityForResult(intent, 203)
        } else {
            // Up to API 32 storage access is requested; newer versions ask for media images
            if (Build.VERSION.SDK_INT <= 32) {
                // The same request code, 22, is used on both branches, and
                // onRequestPermissionsResult does not check it.
                ActivityCompat.requestPermissions(
                    this, arrayOf<String>(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), 22
                )
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf<String>(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.CAMERA
                    ), 22
                )
            }
        }
    }

    /**
     * Picker results and crop results are told apart by request code, and any other code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (ImagePickerUtil.isPickerRequestCode(requestCode)) {
            val uris = ImagePickerUtil.getPickedUris(requestCode, resultCode, this, data)
            // Both RESULT_OK and at least one URI are required, so a cancelled or empty pick does
            // nothing.
            if (resultCode == RESULT_OK && uris.size > 0) {
                // Each result gets a new single-thread executor. shutdown() still lets the queued
                // task run, then ends the thread. The main-looper Handler lets work be posted back
                // to the UI thread.
                val executor = Executors.newSingleThreadExecutor()
                val handler: Handler = Handler(Looper.getMainLooper())
                executor.execute(
                    CropResultTask(
                        8, this, uris,
                        handler
                    )
                )
                executor.shutdown()
            }
        } else if (requestCode == 203) {
            // The result is read before resultCode is checked and may be null. It is passed on
            // unchanged.
            val result: CropImage.ActivityResult? = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                val executor = Executors.newSingleThreadExecutor()
                val handler: Handler = Handler(Looper.getMainLooper())
                // g_2 is CropResultTask imported under a second name, so this is the same task
                // class built with 7 instead of 8.
                executor.execute(g_2(7, this, result, handler))
                executor.shutdown()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the layout does not produce a
        // RegistrationFormBinding.
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_register_favourite_guest
        ) as RegistrationFormBinding
        mBinding.setActivity(this)

        // The !! throws if the theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(getString(R.string.add_new_regular_guest))
        viewModel = ViewModelProvider(this).get(GuestViewModel::class.java)
        // A missing extra becomes an empty string before Project.fromJson2 is called.
        val json: String? = getIntent().getStringExtra("project_json")
        Project.fromJson2(json ?: "")
        projectId = getIntent().getLongExtra("project_id", projectId)
        enableQRRegistration = getIntent().getBooleanExtra("guest_enableQRRegistration", enableQRRegistration)

        if (enableQRRegistration) {
            mBinding.titleText.setVisibility(View.VISIBLE)
            mBinding.progressContainer.setVisibility(View.VISIBLE)
            mBinding.emailLayout.setVisibility(View.VISIBLE)
        } else {
            mBinding.titleText.setVisibility(View.GONE)
            mBinding.progressContainer.setVisibility(View.GONE)
            mBinding.emailLayout.setVisibility(View.GONE)
        }

        // Both observers are tied to this activity's lifecycle, so they only receive updates while
        // it is started and are removed when it is destroyed.
        viewModel.state.observe(this, ScreenDataObserver(8, this))

        viewModel.saveResult
            .observe(this, Observer(FavouriteGuestMessageDialog(this)))

        // Each listener class serves two views, told apart by the int passed alongside this
        // activity.
        mBinding.avatar.setOnClickListener(
            FavouriteToggleClickListener(
                this,
                0
            )
        )
        mBinding.logo.setOnClickListener(
            ValidateGuestClickListener(
                this,
                0
            )
        )

        mBinding.backButton.setOnClickListener(
            FavouriteToggleClickListener(
                this,
                1
            )
        )
        mBinding.submitButton.setOnClickListener(
            ValidateGuestClickListener(
                this,
                1
            )
        )


        // The picker is linked to emailInput as its number field. The prefix is read only once
        // here, so a later country change does not update phoneLayout's prefix through this code.
        mBinding.countryPicker.registerCarrierNumberEditText(mBinding.emailInput)
        val code: String? = mBinding.countryPicker.getSelectedCountryCodeWithPlus()
        mBinding.phoneLayout.setPrefixText(code)

        // AllCaps is appended to the filters from the layout instead of replacing them, so
        // existing filters such as length limits still apply.
        mBinding.etName.setFilters(
            mBinding.etName.getFilters() + InputFilter.AllCaps()
        )
        mBinding.etGuestIc.setFilters(
            mBinding.etGuestIc.getFilters() + InputFilter.AllCaps()
        )
        mBinding.etVehicleNo.setFilters(
            mBinding.etVehicleNo.getFilters() + InputFilter.AllCaps()
        )
        // Each field gets its own watcher with a different length rule, and each watcher receives
        // this activity.
        mBinding.etName.addTextChangedListener(
            FavouriteGuestNonEmptyWatcher(
                this
            )
        )
        mBinding.etVehicleNo.addTextChangedListener(
            FavouriteGuestMinTwoCharWatcher(
                this
            )
        )
        mBinding.emailInput.addTextChangedListener(
            FavouriteGuestMinElevenCharWatcher(
                this
            )
        )

        // This registration pairs with the unregister in onDestroy, so the bus does not keep a
        // reference to a destroyed activity.
        BusProvider.getBus().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getBus().unregister(this)
    }

    /**
     * The action-bar up arrow closes the screen instead of navigating to a parent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.getItemId() == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Permissions are re-checked directly instead of reading grantResults. If either one is still
     * missing, nothing happens, and the user must tap again to get a new request.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (ImagePickerUtil.hasImagePermissions(this) && ImagePickerUtil.hasStoragePermissions(this)) {
            startImageCrop()
        }
    }

    /**
     * This runs on every resume, including the return from the crop activity, so one visit can log
     * the screen more than once.
     */
    override fun onResume() {
        super.onResume()
        (MyApplication.instance.analytics.tracker as AnalyticsTracker)
            .trackScreen(this, "Register Regular Guest Page")
    }
}
