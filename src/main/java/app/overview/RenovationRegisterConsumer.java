/*
 * Success callback for renovation registration and its file uploads, with caseId choosing the
 * role. After registration it posts the response, uploads each multipart file against the new
 * renovation request id, and reloads the renovation. Each upload result then comes back through a
 * second instance, which posts the server message.
 */
package app.overview;

import app.data.Resource;
import app.function.ValueConsumer;
import okhttp3.MultipartBody;
import app.job.PropertyApi;
import app.job.ApiClient;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import com.norsarel.app.entity.ResultMessage;
import com.norsarel.app.entity.response.RegisterRenovationResponse;

import java.util.List;

public final class RenovationRegisterConsumer implements ValueConsumer {
    public final int caseId;
    public final RenovationViewModel owner;
    /**
     * With caseId 0 this is the list of file parts to upload, which may be null; otherwise it is
     * the single part whose upload this instance answers.
     */
    public final Object value;

    public RenovationRegisterConsumer(RenovationViewModel owner, Object value, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        // 0: registration result, which then uploads each file; otherwise: result of one file upload
        switch (caseId) {
            case 0: {
                List<MultipartBody.Part> files = (List<MultipartBody.Part>) value;
                RegisterRenovationResponse response = (RegisterRenovationResponse) obj;
                owner.registerResponse.postValue(response);
                MutableLiveData<Resource> stateData = owner.state;
                // State turns success as soon as registration succeeds, before any upload has
                // finished.
                stateData.setValue(Resource.success());
                if (files != null) {
                    for (int i = 0; i < files.size(); i++) {
                        // Each part gets its own request subscribed on the io scheduler, so
                        // uploads can run side by side and finish in any order. With three parts,
                        // there are three uploads plus one loadRenovation call.
                        PropertyApi api = ApiClient.createMainService();
                        Long id = response.getRenovationResponse().getRenovationRequestId();
                        MultipartBody.Part file = files.get(i);
                        Single single = api.uploadRenovationFile(id, file);
                        Single subscribeOn = single.subscribeOn(Schedulers.io());
                        Single observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
                        RenovationRegisterConsumer onSuccess =
                                new RenovationRegisterConsumer(owner, file, 1);
                        LoggingErrorConsumer onError = new LoggingErrorConsumer(owner, 5);
                        ConsumerSingleObserver consumer = new ConsumerSingleObserver<>(onSuccess, onError);
                        observeOn.subscribe(consumer);
                        // Each upload is tracked in owner.disposables along with the view model's
                        // other calls.
                        owner.disposables.add(consumer);
                    }
                    // loadRenovation runs right after the uploads are subscribed, without waiting
                    // for them to finish; on the null branch it runs with no uploads at all.
                    owner.loadRenovation(response.getRenovationResponse().getRenovationRequestId());
                } else {
                    owner.loadRenovation(response.getRenovationResponse().getRenovationRequestId());
                }
                break;
            }
            default: {
                MultipartBody.Part file = (MultipartBody.Part) value;
                ResultMessage result = (ResultMessage) obj;
                String fileName = file.headers().get("Content-Disposition");
                // Each finished upload replaces the value in message with its own ResultMessage.
                owner.message.postValue(result);
                owner.state.setValue(Resource.success());
                break;
            }
        }
    }
}
