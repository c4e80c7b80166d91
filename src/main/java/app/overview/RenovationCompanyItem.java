/*
 * Data-binding wrapper for one RenovationCompany, so a layout can bind to it as a single
 * observable item.
 */
package app.overview;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.RenovationCompany;

public final class RenovationCompanyItem extends BaseObservable {

    public final RenovationCompany company;

    public RenovationCompanyItem(RenovationCompany item) {
        this.company = item;
        notifyPropertyChanged(0);
    }
}
