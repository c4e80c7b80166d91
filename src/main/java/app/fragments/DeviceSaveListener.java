/*
 * Receives the string result of a messaging getToken task. When the token is non-empty and the
 * list has at least one project, it builds a Device from the first project's id and unit numbers
 * and registers it through the fragment's view model. The type value only picks a switch branch,
 * and both branches run the same steps.
 */
package app.fragments;

import android.text.TextUtils;

import com.google.android.gms.tasks.OnSuccessListener;
import com.norsarel.app.entity.Device;
import com.norsarel.app.entity.Project;

import java.util.List;

public final class DeviceSaveListener
  implements OnSuccessListener
{
  public final int type;
  public final HomeFragment fragment;
  public final List projects;

  public DeviceSaveListener(HomeFragment fragment, List projects, int type)
  {
    this.type = type;
    this.fragment = fragment;
    this.projects = projects;
  }
  
  @Override
  public final void onSuccess(Object result)
  {
    int type = this.type;
    List projects = this.projects;
    HomeFragment fragment = this.fragment;
    String token = (String)result;
    Device device;
    switch (type)
    {
    case 0: 
      // An empty token or an empty list skips registration, so projects.get(0) is only reached on
      // a non-empty list.
      if ((!TextUtils.isEmpty(token)) && (!projects.isEmpty()))
      {
        device = new Device(fragment.context, token);
        device.setProjectId(String.valueOf(((Project)projects.get(0)).getProjectId()));
        device.setUnitNumbers(((Project)projects.get(0)).getUnitNumbers());
        fragment.viewModel.registerDevice(device);
      }
      return;
    default: 
      if ((!TextUtils.isEmpty(token)) && (!projects.isEmpty()))
      {
        device = new Device(fragment.context, token);
        device.setProjectId(String.valueOf(((Project)projects.get(0)).getProjectId()));
        device.setUnitNumbers(((Project)projects.get(0)).getUnitNumbers());
        fragment.viewModel.registerDevice(device);
      }
      return;
    }
  }
}
