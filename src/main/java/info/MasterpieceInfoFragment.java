/*
 * The project is parsed from the fragment's arguments once in onCreate and kept in a field, and
 * onCreateView reads that field to fill the description when the view is built.
 */
package info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsarel.app.R;
import com.norsarel.app.entity.Project;

/**
 * The "Details" tab of a new project's showcase (MasterpieceDetailActivity): shows the project's
 * description, from the project JSON the tabs adapter puts under "project_json".
 */
public final class MasterpieceInfoFragment extends Fragment {
    @Nullable
    public Project project;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments or a missing JSON string skip the parse, leaving project null.
        if (arguments != null && arguments.getString("project_json") != null) {
            project = Project.Companion.fromJson2(arguments.getString("project_json"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_masterpiece_info, container, false);
        TextView description = view.findViewById(R.id.tv_description);
        // onCreateView runs after onCreate, so project is already parsed here; a null project or
        // description leaves the text view as the layout set it.
        if (project != null && project.getDescription() != null) {
            description.setText(project.getDescription());
        }
        return view;
    }
}
