/*
 * Shows a guide dialog built from the dialog_pelvavia_guide layout and hands its two buttons to
 * click handlers created with the codes 10 and 8 and this dialog. While building the view, it also
 * fetches the Firebase Remote Config singleton into sessionManager.
 */
package app.pelvavia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ui.click2.ClickDispatcher
import com.norsarel.app.R
import app.databinding.DualButtonBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import listeners.ClickHandler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as FeatureFlags

class PelvaviaGuideDialog : DialogFragment() {

    lateinit var binding: DualButtonBinding
    /**
     * FeatureFlags is an import alias for FirebaseRemoteConfig. The property is set only in
     * onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sessionManager: FeatureFlags

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null parent with attachToRoot false leaves the view detached; DialogFragment places
        // the returned root in its dialog.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_pelvavia_guide,
            null, false
        )
        binding.primaryButton.setOnClickListener(ClickHandler(10, this))
        sessionManager = FeatureFlags.getInstance()

        binding.secondaryButton.setOnClickListener(ClickDispatcher(8, this))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
