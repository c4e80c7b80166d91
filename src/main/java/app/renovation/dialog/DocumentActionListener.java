/*
 * Callbacks for a document row: opening it and removing it.
 */
package app.renovation.dialog;

import android.view.View;

public interface DocumentActionListener {
    void onItemClick(View view);

    void onItemRemoveClick(View view);
}
