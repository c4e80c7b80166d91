/*
 * Binds a list layout made of a recycler view, an empty frame, a load-more progress bar and a
 * progress container, with no variables to bind. The constructor maps seven slots, passes only the
 * empty frame and the recycler view to the parent binding, keeps the rest as constructor locals,
 * and tags the root with this binding.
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

public final class RecyclerProgressBinding extends RecyclerContainerBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 6; slot 0 holds the root frame layout, whose tag is cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Container, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.empty, 3);
    sViewsWithIds.put(R.id.load_more, 4);
    sViewsWithIds.put(R.id.progressContainer, 5);
    sViewsWithIds.put(R.id.progress_text, 6);
  }

  public long dirtyFlags = -1L;

  public RecyclerProgressBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private RecyclerProgressBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[3], (RecyclerView) bindings[2]);
    FrameLayout container = (FrameLayout) bindings[1];
    ProgressBar loadMore = (ProgressBar) bindings[4];
    LinearLayout progressContainer = (LinearLayout) bindings[5];
    TextView progressText = (TextView) bindings[6];
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // A full rebind is the only dirty state; executeBindings clears it without touching any
          // view.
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
    // No observables are registered, so field changes never request a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for any variable id and stores nothing.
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
