/*
 * Abstract binding that exposes a FrameLayout container, a LinearLayout content area and a
 * RecyclerView from its layout. It has no observable fields and no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding2 extends ViewDataBinding {
  public final FrameLayout container;

  public final LinearLayout content;

  public final RecyclerView recyclerView;

  public ListContainerBinding2(Object _bindingComponent, View _root,
      FrameLayout container, LinearLayout content, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.content = content;
    this.recyclerView = recyclerView;
  }
}
