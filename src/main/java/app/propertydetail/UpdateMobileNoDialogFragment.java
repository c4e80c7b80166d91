package app.propertydetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding.PhoneInputBinding;
import app.ui.click2.ClickDispatcher;

import com.norsarel.app.R;

/**
 * Asks for an alternate mobile number when the property has none on record. A valid number goes
 * to the listener (the hosting activity), which sends it to the server.
 */
public class UpdateMobileNoDialogFragment extends DialogFragment {

    public static final int DEFAULT_CODE = 0;

    public PhoneInputBinding binding;
    public OnUpdateMobileNoListener listener;

    /**
     * Gets the full number, country code included, once it has passed the length check.
     */
    public interface OnUpdateMobileNoListener {
        void onMobileNoSubmitted(String mobileNo);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnUpdateMobileNoListener) {
            listener = (OnUpdateMobileNoListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_mobile_no, container, false);
        binding.countryPicker.registerCarrierNumberEditText(binding.phoneInput);
        // The binding hands btn_cancel_update_mobile_no ("Later") to submitButton and
        // btn_confirm_update_mobile_no ("Update") to cancelButton: each gets its id's action.
        binding.cancelButton.setOnClickListener(new ClickDispatcher(23, this));
        binding.submitButton.setOnClickListener(new listeners.ClickHandler(26, this));
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}
