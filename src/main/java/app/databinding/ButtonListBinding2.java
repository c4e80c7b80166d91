/*
 * Abstract binding for a list screen with a button, an included empty-state binding, a
 * RecyclerView and a settable Fragment reference. inflate builds it from the
 * activity_guest_history_list layout with the default binding component. getSwipeRefresh looks the
 * refresh view up from the root on each call instead of holding it in a field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.norsarel.app.R;

public abstract class ButtonListBinding2 extends ViewDataBinding {

  public static final int flag = 0;

  public final MaterialButton button;

  public final EmptyItemBinding emptyItemBinding;

  public final RecyclerView recyclerView;

  public ButtonListBinding2(Object _bindingComponent, View _root, MaterialButton button,
      EmptyItemBinding emptyItemBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.emptyItemBinding = emptyItemBinding;
    this.recyclerView = recyclerView;
  }

  public static ButtonListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // inflateInternal has a generic return type, so the binding created for this layout must be
    // this class or a subclass of it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guest_history_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Holds whatever fragment setFragment was last given, and is null until then.
   */
  protected Fragment mFragment;

  public Fragment getFragment() {
    return mFragment;
  }

  public void setFragment(Fragment fragment) {
    mFragment = fragment;
  }

  /**
   * The refresh wrapper around the list. Its pull gesture is off: only QuasaRexActivity shows its
   * spinner, while the history loads.
   */
  public SwipeRefreshLayout getSwipeRefresh() {
    // findViewById returns null if the root has no view with this id.
    return getRoot().findViewById(R.id.swipe_refresh_layout);
  }
}
