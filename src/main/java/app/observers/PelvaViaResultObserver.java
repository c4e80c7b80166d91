/*
 * Reacts to results for the outstanding-balance screen. On a payment response with a success
 * status, it opens a payment dialog built from the pending payment, reports the response to the
 * server on a new thread, marks the view model as loading and reloads the balance. A response with
 * any other status shows the server's message instead. The two reporting branches are the same
 * except for the boolean passed to every token-mapping and job-building helper, which is chosen by
 * StatementSelectionActivity.shouldRefreshAccounts. The fragment's projectId, projectNo,
 * projectName, unitNo and viewModel are read at the moment a value arrives, so they must already
 * hold the current screen's data.
 */
package app.observers;

import android.os.Bundle;
import java.io.IOException;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import app.helper.AppUtils;
import app.job.ApiClient;
import app.job.PropertyApi;
import app.pelvavia.PelvaviaPaymentDialog;
import app.os.bundle.JobHelper;
import app.overview.PaymentViewModel;
import com.norsarel.app.entity.request.ResponsePelvaViaRequest;
import com.norsarel.app.entity.response.MakePelvaViaPaymentResponse;
import com.norsarel.app.ui.account_statement.StatementSelectionActivity;
import com.norsarel.app.util.UserUtil;

/**
 * Observer for the outstanding-balance screen. The kind value decides how each emitted value is
 * read. Kind 0 expects a MakePelvaViaPaymentResponse, and any other kind treats the value as a
 * refresh signal. A value of the wrong type fails the cast with ClassCastException.
 */
public final class PelvaViaResultObserver implements androidx.lifecycle.Observer {
    /**
     * Chosen at construction: 0 for payment responses, anything else for reload signals.
     */
    public final int kind;
    /**
     * The fragment whose fields fill the dialog and the request, and whose loadOutstandingBalance
     * is called in both kinds.
     */
    public final OutstandingBalanceFragment owner;

    public PelvaViaResultObserver(OutstandingBalanceFragment outstandingBalanceFragment, int kind) {
        this.kind = kind;
        this.owner = outstandingBalanceFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        OutstandingBalanceFragment outstandingBalanceFragment = this.owner;
        switch (kind) {
            case 0:
                MakePelvaViaPaymentResponse makePelvaViaPaymentResponse = (MakePelvaViaPaymentResponse) value;
                boolean isShowing = OutstandingBalanceFragment.isShowing;
                Intrinsics.checkNotNullParameter(outstandingBalanceFragment, "this$0");
                // The status check ignores case, so "S" and "s" both count as success, while a
                // null status counts as failure. A null result object throws NullPointerException
                // on the getStatus call.
                if (StringsKt.equals(makePelvaViaPaymentResponse.getAdvelsoftResult().getStatus(), "s", true)) {
                    // The dialog and the submission only happen while the "show_dialog" flag in
                    // the "pelvavia_dialog" preferences is true, and an unset flag counts as true.
                    // When the flag is false, a successful response ends here with no submission
                    // and no reload.
                    if (outstandingBalanceFragment.requireContext().getSharedPreferences("pelvavia_dialog", 0).getBoolean("show_dialog", true)) {
                        // The pending payment reaches the dialog only as this JSON string inside
                        // its arguments Bundle. Gson writes a null pending payment as the text
                        // "null", so the dialog is still shown in that case.
                        String json = AppUtils.getJsonMapper().toJson(makePelvaViaPaymentResponse.getPendingPayment());
                        Intrinsics.checkNotNullExpressionValue(json, "getGson().toJson(apiResponse.pendingPayment)");
                        long projectId = outstandingBalanceFragment.projectId;
                        // If any of these fields is a null reference, String.valueOf stores the
                        // text "null" in the Bundle rather than failing.
                        String projectNo = String.valueOf(outstandingBalanceFragment.projectNo);
                        String projectName = String.valueOf(outstandingBalanceFragment.projectName);
                        String unitNo = String.valueOf(outstandingBalanceFragment.unitNo);
                        PelvaviaPaymentDialog pelvaviaPaymentDialog = new PelvaviaPaymentDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("pendingPaymentJson", json);
                        bundle.putLong("projectID", projectId);
                        bundle.putString("projectNo", projectNo);
                        bundle.putString("projectName", projectName);
                        bundle.putString("unitNo", unitNo);
                        pelvaviaPaymentDialog.setArguments(bundle);
                        // The dialog goes into the child fragment manager, so it belongs to this
                        // fragment rather than to the activity. It is shown with an empty tag.
                        pelvaviaPaymentDialog.show(outstandingBalanceFragment.getChildFragmentManager(), "");
                        // This static flag decides the boolean passed to every
                        // findUserTokenMapping and buildJob call that follows: false in this
                        // branch and true in the else branch. It is read once per response, so
                        // changing it later does not affect a submission already started.
                        if (StatementSelectionActivity.shouldRefreshAccounts) {
                            // buildJob runs three times with the same project, unit and flag, each
                            // call taking the previous result as its first argument, before the
                            // mapping is looked up. The trailing getClass() throws
                            // NullPointerException if the lookup returns null, so a missing
                            // mapping stops the branch here, after the dialog is already shown.
                            AppUtils.findUserTokenMapping(JobHelper.buildJob(JobHelper.buildJob(JobHelper.buildJob(outstandingBalanceFragment.getContext(), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, false, outstandingBalanceFragment), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, false, outstandingBalanceFragment), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, false, outstandingBalanceFragment), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, false).getClass();
                            Boolean isTenant = UserUtil.getIsTenant(outstandingBalanceFragment.getContext());
                            Intrinsics.checkNotNullExpressionValue(isTenant, "getIsTenant(context)");
                            // checkNotNullExpressionValue above has already thrown if getIsTenant
                            // returned null, so this unboxing cannot fail.
                            isTenant.booleanValue();
                            // Each getClass() throws NullPointerException when getPendingPayment()
                            // returns null, which stops the branch before any request is built.
                            makePelvaViaPaymentResponse.getPendingPayment().getClass();
                            makePelvaViaPaymentResponse.getPendingPayment().getClass();
                            makePelvaViaPaymentResponse.getPendingPayment().getClass();
                            PaymentViewModel billViewModel = outstandingBalanceFragment.viewModel;
                            // checkNotNull throws if the fragment's viewModel has not been set.
                            Intrinsics.checkNotNull(billViewModel);
                            String referenceNo = makePelvaViaPaymentResponse.getPendingPayment().getBundleReference();
                            // Each of these four values comes from its own findUserTokenMapping
                            // call with the same project, unit and false flag. The lookup is
                            // repeated for each field rather than kept in a local.
                            String userId = AppUtils.findUserTokenMapping(outstandingBalanceFragment.getContext(), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, false).getCondoSeqNo();
                            String customerNo = AppUtils.findUserTokenMapping(outstandingBalanceFragment.getContext(), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, false).getCustomerNo();
                            String token = AppUtils.findUserTokenMapping(outstandingBalanceFragment.getContext(), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, false).getToken();
                            String unitId = AppUtils.findUserTokenMapping(outstandingBalanceFragment.getContext(), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, false).getUnitId();
                            Boolean isTenant2 = UserUtil.getIsTenant(outstandingBalanceFragment.getContext());
                            Intrinsics.checkNotNullExpressionValue(isTenant2, "getIsTenant(context)");
                            // The owner type is "T" when getIsTenant is true and "O" otherwise.
                            String ownerType = isTenant2.booleanValue() ? "T" : "O";
                            String billReference = makePelvaViaPaymentResponse.getPendingPayment().getRef1();
                            String amount = String.valueOf(makePelvaViaPaymentResponse.getPendingPayment().getAmount());
                            String paymentDate = makePelvaViaPaymentResponse.getPendingPayment().getBillerCode();
                            // The nine values go to the request in this order: bundle reference,
                            // condo sequence number, customer number, token, unit id, owner type,
                            // ref1, amount as text, and biller code.
                            ResponsePelvaViaRequest responsePelvaViaRequest = new ResponsePelvaViaRequest(referenceNo, userId, customerNo, token, unitId, ownerType, billReference, amount, paymentDate);
                            // These locals are effectively final, so the thread lambda below can
                            // capture them. The header token comes from yet another fresh mapping
                            // lookup.
                            String projectIdText = String.valueOf(outstandingBalanceFragment.projectId);
                            String unitNoText = String.valueOf(outstandingBalanceFragment.unitNo);
                            String headerToken = AppUtils.findUserTokenMapping(outstandingBalanceFragment.getContext(), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, false).getToken();
                            int defaultState = PaymentViewModel.defaultCode;
                            // The report goes out off the main thread, where Android allows no network call.
                            new Thread(() -> {
                            // execute() runs the call on this worker thread and blocks only that
                            // thread. The result is not read. An IOException has its stack trace
                            // printed and is otherwise dropped, and this thread does not touch the
                            // UI.
                            try {
                            ((PropertyApi) ApiClient.createMainService()).submitPelvaViaResponse(responsePelvaViaRequest, projectIdText, unitNoText, headerToken).execute();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            }).start();
                        } else {
                            // The same steps as the branch above, but with true passed to every
                            // lookup and job build.
                            AppUtils.findUserTokenMapping(JobHelper.buildJob(JobHelper.buildJob(JobHelper.buildJob(outstandingBalanceFragment.getContext(), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, true, outstandingBalanceFragment), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, true, outstandingBalanceFragment), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, true, outstandingBalanceFragment), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, true).getClass();
                            Boolean isTenant3 = UserUtil.getIsTenant(outstandingBalanceFragment.getContext());
                            Intrinsics.checkNotNullExpressionValue(isTenant3, "getIsTenant(context)");
                            isTenant3.booleanValue();
                            makePelvaViaPaymentResponse.getPendingPayment().getClass();
                            makePelvaViaPaymentResponse.getPendingPayment().getClass();
                            makePelvaViaPaymentResponse.getPendingPayment().getClass();
                            PaymentViewModel billViewModel2 = outstandingBalanceFragment.viewModel;
                            Intrinsics.checkNotNull(billViewModel2);
                            String referenceNo2 = makePelvaViaPaymentResponse.getPendingPayment().getBundleReference();
                            String userId2 = AppUtils.findUserTokenMapping(outstandingBalanceFragment.getContext(), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, true).getCondoSeqNo();
                            String customerNo2 = AppUtils.findUserTokenMapping(outstandingBalanceFragment.getContext(), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, true).getCustomerNo();
                            String token2 = AppUtils.findUserTokenMapping(outstandingBalanceFragment.getContext(), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, true).getToken();
                            String unitId2 = AppUtils.findUserTokenMapping(outstandingBalanceFragment.getContext(), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, true).getUnitId();
                            Boolean isTenant4 = UserUtil.getIsTenant(outstandingBalanceFragment.getContext());
                            Intrinsics.checkNotNullExpressionValue(isTenant4, "getIsTenant(context)");
                            String ownerType2 = isTenant4.booleanValue() ? "T" : "O";
                            String billReference2 = makePelvaViaPaymentResponse.getPendingPayment().getRef1();
                            String amount2 = String.valueOf(makePelvaViaPaymentResponse.getPendingPayment().getAmount());
                            String paymentDate2 = makePelvaViaPaymentResponse.getPendingPayment().getBillerCode();
                            ResponsePelvaViaRequest responsePelvaViaRequest2 = new ResponsePelvaViaRequest(referenceNo2, userId2, customerNo2, token2, unitId2, ownerType2, billReference2, amount2, paymentDate2);
                            String projectIdText2 = String.valueOf(outstandingBalanceFragment.projectId);
                            String unitNoText2 = String.valueOf(outstandingBalanceFragment.unitNo);
                            String headerToken2 = AppUtils.findUserTokenMapping(outstandingBalanceFragment.getContext(), outstandingBalanceFragment.projectId, outstandingBalanceFragment.unitNo, true).getToken();
                            int defaultState2 = PaymentViewModel.defaultCode;
                            // The report goes out off the main thread, where Android allows no network call.
                            new Thread(() -> {
                            try {
                            ((PropertyApi) ApiClient.createMainService()).submitPelvaViaResponse(responsePelvaViaRequest2, projectIdText2, unitNoText2, headerToken2).execute();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            }).start();
                        }
                        // Both reporting branches continue here. The submission thread may still
                        // be running. setValue can be used because LiveData calls observers on the
                        // main thread. The loading flag is set before loadOutstandingBalance, so
                        // the reload starts with the view model already marked as loading.
                        PaymentViewModel billViewModel3 = outstandingBalanceFragment.viewModel;
                        Intrinsics.checkNotNull(billViewModel3);
                        billViewModel3.isLoadingPayment.setValue(Boolean.TRUE);
                        outstandingBalanceFragment.loadOutstandingBalance();
                        return;
                    }
                    // Reached on a success status when the "show_dialog" flag is false.
                    return;
                } else if (!StringsKt.equals(makePelvaViaPaymentResponse.getAdvelsoftResult().getStatus(), "s", true)) {
                    // On any status other than "s" (ignoring case), the server's message is shown
                    // in a dialog. Nothing is reloaded and nothing is submitted.
                    AppUtils.createMessageDialog(outstandingBalanceFragment.getContext(), makePelvaViaPaymentResponse.getAdvelsoftResult().getMessage()).show();
                    return;
                } else {
                    return;
                }
            default:
                // The value is only cast and never read, so true, false and null all lead to the
                // same reload.
                Boolean refresh = (Boolean) value;
                boolean isShowing2 = OutstandingBalanceFragment.isShowing;
                Intrinsics.checkNotNullParameter(outstandingBalanceFragment, "this$0");
                outstandingBalanceFragment.loadOutstandingBalance();
                return;
        }
    }
}
