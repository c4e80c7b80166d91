/*
 * Positive-button handler of the sign-out dialog. It sets "agreed" in the policy_street
 * preferences to false, queues a FetchJob with the user's token, and stores a new
 * LoadingDialogFragment on the fragment so that MoreFragment's bus handlers can dismiss it when
 * the result arrives.
 */
package app.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.norsarel.app.MyApplication;
import com.norsarel.app.util.UserUtil;

import app.job.FetchJob;

public final class SignOutClickListener implements DialogInterface.OnClickListener {
    public final MoreFragment fragment;

    public SignOutClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences preferences = fragment.requireContext().getSharedPreferences("policy_street", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("agreed", false);
        editor.apply();

        MyApplication.addJob(new FetchJob(UserUtil.getToken(fragment.context), 7));
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.progressDialog.show(fragment.getChildFragmentManager(), "ProgressLoadingDialog");
    }
}
