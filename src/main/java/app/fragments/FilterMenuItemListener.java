/*
 * Handles the toolbar's filter item by starting MasterpieceFilterActivity through the fragment
 * with request code 1234, so the result comes back to MasterpieceFragment.
 */
package app.fragments;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norsarel.app.R;
import com.norsarel.app.ui.home.MasterpieceFilterActivity;

public final class FilterMenuItemListener
  implements Toolbar.OnMenuItemClickListener
{
  public final MasterpieceFragment fragment;

  public FilterMenuItemListener(MasterpieceFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final boolean onMenuItemClick(MenuItem item)
  {
    if (item.getItemId() != R.id.action_filter) {
      // Returning false leaves other menu items for other handlers, and the true at the end marks
      // the filter click as consumed.
      return false;
    }
    Fragment fragment = this.fragment;
    FragmentActivity activity = fragment.getActivity();
    fragment.startActivityForResult(new Intent(activity, MasterpieceFilterActivity.class), 1234, null);
    return true;
  }
}
