/*
 * Turns a list of documents into DocumentItem rows in the section given at construction, after
 * posting loading and load-more states to the activity's document view model.
 */
package app.renovation.dialog;

import androidx.lifecycle.Observer;

import com.norsarel.app.entity.Document;
import com.norsarel.app.ui.renovation.RenovationApplicationActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.listitem.DocumentItem;
import app.overview.DocumentListViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SampleDocumentSectionObserver implements Observer {
    public final RenovationApplicationActivity activity;

    public final com.xwray.groupie.Section sampleDocumentSection;

    public SampleDocumentSectionObserver(RenovationApplicationActivity activity, com.xwray.groupie.Section sampleDocSection) {
        this.activity = activity;
        this.sampleDocumentSection = sampleDocSection;
    }

    @Override
    public void onChanged(final Object value) {
        final List<? extends Document> docs = (List<? extends Document>) value;
        int unused = RenovationApplicationActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(sampleDocumentSection, "$sampleDocSection");
        final DocumentListViewModel documentViewModel = activity.documentViewModel;
        // The activity's document view model must be set, or checkNotNull throws.
        Intrinsics.checkNotNull(documentViewModel);
        documentViewModel.loading.postValue(Boolean.TRUE);
        // Both states are posted before the empty check, so they are updated even for a null or
        // empty list.
        documentViewModel.postLoadMoreState(false);

        // With no documents the section keeps whatever rows it already shows.
        if (docs == null || docs.isEmpty()) {
            return;
        }
        final List<com.xwray.groupie.Item> items = new ArrayList<>(docs.size());
        // Rows keep the order of the incoming list.
        for (final Document doc : docs) {
            items.add(new DocumentItem(doc));
        }
        this.sampleDocumentSection.update(items);
    }
}
