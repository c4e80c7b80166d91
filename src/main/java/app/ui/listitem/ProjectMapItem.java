/*
 * A Groupie list item that shows one project's location on an embedded Google map and offers
 * navigation to it. bind sets the view model and click listener, then drives the MapView through
 * create (once per view), start and resume before asking for the map. onMapReady stores the map
 * and places a single marker via showProjectLocation. unbind clears the map, destroys the MapView
 * and hides it. A tap on a view with id btn opens a confirmation dialog, and OK hands the
 * coordinate and name to AppUtils.openMapLocation.
 */
package app.ui.listitem;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.content.DialogInterface;
import android.os.StrictMode;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norsarel.app.R;
import com.norsarel.app.entity.Coordinate;
import com.norsarel.app.entity.Project;

import app.databinding.MapViewBinding;
import app.helper.AppUtils;
import app.overview.ProjectItemViewModel;

public final class ProjectMapItem extends com.xwray.groupie.databinding.BindableItem implements OnMapReadyCallback, View.OnClickListener {

    public final ProjectItemViewModel mapViewModel;

    public Project project;
    /**
     * Null until onMapReady runs; showProjectLocation relies on it being set.
     */
    public GoogleMap googleMap;

    public ProjectMapItem(Project project) {
        // The item id is the project's hashCode, so projects with equal hash codes share an id in
        // the adapter.
        super(project.hashCode());
        this.project = project;
        this.mapViewModel = new ProjectItemViewModel(project);
    }

    @Override
    public final int getLayout() {
        return R.layout.item_map;
    }


    @Override
    public final void onMapReady(final GoogleMap googleMap) {
        this.googleMap = googleMap;

        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setMapToolbarEnabled(false);
        showProjectLocation();
    }

    @Override
    public final void unbind(com.xwray.groupie.GroupieViewHolder viewHolder) {
        com.xwray.groupie.databinding.GroupieViewHolder holder = (com.xwray.groupie.databinding.GroupieViewHolder) viewHolder;
        // The map may not have arrived yet when the row is unbound, so the clear is guarded.
        if (googleMap != null) {
            googleMap.clear();
        }
        ((MapViewBinding) holder.binding).mapView.onDestroy();
        ((MapViewBinding) holder.binding).mapView.setVisibility(View.INVISIBLE);
        super.unbind(holder);
    }

    @Override
    public final void bind(ViewDataBinding viewBinding, int position) {

        MapViewBinding mapItemBinding = (MapViewBinding) viewBinding;
        mapItemBinding.setMapInfo(this.mapViewModel);
        mapItemBinding.includedToolbar.subtitleView.setOnClickListener(this);


        MapView mapView = mapItemBinding.mapView;
        mapView.setVisibility(View.VISIBLE);
        // The tag marks a MapView whose onCreate has already run, so a recycled view is not
        // created twice.
        if (mapView.getTag(R.id.map_view) == null) {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // StrictMode is relaxed with permitAll only around onCreate. The previous policy is
            // restored in finally, even if onCreate throws.
            StrictMode.setThreadPolicy(
                    new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                mapView.onCreate(null);
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            mapView.setTag(R.id.map_view, "onCreateDone");
        }
        // onStart and onResume run on every bind, including rebinds of a view that was already
        // created.
        mapView.onStart();
        mapView.onResume();


        // Request the map; this item receives it in b() once it is ready
        // Must be called on the main thread.
        mapView.getMapAsync(this);
        mapView.setClickable(false);
        mapView.setFocusable(false);
        mapItemBinding.executePendingBindings();
    }



    /**
     * Call this only once googleMap is set; here that happens from onMapReady. Clearing first
     * keeps a single marker on the map. The camera then jumps to the marker without animation and
     * keeps its current zoom.
     */
    public final void showProjectLocation() {
        if (this.project != null) {
            if (this.project.getCoordinate() != null) {
                Coordinate coordinate = this.project.getCoordinate();
                MarkerOptions options;
                final LatLng latLng = new LatLng(coordinate.getLatitude(),coordinate.getLongitude());
                googleMap.clear();
                googleMap.stopAnimation();
                options = new MarkerOptions();
                options.position(latLng);
                BitmapDescriptor icon = BitmapDescriptorFactory.defaultMarker();
                options.icon(icon);
                final Marker marker = googleMap.addMarker(options);

                LatLng markerPosition = marker.getPosition();
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(markerPosition);
                googleMap.moveCamera(cameraUpdate);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        final int id = view.getId();
        // Only a view with id btn reacts; bind attaches this listener to the toolbar's subtitle
        // view.
        if(id == R.id.btn) {
            if(this.project == null) {
                return;
            }
            // Without a coordinate no dialog is shown. The coordinate and name are read again when
            // OK is pressed.
            if(this.project.getCoordinate() != null) {
                final MaterialAlertDialogBuilder alertDialog = AppUtils.createOkDialog(view.getContext());
                alertDialog.setMessage(R.string.confirm_navigate_map);
                alertDialog.setNegativeButton(R.string.cancel, null);
                alertDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final Coordinate coordinate = project.getCoordinate();
                        final String projectName = project.getProjectName();
                        AppUtils.openMapLocation(view, coordinate, projectName);
                    }
                });
                alertDialog.show();
            }
        }
    }


}
