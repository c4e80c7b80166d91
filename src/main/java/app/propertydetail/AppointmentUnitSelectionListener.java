/*
 * Handles a unit picked from the unit bottom sheet. A unit whose getIsReadyForVP is true opens
 * targetClass with the project JSON and a unit payload. Otherwise a message dialog is shown. When
 * allowTenantFallback is set, non-tenants instead go to StatementSelectionActivity and tenants get
 * a no-access dialog. The picker dialog is dismissed after every branch.
 */
package app.propertydetail;

import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.ui.account_statement.StatementSelectionActivity;
import com.norsarel.app.ui.appointment.VPAppointmentActivity;
import com.norsarel.app.ui.defectmanagement.UnitSelectionBottomSheet;
import com.norsarel.app.ui.property.PropertyDetailActivity;
import com.norsarel.app.util.UserUtil;

import app.helper.AppUtils;

public final class AppointmentUnitSelectionListener
        implements UnitSelectionBottomSheet.OnUnitSelectedListener {

    public final PropertyDetailActivity activity;
    /**
     * Fixed by the constructor to VPAppointmentActivity, just as both flags below are fixed to
     * false.
     */
    public final Class targetClass;
    /**
     * True sends the whole unit as JSON; false sends only its unit number.
     */
    public final boolean useOwnerUnit;
    public final boolean allowTenantFallback;

    /**
     * With these values, a ready unit opens VPAppointmentActivity with its unit number, and an
     * unready one gets the unit_not_ready_vp message.
     */
    public AppointmentUnitSelectionListener(PropertyDetailActivity activity) {
        this.activity = activity;
        this.targetClass = VPAppointmentActivity.class;
        this.useOwnerUnit = false;
        this.allowTenantFallback = false;
    }

    @Override
    public final void onUnitSelected(Unit unit) {
        PropertyDetailActivity a = this.activity;
        Class cls = this.targetClass;

        boolean readyForVP = unit.getIsReadyForVP();
        boolean ownerUnit = this.useOwnerUnit;

        if (readyForVP) {
            Project proj = a.project;
            String projectJson = proj.toJson();

            String unitPayload;
            if (ownerUnit) {
                unitPayload = unit.toJson();
            } else {
                unitPayload = unit.getUnitNumber();
            }

            PropertyDetailActivity ctx = a;
            ctx.startActivityWithTransition(
                    cls,
                    projectJson,
                    unitPayload
            );
        } else {
            // Reached only for units whose getIsReadyForVP is false.
            boolean fallbackEnabled = this.allowTenantFallback;
            if (fallbackEnabled) {
                Boolean isTenant = UserUtil.getIsTenant(a);

                if (isTenant) {
                    AppUtils.createMessageDialog(
                            a,
                            a.getString(R.string.dont_have_access)
                    ).show();
                } else {
                    PropertyDetailActivity ctx2 = a;
                    Project proj = ctx2.project;
                    String projectJson = proj.toJson();

                    String unitPayload;
                    if (ownerUnit) {
                        unitPayload = unit.toJson();
                    } else {
                        unitPayload = unit.getUnitNumber();
                    }

                    PropertyDetailActivity ctx3 = a;
                    ctx3.startActivityWithTransition(
                            StatementSelectionActivity.class,
                            projectJson,
                            unitPayload
                    );
                }
            } else {
                AppUtils.createMessageDialog(
                        a,
                        a.getString(R.string.unit_not_ready_vp)
                ).show();
            }
        }

        // Runs on every path, so the activity's unitPickerDialog must be set before this callback
        // fires.
        com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = a.unitPickerDialog;
        dialog.dismiss();
    }
}
