/*
 * Callbacks for attaching a document and viewing a sample document.
 */
package app.renovation.dialog;

import android.view.View;

public interface DocumentPickerListener {
    void onAttachClick(View view);

    void onSampleDocumentClick(View view);
}
