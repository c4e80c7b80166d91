/*
 * Gives typed access to an action button, an included empty-state layout and a list view, and
 * inflates its fixed layout through the data binding library. A fragment reference can be kept
 * alongside the views. The constructor reserves one observable field slot for subclasses to
 * register and bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;

public abstract class ButtonListBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public final MaterialButton actionButton;
    public final EmptyItemBinding includedLayout;
    public final RecyclerView listView;

    static {
        DEFAULT_FLAG = 0;
    }

    public ButtonListBinding(Object object, View view, MaterialButton materialButton, EmptyItemBinding includedLayout, RecyclerView listView) {
        super(object, view, 1);
        this.actionButton = materialButton;
        this.includedLayout = includedLayout;
        this.listView = listView;
    }

    /**
     * Inflates the fixed layout resource with the default binding component; when attachToRoot is
     * true the inflated view is added to root.
     */
    public static ButtonListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guest_favourite_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

  /**
   * Stays null until setFragment is called; getFragment returns whatever was last set.
   */
  protected Fragment mFragment;

  public Fragment getFragment() {
    return mFragment;
  }

  public void setFragment(Fragment fragment) {
    mFragment = fragment;
  }
}
