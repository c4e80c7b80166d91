/*
 * Abstract binding for the project info screen. It exposes eleven views and a
 * ProjectItemViewModel, and builds its concrete subclass through the static inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.overview.ProjectItemViewModel;
import com.norsarel.app.R;

public abstract class DetailHeaderBinding extends ViewDataBinding {
    public static final int NONE;
    public ProjectItemViewModel viewModel;
    public final AppCompatImageView avatarView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView emailView;
    public final AppCompatTextView phoneView;
    public final AppCompatTextView addressView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView amountView;
    public final AppCompatTextView countView;
    public final AppCompatTextView noteView;
    public final AppCompatTextView footerView;

    static {
        NONE = 0;
    }

    /**
     * The 1 passed to ViewDataBinding reserves one observed-field slot, which a subclass can use
     * to watch the view model. Each view argument is stored in the field of matching position.
     */
    public DetailHeaderBinding(Object dataBindingComponent, View view, AppCompatImageView avatarView, AppCompatTextView nameView, AppCompatTextView emailView, AppCompatTextView phoneView, AppCompatTextView addressView, AppCompatTextView dateView, AppCompatTextView statusView, AppCompatTextView amountView, AppCompatTextView countView, AppCompatTextView noteView, AppCompatTextView footerView) {
        super(dataBindingComponent, view, 1);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.amountView = amountView;
        this.countView = countView;
        this.noteView = noteView;
        this.footerView = footerView;
    }

    public abstract void setViewModel(ProjectItemViewModel viewModel);

    /**
     * Inflates R.layout.fragment_project_info under root using the default DataBindingComponent.
     * inflateInternal chooses the generated binding for that layout, so the result must be a
     * DetailHeaderBinding subclass or the cast to the return type fails. When attachToRoot is
     * true, the inflated view is added to root; otherwise root only supplies layout parameters.
     */
    public static DetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
