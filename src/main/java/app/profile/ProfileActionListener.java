/*
 * Callbacks a profile screen exposes: two view click handlers, plus save and data-changed signals
 * that take no arguments.
 */
package app.profile;

import android.view.View;

public interface ProfileActionListener {
    void onChangePasswordClick(View view);

    void onUpdateProfileClick(View view);

    void onSaveClick();

    void onDataChanged();
}
