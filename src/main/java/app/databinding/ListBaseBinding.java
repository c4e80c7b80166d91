/*
 * Abstract base holding an empty-state text view and a RecyclerView that subclasses pass in after
 * mapping a list layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
 public final TextView emptyView;
 public final RecyclerView recyclerView;
 public ListBaseBinding(Object _bindingComponent, View _root, TextView textView,
     RecyclerView recyclerView) {
   super(_bindingComponent, _root, 0);
   // The textView argument is kept as emptyView.
   this.emptyView = textView;
   this.recyclerView = recyclerView;
 }
}
