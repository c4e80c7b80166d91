/*
 * Abstract binding that exposes a text view and a defect observable variable, and leaves
 * setViewModel for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.overview.DefectObservable;

public abstract class TextBaseBinding extends ViewDataBinding {
    public DefectObservable defect;
    public final TextView text;
    public abstract void setViewModel( DefectObservable defect);
    public TextBaseBinding(Object obj, View view, TextView text) {
        super(obj, view, 1);
        this.text = text;
    }
}
