/*
 * Runs a guest registration screen: it reads the project and an optional favourite guest from the
 * starting Intent, prefills and checks a form, lets the user choose a visit date and time, and
 * lets the user crop or pick images. onCreate wires the view model observers, text watchers and
 * click listeners, each of which receives this activity, and registers the activity on the event
 * bus. Picked or cropped images come back through onActivityResult and are handled on a background
 * executor, with a main-looper Handler passed to the task. The visit time flows from onDateSet to
 * a time picker and then to onTimeSet, which compares it with nowCalendar and sets
 * selectedDateTime and timeValid.
 */
package com.norsarel.app.ui.guest

import analytics.AnalyticsTracker
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.listeners.BaseActivity
import com.bumptech.glide.Glide
import com.norsarel.app.MyApplication
import com.norsarel.app.R
import com.norsarel.app.entity.FavouriteHistory
import com.norsarel.app.entity.Project
import com.norsarel.app.util.BusProvider
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import tasks.CropResultTask
import app.databinding.RegistrationFormBinding4
import app.feedback.listeners.RegisterFeedbackItemClickListener
import app.guest.EnabledGuestClickListener
import app.guest.GuestImageLoadListener
import app.guest.GuestQrDialogFragment
import app.guest.GuestSubmitClickListener2
import app.guest.IcImageTarget
import app.guest.ProfileImageTarget
import app.guest.QrGuestFirstNonEmptyWatcher
import app.guest.QrGuestFourthNonEmptyWatcher
import app.guest.QrGuestImageLoadListener
import app.guest.QrGuestMinTwoCharWatcher
import app.guest.QrGuestRegisterSuccessHandler
import app.guest.QrGuestSecondNonEmptyWatcher
import app.guest.QrGuestThirdNonEmptyWatcher
import app.helper.AppUtils
import app.helper.ImagePickerUtil
import picker.ImageResultTask
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.jvm.internal.FunctionAdapter
import okhttp3.MultipartBody
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import app.observers.LiveDataObserver
import app.overview.GuestViewModel
import org.threeten.bp.Instant as CalendarDate
import org.threeten.bp.format.DateTimeFormatter as DateFormatter
import org.threeten.bp.ZoneId as TimeZoneProvider

class RegisterGuestActivityEnabledQR : BaseActivity(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {
    @JvmField
    var lastJson: String? = null
    lateinit var project: Project
    lateinit var mBinding: RegistrationFormBinding4
    /**
     * Holds the chosen visit moment. onDateSet sets the day and onTimeSet sets the hour and
     * minute. Seconds and milliseconds keep the values they had when the activity was constructed.
     */
    val selectedCalendar = Calendar.getInstance()
    /**
     * Captured once when the activity is constructed and never updated in this class. onTimeSet
     * therefore judges "future" against that moment, not against the time the user picks.
     */
    @JvmField
    val nowCalendar = Calendar.getInstance()
    lateinit var viewModel: GuestViewModel
    var securityAlertDialog: SecurityAlertDialog? = null
    var registerGuestDialog: GuestQrDialogFragment? = null
    @JvmField
    var hasFavourite: Boolean = false
    @JvmField
    var pendingText: String? = null
    @JvmField
    var cameraPickerListener: MultipartBody.Part? = null
    @JvmField
    var galleryPickerListener: MultipartBody.Part? = null

    /**
     * The selected date and time entered by the user.
     */
    @JvmField
    var selectedDateTime: Instant? = null
    /**
     * Set only by onTimeSet: it is true when the last chosen date and time is after nowCalendar.
     */
    @JvmField
    var timeValid: Boolean = false
    @JvmField
    var guestProjectId: Long = 0
    @JvmField
    var guestProjectNo: String = ""
    @JvmField
    var guestProjectName: String = ""
    var favouriteHistory: FavouriteHistory? = null
    var unitJson: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_guest_new)

        mBinding.lifecycleOwner = this
        val projectJson = intent.getStringExtra("project_json")
        project = Project.fromJson2(projectJson)
        // If this extra is missing, toString turns the null into the text "null", not an empty
        // string. The project number and name below behave the same way.
        unitJson = intent.getStringExtra("unit_json").toString()
        guestProjectId = intent.getLongExtra("guest_project_id", 0)
        guestProjectNo = intent.getStringExtra("guest_project_no").toString()
        guestProjectName = intent.getStringExtra("guest_project_name").toString()
        val favouriteStr = intent.getStringExtra("favourite_json")
        // A missing or non-positive guest_project_id (the default is 0) ends setup here. The
        // action bar, view model, observers, listeners and bus registration are then never set up,
        // and only the inflated layout remains.
        if (guestProjectId <= 0)
            return
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(getString(R.string.register_guest))

        viewModel = ViewModelProvider(this)[GuestViewModel::class.java]

        // The remote config value is split on commas into dropdown entries. "Visit,Delivery" gives
        // two entries, and an empty value gives a single empty entry.
        val projectConfigs = MyApplication.instance.remoteConfig.getString("register_guest_visit_purpose")

        val countryCodeAdapter = ArrayAdapter(
            this, R.layout.dropdown_menu_popup_item,
            projectConfigs.split(",")
        )
        mBinding.countryDropdown.setAdapter(countryCodeAdapter)
        mBinding.countryDropdown.setOnItemClickListener(
            RegisterFeedbackItemClickListener(
                this,
                1
            )
        )

        // The dialog is created and shown on every onCreate that gets past the project check.
        // After recreation, onRestoreInstanceState runs later and replaces this reference with the
        // fragment saved under the same tag.
        securityAlertDialog =
            SecurityAlertDialog.Factory.newInstance(supportFragmentManager, true).apply {
                show(supportFragmentManager, "SecurityAlertDialog")
            }

        // With a favourite, the form is filled from it and its section is shown. Without one, the
        // section is hidden and the fields stay empty.
        if (favouriteStr != null) {
            favouriteHistory = AppUtils.getJsonMapper().fromJson(favouriteStr, FavouriteHistory::class.java)
            mBinding.containerLayout.visibility = View.VISIBLE
            mBinding.titleText.visibility = View.VISIBLE
            mBinding.etName.setText(favouriteHistory?.fullName)
            mBinding.etGuestIc.setText(favouriteHistory?.ic)
            mBinding.etVehicleNo.setText(favouriteHistory?.vehicleNo)

            if (favouriteHistory?.profileImage != null) {
                // The first request shows the image in the view, with a placeholder and full disk
                // caching. The second request fetches the same URL as a Bitmap and passes it to
                // the target object, so each image is requested twice.
                Glide.with(this)
                    .load(favouriteHistory?.profileImage?.fileUrl)
                    .placeholder(R.drawable.residence_id_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(GuestImageLoadListener())
                    .into(mBinding.avatarImage)


                Glide.with(this)
                    .asBitmap()
                    .load(favouriteHistory?.profileImage?.fileUrl)
                    .into(ProfileImageTarget(this))
            }
            if (favouriteHistory?.ICImage != null) {
                Glide.with(this)
                    .load(favouriteHistory?.ICImage?.fileUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(QrGuestImageLoadListener(this))
                    .into(mBinding.flagImage)

                Glide.with(this)
                    .asBitmap()
                    .load(favouriteHistory?.ICImage?.fileUrl)
                    .into(IcImageTarget(this))
            }
        } else {
            mBinding.containerLayout.visibility = View.GONE
            mBinding.titleText.visibility = View.GONE
        }

        // visitorFullInfo only switches the ID field hint between the NRIC wording and the
        // optional wording.
        if (project.visitorFullInfo) {
            mBinding.idLayout.hint = getString(R.string.identification_nric_number)

        } else {
            mBinding.idLayout.hint = getString(R.string.identification_number_optional)
        }
        // The success handler receives each register result through ValueObserver, and the
        // observation is tied to this activity's lifecycle.
        viewModel.registerResult.observe(this, ValueObserver(QrGuestRegisterSuccessHandler(this)))

        viewModel.state.observe(
            this,
            LiveDataObserver(10, this)
        )
        // AllCaps is placed in front of the field's existing filters rather than replacing them,
        // so filters set in the layout, such as a length limit, still apply.
        mBinding.etName.filters =
            arrayOf<InputFilter>(InputFilter.AllCaps()) + mBinding.etName.filters

        mBinding.etGuestIc.filters =
            arrayOf<InputFilter>(InputFilter.AllCaps()) + mBinding.etGuestIc.filters

        mBinding.etVehicleNo.filters =
            arrayOf<InputFilter>(InputFilter.AllCaps()) + mBinding.etVehicleNo.filters


        mBinding.etName.addTextChangedListener(QrGuestFirstNonEmptyWatcher(this))
        mBinding.etGuestIc.addTextChangedListener(QrGuestSecondNonEmptyWatcher(this))
        mBinding.etVehicleNo.addTextChangedListener(QrGuestMinTwoCharWatcher(this))
        mBinding.phoneInput.addTextChangedListener(QrGuestThirdNonEmptyWatcher(this))
        mBinding.postcodeInput.addTextChangedListener(QrGuestFourthNonEmptyWatcher(this))

        mBinding.countryCodePicker.registerCarrierNumberEditText(mBinding.phoneInput)
        // Without a favourite, the safe call yields null. Null does not equal "", so setFullNumber
        // is called with "". The call is skipped only when a favourite's phone number is exactly
        // empty.
        if (!favouriteHistory?.phoneNumber.equals("", false)) {
            mBinding.countryCodePicker.setFullNumber(favouriteHistory?.phoneNumber ?: "")
        }
        // The prefix is read once, after any favourite number has been applied, so it shows the
        // country code selected at that moment.
        val countryCodeWithPlus = mBinding.countryCodePicker.getSelectedCountryCodeWithPlus()
        mBinding.addressLayout.prefixText = countryCodeWithPlus
        // The same two listener classes serve several views, and each instance is told apart by
        // the integer passed with it.
        mBinding.avatarImage.setOnClickListener(EnabledGuestClickListener(this, 0))
        mBinding.backButton.setOnClickListener(GuestSubmitClickListener2(this, 0))
        mBinding.flagImage.setOnClickListener(EnabledGuestClickListener(this, 1))
        mBinding.nextButton.setOnClickListener(GuestSubmitClickListener2(this, 1))
        mBinding.nameInput.setOnClickListener(EnabledGuestClickListener(this, 2))

        BusProvider.getBus().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getBus().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow, enabled in onCreate, closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * Opens the cropper only when both permission checks pass. Otherwise it requests permissions
     * with code 22, and onRequestPermissionsResult calls this method again once both checks pass.
     */
    fun pickImage() {
        if (ImagePickerUtil.hasImagePermissions(this) && ImagePickerUtil.hasStoragePermissions(this)) {
            val options1: CropImageOptions =
                CropImageOptions()
            options1.guidelines = CropImageView.Guidelines.ON
            options1.activityTitle = getString(R.string.my_crop)
            options1.cropShape = CropImageView.CropShape.RECTANGLE
            options1.cropMenuCropButtonTitle = getString(R.string.done)
            // The output is requested at 1080 by 1080 with compression quality 50, and
            // fixAspectRatio locks it to the 1:1 ratio set below.
            options1.outputCompressQuality = 50
            options1.outputRequestWidth = 1080
            options1.outputRequestHeight = 1080
            options1.borderLineThickness = 3f
            options1.aspectRatioX = 1
            options1.aspectRatioY = 1
            options1.fixAspectRatio = true
            options1.autoZoomEnabled = false
            options1.validate()
            options1.validate()
            val intent: Intent = Intent()
            intent.setClass(this, CropImageActivity::class.java)
            val bundle: Bundle = Bundle()
            // No source URI is passed, only the options, bundled under the keys the crop activity
            // reads.
            bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, null)
            bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, options1)
            intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle)
            // 203 is the value of CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, so onActivityResult
            // handles this result in its crop branch.
            startActivityForResult(intent, 203)

        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), 22
            )
        } else {

            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA
                ), 22
            )
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code and grant results are not inspected. The helpers are asked again: a
        // denial ends the flow without a new prompt, and a grant reopens the cropper.
        if (ImagePickerUtil.hasImagePermissions(this) && ImagePickerUtil.hasStoragePermissions(this)) {
            pickImage()

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker URIs are read whatever the result code, but processing starts only on RESULT_OK
        // with at least one URI.
        if (ImagePickerUtil.isPickerRequestCode(requestCode)) {
            val pickedImageUris = ImagePickerUtil.getPickedUris(requestCode, resultCode, this, data)
            if (resultCode == Activity.RESULT_OK && pickedImageUris.isNotEmpty()) {
                // Each result gets a new single-thread executor, so the image task runs off the
                // main thread. The task also receives a Handler bound to the main looper.
                val executor: Executor = Executors.newSingleThreadExecutor()
                val handler = Handler(Looper.getMainLooper())
                executor.execute(
                    ImageResultTask(
                        this, pickedImageUris, handler, data,
                        2
                    )
                )
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result is parsed before resultCode is checked. On cancel, nothing more
            // happens.
            val resultUri = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val executor: Executor = Executors.newSingleThreadExecutor()
                val handler = Handler(Looper.getMainLooper())
                executor.execute(
                    CropResultTask(
                        9,
                        this, resultUri, handler
                    )
                )
            }
        }
    }


    companion object {
        const val NONE = 0
        @JvmField
        val stableFlag: Int = 0

        /**
         * Writes the bitmap as a quality-100 JPEG into the app's private files directory under
         * fileName, replacing the contents of any existing file with that name. Any exception,
         * including the one from a null bitmap, is printed and swallowed, and the File is still
         * returned. A caller can therefore receive an empty or partly written file. Null is
         * returned only if the failure happens before the File is created.
         */
        @JvmStatic
        fun saveBitmapToFile(bitmap: Bitmap?, context: Context, fileName: String): File? {
            var file: File? = null
            try {
                val dir = context.filesDir
                file = File(dir, fileName)
                file.createNewFile()
                val bos = ByteArrayOutputStream()
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                val bitmapData: ByteArray = bos.toByteArray()
                // write the bytes in file
                val fos = FileOutputStream(file)
                fos.write(bitmapData)
                fos.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return file
        }
    }

    /**
     * Example: with nowCalendar at 10:00 on the chosen day, picking 10:15 sets timeValid, clears
     * the error and stores selectedDateTime. Picking 09:45 shows the error and clears the field,
     * and selectedDateTime keeps its earlier value.
     */
    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        selectedCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        selectedCalendar.set(Calendar.MINUTE, minute)
        // Calendar is Comparable, so > compares the two moments by their millisecond time.
        val isAfter = selectedCalendar > nowCalendar
        if (isAfter) {
            timeValid = true
            mBinding.nameLayout.error = null
            selectedDateTime =
                CalendarDate.ofEpochMilli(selectedCalendar.timeInMillis)
        } else {
            timeValid = false
            mBinding.nameLayout.error = getString(R.string.validate_future_date)
        }
        // The pattern produces a two-digit day, a short English month name, the year, the word
        // "at", and a 12-hour time with AM/PM in the device's time zone. The text is shown only
        // when timeValid is true.
        val formatter = DateFormatter.ofPattern(
            "dd MMM yyyy 'at' hh:mm a",
            Locale.ENGLISH
        ).withZone(TimeZoneProvider.systemDefault())
        val dayAt = formatter.format(
            CalendarDate.ofEpochMilli(selectedCalendar.timeInMillis)
        )
        if (timeValid) {
            mBinding.nameInput.setText(dayAt)

        } else {
            mBinding.nameInput.setText("")

        }
    }

    /**
     * The month arrives zero-based, as Calendar expects, so it is stored unchanged. The time
     * picker opens at nowCalendar plus 15 minutes, with seconds at 0 and 12-hour display, and
     * reports back to onTimeSet.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, month: Int, day: Int) {
        selectedCalendar.set(Calendar.YEAR, year)
        selectedCalendar.set(Calendar.MONTH, month)
        selectedCalendar.set(Calendar.DAY_OF_MONTH, day)
        // Cloning leaves nowCalendar unchanged, which the comparison in onTimeSet depends on.
        val startCalendar = nowCalendar.clone() as Calendar
        startCalendar.add(Calendar.MINUTE, 15)
        val hour = startCalendar.get(Calendar.HOUR_OF_DAY)
        val minute = startCalendar.get(Calendar.MINUTE)

        val timePicker = TimePickerDialog.newInstance(this, hour, minute, 0, false)

        // Only times on 15-minute steps can be selected
        val times = ArrayList<Timepoint>()

        // 24 hours times 4 quarter-hour steps gives 96 selectable times, from 00:00 to 23:45.
        for (h in 0..23) {
            for (m in 0..59 step 15) {
                times.add(Timepoint(h, m, 0))
            }
        }
        val selectableTimes = times.toTypedArray()
        timePicker.setSelectableTimes(selectableTimes)
        timePicker.show(supportFragmentManager, "Select Time")

    }

    /**
     * The keys must match those used in onSaveInstanceState. When a key has no saved entry,
     * getFragment gives null and the field is reset to null.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        securityAlertDialog =
            supportFragmentManager.getFragment(
                savedInstanceState,
                "SecurityAlertDialog"
            ) as SecurityAlertDialog?
        registerGuestDialog =
            supportFragmentManager.getFragment(
                savedInstanceState,
                "RegisterGuestDialog"
            ) as GuestQrDialogFragment?
    }

    /**
     * The screen view is tracked on every resume, not only on first creation. The cast throws if
     * the tracker is not an AnalyticsTracker.
     */
    override fun onResume() {
        super.onResume()
        (MyApplication.instance.analytics.tracker as AnalyticsTracker).trackScreen(
            this,
            "Register My Guest Page"
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A dialog is saved only while it is added, because putFragment rejects a fragment that is
        // not currently in the manager.
        if (securityAlertDialog != null) {
            if (securityAlertDialog!!.isAdded) {
                supportFragmentManager.putFragment(
                    outState,
                    "SecurityAlertDialog",
                    securityAlertDialog!!
                )
            }
        }
        if (registerGuestDialog != null) {
            if (registerGuestDialog!!.isAdded) {
                supportFragmentManager.putFragment(
                    outState,
                    "RegisterGuestDialog",
                    registerGuestDialog!!
                )
            }
        }

    }

    /**
     * Passes each observed value straight to function. Because equals and hashCode are based on
     * the wrapped function, two wrappers around the same function compare equal and are treated as
     * the same observer.
     */
    class ValueObserver<T>(val function: (T) -> Unit) : Observer<T>,
        FunctionAdapter {

        override fun onChanged(value: T) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> = function


        override fun equals(other: Any?): Boolean {
            // Equality also holds against any other Observer that is a FunctionAdapter wrapping
            // the same function, not only against another ValueObserver.
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            }
            return function == other.functionDelegate
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
