package app.overview;

import androidx.lifecycle.s_2;

import com.norsarel.app.entity.FavouriteHistory;
import com.norsarel.app.entity.QuasaRex;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.response.RegisterGuestResponse;

import app.api.ApiClient;
import app.job.PropertyApi;

import java.util.List;

public final class GuestViewModel extends BaseViewModel {

    /**
     * Each holder is filled by one ResponseConsumer type: register default, guest history 0,
     * favourites 2, save 3, delete 4, update 1.
     */
    public final s_2<RegisterGuestResponse> registerResult = new s_2<>();
    public final s_2<List<QuasaRex>> guestHistories = new s_2<>();

    public final s_2<List<FavouriteHistory>> favouriteHistories = new s_2<>();

    public final s_2<ResultMessage> saveResult = new s_2<>();
    public final s_2<ResultMessage> deleteResult = new s_2<>();

    public final s_2<ResultMessage> updateResult = new s_2<>();

    public final s_2<Boolean> loadingState = new s_2<>();

    public final xg.a_2 disposables = new xg.a_2();

    public GuestViewModel() {

    }

    public final void loadFavouriteHistory(Long visitorId) {

        vg.l_2 single = ((PropertyApi) ApiClient.getService(state))
            .getFavouriteList(visitorId)
            .g(qh.a_2.c)
            .e(wg.a_2.a());
        // Type 2 on both consumers must match the favourites case in ResponseConsumer and
        // ErrorConsumer.
        dh.e_2 observer = new dh.e_2<>(new ResponseConsumer(this, 2), new ErrorConsumer(this, 2));
        single.b(observer);
        // The observer is added to disposables only after subscribing.
        disposables.b(observer);
    }

    public final void loadQuasaRex(Long visitorId) {

        vg.l_2 single = ((PropertyApi) ApiClient.getService(state)).getVisitorHistory(visitorId).g(qh.a_2.c)
                .e(wg.a_2.a());
        // Type 0 selects the guest history case in both consumers.
        dh.e_2 observer = new dh.e_2<>(new ResponseConsumer(this, 0), new ErrorConsumer(this, 0));
        single.b(observer);
        disposables.b(observer);
    }

}
