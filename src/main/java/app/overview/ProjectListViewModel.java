package app.overview;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import com.norsarel.app.entity.Project;

import java.util.List;

public final class ProjectListViewModel extends ViewModel {

    public final s_2<Boolean> loading = new s_2<>();
    public final s_2<List<Project>> projects = new s_2<>();

    {
        // created but never kept
        new s_2<>();
        // Loading starts as false, set before the constructor body runs.
        loading.j(false);
    }

    public ProjectListViewModel() {
    }
}
