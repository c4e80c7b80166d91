package app.renovation;

import com.norsarel.app.entity.Renovation;

import app.viewmodel.RenovationItemViewModel;

/**
 * The renovation a detail header shows; its labels are read with the row's own context.
 */
public class RenovationViewModel extends RenovationItemViewModel {

    public RenovationViewModel(Renovation renovation) {
        super(renovation, null);
    }
}
