package app.overview;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.s_2;

import com.norsarel.app.entity.CalendarItem;
import com.norsarel.app.entity.LoadMoreState;

import java.util.List;

/**
 * Paged calendar list. Loading starts false; calendarItems and loadMoreState stay unset until a
 * value is set.
 */
public final class CalendarViewModel extends f0_2 {

    public final s_2<Boolean> loading = new s_2<>();
    public final s_2<List<CalendarItem>> calendarItems = new s_2<>();
    public final s_2<LoadMoreState> loadMoreState = new s_2<>();

    public CalendarViewModel() {
        super();
        loading.j(false);
    }
}
