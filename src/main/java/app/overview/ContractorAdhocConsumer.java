/*
 * Success callback for a ContractorAdhocViewModel request, where type picks the payload. Nonzero
 * means a registration response for adhocResponse; zero means a list of exceptional dates for
 * exceptionalDates.
 */
package app.overview;

import app.data.Resource;
import app.function.ValueConsumer;
import com.norsarel.app.entity.ExceptionalDate;
import com.norsarel.app.entity.response.RegisterContractorAdhocResponse;

import java.util.List;

public final class ContractorAdhocConsumer implements ValueConsumer {
    public final int type;
    public final ContractorAdhocViewModel viewModel;

    public ContractorAdhocConsumer(ContractorAdhocViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        if (type != 0) {
            RegisterContractorAdhocResponse response = (RegisterContractorAdhocResponse) obj;
            // postValue delivers on a later main-thread pass while setValue takes effect at once,
            // so state observers see success before the posted value arrives; setValue also has to
            // run on the main thread.
            viewModel.adhocResponse.postValue(response);
            viewModel.state.setValue(Resource.success());
        } else {
            List<ExceptionalDate> dates = (List<ExceptionalDate>) obj;
            viewModel.exceptionalDates.postValue(dates);
            viewModel.state.setValue(Resource.success());
        }
    }
}
