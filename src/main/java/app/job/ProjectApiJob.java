/*
 * Runs one of six network calls on a background job queue, chosen by the constructor used. Each
 * constructor stores a fixed mode number and the request payload. onRun switches on that mode,
 * casts the payload back, executes the matching Retrofit call synchronously and posts the response
 * on the shared event bus, wrapped in a mode-specific result type. The retry policy is the same
 * for all modes. onCancel switches on the mode again to post a mode-specific error event carrying
 * the throwable. Both fields are final, so one instance performs the same call on every run.
 */
package app.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.entity.DefectManagement;
import com.norsarel.app.entity.DynamicLinks;
import com.norsarel.app.entity.DynamicLinksRespond;
import com.norsarel.app.entity.Facility;
import com.norsarel.app.entity.GuestRegistration;
import com.norsarel.app.entity.ProjectStatement;
import com.norsarel.app.entity.RegistrationInterest;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.util.BusProvider;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.result.DefectRefreshEvent;
import app.result.ResultMessageCarrier;
import app.result.ResultMessageCarrierSeven;
import app.result.ResultMessageCarrierThree;
import app.result.ResultMessageCarrierTwo;
import app.result.ResultMessageWithId;
import app.result.ServiceErrorNine;
import app.result.ServiceErrorNineteen;
import app.result.ServiceErrorThirtyNine;
import app.result.ServiceErrorTwentyFive;
import app.result.ServiceErrorTwentySix;
import app.result.ServiceErrorTwentyTwo;
import app.result.StringWrapper;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ProjectApiJob extends BaseJob {
    /**
     * Selects the branch in onRun and onCancel. Values 0 to 5 are set by the constructors, one per
     * payload type, and no constructor takes it as an argument.
     */
    private final int mode;
    /**
     * Held as Object and cast back in onRun; the cast matches only because each constructor pairs
     * its payload type with its own mode.
     */
    private final Object payload;

    public ProjectApiJob(DynamicLinks dynamicLinks) {
        // Params(1000) sets the job priority to 1000. Unlike the defect constructor, no network
        // requirement is added, so the queue does not hold this job back while offline.
        super(new Params(1000));
        this.mode = 1;
        this.payload = dynamicLinks;
    }

    /**
     * JobType: 0
     */
    public ProjectApiJob(Facility facility) {
        super(new Params(1000));
        this.mode = 0;
        this.payload = facility;
    }

    /**
     * JobType: 2
     */
    public ProjectApiJob(ProjectStatement projectStatement) {
        super(new Params(1000));
        this.mode = 2;
        this.payload = projectStatement;
    }

    public ProjectApiJob(RegistrationInterest registrationInterest) {
        super(new Params(1000));
        mode = 4;
        this.payload = registrationInterest;
    }

    public ProjectApiJob(GuestRegistration guestRegistration) {
        super(new Params(1000));
        mode = 3;
        payload = guestRegistration;
    }

    public ProjectApiJob(DefectManagement defectManagement) {
        // requireNetwork makes the queue hold this job until a network connection is available;
        // only the defect sign-off mode asks for it.
        super(new Params(1000).requireNetwork());
        mode = 5;
        payload = defectManagement;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        switch (mode) {
            case 0: {
                PropertyApi api = (PropertyApi) ApiClient.createMainService();
                Response response = api.bookFacility((Facility) payload).execute();
                // Called before the body is read and before any event is posted.
                checkResponse(response);

                ResultMessage resultMessage = (ResultMessage) response.body();
                // The facility id is paired with the result, so listeners can tell which facility
                // the message belongs to.
                BusProvider.getBus().post(new ResultMessageWithId(
                        ((Facility) payload).getFacilityId(),
                        resultMessage
                ));
                break;
            }
            case 1: {
                // The shared Retrofit builder is reused, so setting its client below replaces the
                // client held by that builder for any later build from it.
                final Retrofit.Builder builder = ApiClient.retrofitBuilder;
                String temp = ApiClient.baseUrl;
                OkHttpClient.Builder okHttpClientbuilder = new OkHttpClient.Builder();
                // Limits connections to the MODERN_TLS spec; the connect, read and write timeouts
                // below are each 30 seconds.
                List<ConnectionSpec> tmpList = Arrays.asList(ConnectionSpec.MODERN_TLS);
                okHttpClientbuilder.connectionSpecs(tmpList);
                okHttpClientbuilder.retryOnConnectionFailure(true);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                okHttpClientbuilder.connectTimeout(30L, timeUnit);
                okHttpClientbuilder.readTimeout(30L, timeUnit);
                okHttpClientbuilder.writeTimeout(30L, timeUnit);
                // DynamicLinksApi.pointAtSetting receives the configured builder, and the builder
                // it returns is the one that gets built.
                OkHttpClient okHttpClient = DynamicLinksApi.pointAtSetting(okHttpClientbuilder).build();
                builder.client(okHttpClient);

                DynamicLinksApi service = builder.build().create(DynamicLinksApi.class);
                Response response = service.createShortLink((DynamicLinks) payload).execute();
                checkResponse(response);
                DynamicLinksRespond result = (DynamicLinksRespond) response.body();

                // Only the short link string from the response is forwarded to listeners.
                BusProvider.getBus().post(new StringWrapper(result.getShortLink()));
                break;
            }
            case 2: {
                PropertyApi api = (PropertyApi) ApiClient.createMainService();
                Response response = api.getProjectStatementDetails((ProjectStatement) payload).execute();
                checkResponse(response);

                ResultMessage resultMessage = (ResultMessage) response.body();
                BusProvider.getBus().post(
                        new ResultMessageCarrierThree(resultMessage
                        )
                );
                break;
            }
            case 3: {
                PropertyApi api = (PropertyApi) ApiClient.createMainService();
                Response response = api.registerVisitor((GuestRegistration) payload).execute();
                checkResponse(response);

                ResultMessage resultMessage = (ResultMessage) response.body();
                BusProvider.getBus().post(new ResultMessageCarrierTwo(resultMessage));
                break;
            }
            case 4: {
                PropertyApi api = (PropertyApi) ApiClient.createMainService();
                Response response = api.submitMasterpieceRoi((RegistrationInterest) payload).execute();
                checkResponse(response);

                ResultMessage resultMessage = (ResultMessage) response.body();
                BusProvider.getBus().post(new ResultMessageCarrier(resultMessage));
                break;
            }
            case 5: {
                PropertyApi api = (PropertyApi) ApiClient.createMainService();
                // The request runs even if the job was cancelled meanwhile. The isCancelled check
                // then skips the response check and both events, so a cancelled sign-off posts
                // nothing from here.
                Response response = api.signoffDefect((DefectManagement) payload).execute();

                if (!isCancelled()) {
                    checkResponse(response);

                    ResultMessage resultMessage = (ResultMessage) response.body();
                    BusProvider.getBus().post(new ResultMessageCarrierSeven(resultMessage));
                    // Posted after the result event, so listeners see the sign-off result before
                    // the refresh signal.
                    BusProvider.getBus().post(new DefectRefreshEvent());
                }
                break;
            }
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Throwables that isNetworkError accepts are retried with exponential backoff that starts
        // from 1000 ms and grows with runCount. Any other throwable cancels the job, which leads
        // to onCancel.
        return isNetworkError(throwable) ?
                RetryConstraint.createExponentialBackoff(runCount, 1000L) :
                RetryConstraint.CANCEL;
    }

    @Override
    public int getRetryLimit() {
        // Run limit handed to the queue for every mode; once it is reached the job is cancelled
        // and onCancel runs.
        return 2;
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        // Error events by mode: 0 ServiceErrorNine, 1 ServiceErrorTwentyTwo, 2
        // ServiceErrorNineteen, 3 ServiceErrorTwentyFive, 4 ServiceErrorTwentySix, 5
        // ServiceErrorThirtyNine. In each case super.onCancel runs before the event is posted.
        switch (mode) {
            case 1:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorTwentyTwo(throwable));
                break;

            case 2:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorNineteen(throwable));
                break;

            case 3:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorTwentyFive(throwable));
                break;

            case 4:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorTwentySix(throwable));
                break;
            case 5:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorThirtyNine(throwable));
                break;

            case 0:
                super.onCancel(cancelReason, throwable);
                BusProvider.getBus().post(new ServiceErrorNine(throwable));
                break;
        }
    }
}
