/*
 * Runs a deferred action keyed by an integer index. Kind 0 reports a font retrieval failure,
 * passing the index as the reason code. Any other kind scrolls a ScrollList to that index and then
 * notifies it.
 */
package app.dispatch2;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.scroll.ScrollCallback;
import app.scroll.ScrollList;

/**
 * Runnable that performs an index-based deferred action, selected by {@code kind}.
 */
public final class IndexedTask implements Runnable {
    /**
     * Every value other than 0 selects the scroll branch. The payload must therefore match the
     * kind, or run() fails with a ClassCastException.
     */
    public final int kind;
    public final int index;
    public final Object payload;

    public IndexedTask(int index, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResourcesCompat.FontCallback) this.payload).onFontRetrievalFailed(this.index);
                return;
            default:
                ScrollList _this = (ScrollList) this.payload;
                ((LinearLayoutManager) _this.getLayoutManager()).scrollToPositionWithOffset(this.index, 0);
                _this.updateSelection(_this.selectedIndex);
                ScrollList.ScrollListener scrollListener = _this.scrollListener;
                if (scrollListener != null) {
                    ((ScrollCallback) scrollListener).onScrolled(this.index);
                    return;
                }
                return;
        }
    }
}
