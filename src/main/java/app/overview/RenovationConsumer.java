/*
 * Delivers a successful RenovationViewModel response to the LiveData chosen by type, then marks
 * state as success. Types 0 to 3 expect a list of Renovation for the all, pending, completed and
 * cancelled lists. Any other type expects a ResultMessage for updateResult.
 */
package app.overview;

import io.reactivex.functions.Consumer;

import com.norsarel.app.entity.Renovation;
import com.norsarel.app.entity.ResultMessage;

import java.util.ArrayList;

import app.helper.AppUtils;
import app.data.Resource;

public final class RenovationConsumer implements Consumer {

    public final RenovationViewModel target;
    public final int type;

    public RenovationConsumer(RenovationViewModel target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Object response) {

        switch(type) {

            case 0: {
                // The unchecked cast only checks that the response is an ArrayList. A wrong
                // element type is not caught until an element is read.
                ArrayList<Renovation> response_ = (ArrayList<Renovation>) response;
                // The list is queued with postValue while state is set at once, so state observers
                // on the main thread can see success before renovations holds the new list.
                target.renovations.postValue(response_);
                target.state.setValue(Resource.success());
            } break;

            case 1: {
                ArrayList<Renovation> response_ = (ArrayList<Renovation>) response;
                target.pendingRenovations.postValue(response_);
                target.state.setValue(Resource.success());
            } break;

            case 2: {

                ArrayList<Renovation> response_ = (ArrayList<Renovation>) response;
                String json = response_.toString();

                // An empty list gives null here instead of throwing, so completedRenovations
                // or state is touched.
                Renovation i = response_.isEmpty() ? null : response_.get(0);
                AppUtils.getJsonMapper().toJson(i);

               // Posted after the first element has been serialised, so an element the mapper
               // cannot serialise throws before the list or state is updated.
               target.completedRenovations.postValue(response_);
               target.state.setValue(Resource.success());

            } break;

            case 3: {
                ArrayList<Renovation> response_ = (ArrayList<Renovation>) response;
                target.cancelledRenovations.postValue(response_);
                target.state.setValue(Resource.success());
            } break;

            default: {
                // Every type other than 0 to 3, for example 4, must receive a ResultMessage or the
                // cast throws.
                final ResultMessage response_ = (ResultMessage) response;
                target.updateResult.postValue(response_);
                target.state.setValue(Resource.success());
            }
        }
    }
}
