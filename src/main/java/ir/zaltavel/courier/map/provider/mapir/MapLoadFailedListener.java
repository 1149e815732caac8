/*
 * Sends the map-load failure message, together with the instance, to runOnViewThread for this
 * view, so the failure is handled outside the listener callback.
 */
package ir.zaltavel.courier.map.provider.mapir;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;

import app.deferred.DispatchingAction;

public final class MapLoadFailedListener implements MapView.OnDidFailLoadingMapListener {
    public final ir.map.sdk_map.maps.MapView view;
    public final MapIrMapInstance instance;

    public MapLoadFailedListener(ir.map.sdk_map.maps.MapView mapView, MapIrMapInstance mapIrMapInstance) {
        this.instance = mapIrMapInstance;
        this.view = mapView;
    }

    @Override // com.mapbox.mapboxsdk.maps.MapView.OnDidFailLoadingMapListener
    public final void e(String str) {
        LatLng latLng = MapIrMapInstance.DEFAULT_CENTER;
        // The message is passed along as received; this listener does not inspect it.
        this.instance.runOnViewThread(this.view, new DispatchingAction(19, str, this.instance));
    }
}
