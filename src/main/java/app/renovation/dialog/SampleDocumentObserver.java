/*
 * Observes two kinds of LiveData for the sample document list, chosen by type. Type 0 takes a
 * Boolean and switches between the list and its empty layout. Any other type takes a list of
 * documents and shows them as DocumentItem2 rows in the activity's loading section.
 */
package app.renovation.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.norsarel.app.entity.Document;
import com.norsarel.app.ui.renovation.SampleDocumentListActivity;

import app.databinding.AbstractListScreenBinding;

import app.helper.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.listitem.DocumentItem2;

public final class SampleDocumentObserver implements Observer {
    public final int type;
    public final SampleDocumentListActivity activity;

    public SampleDocumentObserver(SampleDocumentListActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object docs) {
        switch (type) {
            case 0: {
                Boolean isLoading = (Boolean) docs;
                int unused = SampleDocumentListActivity.INITIAL_PAGE;
                boolean isVisible = false;
                // A null value counts as false.
                if (isLoading != null) {
                    isVisible = isLoading;
                }
                final AbstractListScreenBinding binding = activity.binding;
                AppUtils.toggleViewVisibility(binding.recyclerView, binding.emptyLayout, isVisible,
                        activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
                return;
            }
            default: {
                List<? extends Document> list = (List<? extends Document>) docs;

                // Loading and load-more states are posted before the empty check, so they change
                // even when no documents arrive.
                activity.viewModel.loading.postValue(Boolean.TRUE);
                activity.viewModel.postLoadMoreState(false);

                // A null or empty list leaves the section's current rows in place.
                if (list == null || list.isEmpty()) {
                    return;
                }
                final List<com.xwray.groupie.Item> items = new ArrayList<>(list.size());
                for (int i = 0; i < list.size(); i++) {
                    final Document doc = list.get(i);
                    // Rows keep the order of the incoming list.
                    items.add(new DocumentItem2(doc));
                }
                activity.loadingSection.update(items);
                return;
            }
        }
    }
}
