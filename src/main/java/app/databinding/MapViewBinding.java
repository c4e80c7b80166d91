/*
 * Abstract binding pairing an included two-line toolbar binding with a Google Maps MapView, plus a
 * ProjectItemViewModel variable set through setMapInfo.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import app.overview.ProjectItemViewModel;

public abstract class MapViewBinding extends ViewDataBinding {
  public final TwoLineItemBinding includedToolbar;

  public final MapView mapView;

  public ProjectItemViewModel mMapInfo;

  public MapViewBinding(Object _bindingComponent, View _root,
      TwoLineItemBinding includedToolbar, MapView mapView) {
    // Two local field slots are reserved for observable registrations.
    super(_bindingComponent, _root, 2);
    this.includedToolbar = includedToolbar;
    this.mapView = mapView;
  }

  public abstract void setMapInfo(ProjectItemViewModel mapInfo);
}
