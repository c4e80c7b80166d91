/*
 * On click, reads the text view's current text as a phone number, records it on the activity as
 * pendingPhoneNumber, passes it to callPhone and then dismisses the bottom sheet.
 */
package app.propertydetail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.norsarel.app.ui.property.PropertyDetailActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class NoteEditClickListener implements View.OnClickListener {

    public final PropertyDetailActivity activity;
    public final AppCompatTextView textView;
    public final BottomSheetDialog dialog;

    public NoteEditClickListener(
            PropertyDetailActivity activity,
            AppCompatTextView textView,
            BottomSheetDialog dialog
    ) {
        this.activity = activity;
        this.textView = textView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        PropertyDetailActivity outer = this.activity;
        BottomSheetDialog d = this.dialog;

        AppCompatTextView tv = this.textView;
        CharSequence text = tv.getText();

        // Read at click time, so the number shown at that moment is used, not the one shown at
        // construction.
        String number = text.toString();

        // Stored before callPhone runs, so the field already holds this number during that call.
        outer.pendingPhoneNumber = number;
        outer.callPhone(number);

        d.dismiss();
    }
}
