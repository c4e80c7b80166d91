/*
 * Success callback for ContractorServiceViewModel requests. Nonzero type means the result is a
 * registration response for serviceResponse; zero means a list of contractor types for
 * contractorTypes.
 */
package app.overview;

import app.data.Resource;
import app.function.ValueConsumer;
import com.norsarel.app.entity.ContractorType;
import com.norsarel.app.entity.response.RegisterContractorServiceResponse;

import java.util.List;

public final class ContractorServiceConsumer implements ValueConsumer {
    public final int type;
    public final ContractorServiceViewModel viewModel;

    public ContractorServiceConsumer(ContractorServiceViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        if (type != 0) {
            RegisterContractorServiceResponse response = (RegisterContractorServiceResponse) obj;
            // The posted value reaches observers on a later main-thread pass, after the immediate
            // setValue on state, which must itself run on the main thread.
            viewModel.serviceResponse.postValue(response);
            viewModel.state.setValue(Resource.success());
        } else {
            List<ContractorType> types = (List<ContractorType>) obj;
            viewModel.contractorTypes.postValue(types);
            viewModel.state.setValue(Resource.success());
        }
    }
}
