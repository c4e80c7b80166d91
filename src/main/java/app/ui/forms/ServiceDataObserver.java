/*
 * Reacts to two observed values on the service-contractor screen, chosen by the kind code. Kind 0
 * receives a registration response and shows its message in a dialog. Any other kind receives the
 * contractor-type list and reloads the activity's name and type lists from it.
 */
package app.ui.forms;

import androidx.lifecycle.Observer;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.norsarel.app.R;
import com.norsarel.app.entity.ContractorType;
import com.norsarel.app.entity.response.RegisterContractorServiceResponse;
import com.norsarel.app.ui.contractor.RegisterServiceContractorActivity;

import java.util.ArrayList;
import java.util.List;

import app.observers.MultiActionDialogListener;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceDataObserver implements Observer {

    public final int $kind;
    public final RegisterServiceContractorActivity activity;

    public ServiceDataObserver(RegisterServiceContractorActivity activity, int kind) {

        this.$kind = kind;

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {

        switch ($kind) {

            case 0:

                RegisterContractorServiceResponse response = (RegisterContractorServiceResponse) t;

                int defaultValue = RegisterServiceContractorActivity.DEFAULT_VALUE;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The dialog cannot be cancelled by the back button or an outside touch; only its
                // OK button closes it, handled by MultiActionDialogListener with code 4.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.AppTheme_Dialog);

                String message = response.getResultMessage().getMessage();

                builder.setMessage(message);

                builder.setCancelable(false);

                builder.setPositiveButton(R.string.ok, new MultiActionDialogListener(4, activity));

                builder.show();

                return;

            default:

                List list = (List) t;

                int defaultValue2 = RegisterServiceContractorActivity.DEFAULT_VALUE;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Both lists are cleared and refilled in the same order, so index i in
                // contractorNames names the type at index i in contractorTypes, which
                // SpinnerItemClickListener relies on when it looks up a chosen position. A type
                // with a null description throws part-way through the refill.
                activity.contractorNames.clear();

                activity.contractorTypes.clear();

                for (ContractorType type : (List<ContractorType>) list) {

                    ArrayList<String> arrayList = activity.contractorNames;

                    String str = type.getDescription();

                    Intrinsics.checkNotNull(str);

                    arrayList.add(str);

                    ArrayList<ContractorType> arrayList2 = activity.contractorTypes;

                    arrayList2.add(type);
                }

        }
    }

}
