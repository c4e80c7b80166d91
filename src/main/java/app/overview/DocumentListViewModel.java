/*
 * Holds the state of a paged document list. appendDocuments grows the list one page at a time, and
 * postLoadMoreState publishes whether more pages remain.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norsarel.app.entity.Document;
import com.norsarel.app.entity.LoadMoreState;

import java.util.List;

public final class DocumentListViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<List<Document>> documents = new MutableLiveData<>();
    public final MutableLiveData<LoadMoreState> loadMoreState = new MutableLiveData<>();

    public DocumentListViewModel() {
        super();
        loading.postValue(false);
    }

    /**
     * The first page is posted as given. Later pages are added into the list already held, which
     * must therefore be mutable, and that same list object is posted again.
     */
    public final void appendDocuments(List<Document> list) {
        if (this.documents.getValue() == null) {
            this.documents.postValue(list);
        } else {
            this.documents.getValue().addAll(list);
            this.documents.postValue(this.documents.getValue());
        }
    }

    /**
     * Wraps the flag in a new LoadMoreState and delivers it on the main thread.
     */
    public final void postLoadMoreState(boolean haveMore) {
        final LoadMoreState loadMoreState = new LoadMoreState(haveMore);
        this.loadMoreState.postValue(loadMoreState);
    }
}
