/*
 * Holds project list screen state as LiveData: a loading flag and the loaded projects.
 */
package app.overview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norsarel.app.entity.Project;

import java.util.List;

public final class ProjectListViewModel extends ViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<List<Project>> projects = new MutableLiveData<>();

    {
        // created but never kept
        new MutableLiveData<>();
        // Posted rather than set, so loading reads null until the main thread runs the queued
        // update.
        loading.postValue(false);
    }

    public ProjectListViewModel() {
    }
}
