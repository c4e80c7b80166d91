/*
 * List row for one Document. The constructor builds a DocumentObservable once and uses the
 * document id as the Groupie id. bind hands that same observable to the layout and flushes the
 * bindings, so the row is drawn with current data before it appears.
 */
package app.ui.listitem;

import com.norsarel.app.R;
import com.norsarel.app.entity.Document;

import app.databinding.TitleBindingBase;
import app.overview.DocumentObservable;

public final class DocumentItem2 extends com.xwray.groupie.databinding.BindableItem<TitleBindingBase> {

    public final Document document;

    public final DocumentObservable documentViewModel;

    public DocumentItem2(Document document) {
        super(document.getDocumentId());

        this.document = document;
        this.documentViewModel = new DocumentObservable(document);
    }

    @Override
    public final void bind(TitleBindingBase binding, int position) {
        binding.setViewModel(documentViewModel);
        binding.executePendingBindings();
    }

    @Override
    public final int getLayout() {
        return R.layout.item_document;
    }
}
