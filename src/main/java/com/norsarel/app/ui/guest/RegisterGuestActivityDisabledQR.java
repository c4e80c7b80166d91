/*
 * Runs the guest registration form. onCreate reads the project, unit and favourite extras and sets
 * the date range to now. It stops early when the unit JSON is empty or the project id is not
 * positive. Otherwise it fills the visit-purpose spinner from remote config, seeds the phone field
 * with a country code, subscribes to the event bus, shows a security alert dialog and prefills
 * fields from the favourite. The date button opens the range picker, whose answer comes back in
 * onActivityResult. The register button validates the form, then shows a confirm dialog that
 * passes a copy of the form data to GuestRegistrationDialogListener. Bus events for success or
 * error arrive on the main thread.
 */
package com.norsarel.app.ui.guest;

import android.content.Intent;
import android.os.Bundle;
import android.text.Selection;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.FavouriteHistory;
import com.norsarel.app.entity.GuestRegistration;
import com.norsarel.app.util.BusProvider;

import analytics.AnalyticsTracker;
import app.listeners.BaseActivity;
import app.databinding.FormBinding;
import app.guest.CountryCodeTextWatcher;
import app.guest.DialogButtonListener;
import app.guest.GuestRegistrationDialogListener;
import app.guest.OnRegisterClickListener;
import app.helper.AppUtils;
import app.result.ResultMessageCarrierTwo;
import app.result.ServiceErrorTwentyFive;
import app.overview.GuestRegistrationViewModel;

import org.threeten.bp.Instant;

import java.text.MessageFormat;

public class RegisterGuestActivityDisabledQR extends BaseActivity
        implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnRegisterClickListener {

    /**
     * Zero, assigned once in the static initializer below.
     */
    public static final int DEFAULT_FLAGS;

    public FormBinding binding;

    public Long guestProjectId;
    public String guestProjectNo, guestProjectName, unitJson;
    public FavouriteHistory favourite;

    /**
     * The visit range: the current instant on both ends until the picker returns a choice.
     */
    public Instant startDate, endDate;

    /**
     * Kept in the same order as the spinner, so a spinner position indexes straight into this
     * array.
     */
    public String[] visitPurposes;
    public String selectedVisitPurpose;

    public SecurityAlertDialog securityAlertDialog;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Swaps between the form's scroll view and the loading view, and also tells AppUtils whether
     * the lifecycle is at least STARTED.
     */
    public final void setLoading(boolean isLoading) {
        AppUtils.toggleViewVisibility(binding.scrollView, binding.loadingView, isLoading,
                getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code that startDateRangeSelection uses. Each date is replaced only
        // when its extra is non-empty, so a missing end keeps the previous endDate.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            String firstDateStr = data.getStringExtra("start_date");
            String lastDateStr = data.getStringExtra("end_date");
            if (!TextUtils.isEmpty(firstDateStr)) {
                startDate = (Instant) AppUtils.getJsonMapper().fromJson(firstDateStr, Instant.class);
            }
            if (!TextUtils.isEmpty(lastDateStr)) {
                endDate = (Instant) AppUtils.getJsonMapper().fromJson(lastDateStr, Instant.class);
            }
            binding.dateRangeView.setDateRange(startDate, endDate);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.date) {
            // Passes the current instant as the minimum, so the picker disables days before today.
            DateRangeSelectionActivity.startDateRangeSelection(this, v, startDate, endDate, Instant.now());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_guest);
        binding.setLifecycleOwner(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.dateButton.setOnClickListener(this);
        GuestRegistrationViewModel guestRegistrationViewModel = new GuestRegistrationViewModel();
        binding.setFormModel(guestRegistrationViewModel);
        // With both ends set to now, the form can be submitted for a same-day range without ever
        // opening the picker.
        startDate = endDate = Instant.now();
        binding.dateRangeView.setDateRange(startDate, endDate);

        binding.setPickerModel(this);

        getIntent().getStringExtra("project_json");
        unitJson = getIntent().getStringExtra("unit_json");
        guestProjectId = getIntent().getLongExtra("guest_project_id", 0L);
        guestProjectNo = getIntent().getStringExtra("guest_project_no");
        guestProjectName = getIntent().getStringExtra("guest_project_name");
        String favouriteJson = getIntent().getStringExtra("favourite_json");
        // The favourite, if present, is used at the end of onCreate to prefill the name, vehicle
        // and phone fields.
        favourite = (FavouriteHistory) AppUtils.getJsonMapper().fromJson(favouriteJson, FavouriteHistory.class);

        // Returning here skips the spinner setup, the bus registration, the security dialog and
        // the favourite prefill.
        if (TextUtils.isEmpty(unitJson)) {
            return;
        }

        if (guestProjectId <= 0L) {
            return;
        }

        // The remote config value is split on commas, with no trimming, and each piece becomes one
        // spinner entry.
        visitPurposes = MyApplication.instance.getRemoteConfig().getString("register_guest_visit_purpose").split(",");
        ArrayAdapter<String> arrayAdapterVisitPurpose = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, visitPurposes);
        arrayAdapterVisitPurpose.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.countryPicker.registerCarrierNumberEditText(binding.mobileInput);
        // Seeds the phone field with the default country code and moves the cursor to the end, so
        // typing continues after the prefix.
        binding.mobileInput.setText(binding.countryPicker.getDefaultCountryCode());
        Selection.setSelection(binding.mobileInput.getText(), binding.mobileInput.getText().length());
        binding.mobileInput.addTextChangedListener(new CountryCodeTextWatcher(this));

        binding.visitPurposeSpinner.setAdapter(arrayAdapterVisitPurpose);
        binding.visitPurposeSpinner.setOnItemSelectedListener(this);

        // Matches the spinner's first position until onItemSelected reports a different choice.
        selectedVisitPurpose = visitPurposes[0];

        // Registration lets the two @Subscribe handlers below receive the results of a submission.
        // onDestroy unregisters.
        BusProvider.getBus().register(this);

        securityAlertDialog = SecurityAlertDialog.Factory.newInstance(getSupportFragmentManager(), true);
        // The tag "SecurityAlertDialog" is the same key used to save and restore this fragment.
        securityAlertDialog.show(getSupportFragmentManager(), "SecurityAlertDialog");

        // These values overwrite the country-code prefix set in the phone field above.
        if (favourite != null) {
            binding.nameInput.setText(favourite.getFullName());
            binding.vehicleInput.setText(favourite.getVehicleNo());
            binding.mobileInput.setText(favourite.getPhoneNumber());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusProvider.getBus().unregister(this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ResultMessageCarrierTwo carrier) {
        // On success the button is re-enabled, setLoading receives true, and the screen finishes
        // with RESULT_OK and new_guest_added set to true.
        Toast.makeText(this, carrier.message.getMessage(), Toast.LENGTH_SHORT).show();
        binding.submitButton.setEnabled(true);
        setLoading(true);
        Intent intent = new Intent();
        intent.putExtra("new_guest_added", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onEventMainThread(ServiceErrorTwentyFive error) {
        showError(error);
        binding.submitButton.setEnabled(true);
        setLoading(true);
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes visitPurposes, which holds the same array as the spinner adapter.
        selectedVisitPurpose = visitPurposes[position];
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // unused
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
    public void onRegisterClick(View view) {
        AppUtils.hideKeyboard(this.getCurrentFocus());
        boolean cancel = false;
        View focusView = null;

        // Copies the form model field by field into a new object for the dialog listener. When the
        // model has no registration, every field stays null and the guest count is 0, so the
        // guest-count check below fails.
        GuestRegistrationViewModel guestRegistrationViewModel = binding.formModel;
        GuestRegistration copy = new GuestRegistration();
        GuestRegistration source = guestRegistrationViewModel.guestRegistration;
        copy.setName(source != null ? source.getName() : null);
        copy.setContactNumber(source != null ? source.getContactNumber() : null);
        copy.setVehicleNumber(source != null ? source.getVehicleNumber() : null);
        copy.setVisitPurpose(source != null ? source.getVisitPurpose() : null);
        copy.setRemarks(source != null ? source.getRemarks() : null);
        copy.setGuestCount(source != null ? source.getGuestCount() : 0L);
        copy.setOtherPurpose(source != null ? source.getOtherPurpose() : null);

        // Every check runs, so each invalid field gets its own error, and focusView ends on the
        // last failing field in the order name, mobile, guest count, dates, other purpose.
        if (binding.nameInput.getText().toString().isEmpty()) {
            cancel = true;
            focusView = binding.nameInput;
            binding.nameInput.setError(getString(R.string.error_guest_name_required));
        }

        // The length includes the country-code prefix, so the prefix and the digits together must
        // reach 11 characters.
        if (binding.mobileInput.length() < 11) {
            cancel = true;
            focusView = binding.mobileInput;
            binding.mobileInput.setError(getString(R.string.validate_mobile_number_invalid));
        }

        if (copy.getGuestCount() <= 0L) {
            cancel = true;
            focusView = binding.guestCountInput;
            binding.guestCountInput.setError(getString(R.string.error_no_guest_required));
        }

        // An unset date shows no error text; only the focus moves.
        if (startDate == null || endDate == null) {
            cancel = true;
            focusView = binding.dateRangeView;
        }

        // The other-purpose text is required only while its input is enabled.
        if (binding.purposeOtherInput.isEnabled() && binding.purposeOtherInput.getText().toString().isEmpty()) {
            focusView = binding.purposeOtherInput;
            cancel = true;
            binding.purposeOtherInput.setError(getString(R.string.error_others_purpose));
        }

        if (!cancel) {
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this, R.style.AppTheme_Dialog);
            alertDialogBuilder.setTitle(R.string.confirm_guest);
            // The placeholders are filled in this order: name, mobile, guest-count text as typed,
            // selected purpose, then the start and end as local dates.
            String message = MessageFormat.format(getString(R.string.confirm_register_guest_to),
                    binding.nameInput.getText().toString(),
                    binding.mobileInput.getText().toString(),
                    binding.guestCountInput.getText().toString(),
                    selectedVisitPurpose,
                    AppUtils.toLocalDate(startDate).toString(),
                    AppUtils.toLocalDate(endDate).toString()
            );
            alertDialogBuilder.setMessage(message);
            // Only the copy built above reaches the confirm listener; later form edits do not
            // change it.
            alertDialogBuilder.setPositiveButton(R.string.confirm, new GuestRegistrationDialogListener(this, 0, copy));
            alertDialogBuilder.setNegativeButton(R.string.cancel, new DialogButtonListener(0));
            alertDialogBuilder.show();
        } else {
            // Every branch that sets cancel also sets focusView, so it is non-null here.
            focusView.requestFocus();
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Fetches the fragment stored under the same key in onSaveInstanceState, so the field
            // points to the restored dialog.
            securityAlertDialog = (SecurityAlertDialog) getSupportFragmentManager().getFragment(savedInstanceState, "SecurityAlertDialog");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((AnalyticsTracker) MyApplication.instance.analytics.tracker)
                .trackScreen(this, "Register My Guest Page");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The dialog is stored only while it is added, because putFragment needs a fragment held
        // by this FragmentManager.
        if (securityAlertDialog != null && securityAlertDialog.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "SecurityAlertDialog", securityAlertDialog);
        }
    }
}
