package app.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.Renovation;

import org.threeten.bp.Instant;

/**
 * One renovation as a list row shows it: the renovation, the context its labels are read with, and its
 * start and end dates parsed from the server's strings (null where blank).
 */
public class RenovationItemViewModel extends BaseObservable {

    public final Renovation renovation;
    public final Context context;

    public RenovationItemViewModel(Renovation renovation, Context context) {
        this.renovation = renovation;
        this.context = context;
    }

    public final Instant getStartDate() {
        return renovation != null && !TextUtils.isEmpty(renovation.getStartDate()) ? Instant.parse(renovation.getStartDate()) : null;
    }

    public final Instant getEndDate() {
        return renovation != null && !TextUtils.isEmpty(renovation.getEndDate()) ? Instant.parse(renovation.getEndDate()) : null;
    }
}
