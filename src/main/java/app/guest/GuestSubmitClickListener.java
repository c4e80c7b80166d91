package app.guest;

import android.content.DialogInterface;

import app.databinding.RegisterFormBinding2;
import app.http.ContentType;
import app.http.RequestBodies;
import app.http.RequestPayload;
import app.job.PropertyApi;
import app.mainthread.MainThreadScheduler;
import app.overview.ErrorConsumer;
import app.overview.GuestViewModel;
import app.overview.ResponseConsumer;
import app.reactive.ServiceSingle;
import app.schedulers.IoScheduler;
import app.subscribers.ConsumerPair;
import app.text.Strings;
import app.util.ApiClient;

import com.norsarel.app.entity.FavouriteHistory;
import com.norsarel.app.ui.guest.ViewRegularGuestActivity;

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
                Long favouriteListId = favouriteHistory.getFavouriteListId();
                long favouriteId = 0;
                if (favouriteListId != null) {
                    favouriteId = favouriteListId.longValue();
                }
                RegisterFormBinding2 registerFormBinding = activity.binding;
                RequestPayload phoneBody = RequestBodies.RequestBodyCompanion.getEmpty(String.valueOf(registerFormBinding.phoneInput.getText()), ContentType.ContentTypeCompanion.parse("multipart/form-data"));
                registerFormBinding = activity.binding;
                RequestPayload nameBody = RequestBodies.RequestBodyCompanion.getEmpty(String.valueOf(registerFormBinding.nameInput.getText()), ContentType.ContentTypeCompanion.parse("multipart/form-data"));
                registerFormBinding = activity.binding;
                RequestPayload numberBody = RequestBodies.RequestBodyCompanion.getEmpty(registerFormBinding.countryPicker.getFullNumber(), ContentType.ContentTypeCompanion.parse("multipart/form-data"));
                registerFormBinding = activity.binding;
                CharSequence text = registerFormBinding.passwordInput.getText();
                if (text == null) {
                    text = "";
                }
                CharSequence trimmed = Strings.trim(text);
                Pattern pattern = Pattern.compile("");
                String cleaned = pattern.matcher(trimmed).replaceAll("");
                RequestPayload passwordBody = RequestBodies.RequestBodyCompanion.getEmpty(cleaned, ContentType.ContentTypeCompanion.parse("multipart/form-data"));
                ServiceSingle single = ((PropertyApi) ApiClient.resolve(viewModel.apiProvider))
                        .editRegisterFavourite(favouriteId, phoneBody, nameBody, numberBody, passwordBody, activity.primaryTask, activity.secondaryTask)
                        .subscribeOn(IoScheduler.io)
                        .observeOn(MainThreadScheduler.get());
                ResponseConsumer responseConsumer = new ResponseConsumer(viewModel, 4);
                ErrorConsumer errorConsumer = new ErrorConsumer(viewModel, 4);
                ConsumerPair observer = new ConsumerPair<>(responseConsumer, errorConsumer);
                single.subscribe(observer);
                viewModel.disposables.add(observer);
                return;
            default:
                ViewRegularGuestActivity activity2 = this.activity;
                activity2.setResult(-1);
                activity2.finish();
                break;
        }
    }
}
