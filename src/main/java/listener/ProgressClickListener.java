package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

/**
 * Item clicks of a defect's progress update list (ProgressUpdateFragment). A progress row carries
 * only its contractor, remark, status and date, all shown in the row, and links to nothing, so a
 * tap on it opens nothing.
 */
public final class ProgressClickListener implements OnItemClickListener {

    @Override
    public void onItemClick(@NonNull Item item, @NonNull View view) {
        // Nothing to open for a progress row.
    }
}
