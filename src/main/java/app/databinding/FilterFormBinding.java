/*
 * Abstract holder for a form screen's views, among them an included header binding, list views and
 * input controls. One observable slot is reserved. Subclasses must pass the views in constructor
 * parameter order, which differs from the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FilterFormBinding extends ViewDataBinding {

    // views
    public final CheckBox agreeCheckBox;
    public final ExpandableListView expandableList;
    public final ToolbarTextBinding header;
    public final AppCompatImageButton backButton;
    public final TextInputEditText remarkInput;
    public final RecyclerView recyclerView;
    public final MaterialButton submitButton;
    public final CoordinatorLayout rootLayout;
    public final RecyclerView secondaryRecyclerView;

    // frameLayout is passed in but not kept
    public FilterFormBinding(Object bindingComponent, View root,
             ToolbarTextBinding header, AppCompatImageButton backButton, MaterialButton submitButton, CheckBox checkBox, ExpandableListView expandableList, FrameLayout frameLayout, TextInputEditText searchInput, RecyclerView recyclerView, RecyclerView secondaryRecyclerView, CoordinatorLayout rootLayout) {
        super(bindingComponent, root, 1);
        this.header = header;
        this.backButton = backButton;
        this.submitButton = submitButton;
        // The checkBox parameter is kept as agreeCheckBox.
        this.agreeCheckBox = checkBox;
        this.expandableList = expandableList;
        // searchInput is kept as remarkInput; both names refer to the same view.
        this.remarkInput = searchInput;
        this.recyclerView = recyclerView;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.rootLayout = rootLayout;
    }
}
