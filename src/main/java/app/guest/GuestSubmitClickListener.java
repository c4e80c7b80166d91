/*
 * Handles a dialog button on the regular-guest view. Mode 0 submits the edited form for the
 * favourite being shown, and any other mode closes the activity with an OK result. For a submit,
 * four form fields are each wrapped as a multipart/form-data request body. They are passed to
 * editFavourite together with the activity's primaryTask and secondaryTask. The call runs on the
 * IO scheduler and reports on the main thread to the view model's response and error consumers.
 * Its observer is kept in the view model's disposables.
 */
package app.guest;

import android.content.DialogInterface;

import app.databinding.RegisterFormBinding2;
import app.job.PropertyApi;
import app.overview.ErrorConsumer;
import app.overview.GuestViewModel;
import app.overview.ResponseConsumer;
import app.job.ApiClient;

import com.norsarel.app.entity.FavouriteHistory;
import com.norsarel.app.ui.guest.ViewRegularGuestActivity;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.regex.Pattern;

public final class GuestSubmitClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ViewRegularGuestActivity activity;

    public GuestSubmitClickListener(ViewRegularGuestActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                ViewRegularGuestActivity activity = this.activity;
                GuestViewModel viewModel = activity.viewModel;
                FavouriteHistory favouriteHistory = activity.favourite;
                // A null list id falls back to 0, and 0 is then sent as the id.
                Long favouriteListId = favouriteHistory.getFavouriteListId();
                long favouriteId = 0;
                if (favouriteListId != null) {
                    favouriteId = favouriteListId.longValue();
                }
                RegisterFormBinding2 registerFormBinding = activity.binding;
                // The bodies are passed to editFavourite in the order they are built here, so
                // reordering them changes which form part each one fills.
                RequestBody phoneBody = RequestBody.Companion.create(String.valueOf(registerFormBinding.etName.getText()), MediaType.Companion.parse("multipart/form-data"));
                registerFormBinding = activity.binding;
                RequestBody nameBody = RequestBody.Companion.create(String.valueOf(registerFormBinding.etGuestIc.getText()), MediaType.Companion.parse("multipart/form-data"));
                registerFormBinding = activity.binding;
                RequestBody numberBody = RequestBody.Companion.create(registerFormBinding.countryPicker.getFullNumber(), MediaType.Companion.parse("multipart/form-data"));
                registerFormBinding = activity.binding;
                CharSequence text = registerFormBinding.etVehicleNo.getText();
                // A null vehicle text becomes an empty sequence, so trim and the matcher never
                // receive null.
                if (text == null) {
                    text = "";
                }
                CharSequence trimmed = StringsKt.trim(text);
                Pattern pattern = Pattern.compile("");
                String cleaned = pattern.matcher(trimmed).replaceAll("");
                // The vehicle text is trimmed and passed through the pattern's replaceAll before
                // it is sent as the fourth body.
                RequestBody passwordBody = RequestBody.Companion.create(cleaned, MediaType.Companion.parse("multipart/form-data"));
                Single single = ApiClient.createMainService()
                        .editFavourite(favouriteId, phoneBody, nameBody, numberBody, passwordBody, activity.primaryTask, activity.secondaryTask)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // Both consumers get 4, where the delete listener passes 1, so the view model
                // receives a different value for each of the two requests.
                ResponseConsumer responseConsumer = new ResponseConsumer(viewModel, 4);
                ErrorConsumer errorConsumer = new ErrorConsumer(viewModel, 4);
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(responseConsumer, errorConsumer);
                single.subscribe(observer);
                viewModel.disposables.add(observer);
                return;
            default:
                ViewRegularGuestActivity activity2 = this.activity;
                // -1 is Activity.RESULT_OK, so the caller sees a successful close.
                activity2.setResult(-1);
                activity2.finish();
                break;
        }
    }
}
