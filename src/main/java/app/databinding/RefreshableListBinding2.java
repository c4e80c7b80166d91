/*
 * Holds the views of a pull-to-refresh list screen and the BookHandler passed in through
 * setViewModel. The views are an included toolbar, a SwipeRefreshLayout, a RecyclerView, a
 * ProgressBar and an empty-state text.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.booking.BookHandler;

public abstract class RefreshableListBinding2 extends ViewDataBinding {
  public final ToolbarBinding includedToolbar;

  public final TextView emptyText;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds a BookHandler, the same type setViewModel accepts; it is not final and stays null until
   * assigned.
   */
  public BookHandler mViewModel;

  public RefreshableListBinding2(Object _bindingComponent, View _root,
      ToolbarBinding includedToolbar, TextView emptyText, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, 1);
    this.includedToolbar = includedToolbar;
    this.emptyText = emptyText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(BookHandler viewModel);
}
