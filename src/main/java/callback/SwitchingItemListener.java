package callback;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.norsarel.app.ui.defectmanagement.DefectDetailActivity;
import com.norsarel.app.ui.defectmanagement.DefectManagementDetailActivity;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

import app.helper.AppUtils;
import app.ui.listitem.DefectItem;

/**
 * Item clicks whose action depends on kind; target is the screen the list belongs to and extra
 * what that kind needs.
 * Kind 10: target is a DefectManagementDetailActivity and extra its project JSON; a tapped defect
 * opens in DefectDetailActivity with "json" (the defect), "project_json" and "unit_no".
 */
public final class SwitchingItemListener implements OnItemClickListener {
    public final Object target;
    public final int kind;
    public final Object extra;

    public SwitchingItemListener(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onItemClick(@NonNull Item item, @NonNull View view) {
        if (kind == 10) {
            DefectManagementDetailActivity activity = (DefectManagementDetailActivity) target;
            // Rows other than defects, such as the summary and the loading row, are ignored.
            if (item instanceof DefectItem && ((DefectItem) item).defect != null) {
                Intent intent = new Intent(activity, DefectDetailActivity.class);
                intent.putExtra("json", AppUtils.getJsonMapper().toJson(((DefectItem) item).defect));
                intent.putExtra("project_json", (String) extra);
                intent.putExtra("unit_no", activity.unitNo);
                activity.startActivity(intent);
            }
        }
    }
}
