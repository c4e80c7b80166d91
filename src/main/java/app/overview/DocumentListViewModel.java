package app.overview;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.s_2;

import com.norsarel.app.entity.Document;
import com.norsarel.app.entity.LoadMoreState;

import java.util.List;

public final class DocumentListViewModel extends f0_2 {

    public final s_2<Boolean> loading = new s_2<>();
    public final s_2<List<Document>> documents = new s_2<>();
    public final s_2<LoadMoreState> loadMoreState = new s_2<>();

    public DocumentListViewModel() {
        super();
        loading.j(false);
    }

    /**
     * The first call stores the list as given. Later calls append to that same list, so it must
     * support addAll, and observers see one growing list.
     */
    public final void appendDocuments(List<Document> list) {
        if (this.documents.d() == null) {
            this.documents.j(list);
        } else {
            this.documents.d().addAll(list);
            this.documents.j(this.documents.d());
        }
    }

    /**
     * Each call publishes a new LoadMoreState object.
     */
    public final void postLoadMoreState(boolean haveMore) {
        final LoadMoreState loadMoreState = new LoadMoreState(haveMore);
        this.loadMoreState.j(loadMoreState);
    }
}
