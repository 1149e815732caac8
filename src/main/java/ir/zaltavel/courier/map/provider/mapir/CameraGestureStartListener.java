/*
 * Forwards the start of a camera move to the map instance, but only for reason code 1; every other
 * reason is ignored.
 */
package ir.zaltavel.courier.map.provider.mapir;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import app.deferred.DispatchingAction;
import ir.zaltavel.courier.domain.network.rest.DispatchingFunction1;

public final class CameraGestureStartListener implements MapboxMap.OnCameraMoveStartedListener {
    public final MapboxMap map;
    public final MapIrMapInstance instance;

    public CameraGestureStartListener(MapIrMapInstance mapIrMapInstance, MapboxMap mapboxMap) {
        this.instance = mapIrMapInstance;
        this.map = mapboxMap;
    }

    @Override // com.mapbox.mapboxsdk.maps.MapboxMap.OnCameraMoveStartedListener
    public final void d(int i) {
        LatLng latLng = MapIrMapInstance.DEFAULT_CENTER;
        if (i == 1) {
            // The dispatch is handed to runOnMapThread together with this map rather than being
            // run inside the listener callback.
            this.instance.runOnMapThread(this.map, new DispatchingAction(21, this.instance, new DispatchingFunction1(19)));
        }
    }
}
