/*
 * Edit-profile screen that loads the stored user into a bound observable and lets the user edit
 * fields, pick a birth date, change the password, or choose and crop a photo. On update it
 * compares the edited values with the loaded baseline and builds a user holding only the changed
 * fields. Photo selection goes through permission checks, then the crop activity (request 203) or
 * a picker, then a background copy task whose display task sets imagePath and imageChanged. Save
 * outcomes and user refreshes arrive as bus events handled on the main thread, so the activity
 * registers in onCreate and unregisters in onDestroy.
 */
package com.norsarel.app.ui.profile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.User;
import com.norsarel.app.util.BusProvider;
import com.norsarel.app.util.UserUtil;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.wdullaer.materialdatetimepicker.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import app.profile.CancelClickListener;
import app.profile.GenderClickListener;
import app.profile.ProfileActionListener;
import app.profile.RaceClickListener;
import app.profile.SalutationClickListener;
import app.profile.SaveProfileClickListener;
import analytics.AnalyticsTracker;
import app.listeners.BaseActivity;
import app.ui.click2.ClickDispatcher;
import app.databinding.ProfileFormBinding;
import app.fragments.ChangePasswordDialog;
import result.UserHolder;
import app.result.ResultMessageCarrierSix;
import app.result.ServiceErrorThirtyEight;
import app.helper.AppUtils;
import app.helper.ImagePickerUtil;
import app.job.ConfigSyncJob;
import app.overview.UserObservable;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Instant;

import java.util.Calendar;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class EditProfileActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, ProfileActionListener {
    public ProfileFormBinding binding;
    /**
     * Baseline loaded in onCreate. A field counts as changed only when its baseline value is
     * non-null (or above DEFAULT_VALUE for gender and race) and differs from the edited value.
     */
    public User originalUser;
    /**
     * Rebuilt on each update click and filled only with the fields that differ from originalUser;
     * every other field keeps a fresh User's defaults.
     */
    public User updatedUser;
    public ChangePasswordDialog changePasswordDialog;
    /**
     * A baseline gender or race of 0 or less is never reported as changed.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set to true by the display tasks once a picked or cropped image is ready; on its own it
     * makes an update click count as a change.
     */
    public Boolean imageChanged = false;
    public ListPopupWindow popupWindow;
    public ListPopupWindow secondPopupWindow;
    public ListPopupWindow thirdPopupWindow;
    /**
     * Absolute path of the most recently chosen cached image, written on the main thread by the
     * display tasks.
     */
    public String imagePath;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);

        // The observable wraps the stored user, and the layout's form variable is this activity,
        // so its bindings can call the listener methods here.
        originalUser = UserUtil.loadUser(this);
        binding.setProfile(new UserObservable(this, originalUser));
        binding.setForm(this);

        // The sync job is queued only for non-tenant users with a network; a save result queues
        // the same job again.
        if (!UserUtil.getIsTenant(this) && AppUtils.isNetworkAvailable(this)) {
            MyApplication.addJob(new ConfigSyncJob(2));
        }

        binding.includedForm.titleText.setText(getString(R.string.edit_profile));

        binding.subtitleText.setOnClickListener(new ClickDispatcher(22, this));

        binding.statusText.setOnClickListener(new SalutationClickListener(this));

        binding.errorText.setOnClickListener(new GenderClickListener(this));

        binding.submitText.setOnClickListener(new RaceClickListener(this));

        // Needed for the @Subscribe handlers below to receive events; onDestroy balances it with
        // unregister.
        BusProvider.getBus().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusProvider.getBus().unregister(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onDateSet(DatePickerDialog view, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        binding.labelText.setError(null);

        UserObservable profile = binding.profile;
        Instant date = Instant.ofEpochMilli(calendar.getTimeInMillis());
        User user = profile.user;
        if (user != null) {
            user.setBirthDate(date);
            profile.notifyPropertyChanged(36);
        }
    }

    @Override
    public void onUpdateProfileClick(View v) {
        AppUtils.hideKeyboard(getCurrentFocus());

        // Snapshots the form into newUser. When the observable holds no user, text fields fall
        // back to empty strings, birth date and photo to null, and gender and race to 0.
        UserObservable user = binding.profile;
        User newUser = new User();
        newUser.setSalutation(user.user != null && !TextUtils.isEmpty(user.user.getSalutation()) ? user.user.getSalutation() : "");
        newUser.setName(user.getUserName());
        newUser.setEmail(user.user != null ? user.user.getEmail() : "");
        newUser.setBirthDate(user.user != null ? user.user.getBirthDate() : null);
        newUser.setPostcode(user.user != null ? user.user.getPostcode() : "");
        newUser.setHousePhone(user.user != null && user.user.getHousePhone() != null ? user.user.getHousePhone() : "");
        newUser.setOfficePhone(user.user != null ? user.user.getOfficePhone() : "");
        newUser.setMobilePhone(user.user != null ? user.user.getMobilePhone() : "");
        newUser.setAddress(user.user != null ? user.user.getAddress() : "");
        newUser.setGender(user.user != null ? user.user.getGender() : 0);
        newUser.setRace(user.user != null ? user.user.getRace() : 0);
        newUser.setCountry(user.user != null ? user.user.getCountry() : "");
        newUser.setPhoto(user.user != null ? user.user.getPhoto() : null);
        updatedUser = new User();
        // Because this starts from imageChanged, a new photo alone triggers the confirmation
        // dialog even when no field changed.
        boolean modified = imageChanged;
        // Each field is compared only if its view is visible and its baseline value is set. For
        // example, a null baseline salutation never counts as changed, while a baseline "Mr"
        // against an entered "Dr" copies "Dr" into updatedUser.
        if (isVisible(binding.statusText) && (originalUser.getSalutation() != null && !originalUser.getSalutation().equals(newUser.getSalutation()))) {
            updatedUser.setSalutation(newUser.getSalutation());
            modified = true;
        }
        if (isVisible(binding.labelText) && (originalUser.getBirthDate() != null && !originalUser.getBirthDate().equals(newUser.getBirthDate()))) {
            updatedUser.setBirthDate(newUser.getBirthDate());
            modified = true;
        }
        // The house-phone comparison is gated by cityInput's visibility, and the next two by
        // emailInput and addressInput, each using the view named in its condition.
        if (isVisible(binding.cityInput) && (originalUser.getHousePhone() != null && !originalUser.getHousePhone().equals(newUser.getHousePhone()))) {
            updatedUser.setHousePhone(newUser.getHousePhone());
            modified = true;
        }
        if (isVisible(binding.emailInput) && (originalUser.getMobilePhone() != null && !originalUser.getMobilePhone().equals(newUser.getMobilePhone()))) {
            updatedUser.setMobilePhone(newUser.getMobilePhone());
            modified = true;
        }
        if (isVisible(binding.addressInput) && (originalUser.getOfficePhone() != null && !originalUser.getOfficePhone().equals(newUser.getOfficePhone()))) {
            updatedUser.setOfficePhone(newUser.getOfficePhone());
            modified = true;
        }
        if (isVisible(binding.nameInput) && ((originalUser.getAddress() != null && !originalUser.getAddress().equals(newUser.getAddress())))) {
            updatedUser.setAddress(newUser.getAddress());
            modified = true;
        }
        // Example: a baseline gender of 2 edited to 1 with errorText visible puts 1 into
        // updatedUser; a baseline of 0 is skipped whatever was chosen.
        if (isVisible(binding.errorText) && (originalUser.getGender() > DEFAULT_VALUE && originalUser.getGender() != newUser.getGender())) {
            updatedUser.setGender(newUser.getGender());
            modified = true;
        }
        if (isVisible(binding.submitText) && (originalUser.getRace() > DEFAULT_VALUE && originalUser.getRace() != newUser.getRace())) {
            updatedUser.setRace(newUser.getRace());
            modified = true;
        }
        // No change shows a toast, and a change made offline shows another toast. Otherwise a
        // non-cancelable confirmation appears, whose OK button is handled by
        // SaveProfileClickListener.
        if (!modified) {
            Toast.makeText(this, R.string.no_changes, Toast.LENGTH_SHORT).show();
        } else if (AppUtils.isNetworkAvailable(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage(R.string.edit_profile_msg);
            builder.setCancelable(false);
            builder.setNegativeButton(R.string.cancel, new CancelClickListener());
            builder.setPositiveButton(R.string.ok, new SaveProfileClickListener(this));

            // Create the AlertDialog
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

            // The dialog creates its buttons only once shown, so the colour must be set after
            // show().
            Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            negativeButton.setTextColor(Color.BLUE); // Set the text color (change as needed)
            Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setTextColor(Color.BLUE); // Set the text color (change as needed)
        } else {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onSaveClick() {
        if (ImagePickerUtil.hasImagePermissions(this) && ImagePickerUtil.hasStoragePermissions(this)) {
                CropImageOptions cropImageOptions = new CropImageOptions();
                cropImageOptions.guidelines = CropImageView.Guidelines.ON;
                cropImageOptions.activityTitle = getString(R.string.my_crop);
                cropImageOptions.cropShape = CropImageView.CropShape.RECTANGLE;
                cropImageOptions.cropMenuCropButtonTitle = getString(R.string.done);
                cropImageOptions.outputRequestWidth = 400;
                cropImageOptions.outputRequestHeight = 400;
                cropImageOptions.borderLineThickness = 3;
                cropImageOptions.aspectRatioX = 1;
                cropImageOptions.aspectRatioY = 1;
                cropImageOptions.fixAspectRatio = true;
                cropImageOptions.autoZoomEnabled=false;
                cropImageOptions.validate();
                cropImageOptions.validate();
                Intent intent = new Intent();
                intent.setClass(this, CropImageActivity.class);
                Bundle bundle = new Bundle();
                // The crop activity is started with explicit extras: a null source and the options
                // built above.
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                startActivityForResult(intent, 203);

        } else {
            // Up to S_V2 write-storage permission is requested, and on later releases
            // READ_MEDIA_IMAGES takes its place; camera permission is requested in both cases.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                }, 22);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.CAMERA
                }, 22);
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onHandle(ResultMessageCarrierSix event) {
        if (AppUtils.isNetworkAvailable(this)) {
            MyApplication.addJob(new ConfigSyncJob(2));
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(event.message.getResult());
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor(Color.BLUE);

        AppUtils.toggleViewVisibility(binding.contentScroll, binding.progressBar, true, true);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onHandle(ServiceErrorThirtyEight event) {
        AppUtils.toggleViewVisibility(binding.contentScroll, binding.progressBar, true, true);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onHandle(UserHolder event) {
        User user = UserUtil.loadUser(this);
        UserObservable profile = binding.profile;
        profile.user = user;
        profile.notifyPropertyChanged(0);

        if (user.getPhoto() != null) {
            Glide.with(this).load(user.getPhoto().getFileUrl()).transition(GenericTransitionOptions.withNoTransition()).into(binding.badgeImage);
        }
    }

    /**
     * Fields whose views are hidden in the layout are left out of change detection.
     */
    public static boolean isVisible(TextView textView) {
        return textView.getVisibility() == View.VISIBLE;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (changePasswordDialog != null && changePasswordDialog.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "ChangePasswordDialog", changePasswordDialog);
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Yields null when nothing was saved under that key.
        changePasswordDialog = (ChangePasswordDialog) getSupportFragmentManager().getFragment(savedInstanceState, "ChangePasswordDialog");
    }

    @Override
    public final void onResume() {
        // The screen view is tracked on every resume, not only on first creation.
        super.onResume();
        ((AnalyticsTracker) MyApplication.instance.analytics.tracker).trackScreen(this, "Edit Profile Page");
    }

    @Override
    public final void onDataChanged() {
        Calendar calendar = Calendar.getInstance();

        if (binding.profile.user != null && binding.profile.user.getBirthDate() != null) {
            calendar.setTime(DateTimeUtils.toDate(binding.profile.user.getBirthDate()));
        }

        DatePickerDialog datePickerDialogFragment = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar
                .get(Calendar.DAY_OF_MONTH));

        // Limit the picker's range ending at today
        Calendar today = Calendar.getInstance();
        Calendar minDate = (Calendar) today.clone();
        Utils.trimToMidnight(minDate);
        // setMaxDate also refreshes an existing day picker so it picks up the new maxDate.
        datePickerDialogFragment.setMaxDate(minDate);
        datePickerDialogFragment.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onChangePasswordClick(View view) {
        // Any dialog already under this tag is removed in its own committed transaction before a
        // new one is shown. The new instance is kept so its state can be saved.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction trans = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag("ChangePasswordDialog");
        if (prev != null) {
            trans.remove(prev);
        }
        trans.commit();
        changePasswordDialog = new ChangePasswordDialog();
        changePasswordDialog.show(getSupportFragmentManager(), "ChangePasswordDialog");
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ImagePickerUtil.hasImagePermissions(this);
        ImagePickerUtil.hasStoragePermissions(this);

        if (ImagePickerUtil.hasImagePermissions(this) && ImagePickerUtil.hasStoragePermissions(this)) {
            onSaveClick();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are checked before crop results. Each accepted result gets a new
        // single-thread executor and a main-looper handler, so copying runs in the background and
        // display runs on the main thread.
        if (ImagePickerUtil.isPickerRequestCode(requestCode) && resultCode == Activity.RESULT_OK) {
            Uri[] images = ImagePickerUtil.getPickedUris(requestCode, resultCode, this, data);
            // An empty pick does nothing.
            if (images.length > 0) {
                Executor executor = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());
                executor.execute(new ImageCopyTask(this, images, handler));
            }
        } else if (requestCode == 203) {
            // Result of the crop activity
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Executor executService = Executors.newSingleThreadExecutor();
                Handler handlerr = new Handler(Looper.getMainLooper());
                executService.execute(new CropImageCopyTask(this, result, handlerr));
            } else if (resultCode == 204) {
                Toast.makeText(this, getString(R.string.cropping_failed) + result.getError(), Toast.LENGTH_LONG).show();
            }
        }
    }

}
