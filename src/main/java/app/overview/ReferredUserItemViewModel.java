/*
 * Wraps one referred user, fixed at construction, for a data-bound list item.
 */
package app.overview;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.ReferredUser;

public final class ReferredUserItemViewModel extends BaseObservable {

    public final ReferredUser user;

    public ReferredUserItemViewModel(ReferredUser user) {
        this.user = user;

        notifyPropertyChanged(0); // update all fields
    }
}
