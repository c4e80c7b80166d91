package app.overview;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.s_2;

import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.entity.Notification;

import java.util.List;

/**
 * Paged notification list. Loading starts false; notifications and loadMoreState stay unset until
 * a value is set.
 */
public final class NotificationListViewModel extends f0_2 {

    public final s_2<Boolean> loading = new s_2<>();
    public final s_2<List<Notification>> notifications = new s_2<>();
    public final s_2<LoadMoreState> loadMoreState = new s_2<>();

    public NotificationListViewModel() {
        super();
        loading.j(false);
    }
}
