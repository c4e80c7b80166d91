/*
 * Dialog click listener that dismisses the dialog and opens an email chooser with a prefilled
 * feedback message. The body appends project, unit, token and device details to the supplied text,
 * taken from UserUtil, shared preferences and Build. A toast then reports whether a mail app could
 * be offered.
 */
package app.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.norsarel.app.R;
import com.norsarel.app.util.UserUtil;

import device.DeviceInfo;

public final class FeedbackEmailListener implements DialogInterface.OnClickListener {

    public final String subject;
    public final String body;
    public final Context context;

    public FeedbackEmailListener(Context context, String subject, String body) {
        this.subject = subject;
        this.body = body;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        Context context = this.context;

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type targets apps that handle email messages.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "crm@company.example" });
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, body
                + "\n\nProject: " + UserUtil.getProjectName(context)
                + "\n\nUnit No.: " + UserUtil.getProjectUnitNo(context)
                + "\n\nSuper Token: " + UserUtil.getSuperToken(context)
                + "\n\nSuper Token Expiry: " + context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getString("super_token_expiry_date", "")
                + "\n\nUser Token: " + context.getSharedPreferences("my_prefs.xml", Context.MODE_PRIVATE).getString("user_token", "")
                + "\n\nApp Version: 1.8.89"
                + "\n\nPhone Model: " + DeviceInfo.getDeviceModel()
                + "\n\nAndroid Version: " + Build.VERSION.RELEASE
                + "\n\nSDK Version: " + Build.VERSION.SDK_INT);

        // If nothing can handle the chooser, the ActivityNotFoundException is caught and a longer
        // toast is shown instead of crashing.
        try {
            context.startActivity(Intent.createChooser(emailIntent, "Choose Email App"));
            // This toast appears only after startActivity returns without throwing.
            Toast.makeText(context, R.string.choose_mail_client, Toast.LENGTH_SHORT).show();
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, R.string.no_mail_client, Toast.LENGTH_LONG).show();
        }
    }
}
