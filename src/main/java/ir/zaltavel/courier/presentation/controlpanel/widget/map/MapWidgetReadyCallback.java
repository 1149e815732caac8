/*
 * Turns a Mapbox ready signal into a working map controller for a MapWidget. When the widget is
 * not hidden and the map is ready for the view this callback was built with, it clears the
 * widget's pending ready callback and marks the map loaded. It then replaces any old MapController
 * with a new one wired to the widget's location provider, its clock and three map widget
 * callbacks. Last, it starts location updates if the widget is resumed. Without an activity or a
 * presenter, no controller is built.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map;

import android.app.Activity;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import ir.zaltavel.courier.presentation.controlpanel.widget.map.controller.MapController;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public final class MapWidgetReadyCallback implements OnMapReadyCallback {
    public final MapWidget mapWidget;
    public final MapView mapView;

    public MapWidgetReadyCallback(MapWidget mapWidget, MapView mapView) {
        this.mapWidget = mapWidget;
        this.mapView = mapView;
    }

    @Override
    public final void onMapReady(MapboxMap mapboxMap) {
        MapWidget mapWidget = this.mapWidget;
        // Ignore callbacks for a map view that has since been replaced
        if (!mapWidget.getHidden() && mapWidget.getMapView() == this.mapView) {
            // These two steps run before the activity check, so even when the activity is null the
            // widget counts the map as loaded with no ready callback pending.
            mapWidget.setMapReadyCallback(null);
            mapWidget.setMapLoaded(true);
            Activity activity = mapWidget.getActivity();
            if (activity == null) {
                Timber.Forest.d("Cannot initialize the map, the activity is null", new Object[0]);
                return;
            }
            MapPresenter mapPresenter = (MapPresenter) mapWidget.getMapPresenter();
            if (mapPresenter != null) {
                MapController mapController = mapWidget.getMapController();
                if (mapController != null) {
                    // The previous controller is destroyed before its replacement is built and
                    // assigned.
                    mapController.destroy();
                }
                // The map and activity are passed as WeakReference, so the controller alone does
                // not keep them from being garbage collected.
                MapController mapController2 = new MapController(new WeakReference(mapboxMap), new WeakReference(activity), mapWidget.getLocationProvider(), new MapWidgetInitAction(mapWidget), new MapWidgetCallback(1, mapWidget, mapPresenter), new MapWidgetPresenterAction(mapWidget, mapPresenter), mapWidget, mapWidget.getClock());
                mapWidget.setMapController(mapController2);
                // A widget that is not resumed gets a controller with no location updates started
                // here.
                if (mapWidget.isResumed()) {
                    mapController2.startLocationUpdates();
                }
            }
        }
    }
}
