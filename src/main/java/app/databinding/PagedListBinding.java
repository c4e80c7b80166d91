/*
 * Binds a paged list layout of 11 views. The constructor passes the negative button, the
 * empty-state frame and the recycler view to the base class, and type-checks the other mapped
 * views (containers, title, load-more progress, progress text and spacer) without keeping them.
 * There are no variables or observed objects, so the dirty flag only reflects full invalidation,
 * and a bind pass just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.R;

public final class PagedListBinding extends ButtonFrameBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll leaves bit 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewsWithIds = sparseArray;
        sparseArray.put(R.id.listContainer, 1);
        viewsWithIds.put(R.id.Container, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.recyclerview, 4);
        viewsWithIds.put(R.id.empty, 5);
        viewsWithIds.put(R.id.load_more, 6);
        viewsWithIds.put(R.id.progressContainer, 7);
        viewsWithIds.put(R.id.progress_text, 8);
        viewsWithIds.put(R.id.spacer, 9);
        viewsWithIds.put(R.id.btn_negative, 10);
    }

    public PagedListBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent) {
        // Null includes: this layout embeds no other bound layouts.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewsWithIds));
    }

    private PagedListBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent, Object[] result) {
        super(dataBindingComponent, view, (Button) result[10], (FrameLayout) result[5], (RecyclerView) result[4]);
        // These casts fail with ClassCastException if the layout's view types change, even though
        // the views are not stored.
        LinearLayout linearLayout = (LinearLayout) result[2];
        FrameLayout frameLayout2 = (FrameLayout) result[1];
        ProgressBar progressBar = (ProgressBar) result[6];
        LinearLayout linearLayout2 = (LinearLayout) result[7];
        TextView textView = (TextView) result[8];
        Space space = (Space) result[9];
        TextView textView2 = (TextView) result[3];
        ((FrameLayout) result[0]).setTag((Object) null);
        // Lets the library look this binding up from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            // With no child binding, the flag alone decides.
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observables exist, so change notifications never request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is reported as handled and the value is dropped.
        return true;
    }
}
