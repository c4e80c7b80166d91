/*
 * Handles a unit picked from the unit selection sheet and opens cls for it. In the primary mode, a
 * unit that has a tenant is refused with a dialog unless the current user is a tenant. Otherwise
 * cls opens with the project JSON and either the unit's JSON or its unit number. In the other
 * mode, the activity's deep link target decides whether cls opens normally or with that target
 * passed on. The picker dialog is then dismissed in every case.
 */
package app.propertydetail;

import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.ui.defectmanagement.UnitSelectionBottomSheet;
import com.norsarel.app.ui.property.PropertyDetailActivity;
import com.norsarel.app.util.UserUtil;

import java.util.List;

import app.helper.AppUtils;

public final class UnitActionListener
        implements UnitSelectionBottomSheet.OnUnitSelectedListener {

    public final PropertyDetailActivity activity;
    /**
     * The screen class to open, passed unchanged to the activity's start helpers.
     */
    public final Class cls;
    /**
     * True sends unit.toJson() and false sends unit.getUnitNumber() as the unit payload, in both
     * modes.
     */
    public final boolean useOwnerUnit;
    /**
     * Chooses between the tenant-checked start and the deep-link switch.
     */
    public final boolean primaryAction;

    /**
     * Note the argument order: primaryAction comes before useOwnerUnit.
     */
    public UnitActionListener(
            PropertyDetailActivity activity,
            Class cls,
            boolean primaryAction,
            boolean useOwnerUnit) {

        this.primaryAction = primaryAction;
        this.activity = activity;
        this.cls = cls;
        this.useOwnerUnit = useOwnerUnit;
    }

    @Override
    public final void onUnitSelected(Unit unit) {

        PropertyDetailActivity a = this.activity;
        Class cls = this.cls;
        boolean primaryAction = this.primaryAction;
        boolean useOwnerUnit = this.useOwnerUnit;

        if (primaryAction) {
            // For example, a non-tenant user picking a unit that has a tenant is refused. A unit
            // without a tenant, or any unit picked by a tenant, goes through. getIsTenant is
            // unboxed here, so it must not return null.
            boolean tenantAccessDenied =
                    unit.getIsHaveTenant() && !UserUtil.getIsTenant(a);

            if (tenantAccessDenied) {
                AppUtils.createTitledDialog(
                        a,
                        a.getString(R.string.access_denied),
                        a.getString(R.string.facility_access_denied_explanation)
                ).show();
            } else {
                PropertyDetailActivity ctx = this.activity;
                Project proj = ctx.project;

                String projectJson =
                        proj.toJson();

                String unitPayload =
                        useOwnerUnit
                                ? unit.toJson()
                                : unit.getUnitNumber();

                PropertyDetailActivity ctx2 = this.activity;
                ctx2.startActivityWithTransition(
                        cls,
                        projectJson,
                        unitPayload
                );
            }

        } else {
            // Without a deep link the picked unit opens; the deep link's path (case 1) opens it too.
            // getOwnedUnits is read but does not choose the unit.
            PropertyDetailActivity ctx3 = this.activity;

            // The target is chosen by the position of the deep link in its enum.
            switch (ctx3.deepLinkTarget.ordinal()) {

                // deepLinkTarget must be non-null, because ordinal() is called on it. Ordinal 0
                // starts cls the same way as the primary mode, but without the tenant check.
                case 0: {
                    PropertyDetailActivity ctx4 = this.activity;
                    Project p = ctx4.project;

                    String json =
                            p.toJson();

                    String unitPayload;

                    if (useOwnerUnit) {
                        PropertyDetailActivity ctx5 = this.activity;
                        Project p2 = ctx5.project;

                        List<Unit> owned =
                                p2.getOwnedUnits();

                        Unit u0 =
                                unit;

                        unitPayload =
                                u0.toJson();

                    } else {
                        PropertyDetailActivity ctx6 = this.activity;
                        Project p3 = ctx6.project;

                        List<Unit> owned3 =
                                p3.getOwnedUnits();

                        Unit u1 =
                                unit;

                        unitPayload =
                                u1.getUnitNumber();
                    }

                    PropertyDetailActivity ctx7 = this.activity;
                    ctx7.startActivityWithTransition(
                            cls,
                            json,
                            unitPayload
                    );
                    break;
                }

                // Ordinal 1 builds the same payload but calls startActivityWithDeepLink and passes
                // deepLinkTarget along.
                case 1: {
                    PropertyDetailActivity ctx8 = this.activity;
                    Project p4 = ctx8.project;

                    String json2 =
                            p4.toJson();

                    String unitPayload2;

                    if (useOwnerUnit) {
                        PropertyDetailActivity ctx9 = this.activity;
                        Project p5 = ctx9.project;

                        List<Unit> owned5 =
                                p5.getOwnedUnits();

                        Unit u2 =
                                unit;

                        unitPayload2 =
                                u2.toJson();

                    } else {
                        PropertyDetailActivity ctx10 = this.activity;
                        Project p6 = ctx10.project;

                        List<Unit> owned6 =
                                p6.getOwnedUnits();

                        Unit u3 =
                                unit;

                        unitPayload2 =
                                u3.getUnitNumber();
                    }

                    PropertyDetailActivity ctx11 = this.activity;

                    // deepLinkTarget is read from the activity again, giving the same value the
                    // switch tested.
                    ctx11.startActivityWithDeepLink(
                            cls,
                            json2,
                            unitPayload2,
                            ctx11.deepLinkTarget
                    );
                    break;
                }

                // Any other ordinal opens nothing, yet the picker is still dismissed below.
                default:
                    break;
            }
        }

        // Runs after both modes and every switch case, so unitPickerDialog must be set before this
        // callback.
        PropertyDetailActivity a2 = this.activity;
        com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = a2.unitPickerDialog;
        dialog.dismiss();
    }
}
