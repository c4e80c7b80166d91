/*
 * Routes a unit picked on the property detail screen to a statement screen, a utility account
 * screen or an access dialog. The choice rests on three checks: whether tmsCondoCode is set,
 * whether the condo code is set and not "-", and whether the unit's campaign remark matches a
 * fixed literal. Tenants are kept off the direct statement route. Both top-level branches repeat
 * the same steps and record their state in activity fields: unitSelected, pendingNavigation,
 * userTokenMapping and userTokenMappings. The picker dialog is dismissed after any outcome,
 * because each route leaves the labeled block to reach that call.
 */
package app.propertydetail;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.Project;
import com.norsarel.app.entity.Unit;
import com.norsarel.app.entity.UserTokenMapping;
import com.norsarel.app.ui.account_statement.StatementSelectionActivity;
import com.norsarel.app.ui.account_statement.UtilityAccountActivity;
import com.norsarel.app.ui.defectmanagement.UnitSelectionBottomSheet;
import com.norsarel.app.ui.property.PropertyDetailActivity;
import com.norsarel.app.util.UserUtil;

import java.util.ArrayList;

import analytics.AnalyticsTracker;
import androidx.core.app.ActivityOptionsCompat;
import app.helper.AppUtils;
import app.ui.listitem.UnitHorizontalItem;
import kotlin.text.StringsKt;

public final class PropertyUnitClickListener
        implements UnitHorizontalItem.UnitHorizontalListener,
        UnitSelectionBottomSheet.OnUnitSelectedListener {

    /**
     * Every route reads and writes state on this activity and calls its helpers.
     */
    public final PropertyDetailActivity activity;

    public PropertyUnitClickListener(PropertyDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The label navigation lets each finished route jump straight to the dialog dismissal at the
     * end.
     */
    @Override
    public final void onUnitSelected(Unit unit) {

        PropertyDetailActivity a = this.activity;
        // Stored before any route is chosen, so it is set even when only a dialog follows.
        a.unitSelected = unit;

        Project p = a.project;

        String tmsCode = p.getTmsCondoCode();
        // A non-empty tmsCondoCode selects the first branch. The other branch differs only by one
        // discarded getIsTenant call, and this code is read again before the final navigation.
        boolean hasStatementIntegration =
                tmsCode.length() > 0;

        navigation:
        {
            if (hasStatementIntegration) {

                p = a.project;
                String condoCode = p.getCondoCode();

                // A condo code that is empty or "-" in any case skips the token route and goes to
                // the direct route below.
                if (condoCode.length() > 0) {

                    p = a.project;
                    String code = p.getCondoCode();

                    if (!StringsKt.equals(code, "-", true)) {

                        String remark = unit.getCampaignRemark();

                        // The match ignores case. Units with that remark, and tenants, fall
                        // through to the token route instead of opening statements directly.
                        if (!StringsKt.equals(
                                remark,
                                "HOUZKEY",
                                true)) {

                            // The Boolean is unboxed in the next test, so getIsTenant must return
                            // non-null.
                            Boolean tenant = UserUtil.getIsTenant(a);

                            if (!tenant) {

                                // Set before the activity starts. For example, condo code "C9",
                                // some other remark and a non-tenant user end here with project
                                // and unit JSON.
                                a.pendingNavigation = true;
                                p = a.project;
                                String projectJson = p.toJson();
                                String unitJson = unit.toJson();

                                a.startActivityWithTransition(
                                        StatementSelectionActivity.class,
                                        projectJson,
                                        unitJson
                                );
                                // Skips both the token route and the direct route and goes
                                // straight to dismissing the picker.
                                break navigation;
                            }
                        }

                        // Utility accounts need a token for this unit first.
                        a.pendingNavigation = false;
                        // Cleared so that a mapping from an earlier unit cannot be used for this
                        // one. pendingNavigation stays false unless a mapping is found below.
                        a.userTokenMapping = null;

                        // With no stored mappings at all, this shows loading, puts an empty list
                        // in place and calls fetchUserTokens. userTokenMapping stays null, so this
                        // call opens no screen.
                        if (UserUtil.getUserTokenMapping(a) == null) {
                            a.showLoading();
                            a.userTokenMappings = new ArrayList<>();
                            a.fetchUserTokens();
                        } else {
                            ArrayList<UserTokenMapping> mappings =
                                    UserUtil.getUserTokenMapping(a);
                            a.userTokenMappings = mappings;

                            p = a.project;
                            // Looks up the mapping for this project id and unit number. A miss
                            // starts a fetch and again opens nothing here. A hit is looked up a
                            // second time and stored.
                            if (AppUtils.findUserTokenMappingById(p.getProjectId(), a, unit.getUnitNumber()) == null) {
                                a.showLoading();
                                a.fetchUserTokens();
                            } else {
                                p = a.project;
                                a.userTokenMapping = AppUtils.findUserTokenMappingById(p.getProjectId(), a, unit.getUnitNumber());
                            }
                        }

                        // The selection is tracked whether or not a mapping was found, with the
                        // project id written as a decimal string.
                        AnalyticsTracker tracker =
                                (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                        p = a.project;
                        String projectName = p.getProjectName();
                        p = a.project;
                        String projectType = String.valueOf(p.getProjectType());
                        p = a.project;
                        tracker.trackUnitSelected(
                                projectName,
                                projectType,
                                Long.toString(p.getProjectId()),
                                unit.getUnitNumber()
                        );

                        // A screen opens from this route only when userTokenMapping is non-null
                        // after the steps above.
                        if (a.userTokenMapping != null) {

                            a.pendingNavigation = true;
                            p = a.project;

                            // In this branch tmsCondoCode was non-empty when first read, so unless
                            // a.project has changed since, this picks StatementSelectionActivity.
                            if (p.getTmsCondoCode().length() == 0) {

                                // The utility screen gets its data through the project_json and
                                // unit_json extras instead of startActivityWithTransition.
                                Intent intent = new Intent(a, UtilityAccountActivity.class);
                                p = a.project;
                                intent.putExtra("project_json", p.toJson());
                                intent.putExtra("unit_json", unit.toJson());

                                ViewDataBinding binding = a.binding;
                                View root = binding.getRoot();
                                int x = (int) root.getX();
                                int y = (int) a.binding.getRoot().getY();
                                int width = a.binding.getRoot().getWidth();

                                // The scale-up animation starts from a rectangle with the root
                                // view's width and height, offset by its getX and getY.
                                a.startActivity(
                                        intent,
                                        ActivityOptionsCompat.makeScaleUpAnimation(root, x, y, width, a.binding.getRoot().getHeight()).toBundle()
                                );
                            } else {

                                p = a.project;
                                a.startActivityWithTransition(
                                        StatementSelectionActivity.class,
                                        p.toJson(),
                                        unit.toJson()
                                );
                            }
                        }
                        // Ends the token route even when no mapping was found and nothing opened,
                        // so the direct route below never runs after it.
                        break navigation;
                    }
                }

                // Direct route for an empty or "-" condo code. pendingNavigation is set before
                // access is decided, so it is also true when the dialog is shown.
                a.pendingNavigation = true;

                String remark = unit.getCampaignRemark();

                // Any other remark opens statements for a non-tenant and shows the access-denied
                // dialog for a tenant.
                if (!StringsKt.equals(
                        remark,
                        "HOUZKEY",
                        true)) {

                    Boolean tenant = UserUtil.getIsTenant(a);

                    if (!tenant) {

                        p = a.project;
                        String projectJson = p.toJson();
                        String unitJson = unit.toJson();

                        a.startActivityWithTransition(
                                StatementSelectionActivity.class,
                                projectJson,
                                unitJson
                        );
                    } else {
                        AppUtils.createTitledDialog(
                                a,
                                a.getString(R.string.access_denied),
                                a.getString(R.string.not_allowed_developer)
                        ).show();
                    }
                } else {
                    // Units carrying the matched remark get this dialog whether or not the user is
                    // a tenant.
                    AppUtils.createTitledDialog(
                            a,
                            a.getString(R.string.access_denied),
                            a.getString(R.string.not_allowed_developer)
                    ).show();
                }

            } else {

                // The result is not used. From here on the steps match the branch above.
                UserUtil.getIsTenant(a);

                p = a.project;
                String condoCode = p.getCondoCode();

                if (condoCode.length() > 0) {

                    p = a.project;
                    String code = p.getCondoCode();

                    if (!StringsKt.equals(code, "-", true)) {

                        String remark = unit.getCampaignRemark();

                        if (!StringsKt.equals(
                                remark,
                                "HOUZKEY",
                                true)) {

                            Boolean tenant = UserUtil.getIsTenant(a);

                            if (!tenant) {

                                a.pendingNavigation = true;
                                p = a.project;
                                String projectJson = p.toJson();
                                String unitJson = unit.toJson();

                                a.startActivityWithTransition(
                                        StatementSelectionActivity.class,
                                        projectJson,
                                        unitJson
                                );
                                break navigation;
                            }
                        }

                        // Utility accounts need a token for this unit first.
                        a.pendingNavigation = false;
                        // As in the first branch, the mapping is reset before the lookup.
                        a.userTokenMapping = null;

                        if (UserUtil.getUserTokenMapping(a) == null) {
                            a.showLoading();
                            a.userTokenMappings = new ArrayList<>();
                            a.fetchUserTokens();
                        } else {
                            ArrayList<UserTokenMapping> mappings =
                                    UserUtil.getUserTokenMapping(a);
                            a.userTokenMappings = mappings;

                            p = a.project;
                            if (AppUtils.findUserTokenMappingById(p.getProjectId(), a, unit.getUnitNumber()) == null) {
                                a.showLoading();
                                a.fetchUserTokens();
                            } else {
                                p = a.project;
                                a.userTokenMapping = AppUtils.findUserTokenMappingById(p.getProjectId(), a, unit.getUnitNumber());
                            }
                        }

                        AnalyticsTracker tracker =
                                (AnalyticsTracker) MyApplication.instance.analytics.tracker;
                        p = a.project;
                        String projectName = p.getProjectName();
                        p = a.project;
                        String projectType = String.valueOf(p.getProjectType());
                        p = a.project;
                        tracker.trackUnitSelected(
                                projectName,
                                projectType,
                                Long.toString(p.getProjectId()),
                                unit.getUnitNumber()
                        );

                        if (a.userTokenMapping != null) {

                            a.pendingNavigation = true;
                            p = a.project;

                            // Here tmsCondoCode was empty when first read, so unless a.project has
                            // changed since, this opens UtilityAccountActivity.
                            if (p.getTmsCondoCode().length() == 0) {

                                Intent intent = new Intent(a, UtilityAccountActivity.class);
                                p = a.project;
                                intent.putExtra("project_json", p.toJson());
                                intent.putExtra("unit_json", unit.toJson());

                                ViewDataBinding binding = a.binding;
                                View root = binding.getRoot();
                                int x = (int) root.getX();
                                int y = (int) a.binding.getRoot().getY();
                                int width = a.binding.getRoot().getWidth();

                                a.startActivity(
                                        intent,
                                        ActivityOptionsCompat.makeScaleUpAnimation(root, x, y, width, a.binding.getRoot().getHeight()).toBundle()
                                );
                            } else {

                                p = a.project;
                                a.startActivityWithTransition(
                                        StatementSelectionActivity.class,
                                        p.toJson(),
                                        unit.toJson()
                                );
                            }
                        }
                        // Ends the token route whether or not a screen was opened.
                        break navigation;
                    }
                }

                // Same direct route as above, for a project without a tmsCondoCode.
                a.pendingNavigation = true;

                String remark = unit.getCampaignRemark();

                if (!StringsKt.equals(
                        remark,
                        "HOUZKEY",
                        true)) {

                    Boolean tenant = UserUtil.getIsTenant(a);

                    if (!tenant) {

                        p = a.project;
                        String projectJson = p.toJson();
                        String unitJson = unit.toJson();

                        a.startActivityWithTransition(
                                StatementSelectionActivity.class,
                                projectJson,
                                unitJson
                        );
                    } else {
                        AppUtils.createTitledDialog(
                                a,
                                a.getString(R.string.access_denied),
                                a.getString(R.string.not_allowed_developer)
                        ).show();
                    }
                } else {
                    AppUtils.createTitledDialog(
                            a,
                            a.getString(R.string.access_denied),
                            a.getString(R.string.not_allowed_developer)
                    ).show();
                }
            }
        }

        // Reached from every route, so unitPickerDialog must be set whenever this listener is
        // called.
        com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog =
                a.unitPickerDialog;

        dialog.dismiss();
    }
}
