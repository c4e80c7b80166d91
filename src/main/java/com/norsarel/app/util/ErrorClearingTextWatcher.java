/*
 * Clears a TextInputLayout's error message as soon as the user edits its text, so a validation
 * error shown earlier disappears on the next change.
 */
package com.norsarel.app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class ErrorClearingTextWatcher implements TextWatcher {

    public final TextInputLayout layout;

    public ErrorClearingTextWatcher(TextInputLayout layout) {
        this.layout = layout;
    }

    /**
     * Pasang watcher ini ke EditText di dalam TextInputLayout
     */
    public static void attach(TextInputLayout layout) {
        TextView editText = layout.getEditText();
        // A layout without an EditText gets no watcher and keeps any error until it is cleared
        // some other way.
        if (editText != null) {
            editText.addTextChangedListener(new ErrorClearingTextWatcher(layout));
        }
    }

    /**
     * Only afterTextChanged does any work. The other two callbacks are required by the interface
     * and left empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        // Hapus error saat teks berubah
        layout.setError(null);
    }
}
