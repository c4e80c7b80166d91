/*
 * Adapts one Project to a data-bound card, turning its fields into display strings and localized
 * labels. Every getter checks for a missing project and then returns an empty string, or "-" for
 * the property type and false for isLanded. The label getters take a Context to resolve string
 * resources and map numeric codes to those resources with switches.
 */
package app.overview;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.norsarel.app.R;
import com.norsarel.app.entity.Attachment;
import com.norsarel.app.entity.Project;

import java.math.BigDecimal;
import java.text.NumberFormat;

public final class ProjectItemViewModel extends BaseObservable {

    public Project project = null;

    public ProjectItemViewModel() {
    }

    public ProjectItemViewModel(final Project project) {
        this.project = project;

        // Makes bindings re-read every getter once the project is set through this constructor;
        // the no-argument constructor does not notify.
        notifyChange();
    }

    /**
     * Returns the project's address.
     */
    public final String getName() {
        if (project != null) {
            return project.getAddress();
        }
        return "";
    }

    public final String getCoverUrl() {
        if (project != null
                && project.getPhotos() != null
                && !project.getPhotos().isEmpty()) {
            return ((Attachment) project.getPhotos().get(0)).getFileUrl();
        }
        return "";
    }

    /**
     * True only for property type 4, the code getPropertyTypeLabel shows as landed.
     */
    public final Boolean isLanded() {
        if (project != null) {
            return project.getPropertyType() == 4;
        }
        return false;
    }

    public final String getDeveloperName() {
        if (project != null && project.getProjectLogo() != null) {
            return project.getProjectLogo().getName();
        }
        return "";
    }

    /**
     * Returns the project name, the same value as getProjectName.
     */
    public final String getAddress() {
        if (project != null) {
            return project.getProjectName();
        }
        return "";
    }

    /**
     * Returns the name of the site map image's file.
     */
    public final String getAgentName() {
        if (project != null && project.getSiteMapImage() != null) {
            return project.getSiteMapImage().getFile().getName();
        }
        return "";
    }

    public final String getSegmentLabel(final Context context) {
        // With no project the switch gets -1, matches no case and falls through to the empty
        // string, as does any code outside 1 to 3.
        switch (project != null ? project.getProjectType() : -1) {
            case 1:
                return context.getString(R.string.residential);

            case 2:
                return context.getString(R.string.commercial);

            case 3:
                return context.getString(R.string.industrial);
        }
        return "";
    }

    public final String getPropertyTypeLabel(final Context context) {
        // Any code outside 1 to 5, or a missing project, shows "-" instead of an empty string.
        switch (project != null ? project.getPropertyType() : -1) {
            case 1:
                return context.getString(R.string.serviced_residence);

            case 2:
                return context.getString(R.string.condo);

            case 3:
                return context.getString(R.string.retail);

            case 4:
                return context.getString(R.string.landed);

            case 5:
                return context.getString(R.string.mixed);

        }
        return "-";
    }

    public final String getStatusLabel(final Context context) {
        // Codes 1 to 6 each have a label; anything else, including no project, gives an empty
        // string.
        switch (project != null ? project.getProjectStatus() : -1) {
            case 1:
                return context.getString(R.string.new_project);

            case 2:
                return context.getString(R.string.developing);

            case 3:
                return context.getString(R.string.completed);

            case 4:
                return context.getString(R.string.sold_out);

            case 5:
                return context.getString(R.string.ready_to_move_in);

            case 6:
                return context.getString(R.string.open_for_registration);
        }
        return "";
    }

    public static String formatPrice(final BigDecimal price) {
        // Grouping and decimals follow the device's default locale; in an English locale 1234567.5
        // becomes "RM 1,234,567.5".
        return "RM " + NumberFormat.getInstance().format(price);
    }

    public final String getProjectName() {
        if (project != null) {
            return project.getProjectName();
        }
        return "";
    }

    public final String getProjectAddress() {
        if (project != null) {
            return project.getAddress();
        }
        return "";
    }

    /**
     * The short address, the area a project card names.
     */
    public final String getLocation() {
        if (project != null) {
            return project.getShortAddress();
        }
        return "";
    }
}
