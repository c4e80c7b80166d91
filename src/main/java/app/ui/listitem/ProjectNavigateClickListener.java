/*
 * Click listener that asks the user to confirm and then opens the project's location on a map. It
 * reads owner.project when clicked and again when OK is pressed, so it uses whatever project the
 * MasterpieceItem holds at each moment. The dialog context and the view passed to openMapLocation
 * both come from the binding's root.
 */
package app.ui.listitem;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.content.DialogInterface;
import android.view.View;

import com.norsarel.app.R;

import app.databinding.ProjectDetailBaseBinding;
import app.helper.AppUtils;

public final class ProjectNavigateClickListener implements View.OnClickListener {
    public final MasterpieceItem owner;
    public final ProjectDetailBaseBinding binding;
    public ProjectNavigateClickListener(MasterpieceItem me, ProjectDetailBaseBinding baseBinding) {
        this.owner = me;
        this.binding = baseBinding;

    }
    @Override
    public final void onClick(View view) {
        // A null coordinate means no dialog and no action.
        if(owner.project.getCoordinate() != null) {
            MaterialAlertDialogBuilder alertDialog = AppUtils.createOkDialog(binding.getRoot().getContext());
            alertDialog.setMessage(R.string.confirm_navigate_map);
            alertDialog.setNegativeButton(R.string.cancel, null);
            alertDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The coordinate is fetched again at this point rather than captured at click
                    // time.
                    AppUtils.openMapLocation(binding.getRoot(), owner.project.getCoordinate(),owner.project.getProjectName());
                }
            });
            alertDialog.show();
        }
    }
}
