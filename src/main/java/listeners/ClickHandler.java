/*
 * Routes a click from many screens through one View.OnClickListener whose integer kind picks the
 * branch in onClick and whose target is the object that branch casts and works on. Most branches
 * are short: they dismiss a dialog, finish an activity, forward a list item to its listener, or
 * build an Intent and start another screen. The longer branches check a renovation worker,
 * renovation company or feedback form, put error text on every field that fails, and build an
 * entity only when all checks pass. A kind and its target must be paired by whoever creates the
 * handler, because each branch casts target to one fixed type.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.QuasaRex;
import com.norsarel.app.entity.PaymentHistory;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.RenovationCompany;
import com.norsarel.app.entity.RenovationWorker;
import com.norsarel.app.entity.SiteMapImages;
import com.norsarel.app.ui.AppReviewActivity;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.account_statement.StatementSelectionActivity;
import com.norsarel.app.ui.attachment.ImageGalleryActivity;
import com.norsarel.app.ui.contractor.ContractorRuleActivity;
import com.norsarel.app.ui.contractor.RegisterServiceContractorActivity;
import com.norsarel.app.ui.contractor.SelectContractorActivity;
import com.norsarel.app.ui.defectmanagement.RemarkDialogFragment;
import com.norsarel.app.ui.feedback.RegisterFeedbackActivity;
import com.norsarel.app.ui.guest.DateRangeSelectionActivity;
import com.norsarel.app.ui.guest.RegisterFavouriteGuestActivity;
import com.norsarel.app.ui.home.DisclaimerMLifestyleActivity;
import com.norsarel.app.ui.home.MasterpieceFilterActivity;
import com.norsarel.app.ui.login.ContactNumberDialog;
import com.norsarel.app.ui.login.ResendVerificationDialog;
import com.norsarel.app.ui.masterpiece.MasterpieceDetailActivity;
import com.norsarel.app.ui.masterpiece.RegisterMeGuestDialog;
import com.norsarel.app.ui.masterpiece.RegisterPublicReferralDialog;
import com.norsarel.app.ui.property.ProjectInfoFragment;
import com.norsarel.app.ui.property.PropertyDetailActivity;
import com.norsarel.app.ui.renovation.RenovationDetailActivity;

import analytics.AnalyticsTracker;
import analytics.AnalyticsEvent;
import app.dispatch3.DispatchingCallback;
import app.databinding.CountryFormBinding;
import app.databinding.CountryPhoneFormBinding;
import app.databinding.PhoneEntryBinding;
import app.databinding.PhoneFormBinding;
import app.databinding.RegistrationFormBinding3;
import app.dispatch.AnalyticsSender;
import app.feedback.listeners.RegisterFeedbackDialogListener;
import app.fragments.HomeFragment;
import app.quasarex.RegularQuasaRexFragment;
import app.helper.AppUtils;
import app.job.UpdateJob;
import app.pelvavia.PelvaviaGuideDialog;
import app.observers.DismissDialogListener;
import app.observers.PaidPaymentFragment;
import app.propertydetail.UpdateMobileNoDialogFragment;
import app.renovation.dialog.AddCompanyDialogFragment;
import app.renovation.dialog.AddWorkerDialogFragment;
import app.renovation.dialog.EditCompanyDialogFragment;
import app.ui.forms.EditWorkerDialogFragment;
import app.ui.listitem.FavouriteItem;
import app.ui.listitem.QuasaRexItem;
import app.ui.listitem.PaidTransactionItem;
import app.ui.listitem.PendingPaymentItem;
import app.ui.listitem.RenovationStatusItem;
import app.job.ApiClient;

import listeners.f_2;
import listeners.u_2;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import org.threeten.bp.Instant;
import org.threeten.bp.temporal.ChronoUnit;
import androidx.core.app.ActivityOptionsCompat;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Shared click listener; {@link #kind} selects which screen's handler runs on {@link #target}.
 */
public final class ClickHandler
        implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Values 0 to 27 each have their own case, 28 runs
     * validateWorkerForm, and any other value, including negatives, falls to the default branch
     * and runs validateCompanyForm.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Each branch casts it to one type, so a target that
     * does not match its kind fails with a ClassCastException on the first click, not when the
     * handler is built.
     */
    public final Object target;

    /**
     * Both values are stored without checks, so a wrong kind and target pair is only caught when
     * onClick casts the target.
     */
    public ClickHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Validates the worker form and hands the new worker to the company's listener. */
    private void validateWorkerForm() {
        // The target must be the AddWorkerDialogFragment from the renovation dialog package. Case
        // 11 takes the other AddWorkerDialogFragment from app.ui.forms and does the same checks,
        // but it reads the project from a field and reports only the worker to its listener.
        final AddWorkerDialogFragment dialog = (AddWorkerDialogFragment) this.target;
        final int defaultValue = AddWorkerDialogFragment.DEFAULT_POSITION;
        // Throws when the dialog is null, using the parameter name "this$0" in the message.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        PhoneEntryBinding binding = dialog.mBinding;
        // A null binding throws UninitializedPropertyAccessException naming mBinding. Every later
        // read of the binding repeats this guard, so the method stops there and never works with a
        // null binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // valid starts from the name check and can only change to false later on. No check returns
        // early, so one click puts errors on every bad field at once rather than showing them one
        // by one.
        boolean valid;
        // A length of zero from ApiClient.textLength counts as an empty name, and the
        // required-name message goes on inputLayout3.
        if (ApiClient.textLength(binding.etWorkerName) == 0) {
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            final String message = dialog.getString(R.string.validate_renovation_worker_name_required);
            binding.inputLayout3.setError(message);
            valid = false;
        } else {
            valid = true;
        }
        binding = dialog.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The NRIC field is checked in the same way as the name, and its error goes on
        // inputLayout2.
        if (ApiClient.textLength(binding.etWorkerIc) == 0) {
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            final String message = dialog.getString(R.string.validate_renovation_worker_nric_required);
            binding.inputLayout2.setError(message);
            valid = false;
        }
        binding = dialog.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The mobile number is optional, but must be complete when given.
        if (ApiClient.textLength(binding.inputField1) != 0) {
            // Runs only when the mobile field has text, so an empty mobile number passes and the
            // worker is saved with no phone number.
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The length includes any spaces the user typed. For example, a 10-character entry
            // gets the invalid-number error and an 11-character entry passes.
            if (binding.inputField1.length() < 11) {
                binding = dialog.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                final String message = dialog.getString(R.string.validate_mobile_number_invalid);
                binding.inputLayout1.setError(message);
                valid = false;
            }
        }
        // When any check has failed, nothing is built and the dialog stays open with its error
        // messages shown.
        if (valid) {
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Trim leading and trailing whitespace.
            final String nameText = String.valueOf(binding.etWorkerName.getText());
            // Finds the first and last characters that are not blank. For "  Ann " (length 6) the
            // start index moves from 0 to 2, the start flag is set, and the end index moves from 5
            // to 4, where 'n' stops the loop. For an empty string the end index is -1 and the loop
            // does not run.
            int nameEnd = nameText.length() - 1;
            int nameStart = 0;
            boolean nameStartFound = false;
            while (nameStart <= nameEnd) {
                // The loop checks the end index once a start is found and the start index before
                // that. Any char at or below 32, which is the space and the control characters,
                // counts as blank.
                final boolean isBlank = Intrinsics.compare(nameText.charAt(nameStartFound ? nameEnd : nameStart), 32) <= 0;
                if (!nameStartFound) {
                    if (!isBlank) {
                        nameStartFound = true;
                        continue;
                    }
                    nameStart++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                nameEnd--;
            }
            // The end index, the text and the start index from the loop go to
            // AnalyticsSender.substring, and the result becomes the worker's full name.
            final String name = AnalyticsSender.substring(nameEnd, 1, nameText, nameStart);
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The same scan runs on the NRIC text. Inner spaces are kept here, unlike the company
            // forms, which remove all whitespace from the NRIC.
            final String nricText = String.valueOf(binding.etWorkerIc.getText());
            int nricEnd = nricText.length() - 1;
            int nricStart = 0;
            boolean nricStartFound = false;
            while (nricStart <= nricEnd) {
                final boolean isBlank = Intrinsics.compare(nricText.charAt(nricStartFound ? nricEnd : nricStart), 32) <= 0;
                if (!nricStartFound) {
                    if (!isBlank) {
                        nricStartFound = true;
                        continue;
                    }
                    nricStart++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                nricEnd--;
            }
            final String nric = AnalyticsSender.substring(nricEnd, 1, nricText, nricStart);
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The mobile text is scanned too, but its trimmed value is only used to decide whether
            // a phone number is set.
            final String mobileText = String.valueOf(binding.inputField1.getText());
            int mobileEnd = mobileText.length() - 1;
            int mobileStart = 0;
            boolean mobileStartFound = false;
            while (mobileStart <= mobileEnd) {
                final boolean isBlank = Intrinsics.compare(mobileText.charAt(mobileStartFound ? mobileEnd : mobileStart), 32) <= 0;
                if (!mobileStartFound) {
                    if (!isBlank) {
                        mobileStartFound = true;
                        continue;
                    }
                    mobileStart++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                mobileEnd--;
            }
            final String mobileNo = AnalyticsSender.substring(mobileEnd, 1, mobileText, mobileStart);
            // A new RenovationWorker is built from the trimmed name and NRIC. Nothing is stored on
            // the dialog; the worker only leaves through the listener.
            final RenovationWorker worker = new RenovationWorker();
            worker.setFullName(name);
            worker.setIc(nric);
            // A null project throws here, after validation has passed and before anything is
            // reported, so the dialog stays open.
            final Project project = dialog.getProject();
            Intrinsics.checkNotNull(project);
            worker.setProjectId(project.getProjectId());
            // When the trimmed mobile text is empty the phone number is left unset. Otherwise the
            // stored number comes from countryPicker.getFullNumber, not from the trimmed text.
            if (mobileNo.length() != 0) {
                binding = dialog.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                worker.setPhoneNumber(binding.countryPicker.getFullNumber());
            }
            // With no listener the worker is thrown away, but the dialog is still dismissed. When
            // a listener exists, the company must not be null, and it is passed with
            // companyPosition so the receiver knows which company row gets the new worker.
            final AddWorkerDialogFragment.OnWorkerAddedListener listener = dialog.listener;
            if (listener != null) {
                final RenovationCompany company = dialog.getCompany();
                Intrinsics.checkNotNull(company);
                listener.onWorkerAdded(company, worker, dialog.companyPosition);
            }
            // Dismissing comes after the listener call, so the receiver gets the worker while the
            // dialog is still attached.
            dialog.dismiss();
        }
    }

    /** Validates the edited company form and hands the company to the listener. */
    private void validateCompanyForm() {
        // The company name, person-in-charge name and person-in-charge NRIC are required. The
        // address, service, vehicle and contact fields are not checked.
        final EditCompanyDialogFragment dialog = (EditCompanyDialogFragment) this.target;
        final int defaultValue = EditCompanyDialogFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        PhoneFormBinding binding = dialog.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // valid follows the same rule as in the worker form: it starts from the first check, only
        // turns false, and every check runs so that all errors show at once.
        boolean valid;
        if (ApiClient.textLength(binding.etCompanyName) == 0) {
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            final String message = dialog.getString(R.string.validate_renovation_company_name_required);
            binding.layoutField2.setError(message);
            valid = false;
        } else {
            valid = true;
        }
        binding = dialog.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The missing person-name error goes on layoutField6 and the missing NRIC error on
        // layoutField5. A maintainer changing the layout must keep these pairings.
        if (ApiClient.textLength(binding.etPersonInChargeName) == 0) {
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            final String message = dialog.getString(R.string.validate_renovation_person_name_required);
            binding.layoutField6.setError(message);
            valid = false;
        }
        binding = dialog.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        if (ApiClient.textLength(binding.etPersonInChargeIc) == 0) {
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            final String message = dialog.getString(R.string.validate_renovation_person_nric_required);
            binding.layoutField5.setError(message);
            valid = false;
        }
        // Building the company is skipped while any field has an error, and the dialog stays open.
        if (valid) {
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Trim leading and trailing whitespace.
            final String companyNameText = String.valueOf(binding.etCompanyName.getText());
            // The same blank-trimming scan as in the worker form: the start index moves forward
            // past chars at or below 32, then the end index moves back. For "  Acme  " it finds
            // indices 2 to 5.
            int companyNameEnd = companyNameText.length() - 1;
            int companyNameStart = 0;
            boolean companyNameStartFound = false;
            while (companyNameStart <= companyNameEnd) {
                final boolean isBlank = Intrinsics.compare(companyNameText.charAt(companyNameStartFound ? companyNameEnd : companyNameStart), 32) <= 0;
                if (!companyNameStartFound) {
                    if (!isBlank) {
                        companyNameStartFound = true;
                        continue;
                    }
                    companyNameStart++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                companyNameEnd--;
            }
            final String companyName = AnalyticsSender.substring(companyNameEnd, 1, companyNameText, companyNameStart);
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The text of etCompanyService becomes the company's phone value through setPhone
            // below.
            final String phoneText = String.valueOf(binding.etCompanyService.getText());
            int phoneEnd = phoneText.length() - 1;
            int phoneStart = 0;
            boolean phoneStartFound = false;
            while (phoneStart <= phoneEnd) {
                final boolean isBlank = Intrinsics.compare(phoneText.charAt(phoneStartFound ? phoneEnd : phoneStart), 32) <= 0;
                if (!phoneStartFound) {
                    if (!isBlank) {
                        phoneStartFound = true;
                        continue;
                    }
                    phoneStart++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                phoneEnd--;
            }
            final String phone = AnalyticsSender.substring(phoneEnd, 1, phoneText, phoneStart);
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The text of etCompanyAddress becomes the company's name value through setName below.
            final String nameText = String.valueOf(binding.etCompanyAddress.getText());
            int nameEnd = nameText.length() - 1;
            int nameStart = 0;
            boolean nameStartFound = false;
            while (nameStart <= nameEnd) {
                final boolean isBlank = Intrinsics.compare(nameText.charAt(nameStartFound ? nameEnd : nameStart), 32) <= 0;
                if (!nameStartFound) {
                    if (!isBlank) {
                        nameStartFound = true;
                        continue;
                    }
                    nameStart++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                nameEnd--;
            }
            final String name = AnalyticsSender.substring(nameEnd, 1, nameText, nameStart);
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The person-in-charge name is trimmed only at its ends, so inner spaces between words
            // are kept.
            final String personNameText = String.valueOf(binding.etPersonInChargeName.getText());
            int personNameEnd = personNameText.length() - 1;
            int personNameStart = 0;
            boolean personNameStartFound = false;
            while (personNameStart <= personNameEnd) {
                final boolean isBlank = Intrinsics.compare(personNameText.charAt(personNameStartFound ? personNameEnd : personNameStart), 32) <= 0;
                if (!personNameStartFound) {
                    if (!isBlank) {
                        personNameStartFound = true;
                        continue;
                    }
                    personNameStart++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                personNameEnd--;
            }
            final String personName = AnalyticsSender.substring(personNameEnd, 1, personNameText, personNameStart);
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The NRIC is trimmed first and then has every whitespace char removed by the \s
            // pattern. For example, " 900101 14 5555 " becomes "900101145555".
            final String nricText = StringsKt.trim((CharSequence) String.valueOf(binding.etPersonInChargeIc.getText())).toString();
            // The pattern is compiled again on each click, and its result is checked for null as
            // Kotlin's Regex would do.
            final Pattern nricPattern = Pattern.compile("\\s");
            Intrinsics.checkNotNullExpressionValue(nricPattern, "compile(pattern)");
            Intrinsics.checkNotNullParameter(nricText, "input");
            final String nric = nricPattern.matcher(nricText).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(nric, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The vehicle-number field goes through the same whitespace removal and is stored as
            // the company's note, so "ABC 123" is saved as "ABC123".
            final String noteText = StringsKt.trim((CharSequence) String.valueOf(binding.etPersonInChargeVehicleNo.getText())).toString();
            final Pattern notePattern = Pattern.compile("\\s");
            Intrinsics.checkNotNullExpressionValue(notePattern, "compile(pattern)");
            Intrinsics.checkNotNullParameter(noteText, "input");
            final String note = notePattern.matcher(noteText).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(note, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            binding = dialog.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The contact number always comes from the country picker. This form does not check
            // it, so it is stored whatever the picker returns.
            final String fullNumber = binding.countryPicker.getFullNumber();
            // A new RenovationCompany is built rather than the edited one being changed in place.
            // The listener gets it together with companyPosition so the receiver can replace the
            // entry at that position.
            final RenovationCompany company = new RenovationCompany();
            company.setCompanyName(companyName);
            company.setPhone(phone);
            company.setName(name);
            company.setContactNo(fullNumber);
            company.setPersonName(personName);
            company.setPersonNric(nric);
            company.setNote(note);
            final EditCompanyDialogFragment.OnCompanyEditedListener listener = dialog.listener;
            if (listener != null) {
                listener.onCompanyEdited(company, dialog.companyPosition);
            }
            // Dismissing comes after the listener is told, the same order as in the worker forms.
            dialog.dismiss();
        }
    }

    /**
     * Each case ends with a return and none of them reads the clicked view except where
     * view.getContext() or the view itself is passed on, so the branch depends on kind and target
     * only.
     */
    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                // Clears the text of the delegate's field i when that field exists, then calls q
                // on the delegate. When i is null nothing happens, including the call to q.
                final f_2 delegate = (f_2) this.target;
                final EditText editText = delegate.i;
                if (editText != null) {
                    final Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                }
                return;
            }
            case 1: {
                final u_2 delegate = (u_2) this.target;
                // Toggles whether the password text is masked. The selection end is read before
                // the transformation method changes and set back afterwards, so the cursor does
                // not jump. A value of -1, meaning no selection, is not set back.
                final TextView mPasswordView = delegate.f;
                if (mPasswordView != null) {
                    final int selectionEnd = mPasswordView.getSelectionEnd();
                    TextView textView;
                    // A non-null textView here means the field is masked right now, so the branch
                    // below removes the mask. Otherwise the password transformation is applied.
                    if (delegate.f != null && delegate.f.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        textView = delegate.f;
                    } else {
                        textView = null;
                    }
                    if (textView != null) {
                        delegate.f.setTransformationMethod(null);
                    } else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    // q on the delegate is called after every toggle, but not when field f is
                    // null.
                    delegate.q();
                }
                return;
            }
            case 2: {
                // Passes the item's favourite to its listener and does nothing else.
                final FavouriteItem item = (FavouriteItem) this.target;
                item.listener.onFavouriteSelected(item.favourite);
                return;
            }
            case 3: {
                // Builds a guest invitation text and opens the system share chooser. When the
                // entry has no coordinate nothing is shared at all, because every map link needs
                // latitude and longitude.
                final QuasaRex quasaRex = ((QuasaRexItem) this.target).quasaRex;
                if (quasaRex.getCoordinate() != null) {
                    String location;
                    // Landed entries fill the address template with four values: address 1,
                    // address 2, postcode and address 3. Other entries fill the unit template with
                    // the project name and unit number.
                    if (quasaRex.isLanded()) {
                        location = MessageFormat.format(view.getContext().getString(R.string.invite_guest_address), new Object[]{quasaRex.getAddress1(), quasaRex.getAddress2(), quasaRex.getPostcode(), quasaRex.getAddress3()});
                    } else {
                        location = MessageFormat.format(view.getContext().getString(R.string.invite_guest_unit), new Object[]{quasaRex.getProjectName(), quasaRex.getUnitNo()});
                    }
                    // Three map links are built from the same latitude and longitude: a Google
                    // Maps query, an Apple Maps location, and a Waze link with a zoom level of 10.
                    final String googleMapsUrl = "https://www.google.com/maps?q=" + quasaRex.getCoordinate().getLatitude() + "," + quasaRex.getCoordinate().getLongitude();
                    final StringBuilder sb = new StringBuilder();
                    sb.append("http://maps.apple.com/?ll=");
                    sb.append(quasaRex.getCoordinate().getLatitude());
                    sb.append(",");
                    sb.append(quasaRex.getCoordinate().getLongitude());
                    final String appleMapsUrl = sb.toString();
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("https://waze.com/ul?ll=");
                    sb2.append(quasaRex.getCoordinate().getLatitude());
                    sb2.append(",");
                    sb2.append(quasaRex.getCoordinate().getLongitude());
                    sb2.append("&z=10");
                    final String wazeUrl = sb2.toString();
                    String shareText;
                    // When the common-area QR URL is empty, the text ends with the visitor QR file
                    // URL under one "QR Code Links" heading. Otherwise it lists the common-area
                    // URL and the visitor QR URL under separate headings.
                    if (quasaRex.getFalcoVisitorQRCodeURL().isEmpty()) {
                        // Each section is a heading and a link on its own line, with blank lines
                        // between sections. The order is the location, Google Maps, Apple Maps,
                        // Waze and then the QR links.
                        final StringBuilder sb3 = new StringBuilder();
                        sb3.append(location);
                        sb3.append("\n\n");
                        sb3.append("Google Maps");
                        sb3.append("\n");
                        sb3.append(googleMapsUrl);
                        sb3.append("\n\n");
                        sb3.append("Apple Maps");
                        sb3.append("\n");
                        sb3.append(appleMapsUrl);
                        sb3.append("\n\n");
                        sb3.append("Waze");
                        sb3.append("\n");
                        sb3.append(wazeUrl);
                        sb3.append("\n\n");
                        sb3.append("QR Code Links");
                        sb3.append("\n");
                        sb3.append(quasaRex.getVisitorQRImageModel().getFile().getUrl());
                        shareText = sb3.toString();
                    } else {
                        final StringBuilder sb4 = new StringBuilder();
                        sb4.append(location);
                        sb4.append("\n\n");
                        sb4.append("Google Maps");
                        sb4.append("\n");
                        sb4.append(googleMapsUrl);
                        sb4.append("\n\n");
                        sb4.append("Apple Maps");
                        sb4.append("\n");
                        sb4.append(appleMapsUrl);
                        sb4.append("\n\n");
                        sb4.append("Waze");
                        sb4.append("\n");
                        sb4.append(wazeUrl);
                        sb4.append("\n\n");
                        sb4.append("Common Area QR Code");
                        sb4.append("\n");
                        sb4.append(quasaRex.getFalcoVisitorQRCodeURL());
                        sb4.append("\n\n");
                        sb4.append("Security Check-In QR Code");
                        sb4.append("\n");
                        sb4.append(quasaRex.getVisitorQRImageModel().getFile().getUrl());
                        shareText = sb4.toString();
                    }
                    // A SEND intent carries the text as its text extra with a text MIME type.
                    // Wrapping it in a chooser with a null title lets the user pick the app every
                    // time.
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    intent.setFlags(1);
                    intent.setType("text/*");
                    view.getContext().startActivity(Intent.createChooser(intent, null));
                }
                return;
            }
            case 4: {
                // The item's listener must be a DispatchingCallback whose own target is a
                // PaidPaymentFragment. Both casts fail with a ClassCastException if another
                // listener is attached.
                final PaidTransactionItem item = (PaidTransactionItem) this.target;
                final PaymentHistory payment = item.payment;
                final DispatchingCallback callback = (DispatchingCallback) item.listener;
                final String receiptNo = payment.getReceiptNo();
                final PaidPaymentFragment fragment = (PaidPaymentFragment) callback.target;
                int noRequestCode = PaidPaymentFragment.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "$this_run");
                // Throws when the payment has no receipt number, before requestReceipt is reached.
                Intrinsics.checkNotNullExpressionValue(receiptNo, "receiptNo");
                // The fragment asks for the receipt by its number. The Unit value that follows is
                // not used.
                fragment.requestReceipt(receiptNo);

                final Unit unit = Unit.INSTANCE;
                return;
            }
            case 5: {
                final PendingPaymentItem item = (PendingPaymentItem) this.target;
                // Hands the pending payment to the item's listener. Opening or paying it is left
                // to the listener.
                item.listener.onPaymentClicked(item.payment);
                return;
            }
            case 6: {
                final RenovationStatusItem item = (RenovationStatusItem) this.target;
                final int none = RenovationStatusItem.NONE;
                item.getClass();
                // The renovation id is turned into a string and passed with the clicked view and
                // its context to start the detail screen.
                RenovationDetailActivity.start(view.getContext(), view, String.valueOf(item.renovation.getId()));
                return;
            }
            case 7: {
                final AppReviewActivity activity = (AppReviewActivity) this.target;
                int defaultValue = AppReviewActivity.DEFAULT_VALUE;
                activity.getClass();
                // Tries the store app first through a market URI. When no activity can handle it,
                // the same listing opens through the web store page instead.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.norsarel.app")));
                } catch (ActivityNotFoundException ex) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.norsarel.app")));
                }
                // The review screen closes after either attempt. If the web fallback also finds no
                // activity, its exception escapes and finish is not reached.
                activity.finish();
                return;
            }
            case 8: {
                final WebViewActivity activity = (WebViewActivity) this.target;
                int defaultValue = WebViewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The title is compared without regard to case, so titles such as "Customer
                // survey" also match. For these, an UpdateJob is queued using the project id and
                // name held in PropertyDetailActivity's static fields, with 1 as the third
                // argument.
                if (StringsKt.endsWith(activity.title, "Survey", true)) {
                    MyApplication.addJob(new UpdateJob(PropertyDetailActivity.projectId, PropertyDetailActivity.projectName, 1));
                }
                activity.finish();
                return;
            }
            case 9: {
                final BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                // Closes the bottom sheet. The static flag read here is not used.
                final boolean shouldRefreshAccounts = StatementSelectionActivity.shouldRefreshAccounts;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 10: {
                // Closes the guide dialog after the same "this$0" null check used in the other
                // dialog branches.
                final PelvaviaGuideDialog dialog = (PelvaviaGuideDialog) this.target;
                final int defaultId = PelvaviaGuideDialog.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 11: {
                final app.ui.forms.AddWorkerDialogFragment dialog = (app.ui.forms.AddWorkerDialogFragment) this.target;
                final int defaultEntryCount = app.ui.forms.AddWorkerDialogFragment.DEFAULT_ENTRY_COUNT;
                // Same required name, required NRIC and optional mobile checks as
                // validateWorkerForm, with errors on the same layouts, but for the app.ui.forms
                // dialog.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                PhoneEntryBinding binding = dialog.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                boolean valid;
                if (ApiClient.textLength(binding.etWorkerName) == 0) {
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String message = dialog.getString(R.string.validate_renovation_worker_name_required);
                    binding.inputLayout3.setError(message);
                    valid = false;
                } else {
                    valid = true;
                }
                binding = dialog.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                if (ApiClient.textLength(binding.etWorkerIc) == 0) {
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String message = dialog.getString(R.string.validate_renovation_worker_nric_required);
                    binding.inputLayout2.setError(message);
                    valid = false;
                }
                binding = dialog.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The mobile number is optional, but must be complete when given.
                if (ApiClient.textLength(binding.inputField1) != 0) {
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    if (binding.inputField1.length() < 11) {
                        binding = dialog.mBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        final String message = dialog.getString(R.string.validate_mobile_number_invalid);
                        binding.inputLayout1.setError(message);
                        valid = false;
                    }
                }
                if (valid) {
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Trim leading and trailing whitespace.
                    final String nameText = String.valueOf(binding.etWorkerName.getText());
                    // The same blank-trimming scan as in validateWorkerForm. For "\tBo " the start
                    // moves to 1 and the end to 2, giving "Bo".
                    int nameEnd = nameText.length() - 1;
                    int nameStart = 0;
                    boolean nameStartFound = false;
                    while (nameStart <= nameEnd) {
                        final boolean isBlank = Intrinsics.compare(nameText.charAt(nameStartFound ? nameEnd : nameStart), 32) <= 0;
                        if (!nameStartFound) {
                            if (!isBlank) {
                                nameStartFound = true;
                                continue;
                            }
                            nameStart++;
                            continue;
                        }
                        if (!isBlank) {
                            break;
                        }
                        nameEnd--;
                    }
                    final String name = AnalyticsSender.substring(nameEnd, 1, nameText, nameStart);
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String nricText = String.valueOf(binding.etWorkerIc.getText());
                    int nricEnd = nricText.length() - 1;
                    int nricStart = 0;
                    boolean nricStartFound = false;
                    while (nricStart <= nricEnd) {
                        final boolean isBlank = Intrinsics.compare(nricText.charAt(nricStartFound ? nricEnd : nricStart), 32) <= 0;
                        if (!nricStartFound) {
                            if (!isBlank) {
                                nricStartFound = true;
                                continue;
                            }
                            nricStart++;
                            continue;
                        }
                        if (!isBlank) {
                            break;
                        }
                        nricEnd--;
                    }
                    final String nric = AnalyticsSender.substring(nricEnd, 1, nricText, nricStart);
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String mobileText = String.valueOf(binding.inputField1.getText());
                    int mobileEnd = mobileText.length() - 1;
                    int mobileStart = 0;
                    boolean mobileStartFound = false;
                    while (mobileStart <= mobileEnd) {
                        final boolean isBlank = Intrinsics.compare(mobileText.charAt(mobileStartFound ? mobileEnd : mobileStart), 32) <= 0;
                        if (!mobileStartFound) {
                            if (!isBlank) {
                                mobileStartFound = true;
                                continue;
                            }
                            mobileStart++;
                            continue;
                        }
                        if (!isBlank) {
                            break;
                        }
                        mobileEnd--;
                    }
                    final String mobileNo = AnalyticsSender.substring(mobileEnd, 1, mobileText, mobileStart);
                    // The project comes from the dialog's project field and must not be null. Its
                    // id becomes the worker's project id.
                    final RenovationWorker renovationWorker = new RenovationWorker();
                    renovationWorker.setFullName(name);
                    renovationWorker.setIc(nric);
                    final Project project = dialog.project;
                    Intrinsics.checkNotNull(project);
                    renovationWorker.setProjectId(project.getProjectId());
                    // As in the other worker form, the picker's full number is used only when the
                    // trimmed mobile text is not empty.
                    if (mobileNo.length() != 0) {
                        binding = dialog.mBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        renovationWorker.setPhoneNumber(binding.countryPicker.getFullNumber());
                    }
                    // The listener gets only the worker, with no company or position. A null
                    // listener drops the worker, but the dialog still closes.
                    final app.ui.forms.AddWorkerDialogFragment.AddWorkerListener listener = dialog.getListener();
                    if (listener != null) {
                        listener.onWorkerAdded(renovationWorker);
                    }
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 12: {
                // Checks the edit-worker form with the same rules as the add forms. Errors go on
                // nameLayout, emailLayout and phoneLayout, which are the name, NRIC and mobile
                // fields of this binding.
                final EditWorkerDialogFragment dialog = (EditWorkerDialogFragment) this.target;
                final int defaultEntryCount = EditWorkerDialogFragment.DEFAULT_ENTRY_COUNT;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                CountryFormBinding binding = dialog.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                boolean valid;
                if (ApiClient.textLength(binding.etWorkerName) == 0) {
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String message = dialog.getString(R.string.validate_renovation_worker_name_required);
                    binding.nameLayout.setError(message);
                    valid = false;
                } else {
                    valid = true;
                }
                binding = dialog.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                if (ApiClient.textLength(binding.etWorkerIc) == 0) {
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String message = dialog.getString(R.string.validate_renovation_worker_nric_required);
                    binding.emailLayout.setError(message);
                    valid = false;
                }
                binding = dialog.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The mobile number is optional, but must be complete when given.
                if (ApiClient.textLength(binding.phoneInput) != 0) {
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    if (binding.phoneInput.length() < 11) {
                        binding = dialog.mBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        final String message = dialog.getString(R.string.validate_mobile_number_invalid);
                        binding.phoneLayout.setError(message);
                        valid = false;
                    }
                }
                if (valid) {
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Trim leading and trailing whitespace.
                    final String nameText = String.valueOf(binding.etWorkerName.getText());
                    // The same blank-trimming scan as in the other forms, run on the edited name,
                    // then on the NRIC and then on the mobile text.
                    int nameEnd = nameText.length() - 1;
                    int nameStart = 0;
                    boolean nameStartFound = false;
                    while (nameStart <= nameEnd) {
                        final boolean isBlank = Intrinsics.compare(nameText.charAt(nameStartFound ? nameEnd : nameStart), 32) <= 0;
                        if (!nameStartFound) {
                            if (!isBlank) {
                                nameStartFound = true;
                                continue;
                            }
                            nameStart++;
                            continue;
                        }
                        if (!isBlank) {
                            break;
                        }
                        nameEnd--;
                    }
                    final String name = AnalyticsSender.substring(nameEnd, 1, nameText, nameStart);
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String nricText = String.valueOf(binding.etWorkerIc.getText());
                    int nricEnd = nricText.length() - 1;
                    int nricStart = 0;
                    boolean nricStartFound = false;
                    while (nricStart <= nricEnd) {
                        final boolean isBlank = Intrinsics.compare(nricText.charAt(nricStartFound ? nricEnd : nricStart), 32) <= 0;
                        if (!nricStartFound) {
                            if (!isBlank) {
                                nricStartFound = true;
                                continue;
                            }
                            nricStart++;
                            continue;
                        }
                        if (!isBlank) {
                            break;
                        }
                        nricEnd--;
                    }
                    final String nric = AnalyticsSender.substring(nricEnd, 1, nricText, nricStart);
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String mobileText = String.valueOf(binding.phoneInput.getText());
                    int mobileEnd = mobileText.length() - 1;
                    int mobileStart = 0;
                    boolean mobileStartFound = false;
                    while (mobileStart <= mobileEnd) {
                        final boolean isBlank = Intrinsics.compare(mobileText.charAt(mobileStartFound ? mobileEnd : mobileStart), 32) <= 0;
                        if (!mobileStartFound) {
                            if (!isBlank) {
                                mobileStartFound = true;
                                continue;
                            }
                            mobileStart++;
                            continue;
                        }
                        if (!isBlank) {
                            break;
                        }
                        mobileEnd--;
                    }
                    final String mobileNo = AnalyticsSender.substring(mobileEnd, 1, mobileText, mobileStart);
                    // A new worker object is built. Only the project id is copied from the worker
                    // being edited, which must not be null. Other values the old worker held do
                    // not carry over.
                    final RenovationWorker renovationWorker = new RenovationWorker();
                    renovationWorker.setFullName(name);
                    renovationWorker.setIc(nric);
                    final RenovationWorker worker = dialog.getWorker();
                    Intrinsics.checkNotNull(worker);
                    renovationWorker.setProjectId(worker.getProjectId());
                    if (mobileNo.length() != 0) {
                        binding = dialog.mBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        renovationWorker.setPhoneNumber(binding.countryPicker.getFullNumber());
                    }
                    // The listener gets the rebuilt worker and the company position, so it can
                    // replace the entry in that company's list.
                    final EditWorkerDialogFragment.EditWorkerListener listener = dialog.getListener();
                    if (listener != null) {
                        listener.onWorkerSaved(renovationWorker, dialog.getCompanyPosition());
                    }
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 13: {
                final RegisterServiceContractorActivity activity = (RegisterServiceContractorActivity) this.target;
                final int defaultValue = RegisterServiceContractorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the date range picker with the activity's current start and end dates, and
                // passes the moment one day from now as the fifth argument.
                DateRangeSelectionActivity.startDateRangeSelection(activity, view, activity.startDate, activity.endDate, Instant.now().plus(1L, ChronoUnit.DAYS));
                return;
            }
            case 14: {
                final SelectContractorActivity activity = (SelectContractorActivity) this.target;
                final Project selectedProject = SelectContractorActivity.project;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only a user who has agreed goes on to the contractor rules. Anyone else gets a
                // non-cancelable message with one OK button and stays on this screen.
                if (activity.getAgreed()) {
                    // Logs a select_contractor event. Four values go into the parameters: the
                    // project name, project number, project id as a string, and the selected unit
                    // number.
                    final AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                    final String projectName = SelectContractorActivity.SelectionHolder.getProject().getProjectName();
                    final String projectCode = SelectContractorActivity.SelectionHolder.getProject().getProjectNo();
                    final String projectId = String.valueOf(SelectContractorActivity.SelectionHolder.getProject().getProjectId());
                    final String contractorName = SelectContractorActivity.SelectionHolder.getUnit().getUnitNumber();
                    tracker.getClass();
                    final AnalyticsEvent event = AnalyticsTracker.buildEvent("select_contractor", null, null, null);
                    final androidx.lifecycle.r_2 params = tracker.newParams();
                    params.b(projectName);
                    params.c(projectCode);
                    params.d(contractorName);
                    params.a(projectId);
                    tracker.logEvent(event, params);
                    final ViewDataBinding binding = activity.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
                    final Intent intent = new Intent(activity, ContractorRuleActivity.class);
                    // The next screen scales up from the full bounds of the binding's root view,
                    // starting at its top-left corner.
                    final ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(root, 0, 0, root.getWidth(), root.getHeight());
                    final int requestCodeAdHoc = activity.getRequestCodeAdHoc();
                    // The same ad-hoc request code goes in the intent extra and is used as the
                    // result request code, so the result can be matched either way.
                    intent.putExtra("request_code", requestCodeAdHoc);
                    activity.startActivityForResult(intent, requestCodeAdHoc, options.toBundle());
                    return;
                }
                final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.AppTheme_Dialog);
                final String message = activity.getString(R.string.available_weekend_public);
                builder.setMessage(message);
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.ok, new DismissDialogListener(1));
                builder.show();
                return;
            }
            case 15: {
                final RemarkDialogFragment dialog = (RemarkDialogFragment) this.target;
                final int defaultFlag = RemarkDialogFragment.DEFAULT_FLAG;
                // Closes the remark dialog.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 16: {
                // Checks the feedback form in five steps: name, mobile number, nature of
                // complaint, category and description. As in the other forms, every check runs and
                // each failure puts its own error on the screen.
                final RegisterFeedbackActivity activity = (RegisterFeedbackActivity) this.target;
                final int defaultValue = RegisterFeedbackActivity.defaultCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                RegistrationFormBinding3 binding = activity.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                boolean valid;
                if (ApiClient.textLength(binding.etName) == 0) {
                    binding = activity.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String message = activity.getString(R.string.validate_name_required);
                    binding.emailLayout.setError(message);
                    valid = false;
                } else {
                    valid = true;
                }
                binding = activity.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Unlike the worker forms, the mobile number is required here. Any entry shorter
                // than 11 characters, including an empty one, gets the invalid-number error.
                if (binding.lastNameInput.length() < 11) {
                    binding = activity.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String message = activity.getString(R.string.validate_mobile_number_invalid);
                    binding.phoneLayout.setError(message);
                    valid = false;
                }
                binding = activity.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The dropdown text must not be null or the check throws. A value made only of
                // blanks counts as empty after StringsKt.trim.
                final Editable natureText = binding.stateDropdown.getText();
                Intrinsics.checkNotNull(natureText);
                if (StringsKt.trim((CharSequence) natureText).length() == 0) {
                    binding = activity.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String message = activity.getString(R.string.validate_nature_of_complaint_required);
                    binding.addressLayout.setError(message);
                    valid = false;
                }
                binding = activity.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The category dropdown follows the same trimmed-empty rule, and its error goes on
                // lastNameLayout.
                final Editable categoryText = binding.countryDropdown.getText();
                Intrinsics.checkNotNull(categoryText);
                if (StringsKt.trim((CharSequence) categoryText).length() == 0) {
                    binding = activity.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String message = activity.getString(R.string.validate_feedback_category);
                    binding.lastNameLayout.setError(message);
                    valid = false;
                }
                binding = activity.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // A description of zero length gets the required-description error on
                // firstNameLayout.
                if (ApiClient.textLength(binding.firstNameInput) == 0) {
                    binding = activity.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String message = activity.getString(R.string.validate_description_required);
                    binding.firstNameLayout.setError(message);
                    valid = false;
                }
                // Nothing is sent here. A confirmation dialog opens, Cancel just closes it, and
                // Confirm hands control to RegisterFeedbackDialogListener with the activity and 0.
                if (valid) {
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.AppTheme_Dialog);
                    builder.setTitle(R.string.confirm_submit_feedback);
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.setPositiveButton(R.string.confirm, new RegisterFeedbackDialogListener(activity, 0));
                    builder.show();
                }
                return;
            }
            case 17: {
                final RegularQuasaRexFragment fragment = (RegularQuasaRexFragment) this.target;
                final int initialState = RegularQuasaRexFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Opens the favourite-guest registration screen with three extras: the project as
                // JSON (or null when no project is set), the project id and the QR registration
                // flag.
                final Intent intent = new Intent(fragment.getContext(), RegisterFavouriteGuestActivity.class);
                final Project project = fragment.project;
                String projectJson;
                if (project != null) {
                    projectJson = project.toJson();
                } else {
                    projectJson = null;
                }
                intent.putExtra("project_json", projectJson);
                intent.putExtra("project_id", fragment.projectId);
                intent.putExtra("guest_enableQRRegistration", fragment.enableQRRegistration);
                // The fragment's result handling must expect request code 1238 to pick up the
                // outcome.
                fragment.startActivityForResult(intent, 1238, null);
                return;
            }
            case 18: {
                final HomeFragment fragment = (HomeFragment) this.target;
                // Reads the "agreed" flag from the "policy_street" preferences, which is false
                // when the flag has never been saved. This decides between the web page and the
                // disclaimer screen.
                if (fragment.context.getSharedPreferences("policy_street", 0).getBoolean("agreed", false)) {
                    final AnalyticsTracker tracker = (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                    tracker.getClass();
                    // Logs a view_policy_street event before the page opens.
                    AnalyticsSender.logEvent(tracker, "", "", "", AnalyticsTracker.buildEvent("view_policy_street", null, null, null));
                    final int defaultValue = WebViewActivity.DEFAULT_VALUE;
                    final Context context = fragment.getActivity();
                    final Intent intent = new Intent(context, WebViewActivity.class);
                    // The web view gets a fixed page URL and a flag asking for the logo. When the
                    // fragment has no activity the intent is built but never started.
                    intent.putExtra("web_view_url", "https://policy.example/");
                    intent.putExtra("norsarel_logo", true);
                    if (context != null) {
                        context.startActivity(intent);
                        return;
                    }
                } else {
                    // Without the flag, the disclaimer screen starts with request code 222 and the
                    // binding's root view.
                    DisclaimerMLifestyleActivity.start(fragment.getActivity(), fragment.binding.getRoot(), 222);
                }
                return;
            }
            case 19: {
                final MasterpieceFilterActivity activity = (MasterpieceFilterActivity) this.target;
                final int none = MasterpieceFilterActivity.NONE;
                // Closes the filter screen without passing any result back.
                activity.finish();
                return;
            }
            case 20: {
                final ContactNumberDialog dialog = (ContactNumberDialog) this.target;
                final int defaultCode = ContactNumberDialog.DEFAULT_CODE;
                // Closes the contact number dialog.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 21: {
                final ResendVerificationDialog dialog = (ResendVerificationDialog) this.target;
                final int defaultValue = ResendVerificationDialog.DEFAULT_VALUE;
                // Closes the resend verification dialog.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 22: {
                final MasterpieceDetailActivity activity = (MasterpieceDetailActivity) this.target;
                final String ticketUrl = activity.ticketUrl;
                // The ticket URL must not be null, or this check throws before the web view
                // starts.
                Intrinsics.checkNotNullParameter(ticketUrl, "webviewUrl");
                final Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("web_view_url", ticketUrl);
                // The web view is titled as a 360-degree virtual tour and loads the ticket URL. A
                // flag value is set on the intent before it is started from the activity.
                intent.putExtra("title", "360\u00b0 View Virtual Tour");
                intent.setFlags(268435456);
                activity.startActivity(intent);
                return;
            }
            case 23: {
                final RegisterMeGuestDialog dialog = (RegisterMeGuestDialog) this.target;
                final int defaultValue = RegisterMeGuestDialog.DEFAULT_VALUE;
                // Closes the guest registration dialog.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 24: {
                final RegisterPublicReferralDialog dialog = (RegisterPublicReferralDialog) this.target;
                final boolean initialState = RegisterPublicReferralDialog.INITIAL_STATE;
                // Closes the public referral dialog.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 25: {
                final ProjectInfoFragment fragment = (ProjectInfoFragment) this.target;
                final int requestCode = ProjectInfoFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Opens the image gallery with a list holding only the site map image URL, turned
                // into JSON, starting at index 0. The project and its site map image must both be
                // non-null.
                final ArrayList list = new ArrayList();
                final Project project = fragment.getProject();
                Intrinsics.checkNotNull(project);
                final SiteMapImages siteMapImages = project.getSiteMapImage();
                Intrinsics.checkNotNull(siteMapImages);
                list.add(siteMapImages.getFile().getUrl());
                ImageGalleryActivity.start(fragment.getActivity(), fragment.mBinding.getRoot().getRootView(), AppUtils.getJsonMapper().toJson(list), 0);
                return;
            }
            case 26: {
                final UpdateMobileNoDialogFragment dialog = (UpdateMobileNoDialogFragment) this.target;
                final int defaultCode = UpdateMobileNoDialogFragment.DEFAULT_CODE;
                // Closes the mobile-number update dialog.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 27: {
                // Same checks and whitespace handling as validateCompanyForm. The errors go on
                // emailLayout, addressLayout and confirmPasswordLayout of this binding, and the
                // contact number comes from countryCodePicker.
                final AddCompanyDialogFragment dialog = (AddCompanyDialogFragment) this.target;
                final int defaultIndex = AddCompanyDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                CountryPhoneFormBinding binding = dialog.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                boolean valid;
                if (ApiClient.textLength(binding.etCompanyName) == 0) {
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String message = dialog.getString(R.string.validate_renovation_company_name_required);
                    binding.emailLayout.setError(message);
                    valid = false;
                } else {
                    valid = true;
                }
                binding = dialog.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                if (ApiClient.textLength(binding.etPersonInChargeName) == 0) {
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String message = dialog.getString(R.string.validate_renovation_person_name_required);
                    binding.addressLayout.setError(message);
                    valid = false;
                }
                binding = dialog.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The NRIC is required here too, and its error goes on confirmPasswordLayout.
                if (ApiClient.textLength(binding.etPersonInChargeIc) == 0) {
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String message = dialog.getString(R.string.validate_renovation_person_nric_required);
                    binding.confirmPasswordLayout.setError(message);
                    valid = false;
                }
                if (valid) {
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Trim leading and trailing whitespace.
                    final String companyNameText = String.valueOf(binding.etCompanyName.getText());
                    // The same scan for the first and last non-blank chars runs on the company
                    // name, service, address and person name before each is stored.
                    int companyNameEnd = companyNameText.length() - 1;
                    int companyNameStart = 0;
                    boolean companyNameStartFound = false;
                    while (companyNameStart <= companyNameEnd) {
                        final boolean isBlank = Intrinsics.compare(companyNameText.charAt(companyNameStartFound ? companyNameEnd : companyNameStart), 32) <= 0;
                        if (!companyNameStartFound) {
                            if (!isBlank) {
                                companyNameStartFound = true;
                                continue;
                            }
                            companyNameStart++;
                            continue;
                        }
                        if (!isBlank) {
                            break;
                        }
                        companyNameEnd--;
                    }
                    final String companyName = AnalyticsSender.substring(companyNameEnd, 1, companyNameText, companyNameStart);
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String phoneText = String.valueOf(binding.etCompanyService.getText());
                    int phoneEnd = phoneText.length() - 1;
                    int phoneStart = 0;
                    boolean phoneStartFound = false;
                    while (phoneStart <= phoneEnd) {
                        final boolean isBlank = Intrinsics.compare(phoneText.charAt(phoneStartFound ? phoneEnd : phoneStart), 32) <= 0;
                        if (!phoneStartFound) {
                            if (!isBlank) {
                                phoneStartFound = true;
                                continue;
                            }
                            phoneStart++;
                            continue;
                        }
                        if (!isBlank) {
                            break;
                        }
                        phoneEnd--;
                    }
                    final String phone = AnalyticsSender.substring(phoneEnd, 1, phoneText, phoneStart);
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String nameText = String.valueOf(binding.etCompanyAddress.getText());
                    int nameEnd = nameText.length() - 1;
                    int nameStart = 0;
                    boolean nameStartFound = false;
                    while (nameStart <= nameEnd) {
                        final boolean isBlank = Intrinsics.compare(nameText.charAt(nameStartFound ? nameEnd : nameStart), 32) <= 0;
                        if (!nameStartFound) {
                            if (!isBlank) {
                                nameStartFound = true;
                                continue;
                            }
                            nameStart++;
                            continue;
                        }
                        if (!isBlank) {
                            break;
                        }
                        nameEnd--;
                    }
                    final String name = AnalyticsSender.substring(nameEnd, 1, nameText, nameStart);
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String personNameText = String.valueOf(binding.etPersonInChargeName.getText());
                    int personNameEnd = personNameText.length() - 1;
                    int personNameStart = 0;
                    boolean personNameStartFound = false;
                    while (personNameStart <= personNameEnd) {
                        final boolean isBlank = Intrinsics.compare(personNameText.charAt(personNameStartFound ? personNameEnd : personNameStart), 32) <= 0;
                        if (!personNameStartFound) {
                            if (!isBlank) {
                                personNameStartFound = true;
                                continue;
                            }
                            personNameStart++;
                            continue;
                        }
                        if (!isBlank) {
                            break;
                        }
                        personNameEnd--;
                    }
                    final String personName = AnalyticsSender.substring(personNameEnd, 1, personNameText, personNameStart);
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // NRIC and vehicle number are trimmed and then have all whitespace removed,
                    // the same as in the edit form.
                    final String nricText = StringsKt.trim((CharSequence) String.valueOf(binding.etPersonInChargeIc.getText())).toString();
                    final Pattern compile = Pattern.compile("\\s");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                    Intrinsics.checkNotNullParameter(nricText, "input");
                    final String replaceAll = compile.matcher(nricText).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String noteText = StringsKt.trim((CharSequence) String.valueOf(binding.etPersonInChargeVehicleNo.getText())).toString();
                    final Pattern compile2 = Pattern.compile("\\s");
                    Intrinsics.checkNotNullExpressionValue(compile2, "compile(pattern)");
                    Intrinsics.checkNotNullParameter(noteText, "input");
                    final String replaceAll2 = compile2.matcher(noteText).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(replaceAll2, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    binding = dialog.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    final String fullNumber = binding.countryCodePicker.getFullNumber();
                    final RenovationCompany renovationCompany = new RenovationCompany();
                    renovationCompany.setCompanyName(companyName);
                    renovationCompany.setPhone(phone);
                    renovationCompany.setName(name);
                    renovationCompany.setContactNo(fullNumber);
                    renovationCompany.setPersonName(personName);
                    renovationCompany.setPersonNric(replaceAll);
                    renovationCompany.setNote(replaceAll2);
                    // The listener gets only the new company, with no position, because it is an
                    // addition. A null listener drops the company, but the dialog still closes.
                    final AddCompanyDialogFragment.OnRenovationAddCompanyDialogFragmentInteractionListener listener = dialog.listener;
                    if (listener != null) {
                        listener.onCompanyAdded(renovationCompany);
                    }
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 28: {
                // Kind 28 runs the renovation add-worker check, which is kept in its own method.
                this.validateWorkerForm();
                return;
            }
            default: {
                // Every kind above 28 and every negative kind comes here and runs the edit-company
                // check. A target of another type then fails on its cast to
                // EditCompanyDialogFragment.
                this.validateCompanyForm();
                return;
            }
        }
    }
}
