/*
 * On click, opens a ListPopupWindow anchored to the clicked view and listing R.array.race, and
 * stores it in the activity's secondPopupWindow field. Picking an entry shows its text in
 * binding.submitText, stores a race code on the bound user, notifies the binding and dismisses the
 * popup.
 */
package app.profile;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.norsarel.app.R;
import com.norsarel.app.entity.User;
import com.norsarel.app.ui.profile.EditProfileActivity;

import app.overview.UserObservable;

public final class RaceClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public RaceClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String[] racelists = activity.getResources().getStringArray(R.array.race);

        // A new popup is built on every click, replacing the previous reference held by the
        // activity.
        activity.secondPopupWindow = new ListPopupWindow(v.getContext());
        activity.secondPopupWindow.setAnchorView(v);
        activity.secondPopupWindow.setAdapter(new ArrayAdapter<>(v.getContext(), android.R.layout.simple_list_item_1, racelists));

        activity.secondPopupWindow.setOnItemClickListener((parent, view1, position, id) -> {
            String selectedItem = (String) parent.getItemAtPosition(position);
            activity.binding.submitText.setText(selectedItem);
            UserObservable viewModel = activity.binding.profile;
            // Codes are one-based positions, so the order of R.array.race defines the stored
            // values. For example, the third entry is at position 2 and is stored as 3.
            int race = position + 1;
            User user = viewModel.user;
            // If no user is bound, the label still updates but no code is stored.
            if (user != null) {
                user.setRace(race);
                viewModel.notifyPropertyChanged(132);
            }
            activity.secondPopupWindow.dismiss();
        });
        activity.secondPopupWindow.show();
    }
}
