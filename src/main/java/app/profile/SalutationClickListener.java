/*
 * On click, opens a ListPopupWindow anchored to the clicked view and listing R.array.salutation,
 * and stores it in the activity's thirdPopupWindow field. Picking an entry shows it in
 * binding.statusText, stores the chosen text itself on the bound user, notifies the binding and
 * dismisses the popup.
 */
package app.profile;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.norsarel.app.R;
import com.norsarel.app.entity.User;
import com.norsarel.app.ui.profile.EditProfileActivity;

import app.overview.UserObservable;

public final class SalutationClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public SalutationClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String[] racelists = activity.getResources().getStringArray(R.array.salutation);

        // A new popup replaces the activity's previous one on every click.
        activity.thirdPopupWindow = new ListPopupWindow(v.getContext());
        activity.thirdPopupWindow.setAnchorView(v);
        activity.thirdPopupWindow.setAdapter(new ArrayAdapter<>(v.getContext(), android.R.layout.simple_list_item_1, racelists));

        activity.thirdPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            String selectedItem = (String) parent.getItemAtPosition(position);
            activity.binding.statusText.setText(selectedItem);
            UserObservable viewModel = activity.binding.profile;
            User user = viewModel.user;
            // A null user leaves only the label changed.
            if (user != null) {
                // Unlike gender and race, the displayed string is stored as-is instead of being
                // turned into a code.
                user.setSalutation(selectedItem);
                viewModel.notifyPropertyChanged(148);
            }
            activity.thirdPopupWindow.dismiss();
        });
        activity.thirdPopupWindow.show();
    }
}
