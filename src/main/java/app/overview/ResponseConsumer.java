/*
 * Delivers a successful GuestViewModel response to the LiveData chosen by type, then sets state to
 * success, which GuestViewModel turns into a FINISHED status event. Type 0 carries the history
 * list and 2 the favourite list. Types 1, 3 and 4 carry ResultMessages for update, save and
 * delete, and any other type carries a RegisterGuestResponse.
 */
package app.overview;

import io.reactivex.functions.Consumer;

import com.norsarel.app.entity.FavouriteHistory;
import com.norsarel.app.entity.QuasaRex;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.response.RegisterGuestResponse;

import java.util.List;

import app.data.Resource;

public final class ResponseConsumer implements Consumer {

    public final int type;
    public final GuestViewModel target;

    public ResponseConsumer(GuestViewModel target, int type) {
        this.type = type;
        this.target = target;

    }

    @Override
    public void accept(Object response) {

        switch(type) {
            case 0: {
                final List<QuasaRex> response_ = (List<QuasaRex>) response;
                // The data is posted for a later main-loop pass while state is set now, so state
                // observers run before guestHistories changes.
                target.guestHistories.postValue(response_);
                target.state.setValue(Resource.success());
            } break;

            case 1: {
                final ResultMessage response_ = (ResultMessage) response;
                target.updateResult.postValue(response_);
                target.state.setValue(Resource.success());
            } break;

            case 2: {
                final List<FavouriteHistory> response_ = (List<FavouriteHistory>) response;
                target.favouriteHistories.postValue(response_);
                target.state.setValue(Resource.success());
            } break;

            case 3: {
                final ResultMessage response_ = (ResultMessage) response;
                target.saveResult.postValue(response_);
                target.state.setValue(Resource.success());
            } break;

            case 4: {
                final ResultMessage response_ = (ResultMessage) response;
                target.deleteResult.postValue(response_);
                target.state.setValue(Resource.success());
            } break;

            default: {
                // Types outside 0 to 4, such as 5, land here, and a response of any other class
                // throws ClassCastException.
                final RegisterGuestResponse response_ = (RegisterGuestResponse) response;
                target.registerResult.postValue(response_);
                target.state.setValue(Resource.success());
            }
        }
    }
}
