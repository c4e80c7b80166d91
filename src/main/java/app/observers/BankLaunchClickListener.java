/*
 * Turns a tap on one row of BankListActivity's bank list into a launch of that bank's app or page,
 * chosen by the row index fixed at construction. For most rows,
 * PackageManager.getLaunchIntentForPackage is asked for the package's launcher intent. A non-null
 * result starts the installed app, and null, meaning the package is not installed or has no
 * launcher entry, falls back to an ACTION_VIEW intent on a store or web URL. Some rows skip the
 * lookup and open a web address straight away, and one row only closes the list. Every branch ends
 * with finish() and returns, so after a tap the list is gone from the back stack.
 */
package app.observers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norsarel.app.R;
import com.norsarel.app.ui.account_statement.utility.BankListActivity;

/**
 * Opens the chosen bank's app, or its store or web page when the app is not installed, then closes the list.
 */
public final class BankLaunchClickListener implements View.OnClickListener {

    /**
     * Row position this listener acts for. It is final, so each row gets its own listener
     * instance, which is never retargeted.
     */
    public final int index;
    /**
     * Activity that owns the list. It supplies the PackageManager, the string resources and
     * startActivity, and it is the one finished after each tap.
     */
    public final BankListActivity activity;

    /**
     * Takes the activity first and the index second. The listener keeps no other state, so the
     * same pair always leads to the same action.
     */
    public BankLaunchClickListener(BankListActivity bankListActivity, int i) {
        this.index = i;
        this.activity = bankListActivity;
    }

    /**
     * The tapped View is ignored because the outcome depends only on the stored index, so the same
     * listener works whatever view it is set on.
     */
    @Override
    public final void onClick(View unused) {
        // Shared by the branches that look up a package. Each of those branches assigns it before
        // testing it for null.
        Intent launchIntentForPackage;
        // Each case returns on its own, so no case falls through to the next. Index values 0 to 11
        // have explicit cases, and every other value, including negatives and 12 or more, reaches
        // default.
        switch (this.index) {
            // This row has no installed-app check. It goes straight to a web page through
            // ACTION_VIEW and leaves the choice of handler to the system.
            case 0:
                BankListActivity bankListActivity = this.activity;
                int i = BankListActivity.DEFAULT_POSITION;
                bankListActivity.getClass();
                bankListActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://rib.affinalways.com/")));
                // Closing the list after startActivity means the back key from the opened app
                // returns to the screen below the list, not to the list itself.
                bankListActivity.finish();
                return;
            // This is the installed-or-store pattern most rows use. A launch intent comes back
            // only when the package exists and declares a launcher activity.
            case 1:
                BankListActivity bankListActivity2 = this.activity;
                int i2 = BankListActivity.DEFAULT_POSITION;
                launchIntentForPackage = bankListActivity2.getPackageManager().getLaunchIntentForPackage("");
                if (launchIntentForPackage != null) {
                    bankListActivity2.startActivity(launchIntentForPackage);
                } else {
                    // Fallback when the lookup gives null: a device without the package gets the
                    // store page instead of nothing.
                    bankListActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.maybank2u.life")));
                }
                bankListActivity2.finish();
                return;
            case 2:
                BankListActivity bankListActivity3 = this.activity;
                int i3 = BankListActivity.DEFAULT_POSITION;
                // Here both the package name and the fallback URL come from string resources
                // rather than literals, so changing this target means editing resources, not this
                // class.
                launchIntentForPackage = bankListActivity3.getPackageManager().getLaunchIntentForPackage(bankListActivity3.getString(R.string.app_publicbank));
                if (launchIntentForPackage != null) {
                    bankListActivity3.startActivity(launchIntentForPackage);
                } else {
                    bankListActivity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(bankListActivity3.getString(R.string.url_publicbank))));
                }
                bankListActivity3.finish();
                return;
            case 3:
                BankListActivity bankListActivity4 = this.activity;
                int i4 = BankListActivity.DEFAULT_POSITION;
                launchIntentForPackage = bankListActivity4.getPackageManager().getLaunchIntentForPackage(bankListActivity4.getString(R.string.app_standardchartered));
                if (launchIntentForPackage != null) {
                    bankListActivity4.startActivity(launchIntentForPackage);
                } else {
                    bankListActivity4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(bankListActivity4.getString(R.string.url_standardchartered))));
                }
                bankListActivity4.finish();
                return;
            // Example: tapping row 4 on a device with that package installed starts its launcher
            // activity. Without the package, the same tap opens the store listing with the
            // matching id. In both cases the list then closes.
            case 4:
                BankListActivity bankListActivity5 = this.activity;
                int i5 = BankListActivity.DEFAULT_POSITION;
                launchIntentForPackage = bankListActivity5.getPackageManager().getLaunchIntentForPackage("com.alliance.AOPMobileApp");
                if (launchIntentForPackage != null) {
                    bankListActivity5.startActivity(launchIntentForPackage);
                } else {
                    bankListActivity5.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.alliance.AOPMobileApp")));
                }
                bankListActivity5.finish();
                return;
            case 5:
                BankListActivity bankListActivity6 = this.activity;
                int i6 = BankListActivity.DEFAULT_POSITION;
                launchIntentForPackage = bankListActivity6.getPackageManager().getLaunchIntentForPackage("my.com.muamalat.mobile.rib");
                if (launchIntentForPackage != null) {
                    bankListActivity6.startActivity(launchIntentForPackage);
                } else {
                    bankListActivity6.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=my.com.muamalat.mobile.rib")));
                }
                bankListActivity6.finish();
                return;
            case 6:
                BankListActivity bankListActivity7 = this.activity;
                int i7 = BankListActivity.DEFAULT_POSITION;
                launchIntentForPackage = bankListActivity7.getPackageManager().getLaunchIntentForPackage("");
                if (launchIntentForPackage != null) {
                    bankListActivity7.startActivity(launchIntentForPackage);
                } else {
                    bankListActivity7.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.boc.bocsoft.bocmbovsa.buss")));
                }
                bankListActivity7.finish();
                return;
            case 7:
                BankListActivity bankListActivity8 = this.activity;
                int i8 = BankListActivity.DEFAULT_POSITION;
                launchIntentForPackage = bankListActivity8.getPackageManager().getLaunchIntentForPackage("com.MBSB.Bank.Mobile.Banking");
                if (launchIntentForPackage != null) {
                    bankListActivity8.startActivity(launchIntentForPackage);
                } else {
                    bankListActivity8.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.MBSB.Bank.Mobile.Banking")));
                }
                bankListActivity8.finish();
                return;
            // This row starts nothing. The tap just closes the list and returns to the screen that
            // opened it.
            case 8:
                BankListActivity bankListActivity9 = this.activity;
                int i9 = BankListActivity.DEFAULT_POSITION;
                bankListActivity9.finish();
                return;
            // Like row 0, this row opens a fixed web address without checking for an app.
            case 9:
                BankListActivity bankListActivity10 = this.activity;
                int i10 = BankListActivity.DEFAULT_POSITION;
                bankListActivity10.getClass();
                bankListActivity10.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.kfhonline.com.my/kfh_consumer")));
                bankListActivity10.finish();
                return;
            case 10:
                BankListActivity bankListActivity11 = this.activity;
                int i11 = BankListActivity.DEFAULT_POSITION;
                launchIntentForPackage = bankListActivity11.getPackageManager().getLaunchIntentForPackage(bankListActivity11.getString(R.string.app_bankislam));
                if (launchIntentForPackage != null) {
                    bankListActivity11.startActivity(launchIntentForPackage);
                } else {
                    bankListActivity11.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(bankListActivity11.getString(R.string.url_bankislam))));
                }
                bankListActivity11.finish();
                return;
            case 11:
                BankListActivity bankListActivity12 = this.activity;
                int i12 = BankListActivity.DEFAULT_POSITION;
                launchIntentForPackage = bankListActivity12.getPackageManager().getLaunchIntentForPackage(bankListActivity12.getString(R.string.app_citibank));
                if (launchIntentForPackage != null) {
                    bankListActivity12.startActivity(launchIntentForPackage);
                } else {
                    bankListActivity12.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(bankListActivity12.getString(R.string.url_citibank))));
                }
                bankListActivity12.finish();
                return;
            // Catches every index not listed above, so an out-of-range index still runs the
            // resource-based lookup used for the last row.
            default:
                BankListActivity bankListActivity13 = this.activity;
                int i13 = BankListActivity.DEFAULT_POSITION;
                launchIntentForPackage = bankListActivity13.getPackageManager().getLaunchIntentForPackage(bankListActivity13.getString(R.string.app_hsbc));
                if (launchIntentForPackage != null) {
                    bankListActivity13.startActivity(launchIntentForPackage);
                } else {
                    bankListActivity13.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(bankListActivity13.getString(R.string.url_hsbc))));
                }
                bankListActivity13.finish();
                return;
        }
    }
}
