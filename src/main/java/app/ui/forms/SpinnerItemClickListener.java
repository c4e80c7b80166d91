/*
 * Handles an item picked from a dropdown on one of three form screens, chosen by the kind code:
 * the ad-hoc contractor form, the service contractor form or the feedback form. The target is cast
 * to that screen's activity. Each branch records the choice on the activity and clears the error
 * that the form's validation shows for that field, so an old message goes away as soon as a value
 * is picked.
 */
package app.ui.forms;

import android.view.View;
import android.widget.AdapterView;

import app.listeners.BaseActivity;
import app.databinding.PhoneFormBinding3;
import app.databinding.RegistrationFormBinding3;
import app.databinding.RegistrationFormBinding6;

import com.norsarel.app.ui.contractor.RegisterAdHocContractorActivity;
import com.norsarel.app.ui.contractor.RegisterServiceContractorActivity;
import com.norsarel.app.ui.feedback.RegisterFeedbackActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * 0 is the ad-hoc form, 1 the service form and any other value the feedback form; a target of
     * the wrong activity type fails with ClassCastException.
     */
    public final int $kind;
    public final BaseActivity target;

    public SpinnerItemClickListener(BaseActivity target, int kind) {
        this.$kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch ($kind) {
            case 0:
                RegisterAdHocContractorActivity adHocActivity = (RegisterAdHocContractorActivity) target;
                int defaultValue = RegisterAdHocContractorActivity.defaultValue;
                Intrinsics.checkNotNullParameter(adHocActivity, "this$0");
                // The chosen item's text is stored in pendingText before the zipLayout error is
                // cleared.
                adHocActivity.pendingText = adapterView.getAdapter().getItem(i).toString();
                PhoneFormBinding3 binding = adHocActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding.zipLayout.setError(null);
                return;
            case 1:
                RegisterServiceContractorActivity serviceActivity = (RegisterServiceContractorActivity) target;
                int defaultValue2 = RegisterServiceContractorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(serviceActivity, "this$0");
                // The selection is replaced rather than added to, so selectedTypes holds exactly
                // one type afterwards. Position i indexes contractorTypes directly, so it must lie
                // within the list that ServiceDataObserver reloaded. selectedName is the value
                // ServiceClickListener tests for the work-type error.
                serviceActivity.selectedTypes.clear();
                serviceActivity.selectedTypes.add(serviceActivity.contractorTypes.get(i));
                serviceActivity.selectedName = serviceActivity.contractorTypes.get(i).getDescription();
                RegistrationFormBinding6 binding2 = serviceActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding2.notesLayout.setError(null);
                return;
            default:
                RegisterFeedbackActivity feedbackActivity = (RegisterFeedbackActivity) target;
                int defaultCode = RegisterFeedbackActivity.defaultCode;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                RegistrationFormBinding3 binding3 = feedbackActivity.mBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding3.addressLayout.setError(null);
                RegistrationFormBinding3 binding4 = feedbackActivity.mBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The chosen position is pushed into stateDropdown and also kept in selectedIndex.
                binding4.stateDropdown.setSelection(i);
                feedbackActivity.selectedIndex = i;
                return;
        }
    }

}
