package app.ui.listitem;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.content.DialogInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.norsarel.app.R;
import com.norsarel.app.entity.Coordinate;
import com.norsarel.app.entity.Project;

import app.databinding.ItemMapBinding;
import app.helper.AppUtils;
import app.overview.ProjectItemViewModel;

/**
 * Card showing one project on a MapView, with a toolbar button that offers navigation to the
 * project's coordinate.
 */
public final class ProjectMapItem extends ag.a_2 implements n6.b_2, View.OnClickListener {

    public final ProjectItemViewModel mapViewModel;

    public Project project;
    public x1.c_2 googleMap;

    public ProjectMapItem(Project project) {
        // project must not be null; its hashCode() is passed up, so equal projects give equal
        // values.
        super(project.hashCode());
        this.project = project;
        this.mapViewModel = new ProjectItemViewModel(project);
    }

    @Override
    public final int h() {
        return R.layout.item_map;
    }


    @Override
    public final void b(final x1.c_2 googleMap) {
        // Stored first because showProjectLocation() reads this field.
        this.googleMap = googleMap;

        f.w_2 uiSettings;
        try {
            // Created once and cached on the map object; later calls reuse it.
            if (googleMap.u == null) {
                googleMap.u = new f.w_2(5, ((o6.b_2) googleMap.s).C());
            }
            uiSettings = (f.w_2) googleMap.u;
        } catch (RemoteException e) {
            // A checked RemoteException cannot pass through this callback, so it is rethrown
            // unchecked.
            throw new RuntimeRemoteException(e);
        }
        try {
            ((o6.e_2) uiSettings.s).u();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        showProjectLocation();
    }

    @Override
    public final void j(zf.g_2 viewHolder) {
        ag.b_2 holder = (ag.b_2) viewHolder;
        // When the view is released, the map is cleared, the MapView delegate destroyed and the
        // view hidden; k() sets it visible again on the next bind.
        try {
            ((o6.b_2) googleMap.s).clear();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        final d6.a_2 lifecycleHelper = ((ItemMapBinding) holder.u).mapView.r;
        d6.c_2 delegate = lifecycleHelper.a;
        if (delegate != null) {
            delegate.onDestroy();
        } else {
            lifecycleHelper.c(1);
        }
        ((ItemMapBinding) holder.u).mapView.setVisibility(View.INVISIBLE);
        super.j(holder);
    }

    @Override
    public final void k(ViewDataBinding viewBinding, int position) {

        ItemMapBinding mapItemBinding = (ItemMapBinding) viewBinding;
        mapItemBinding.setMapInfo(this.mapViewModel);
        mapItemBinding.includedToolbar.btn.setOnClickListener(this);


        MapView mapView = mapItemBinding.mapView;
        mapView.setVisibility(View.VISIBLE);
        n6.g_2 mapHelper = mapView.r;
        // The tag marks a MapView that was already created, so a recycled view skips creation and
        // only repeats the steps below.
        if (mapView.getTag(R.id.map_view) == null) {
            // StrictMode is relaxed only around creation and restored in finally, so the earlier
            // policy returns even if creation throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(
                    new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                mapHelper.d(null, new d6.f_2(mapHelper, null));
                if (mapHelper.a == null) {
                    d6.a_2.b(mapView);
                }
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            mapView.setTag(R.id.map_view, "onCreateDone");
        }
        // These two steps run on every bind, recycled views included.
        mapHelper.d(null, new d6.i_2(mapHelper));
        mapHelper.d(null, new d6.j_2(mapHelper));


        // Request the map; this item receives it in b() once it is ready
        w5.l_2.d("getMapAsync() must be called on the main thread");
        d6.c_2 delegate = mapHelper.a;
        if (delegate != null) {
            n6.f_2 mapViewDelegate = (n6.f_2) delegate;
            try {
                mapViewDelegate.b.n(new n6.e_2(this, 0));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            // With no delegate yet, this item is added to mapHelper.i instead of requesting the
            // map now.
            mapHelper.i.add(this);
        }
        mapView.setClickable(false);
        mapView.setFocusable(false);
        mapItemBinding.executePendingBindings();
    }



    public final void showProjectLocation() {
        // Does nothing when the project or its coordinate is null.
        if (this.project != null) {
            if (this.project.getCoordinate() != null) {
                Coordinate coordinate = this.project.getCoordinate();
                p6.b_2 options;
                final LatLng latLng = new LatLng(coordinate.getLatitude(),coordinate.getLongitude());
                try {
                    ((o6.b_2) googleMap.s).clear();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                try {
                    ((o6.b_2) googleMap.s).E();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                options = new p6.b_2();
                options.r = latLng;
                f.w_2 icon;
                try {
                    k6.e_2 descriptorFactory = h8.d_2.s;
                    w5.l_2.i(descriptorFactory, "IBitmapDescriptorFactory is not initialized");
                    d6.b_2 iconWrapper = descriptorFactory.i();
                    icon = new f.w_2(iconWrapper);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                options.u = icon;
                final p6.a_2 marker;
                try {
                    k6.a_2 markerDelegate = ((o6.b_2) googleMap.s).N(options);
                    if (markerDelegate != null) {
                        marker = new p6.a_2(markerDelegate);
                    } else {
                        marker = null;
                    }
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }

                // The camera target is read back from the created marker rather than taken from
                // latLng.
                LatLng markerPosition;
                try {
                    markerPosition = marker.a.f();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                w5.l_2.i(markerPosition, "latLng must not be null");
                t1.s_2 cameraUpdate;
                try {
                    o6.a_2 cameraUpdateFactory = c6.a_2.t;
                    w5.l_2.i(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
                    d6.b_2 updateWrapper = cameraUpdateFactory.J(markerPosition);
                    cameraUpdate = new t1.s_2(updateWrapper);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                try {
                    ((o6.b_2) googleMap.s).p0((d6.b_2) cameraUpdate.s);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        final int id = view.getId();
        // Only the toolbar button is handled; nothing happens without a project or coordinate.
        if(id == R.id.btn) {
            if(this.project == null) {
                return;
            }
            if(this.project.getCoordinate() != null) {
                // Navigation needs confirmation; the OK handler reads the project field again when
                // pressed, so a replaced project is the one used.
                final MaterialAlertDialogBuilder alertDialog = AppUtils.createOkDialog(view.getContext());
                alertDialog.c(R.string.confirm_navigate_map);
                alertDialog.d(R.string.cancel, null);
                alertDialog.f(R.string.ok, new DialogInterface.OnClickListener() {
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
