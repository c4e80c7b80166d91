/*
 * Dispatches list item clicks by the type given at construction: type 0 opens a sample document's
 * file from SampleDocumentListActivity, and any other type opens the tenant editor from
 * MyTenantActivity. The same target also serves the minute check in a, which always treats it as a
 * RadialPickerLayout. The target's class must therefore match the interface method that will be
 * called on it.
 */
package app.renovation.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.norsarel.app.entity.Document;
import com.norsarel.app.entity.Project;
import com.norsarel.app.ui.renovation.SampleDocumentListActivity;
import com.norsarel.app.ui.tenant.AddNewTenantActivity;
import com.norsarel.app.ui.tenant.MyTenantActivity;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.d_2;
import com.wdullaer.materialdatetimepicker.time.f_2;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import app.helper.AppUtils;

import app.ui.listitem.DocumentItem2;
import app.ui.listitem.ManageTenantItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles clicks on sample document and tenant list items, and validates the minute selection of a
 * {@link RadialPickerLayout}.
 */
public final class ItemClickHandler implements com.xwray.groupie.OnItemClickListener, d_2.b_2 {
    public final int type;
    /**
     * Activity or picker layout the handler acts on; each branch casts it to the class that branch
     * needs.
     */
    public final KeyEvent.Callback target;

    public ItemClickHandler(final KeyEvent.Callback target, final int type) {

        this.type = type;
        this.target = target;
    }

    @Override
    public boolean a(final int time) {
        final RadialPickerLayout layout = (RadialPickerLayout) target;
        final Timepoint currentTime = layout.getTime();
        // Keeps the layout's current hour and second and swaps in the given minute, so only the
        // new minute differs from the shown time.
        final Timepoint newTime = new Timepoint(currentTime.getHour(), time, currentTime.getSecond());
        final f_2 controller = new f_2();
        // Returns the negation of the check that a newly built controller runs on the candidate
        // time; the timepoint type passed depends on the controller's two flags.
        return !controller.p1.O(newTime, 1,
                controller.f1 ? Timepoint.TYPE.SECOND
                : controller.g1 ? Timepoint.TYPE.MINUTE
                : Timepoint.TYPE.HOUR);
    }

    @Override
    public void onItemClick(final com.xwray.groupie.Item item, final View view) {
        switch (type) {
            case 0: {
                final Context context = (SampleDocumentListActivity) target;
                int unused = SampleDocumentListActivity.INITIAL_PAGE;
                final Document document;
                // Ignores clicks on other item kinds and on items whose document is null.
                if (!(item instanceof DocumentItem2) ||
                        (document = ((DocumentItem2) item).document) == null) {
                    return;
                }
                // A document with no file does nothing.
                if (document.getFile() != null) {
                    // The suffix test is case-sensitive: a URL ending in .pdf takes the PDF viewer
                    // path, while one ending in .PDF goes straight to the custom tab.
                    if (document.getFile().getFileUrl().endsWith(".pdf")) {
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(document.getFile().getFileUrl()), "application/pdf");
                        try {
                            context.startActivity(intent);
                        } catch (final ActivityNotFoundException x) {
                            x.toString();
                            AppUtils.openCustomTab(context, document.getFile().getFileUrl());
                        }
                        return;

                    }
                    AppUtils.openCustomTab(context, document.getFile().getFileUrl());
                    return;
                } else
                    return;
            }

            default: {
                final MyTenantActivity activity = (MyTenantActivity) target;
                int unused1 = MyTenantActivity.getDefaultIndex();
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Only tenant rows open the editor; other items in the adapter are ignored.
                if (item instanceof ManageTenantItem) {
                    final ManageTenantItem manageItem = (ManageTenantItem) item;
                    final Intent intent2 = new Intent(activity, AddNewTenantActivity.class);
                    final Project project = activity.getProject();
                    Intrinsics.checkNotNull(project);
                    // The project must be non-null. The editor gets it and the tenant as JSON, the
                    // item's adapter position, and the activity's hasChanged value under
                    // isHaveMainTenant, and it returns under request code 1234.
                    activity.startActivityForResult(intent2.putExtra("project_json", project.toJson())
                            .putExtra("unit_json", activity.getUnitJson())
                            .putExtra("position", activity.getAdapter().getAdapterPosition(item))
                            .putExtra("object", AppUtils.getJsonMapper().toJson(manageItem.tenant))
                            .putExtra("isHaveMainTenant", activity.getHasChanged()), 1234);
                    return;
                }
                return;
            }
        }
    }
}
