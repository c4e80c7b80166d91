/*
 * Callback that receives the tapped menu view; MoreFragment implements it and acts on that view's
 * id.
 */
package app.fragments;

import android.view.View;

public interface MenuClickListener {
    void onMenuClick(View view);
}
