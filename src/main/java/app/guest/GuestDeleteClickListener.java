/*
 * Handles a dialog button on the regular-guest view. Mode 0 sends a delete request for the
 * favourite being shown, and any other mode closes the activity with an OK result. The delete runs
 * as an RxJava Single on the IO scheduler. Its outcome arrives on the main thread at a response
 * consumer and an error consumer, both bound to the activity's view model.
 */
package app.guest;

import android.content.DialogInterface;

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

public final class GuestDeleteClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ViewRegularGuestActivity activity;

    public GuestDeleteClickListener(ViewRegularGuestActivity activity, int mode) {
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
                // When there is no favourite, or it has no list id, the id falls back to 0 and the
                // request is still sent with 0.
                long favouriteId = 0;
                if (favouriteHistory != null) {
                    Long favouriteListId = favouriteHistory.getFavouriteListId();
                    if (favouriteListId != null) {
                        favouriteId = favouriteListId;
                    }
                }
                Single single = ApiClient.createMainService()
                        .deleteFavourite(favouriteId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                ResponseConsumer responseConsumer = new ResponseConsumer(viewModel, 1);
                ErrorConsumer errorConsumer = new ErrorConsumer(viewModel, 1);
                // The same view model and the same value 1 go to both consumers, so success and
                // failure report to one place.
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(responseConsumer, errorConsumer);
                single.subscribe(observer);
                // ConsumerSingleObserver is a Disposable, and storing it in the view model's
                // disposables keeps a handle to the pending request there.
                viewModel.disposables.add(observer);
                return;
            default:
                ViewRegularGuestActivity activity2 = this.activity;
                // -1 is Activity.RESULT_OK.
                activity2.setResult(-1);
                activity2.finish();
                break;
        }
    }
}
