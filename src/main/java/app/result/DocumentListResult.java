/*
 * Pairs a Document list with a long timestamp; the raw List argument is assigned to the typed
 * field without checking its elements.
 */
package app.result;

import com.norsarel.app.entity.Document;

import java.util.List;

public final class DocumentListResult {

    public final List<Document> documents;
    public final long timestamp;

    public DocumentListResult(long timestamp, List documents) {
        this.documents = documents;
        this.timestamp = timestamp;
    }
}
