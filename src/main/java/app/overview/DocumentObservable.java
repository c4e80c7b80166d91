package app.overview;

import com.norsarel.app.entity.Document;

public final class DocumentObservable extends androidx.databinding.a_2 {
    public Document document;

    public DocumentObservable(){
        super();
    }

    public DocumentObservable(Document document) {
        super();
        this.document = document;
    }
}
