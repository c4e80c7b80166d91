/*
 * Sends the user's profile fields, and a local image when there is one, to the main service, then
 * posts the server's ResultMessage on the event bus. The endpoint is chosen by whether the gender
 * and race codes are positive, so only codes that are set get sent. Network errors back off and
 * retry, anything else cancels the job, and onCancel then posts ServiceErrorThirtyEight.
 */
package app.job;

import retrofit2.Response;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.User;
import com.norsarel.app.util.BusProvider;

import java.io.File;
import java.util.Objects;

import app.result.ResultMessageCarrierSix;
import app.result.ServiceErrorThirtyEight;

public final class UserUploadJob extends BaseJob {
    public final User user;
    public final String imagePath;

    public UserUploadJob(User user, String imagePath) {
        super(new Params(1000));
        this.user = user;
        this.imagePath = imagePath;
    }

    @Override
    public final void onAdded() {
    }

    @Override
    public final void onCancel(int cancelReason, Throwable throwable) {
        super.onCancel(cancelReason, throwable);
        BusProvider.getBus().post(new ServiceErrorThirtyEight(throwable));
    }

    @Override
    public final void onRun() throws Throwable {
        // Stays null when there is no local file; Retrofit leaves a null part out of the request.
        MultipartBody.Part imagePart = null;
        // Only a local file is attached; remote image URLs are not uploaded again
        if (!TextUtils.isEmpty(imagePath) && (!URLUtil.isHttpUrl(imagePath) && !URLUtil.isHttpsUrl(imagePath))) {
            final File file = new File(imagePath);
            final RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // The part is named "image" and uses the full file path as its file name. The file is
            // read only when the request body is written during execute, so an unreadable path
            // fails there and not here.
            imagePart = MultipartBody.Part.createFormData("image", file.getAbsolutePath(), requestFile);
        }
        Objects.toString(user.getBirthDate());
        Objects.toString(imagePart);
        PropertyApi service = (PropertyApi) ApiClient.createMainService();
        // Retrofit calls send nothing until executed, so building this default and replacing it
        // below still sends only one request. This default sends both codes and stays in use only
        // when gender and race are both positive.
        Call<ResultMessage> call = service.updateProfileByGenderAndRaceCodes(user.getSalutation(), user.getMobilePhone(), user.getOfficePhone(), user.getHousePhone(), user.getBirthDate(), user.getAddress(), user.getGender(), user.getRace(), imagePart);
        // The three conditions exclude each other. Gender 2 with race 0 picks the gender-only
        // endpoint with a null race, and gender 0 with race 3 picks the race-only one. With both
        // at zero or below, the basic endpoint is used without codes.
        if (user.getGender() > 0 && user.getRace() <= 0)
            call = service.updateProfileByGenderCode(user.getSalutation(), user.getMobilePhone(), user.getOfficePhone(), user.getHousePhone(), user.getBirthDate(), user.getAddress(), user.getGender(), null, imagePart);
        if (user.getGender() <= 0 && user.getRace() > 0)
            call = service.updateProfileByRaceCode(user.getSalutation(), user.getMobilePhone(), user.getOfficePhone(), user.getHousePhone(), user.getBirthDate(), user.getAddress(), null, user.getRace(), imagePart);
        if (user.getGender() <= 0 && user.getRace() <= 0)
            call = service.updateProfileBasic(user.getSalutation(), user.getMobilePhone(), user.getOfficePhone(), user.getHousePhone(), user.getBirthDate(), user.getAddress(), imagePart);
        final Response response = call.execute();
        Objects.toString(response);
        Objects.toString(response.body());
        final String rawMessage = response.raw().message();
        response.toString();
        response.isSuccessful();
        // If checkResponse throws, no event is posted and the throwable goes to
        // shouldReRunOnThrowable.
        checkResponse(response);
        final ResultMessage result = (ResultMessage) response.body();
        BusProvider.getBus().post(new ResultMessageCarrierSix(result));
    }

    @Override
    public final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        if (BaseJob.isNetworkError(throwable)) {
            return RetryConstraint.createExponentialBackoff(runCount, 1000);
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    public final int getRetryLimit() {
        // At most two runs, so a network error is retried once.
        return 2;
    }
}
