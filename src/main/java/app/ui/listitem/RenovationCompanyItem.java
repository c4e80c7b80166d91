/*
 * Shows a renovation company card plus a nested list of its workers. The card's data-bound fields
 * come from a view model with the same simple name in app.overview. Each bind creates a new
 * RenovationWorkerAdapter over the company's worker list.
 */
package app.ui.listitem;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.R;
import com.norsarel.app.entity.RenovationCompany;
import com.norsarel.app.entity.RenovationWorker;

import java.util.List;

import app.adapter.RenovationWorkerAdapter;
import com.xwray.groupie.databinding.BindableItem;
import app.databinding.CardListBinding;
import app.overview.*;

public final class RenovationCompanyItem extends BindableItem {

    /**
     * Fully qualified because this class shares its simple name.
     */
    public final app.overview.RenovationCompanyItem companyModel;

    @Override
    public int getLayout() {
        return R.layout.item_renovation_company_details;
    }

    public RenovationCompanyItem(RenovationCompany data) {
        companyModel = new app.overview.RenovationCompanyItem(data);
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        CardListBinding bdg = (CardListBinding) binding;
        bdg.setViewModel(companyModel);
        bdg.executePendingBindings();

        // The worker list must be non-null. An empty list shows titleView. A non-empty list does
        // hide it.
        List<RenovationWorker> data = companyModel.company.getRenovationWorkerList();
        // A new adapter per bind keeps the nested list in step with the current worker list.
        RenovationWorkerAdapter adapter = new RenovationWorkerAdapter(data);
        bdg.recyclerView.setAdapter(adapter);
        if(data.size() < 1) {
            bdg.titleView.setVisibility(View.VISIBLE);
        } else {
            bdg.titleView.setVisibility(View.GONE);
        }
    }
}
