/*
 * Callback contract with a single method that receives the clicked view.
 */
package app.guest;

import android.view.View;

public interface OnRegisterClickListener {
    void onRegisterClick(View view);
}
