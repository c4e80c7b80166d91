/*
 * On click, opens a ListPopupWindow anchored to the clicked view and listing R.array.gender, and
 * stores it in the activity's popupWindow field. Picking an entry shows its text in
 * binding.errorText, writes a numeric gender to the bound user, notifies the binding and dismisses
 * the popup.
 */
package app.profile;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.norsarel.app.R;
import com.norsarel.app.entity.User;
import com.norsarel.app.ui.profile.EditProfileActivity;

import app.overview.UserObservable;

public final class GenderClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public GenderClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String[] racelists = activity.getResources().getStringArray(R.array.gender);

        // Each click builds a new popup and replaces whatever the activity's field held before.
        activity.popupWindow = new ListPopupWindow(v.getContext());
        activity.popupWindow.setAnchorView(v);
        activity.popupWindow.setAdapter(new ArrayAdapter<>(v.getContext(), android.R.layout.simple_list_item_1, racelists));

        activity.popupWindow.setOnItemClickListener((parent, view1, position, id) -> {
            String selectedItem = (String) parent.getItemAtPosition(position);
            activity.binding.errorText.setText(selectedItem);
            UserObservable viewModel = activity.binding.profile;
            // Only an entry equal to "male", ignoring case, maps to 1, and every other entry maps
            // to 2. For example, "MALE" gives 1 and "Female" gives 2.
            int gender = selectedItem.equalsIgnoreCase("male") ? 1 : 2;
            User user = viewModel.user;
            // With no user bound, only the displayed text changes and nothing is stored or
            // notified.
            if (user != null) {
                user.setGender(gender);
                viewModel.notifyPropertyChanged(63);
            }
            activity.popupWindow.dismiss();
        });
        activity.popupWindow.show();
    }
}
