/*
 * Base for view models that report request progress as a Resource: state belongs to each instance,
 * while sharedState is static.
 */
package app.overview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.Resource;

public class BaseViewModel extends ViewModel {

    public static final MutableLiveData<Resource> sharedState = new MutableLiveData<>();

    public final MutableLiveData<Resource> state = new MutableLiveData<>();
}
