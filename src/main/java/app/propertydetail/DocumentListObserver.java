/*
 * Observes one of two LiveData streams for the document list screen, chosen by mode. Mode 0 takes
 * a Boolean and toggles the recycler view against the empty layout. Any other mode takes the
 * document list and feeds the header adapter. The value is cast without checks, so each instance
 * must observe the type its mode expects.
 */
package app.propertydetail;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.entity.Document;
import com.norsarel.app.ui.property.DocumentListActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AbstractListScreenBinding;
import app.helper.AppUtils;
import app.ui.listitem.DocumentItem2;

public final class DocumentListObserver implements Observer {

    public final int mode;
    public final DocumentListActivity activity;

    public DocumentListObserver(DocumentListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {

        switch (this.mode) {

            case 0: {
                Boolean loading = (Boolean) value;

                boolean include;
                // A null value is treated like false.
                if (loading == null) {
                    include = false;
                } else {
                    include = loading;
                }

                AbstractListScreenBinding binding = this.activity.binding;

                RecyclerView recycler = binding.recyclerView;

                // Animates only once the activity is at least STARTED, so an update that arrives
                // before the screen shows switches without animation.
                boolean animate =
                        this.activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);

                AppUtils.toggleViewVisibility(
                        recycler,
                        binding.emptyLayout,
                        include,
                        animate
                );
                return;
            }

            default: {
                List<Document> docs = (List<Document>) value;

                DocumentListActivity a = this.activity;
                // These posts come before the empty check, so they happen even for a null or empty
                // list. postValue delivers them later on the main thread.
                a.viewModel.loading.postValue(Boolean.TRUE);
                a.viewModel.postLoadMoreState(false);

                // Null or empty input leaves the adapter's current items untouched.
                if (docs == null || docs.isEmpty()) {
                    return;
                }

                // Each document becomes one DocumentItem2 in the same order, and the adapter is
                // then updated once with the whole list.
                ArrayList<DocumentItem2> items =
                        new ArrayList<>(docs.size());

                for (int i = 0; i < docs.size(); i++) {
                    DocumentItem2 item =
                            new DocumentItem2(docs.get(i));
                    items.add(item);
                }

                a.headerAdapter.update(items);
                return;
            }
        }
    }
}
