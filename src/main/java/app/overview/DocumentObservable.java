/*
 * Binding holder for one Document. The no-argument form leaves document null for a caller to set,
 * and neither constructor notifies observers.
 */
package app.overview;

import androidx.databinding.BaseObservable;

import com.norsarel.app.entity.Document;

public final class DocumentObservable extends BaseObservable {
    public Document document;

    public DocumentObservable(){
        super();
    }

    public DocumentObservable(Document document) {
        super();
        this.document = document;
    }
}
