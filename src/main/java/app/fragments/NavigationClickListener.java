/*
 * Serves two MasterpieceFragment buttons, chosen by type. Type 0 starts MasterpieceFilterActivity
 * for a result with request code 1234. Any other value opens a WebViewActivity on a fixed feature
 * page with a fixed title, using the fragment's context.
 */
package app.fragments;

import android.content.Intent;
import android.view.View;

import com.norsarel.app.ui.WebViewActivity;
import com.norsarel.app.ui.home.MasterpieceFilterActivity;

public final class NavigationClickListener
  implements View.OnClickListener
{
  public final int type;
  public final MasterpieceFragment fragment;

  public NavigationClickListener(MasterpieceFragment fragment, int type)
  {
    this.type = type;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    int i = this.type;
    MasterpieceFragment localMasterpieceFragment = this.fragment;
    switch (i)
    {
    case 0: 
      localMasterpieceFragment.startActivityForResult(new Intent(localMasterpieceFragment.getActivity(), MasterpieceFilterActivity.class)
, 1234, null);
      return;
    default: 
      WebViewActivity.WebViewLauncher.launch(localMasterpieceFragment.context, "https://www.rhbgroup.com/myhome/feature.html", "RHB MyHome");
      return;
    }
  }
}
