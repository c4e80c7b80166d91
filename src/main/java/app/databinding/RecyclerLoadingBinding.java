/*
 * Binds a list layout with a recycler view, an empty view and a progress area, and declares no
 * variables, so rebinding only clears the dirty flag. The constructor asks mapBindings for seven
 * slots, hands the empty frame, the progress container and the recycler view to the parent
 * binding, and tags the root with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

public final class RecyclerLoadingBinding extends ListContainerBinding2 {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 come from these ids; slot 0 is the root frame layout, whose tag the constructor
    // clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Container, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.empty, 3);
    sViewsWithIds.put(R.id.load_more, 4);
    sViewsWithIds.put(R.id.progressContainer, 5);
    sViewsWithIds.put(R.id.progress_text, 6);
  }

  public long dirtyFlags = -1L;

  public RecyclerLoadingBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private RecyclerLoadingBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[3], (LinearLayout) bindings[5],
        (RecyclerView) bindings[2]);
    LinearLayout container = (LinearLayout) bindings[1];
    ProgressBar loadMore = (ProgressBar) bindings[4];
    TextView progressText = (TextView) bindings[6];
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only bit, and it stays set until executeBindings runs.
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change marks the binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Any variable id is reported as set, while nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
