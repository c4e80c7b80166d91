/*
 * Holds typed references to the views of one layout for data binding: an included toolbar-text
 * binding and four linear rows. A concrete subclass hands them in once, and they stay fixed after
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
  public final ToolbarTextBinding includedContent;

  public final LinearLayoutCompat row1;

  public final LinearLayoutCompat row2;

  public final LinearLayoutCompat row3;

  public final LinearLayoutCompat row4;

  public ButtonRowBinding(Object _bindingComponent, View _root,
      ToolbarTextBinding includedContent, LinearLayoutCompat row1, LinearLayoutCompat row2,
      LinearLayoutCompat row3, LinearLayoutCompat row4) {
    // The third argument is how many local observable slots the base class reserves for change
    // tracking.
    super(_bindingComponent, _root, 1);
    this.includedContent = includedContent;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
  }
}
