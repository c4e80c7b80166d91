/*
 * Observer whose behavior is fixed by the kind given at construction. Kind 0 expects a Boolean and
 * switches the activity's list between its recycler view and its empty container. Any other kind
 * expects a list: it marks the view model as loading, resets the load-more state and hands one
 * item per element to the activity's loading binder.
 */
package app.evvitra;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import app.helper.AppUtils;
import app.ui.listitem.EvviTraPhotoItem;
import com.norsarel.app.entity.LoadMoreState;
import com.norsarel.app.ui.evvitra.EvviTraPhotoActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListScreenBinding4;

public final class EvviTraObserver implements Observer {

    public final EvviTraPhotoActivity activity;
    public final int kind;

    public EvviTraObserver(EvviTraPhotoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                Boolean data = (Boolean) value;
                int i = EvviTraPhotoActivity.PAGE_START;
                EvviTraPhotoActivity activity = this.activity;
                boolean bool = false;
                // A null value counts as false.
                if (data != null) {
                    bool = data;
                }

                ListScreenBinding4 binding = activity.binding;
                // Along with the flag, passes whether the activity's lifecycle is at least
                // STARTED, so the helper can tell a started screen from a stopped one.
                AppUtils.toggleViewVisibility(binding.recyclerView, binding.emptyContainer, bool, activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
                return;
            }
            default: {
                List list = (List) value;
                // Both posts happen before the null and empty check, so they apply even when no
                // items follow.
                this.activity.viewModel.loading.postValue(true);
                this.activity.viewModel.loadMoreState.postValue(new LoadMoreState(false));
                // A null or empty list leaves the binder's current items untouched.
                if (list != null && !list.isEmpty()) {
                    ArrayList list2 = new ArrayList(list.size());
                    for (int i = 0; i < list.size(); ++i) {
                        // Each item keeps the whole list plus its own index, and gets its own
                        // callback bound to the activity.
                        EvviTraPhotoItem item = new EvviTraPhotoItem(list, i);
                        item.listener = new EvviTraPhotoActivity.ActivityCallback(this.activity);
                        list2.add(item);
                    }

                    this.activity.loadingBinder.update(list2);
                }
            }
        }
        return;
    }
}
