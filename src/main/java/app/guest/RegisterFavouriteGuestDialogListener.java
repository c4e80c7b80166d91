/*
 * Dialog click handler for the favourite-guest registration screen, with actionId choosing one of
 * two actions. Action 0 sends the form to registerFavourite for the activity's projectId as
 * multipart text parts. It runs the request on the IO scheduler and passes success and failure to
 * the activity's GuestViewModel through a ResponseConsumer and an ErrorConsumer, both built with
 * id 3. Any other id sets result code -1, finishes the activity and asks AppUtils for an in-app
 * review.
 */
package app.guest;

import android.content.DialogInterface;

import app.job.ApiClient;
import app.databinding.RegistrationFormBinding;
import app.helper.AppUtils;
import app.job.PropertyApi;
import app.overview.ErrorConsumer;
import app.overview.GuestViewModel;
import app.overview.ResponseConsumer;
import com.norsarel.app.ui.guest.RegisterFavouriteGuestActivity;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RegisterFavouriteGuestDialogListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs
    public final int actionId;
    public final RegisterFavouriteGuestActivity activity;

    public RegisterFavouriteGuestDialogListener(RegisterFavouriteGuestActivity registerFavouriteGuestActivity, int i) {
        this.actionId = i;
        this.activity = registerFavouriteGuestActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.actionId;
        RegisterFavouriteGuestActivity registerFavouriteGuestActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = RegisterFavouriteGuestActivity.STATE_DEFAULT;
                Intrinsics.checkNotNullParameter(registerFavouriteGuestActivity, "this$0");
                // A null viewModel or mBinding throws UninitializedPropertyAccessException from
                // the matching else branch below. Because the request is subscribed only at the
                // end, no request is made when that happens.
                GuestViewModel guestViewModel = registerFavouriteGuestActivity.viewModel;
                if (guestViewModel != null) {
                    long j = registerFavouriteGuestActivity.projectId;
                    RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
                    RegistrationFormBinding registrationFormBinding = registerFavouriteGuestActivity.mBinding;
                    if (registrationFormBinding != null) {
                        // String.valueOf turns a null getText into the text "null"; the same
                        // applies to the IC and vehicle parts.
                        String valueOf = String.valueOf(registrationFormBinding.etName.getText());
                        MediaType.Companion companion = MediaType.Companion;
                        companion.getClass();
                        // Each field becomes its own part with media type multipart/form-data.
                        // registerFavourite takes them by position: name, identity number, full
                        // phone number, vehicle number, then the activity's countryCodeOption and
                        // countryOption.
                        RequestBody body = requestBodyCompanion.create(valueOf, MediaType.Companion.get("multipart/form-data"));
                        RegistrationFormBinding registrationFormBinding2 = registerFavouriteGuestActivity.mBinding;
                        if (registrationFormBinding2 != null) {
                            RequestBody body2 = requestBodyCompanion.create(String.valueOf(registrationFormBinding2.etGuestIc.getText()), MediaType.Companion.get("multipart/form-data"));
                            RegistrationFormBinding registrationFormBinding3 = registerFavouriteGuestActivity.mBinding;
                            if (registrationFormBinding3 != null) {
                                // The phone part comes from the picker's getFullNumber; a null
                                // value throws at the check below instead of being sent.
                                String fullNumber = registrationFormBinding3.countryPicker.getFullNumber();
                                Intrinsics.checkNotNullExpressionValue(fullNumber, "mBinding.ccpGuest.fullNumber");
                                RequestBody body3 = requestBodyCompanion.create(fullNumber, MediaType.Companion.get("multipart/form-data"));
                                RegistrationFormBinding registrationFormBinding4 = registerFavouriteGuestActivity.mBinding;
                                if (registrationFormBinding4 != null) {
                                    RequestBody body4 = requestBodyCompanion.create(String.valueOf(registrationFormBinding4.etVehicleNo.getText()), MediaType.Companion.get("multipart/form-data"));
                                    // The request runs on Schedulers.io() and its result is
                                    // delivered on the Android main thread, so the consumers run
                                    // on the UI thread.
                                    Single single = ApiClient.createMainService().registerFavourite(j, body, body2, body3, body4, registerFavouriteGuestActivity.countryCodeOption, registerFavouriteGuestActivity.countryOption).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                    ResponseConsumer responseConsumer = new ResponseConsumer(guestViewModel, 3);
                                    ErrorConsumer errorConsumer = new ErrorConsumer(guestViewModel, 3);
                                    // The observer is also a Disposable. Adding it to the view
                                    // model's disposables lets the request be disposed together
                                    // with the view model's other subscriptions.
                                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(responseConsumer, errorConsumer);
                                    single.subscribe(observer);
                                    guestViewModel.disposables.add(observer);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(registerFavouriteGuestActivity, "this$0");
                // The result is set before finish so the caller receives it; the review request
                // follows.
                registerFavouriteGuestActivity.setResult(-1);
                registerFavouriteGuestActivity.finish();
                AppUtils.requestInAppReview(registerFavouriteGuestActivity);
                return;
        }
    }
}
