/*
 * Abstract data binding for a project card layout. It keeps references to one CardView and nine
 * MaterialTextViews, plus a ProjectItemViewModel field that a concrete subclass fills through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import app.overview.ProjectItemViewModel;

public abstract class CardDetailBinding extends ViewDataBinding {

    /**
     * Not final, unlike the view references, so the model can be replaced after construction.
     */
    public ProjectItemViewModel viewModel;

    public final CardView cardView;

    public final MaterialTextView valueView;

    public final MaterialTextView developerNameText;

    public final MaterialTextView addressText;

    public final MaterialTextView agentNameText;

    public final MaterialTextView segmentText;

    public final MaterialTextView propertyTypeText;

    public final MaterialTextView priceText;

    public final MaterialTextView landedText;

    public final MaterialTextView detailText;

    public CardDetailBinding(
            Object component,
            View root,
            CardView cardView,
            MaterialTextView nameText,
            MaterialTextView developerNameText,
            MaterialTextView addressText,
            MaterialTextView agentNameText,
            MaterialTextView segmentText,
            MaterialTextView propertyTypeText,
            MaterialTextView priceText,
            MaterialTextView landedText,
            MaterialTextView detailText
    ) {
        // The last argument is the number of observable local fields this binding may register, so
        // one model slot is reserved here.
        super(component, root, 1);
        this.cardView = cardView;
        // The view passed as nameText is kept under the name valueView, so callers must read it
        // from valueView.
        this.valueView = nameText;
        this.developerNameText = developerNameText;
        this.addressText = addressText;
        this.agentNameText = agentNameText;
        this.segmentText = segmentText;
        this.propertyTypeText = propertyTypeText;
        this.priceText = priceText;
        this.landedText = landedText;
        this.detailText = detailText;
    }

    public abstract void setViewModel(ProjectItemViewModel item);
}
