package app.listeners;

import android.widget.Toast;

import com.norsarel.app.MyApplication;
import com.norsarel.app.R;
import com.norsarel.app.entity.RegistrationInterest;
import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.masterpiece.RegisterMeGuestDialog;

import app.helper.AppUtils;
import app.job.ProjectApiJob;

/**
 * Receives the "register me" form of the dialog that the web view opens and sends it as a
 * registration of interest, the way the project screen's own form is sent.
 */
public final class RegisterMeListener implements RegisterMeGuestDialog.SubmitListener {

    private final RegistrationInterest interest;
    private final WebViewActivity activity;

    public RegisterMeListener(RegistrationInterest interest, WebViewActivity activity) {
        this.interest = interest;
        this.activity = activity;
    }

    @Override
    public void submit(RegistrationInterest entry) {
        // The dialog's values go into the interest this listener was built with.
        interest.setMobilePhone(entry.getMobilePhone());
        interest.setIC(entry.getIC());
        interest.setName(entry.getName());
        // Offline, only a toast is shown and nothing is queued.
        if (AppUtils.isNetworkAvailable(activity)) {
            MyApplication.addJob(new ProjectApiJob(interest));
        } else {
            Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }
}
