/*
 * Scroll listener that asks for the next page once the last visible row is within five rows of the
 * end, while it is enabled, not loading and more data exists.
 */
package app.helper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public boolean enabled = true;
    public boolean hasMore = true;
    public final LinearLayoutManager layoutManager;
    public boolean loading = false;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore();

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.enabled && !this.loading && this.hasMore) {
            LinearLayoutManager layoutManager = this.layoutManager;
            if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 5) {
                layoutManager.getItemCount();
                // Set before onLoadMore and never cleared here, so the owner must reset it for
                // later pages; with 30 items, position 25 triggers.
                this.loading = true;
                onLoadMore();
            }
        }
    }
}
