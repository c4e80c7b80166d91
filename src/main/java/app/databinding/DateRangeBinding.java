/*
 * Abstract binding holder for a layout with a RelativeLayout container and a DateRangeView;
 * subclasses pass in both views, and the superclass is told that no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.widget.DateRangeView;

public abstract class DateRangeBinding extends ViewDataBinding {
   public final RelativeLayout container;
   public final DateRangeView dateRange;

   public DateRangeBinding(Object bindingComponent, View root, RelativeLayout container, DateRangeView dateRange) {
      super(bindingComponent, root, 0);
      this.container = container;
      this.dateRange = dateRange;
   }
}
