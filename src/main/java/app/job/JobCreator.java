/*
 * Maps android-job tags to new job instances; the library calls create with the tag of each
 * request it is about to run.
 */
package app.job;

public class JobCreator implements com.evernote.android.job.JobCreator {
    @Override
    public final com.evernote.android.job.Job create(String tag) {
        switch (tag) {
            // Tags need not match class names, so schedule with these exact strings; for example
            // "GetUserTokenJob" creates a TokenRefreshJob.
            case "GetOutstandingBalanceJob":
                return new PaymentUnpaidBrowseJob();
            case "GetPendingPaymentJob":
                return new PaymentPendingJob();
            case "GetPendingPaymentDetailJob":
                return new PaymentPendingDetailJob();
            case "GetPaymentHistoryJob":
                return new PaymentPaidHistoryJob();
            case "GetPropertyStatementJob":
                return new GetPropertyStatementJob();
            case "GetReceiptJob":
                return new GetReceiptJob();
            case "GetUserTokenJob":
                return new TokenRefreshJob();
            case "RegisterAppJob":
                return new RegisterAppJob();
            case "GetSuperTokenJob":
                return new SuperTokenJob();
        }
        // An unknown tag returns null, which tells the library this creator has no job for that
        // tag.
        return null;
    }
}
