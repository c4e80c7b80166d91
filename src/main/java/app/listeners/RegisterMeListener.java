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
 * Registers interest from the web view's "Register me" dialog: the name, IC and mobile number the
 * dialog submits go into this listener's own RegistrationInterest, which is then queued.
 */
public final class RegisterMeListener implements RegisterMeGuestDialog.SubmitListener {
    public final RegistrationInterest interest;
    public final WebViewActivity activity;

    public RegisterMeListener(RegistrationInterest interest, WebViewActivity activity) {
        this.interest = interest;
        this.activity = activity;
    }

    @Override
    public final void submit(RegistrationInterest entity) {
        this.interest.setName(entity.getName());
        this.interest.setIC(entity.getIC());
        this.interest.setMobilePhone(entity.getMobilePhone());
        // When offline, only a toast is shown and nothing is queued.
        if (AppUtils.isNetworkAvailable(this.activity)) {
            MyApplication.addJob(new ProjectApiJob(this.interest));
            return;
        }
        Toast.makeText(this.activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }
}
